/*
 * Three display callbacks, one bean each: a ShopMyInfoBean summary, a UserInfoDTO and a full
 * ShopInfoBean.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.ShopMyInfoBean;
import com.fenvetro.provider.bean.ShopInfoBean;
import com.fenvetro.provider.bean.UserInfoDTO;

public interface ShopMineView extends LoadingView2 {
    void showMyShopInfo(ShopMyInfoBean data);

    void showUserInfo(UserInfoDTO data);

    void showShopInfo(ShopInfoBean data);
}
