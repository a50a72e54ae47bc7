/*
 * Single callback that passes one ShopInfoBean for display.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.fenvetro.provider.bean.ShopInfoBean;

public interface ShopInfoSaveView extends LoadingView2 {
    void showShopInfo(ShopInfoBean data);
}
