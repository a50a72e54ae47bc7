/*
 * Enterprise info form contract: getters expose entered text, codes, coordinates, album paths and
 * a submit-enabled flag, while callbacks bring schooling options, an address, a location,
 * recognition results and job enterprise data back to the view.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.RecognizeBean;
import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.JobEnterPriseInfoBean;
import com.fenvetro.provider.bean.SchoolingBean;

import java.util.List;

public interface PersonalInfoView extends LoadingView2 {
    String getFoundTime();

    List<String> getAlbumPaths();

    /**
     * Counterpart of getLicensePath; setCompanyLogoPath likewise pairs with getCompanyLogoPath.
     */
    void setLicensePath(String licensePath);

    String getLicenseNo();

    /**
     * The scale display text is set and read here, apart from the value that getCompanyScale
     * returns.
     */
    void setScaleDisplay(String scaleName);

    String getScaleDisplay();

    void showSchoolingList(List<SchoolingBean> data);

    String getIntroduction();

    void onSubmitted();

    String getEnterpriseId();

    void showEmpty();

    String getCompanyScale();

    String getAddress();

    String getDistrictAddress();

    void showJobEnterprise(JobEnterPriseInfoBean data);

    boolean isSubmitEnabled();

    void showAddress(AddressBean data);

    double getLatitude();

    double getLongitude();

    void showRecognizeResult(RecognizeBean data);

    String getLicensePath();

    void showLocation(LatLngBean data);

    String getCompanyName();

    String getCompanyLogoPath();

    void setCompanyLogoPath(String logoPath);

    String getDistrictCode();
}
