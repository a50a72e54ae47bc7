/*
 * Declares the contract between the enterprise registration screen and its presenter and holds no
 * code of its own. Thirty of its members are getters that the presenter calls to gather the form's
 * fields. They return strings, except for the enterprise type (an int), the agreement flag, the
 * two coordinates and the production and supply lists. The other fifteen members are setters and
 * callbacks that push loaded data back into the form, such as types, certification, address,
 * recognition result and the existing enterprise. Because it extends LoadingView2, implementers
 * also take on that interface's methods.
 */
package app.home.view;

import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.CertificationDTO;
import com.fenvetro.provider.bean.LicenseDTO;
import com.ixsalia.home.bean.CompanyInfoBean;
import com.ixsalia.home.bean.EnterPriseTypeDTO;
import com.ixsalia.home.bean.EnterpriseBean;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.ProductType;
import com.ixsalia.home.bean.ProductionLineList;
import com.ixsalia.home.bean.RecognizeBean;
import com.ixsalia.home.bean.SupplyListBean;
import java.util.List;

import app.view.LoadingView2;

/**
 * The map registration form of an equipment and consumables enterprise (type 3), as its presenter reads and fills it.
 */
public interface CompanyRegisterView extends LoadingView2 {

    /**
     * Paired with getCoverPath, so a path set here is the value the form later hands back.
     */
    void setCoverPath(String coverPath);

    void setEnterpriseTypes(List<EnterPriseTypeDTO> data);

    void onProductTypesLoaded(List<ProductType> data);

    void setCertification(CertificationDTO data);

    String getEnterpriseId();

    String getSupply();

    void onSubmitSuccess();

    String getCoverPath();

    String getCityName();

    List<ProductionLineList> getProductionLines();

    String getProvinceCode();

    String getId();

    String getName();

    String getAddress();

    String getMainProductId();

    String getAreaCode();

    String getProduct();

    String getCity();

    String getProvince();

    String getPhone();

    String getArea();

    /**
     * Unlike the ids and codes around it, the enterprise type comes back as an int rather than a
     * string.
     */
    int getEnterpriseType();

    boolean isAgreementChecked();

    void setAddressInfo(AddressBean data);

    /**
     * The coordinates are primitive doubles, so there is no null to mark an unset position; the
     * implementation must return some number.
     */
    double getLongitude();

    double getLatitude();

    void showRecognizeResult(RecognizeBean data);

    String getBusinessLicensePath();

    List<SupplyListBean> getSupplyList();

    void showLocation(LatLngBean data);

    void fillCompanyInfo(CompanyInfoBean data);

    String getFoundTime();

    void setBusinessLicensePath(String path);

    String getRegisterNumber();

    void fillLicenseInfo(LicenseDTO data);

    void setJobsPath(String path);

    String getJobsPath();

    void setMapFilePath(String path);

    String getProductTypeIds();

    String getEnterpriseDesc();

    /**
     * This takes a list of strings, while getImageIds returns one string, so the implementation
     * converts between the two forms.
     */
    void setImageIds(List<String> strList);

    String getSubTitle();

    void onEnterpriseLoaded(EnterpriseBean data);

    String getContact();

    String getImageIds();
}
