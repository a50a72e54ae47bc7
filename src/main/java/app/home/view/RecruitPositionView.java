/*
 * Recruitment position contract: ten String getters give out the position form, and setters take
 * role menus, recruiting companies and an identification state; showPosition and updatePosition
 * both take a PositionListBean.
 */
package app.home.view;

import com.ixsalia.home.bean.PositionListBean;
import com.ixsalia.home.bean.RecruitCompanyListBean;
import com.fenvetro.provider.bean.IdentifyStateDTO;
import com.fenvetro.provider.bean.RoleMenuListBean;

import app.view.LoadingView2;

import java.util.List;

public interface RecruitPositionView extends LoadingView2{
    String getAvatarUrl();

    String getName();

    String getPositionTitle();

    String getCity();

    /**
     * Salary comes out as a String, so any number format is left to the caller.
     */
    String getSalary();

    String getWorkType();

    String getEducation();

    String getExperience();

    String getContact();

    String getCompanyCode();

    void loadData();

    void showPosition(PositionListBean bean);

    void updatePosition(PositionListBean bean);

    void setRoleMenus(List<RoleMenuListBean> dataList);

    void setRecruitCompanies(List<RecruitCompanyListBean> dataList);

    void setIdentifyState(IdentifyStateDTO bean);
}
