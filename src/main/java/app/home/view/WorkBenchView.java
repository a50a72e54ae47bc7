package app.home.view;

import com.fenvetro.provider.bean.ShopMsgDTO;

import app.view.LoadingView2;

/**
 * The seller workbench: the shop it belongs to.
 */
public interface WorkBenchView extends LoadingView2 {
    void showShopInfo(ShopMsgDTO result);
}
