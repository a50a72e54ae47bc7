/*
 * Shows one ShopInfoBean and reports whether a save succeeded or failed.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.fenvetro.provider.bean.ShopInfoBean;

public interface ShopInfoListView extends LoadingView2 {
    void showSaveSuccess();

    void showShopInfo(ShopInfoBean data);

    void showSaveFailure();
}
