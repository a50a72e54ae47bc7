/*
 * Single callback that hands the view one ShopInfoBean to show.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.fenvetro.provider.bean.ShopInfoBean;

public interface ShopInfoView extends LoadingView2 {
    void showShopInfo(ShopInfoBean data);
}
