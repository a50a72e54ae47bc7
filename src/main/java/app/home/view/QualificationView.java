package app.home.view;

import com.ixsalia.home.bean.HrAndLicenseBean;

import java.util.List;

import app.view.LoadingView2;

/**
 * The recruiting qualifications page: the human-resources licences shown to job seekers.
 */
public interface QualificationView extends LoadingView2 {

    void showQualifications(List<HrAndLicenseBean> qualifications);
}
