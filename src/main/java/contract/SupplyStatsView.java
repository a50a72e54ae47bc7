/*
 * Two callbacks: one takes the user's UserInfoDTO, the other a SupplyStatisticalBean.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.SupplyStatisticalBean;
import com.fenvetro.provider.bean.UserInfoDTO;

public interface SupplyStatsView extends LoadingView2 {
    void showUserInfo(UserInfoDTO userInfoDTO);
    void showSupplyStats(SupplyStatisticalBean statisticalBean);
}
