/*
 * Extends LoadingView2 with an enterprise contract close to EnterpriseDetailView. It drops
 * getEstablishDate, getIntroduction and getSupplyList, and adds getSelectedProductTypes. Beans and
 * lists go to the implementer through the show and set methods, and single fields come back
 * through the getters.
 */
package app.home.view;

import com.ixsalia.home.bean.EnterPriseTypeDTO;
import com.ixsalia.home.bean.EnterpriseBean;
import com.ixsalia.home.bean.EnterpriseInfoBean;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.ProductType;
import com.ixsalia.home.bean.ProductionLineList;
import com.ixsalia.home.bean.RecognizeBean;
import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.CertificationDTO;
import com.fenvetro.provider.bean.LicenseDTO;

import app.view.LoadingView2;

import java.util.List;

public interface EnterpriseInfoView extends LoadingView2 {
    String getBusinessScope();

    void showEnterpriseInfo(EnterpriseInfoBean bean);

    void showProductTypes(List<ProductType> productTypeList);

    void setCompanyName(String companyName);

    String getCreditCode();

    void showLicense(LicenseDTO license);

    void setLicenseNumber(String licenseNumber);

    String getContactPhone();

    void setContactPhone(String contactPhone);

    String getRegistrationAddress();

    void showIndustryTags(List<String> industryType);

    String getLegalPerson();

    void showEnterprise(EnterpriseBean enterpriseInfo);

    String getEnterpriseType();

    /**
     * Product types arrive as a List<ProductType> through showProductTypes but leave here as one
     * String, so the implementer decides how the selection is encoded.
     */
    String getSelectedProductTypes();

    /**
     * Introduction can only be written in this contract, because it declares no getIntroduction.
     */
    void setIntroduction(String introduction);

    void showEnterpriseTypes(List<EnterPriseTypeDTO> enterPriseTypeDTOList);

    void showCertification(CertificationDTO certification);

    String getCertificationStatus();

    void hideLoading();

    String getBankAccount();

    String getBankName();

    String getEmail();

    List<ProductionLineList> getProductionLines();

    String getMobile();

    String getId();

    String getName();

    String getFax();

    String getPostcode();

    String getWebsite();

    String getRegion();

    String getCity();

    String getDistrict();

    String getStreet();

    String getRemark();

    /**
     * A primitive int, so an unknown count still has to be some number.
     */
    int getEmployeeCount();

    boolean isVerified();

    void showAddress(AddressBean addressBean);

    double getLatitude();

    double getLongitude();

    void showRecognizeResult(RecognizeBean data);

    void clearData();

    String getAvatarUrl();

    void showLocation(LatLngBean locationResult);
}
