/*
 * Two callbacks: one takes the user's UserInfoDTO, the other a DemandStatisticalBean.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.DemandStatisticalBean;
import com.fenvetro.provider.bean.UserInfoDTO;

public interface DemandStatsView extends LoadingView2 {
    void showUserInfo(UserInfoDTO userInfoDTO);
    void showDemandStats(DemandStatisticalBean statisticalBean);
}
