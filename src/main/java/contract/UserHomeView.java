/*
 * Home screen callbacks for a CompanyListDTO list, a MemberStatus list, a UserInfoDTO, a
 * MyModulesBean, a UserResumeNumberBean and an IdentifyStateDTO. Two more handle a toast message
 * and tab selection.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.home.bean.CompanyListDTO;
import com.ixsalia.user.bean.UserResumeNumberBean;
import com.fenvetro.provider.bean.IdentifyStateDTO;
import com.fenvetro.provider.bean.MemberStatus;
import com.fenvetro.provider.bean.MyModulesBean;
import com.fenvetro.provider.bean.UserInfoDTO;

import java.util.List;

public interface UserHomeView extends LoadingView2 {
    void showCompanyList(List<CompanyListDTO> list);

    void showMemberList(List<MemberStatus> list);

    void showUserInfo(UserInfoDTO data);

    void showModules(MyModulesBean data);

    /**
     * Receives the checked id as a plain int.
     */
    void onTabSelected(int checkedId);

    void showResumeCount(UserResumeNumberBean data);

    void showIdentifyState(IdentifyStateDTO data);

    void showToast(String message);
}
