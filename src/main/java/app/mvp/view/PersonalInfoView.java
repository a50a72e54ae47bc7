package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.RecognizeBean;
import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.JobEnterPriseInfoBean;
import com.fenvetro.provider.bean.SchoolingBean;

import java.util.List;

/**
 * Form view where getters supply entered values and set or show methods write results back.
 */
public interface PersonalInfoView extends LoadingView2 {
    String getJobTitle();

    List<String> getSkillTags();

    void setWorkYears(String data);

    String getWorkYears();

    void setSalary(String salaryName);

    String getSalary();

    void showSchoolingList(List<SchoolingBean> data);

    String getEducation();

    void refreshData();

    String getIndustry();

    void showEmpty();

    String getExpectCity();

    String getName2();

    String getPhone();

    void showJobEnterprise(JobEnterPriseInfoBean data);

    /**
     * A primitive boolean, so this flag is never null.
     */
    boolean isOpenToWork();

    void showAddress(AddressBean data);

    /**
     * Coordinates are primitive doubles, so a missing location cannot be returned as null.
     */
    double getLatitude();

    double getLongitude();

    void showRecognizeResult(RecognizeBean data);

    String getAvatarUrl();

    void showLocation(LatLngBean data);

    String getBirthPlace();

    String getIdCard();

    void setIdCardNumber(String idCard);

    String getGender();
}
