package app.home.view;

import com.ixsalia.home.bean.RecruitCompanyListBean;

import java.util.List;

import app.view.LoadingView2;

/**
 * The list of the user's recruiting enterprises.
 */
public interface RecruitCompanyView extends LoadingView2 {

    void setRecruitCompanies(List<RecruitCompanyListBean> dataList);
}
