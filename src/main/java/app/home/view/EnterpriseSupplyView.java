/*
 * Extends LoadingView2 with an enterprise contract close to EnterpriseDetailView. It drops
 * showProductTypes, getIntroduction, showEnterpriseTypes and getProductionLines, and adds
 * getProductSupplies and getIndustryTags. Beans go to the implementer through the show and set
 * methods, while fields and two separate supply lists come back through the getters.
 */
package app.home.view;

import com.ixsalia.home.bean.EnterpriseBean;
import com.ixsalia.home.bean.EnterpriseInfoBean;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.ProductSupplyList;
import com.ixsalia.home.bean.RecognizeBean;
import com.ixsalia.home.bean.SupplyListBean;
import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.CertificationDTO;
import com.fenvetro.provider.bean.LicenseDTO;

import app.view.LoadingView2;

import java.util.List;

public interface EnterpriseSupplyView extends LoadingView2 {
    String getBusinessScope();

    void showEnterpriseInfo(EnterpriseInfoBean bean);

    void setCompanyName(String companyName);

    /**
     * Returns ProductSupplyList items, a different type from the SupplyListBean list that
     * getSupplyList returns.
     */
    List<ProductSupplyList> getProductSupplies();

    String getCreditCode();

    void showLicense(LicenseDTO license);

    void setLicenseNumber(String licenseNumber);

    String getContactPhone();

    void setContactPhone(String contactPhone);

    String getRegistrationAddress();

    String getEstablishDate();

    void showIndustryTags(List<String> industryType);

    /**
     * Industry tags come in as a List<String> through showIndustryTags but go out as one String,
     * so the implementer chooses the joined format.
     */
    String getIndustryTags();

    String getLegalPerson();

    void showEnterprise(EnterpriseBean enterpriseInfo);

    String getEnterpriseType();

    void setIntroduction(String introduction);

    void showCertification(CertificationDTO certification);

    String getCertificationStatus();

    void hideLoading();

    String getBankAccount();

    String getBankName();

    String getEmail();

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
     * A primitive int, so the contract cannot express a missing count with null.
     */
    int getEmployeeCount();

    boolean isVerified();

    void showAddress(AddressBean addressBean);

    double getLatitude();

    double getLongitude();

    void showRecognizeResult(RecognizeBean data);

    void clearData();

    String getAvatarUrl();

    List<SupplyListBean> getSupplyList();

    void showLocation(LatLngBean locationResult);
}
