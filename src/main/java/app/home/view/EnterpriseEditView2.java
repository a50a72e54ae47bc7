/*
 * Extends LoadingView2 with the same two-way enterprise contract as EnterpriseDetailView, but
 * without showProductTypes and with getUpdateTime and getStatus added. Beans for info, license,
 * certification, address, location and recognition go to the implementer through void methods, and
 * getters read fields back out. Contact phone and introduction can be both set and read.
 */
package app.home.view;

import com.ixsalia.home.bean.EnterPriseTypeDTO;
import com.ixsalia.home.bean.EnterpriseBean;
import com.ixsalia.home.bean.EnterpriseInfoBean;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.ProductionLineList;
import com.ixsalia.home.bean.RecognizeBean;
import com.ixsalia.home.bean.SupplyListBean;
import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.CertificationDTO;
import com.fenvetro.provider.bean.LicenseDTO;

import app.view.LoadingView2;

import java.util.List;

public interface EnterpriseEditView2 extends LoadingView2 {
    String getBusinessScope();

    void showEnterpriseInfo(EnterpriseInfoBean bean);

    void setCompanyName(String companyName);

    /**
     * The update time is a primitive long, so there is no null for an unset time; the implementer
     * must still return a number.
     */
    long getUpdateTime();

    String getCreditCode();

    void showLicense(LicenseDTO license);

    void setLicenseNumber(String licenseNumber);

    String getContactPhone();

    void setContactPhone(String contactPhone);

    String getRegistrationAddress();

    String getEstablishDate();

    void showIndustryTags(List<String> industryType);

    String getLegalPerson();

    void showEnterprise(EnterpriseBean enterpriseInfo);

    String getEnterpriseType();

    String getIntroduction();

    void setIntroduction(String introduction);

    void showEnterpriseTypes(List<EnterPriseTypeDTO> enterPriseTypeDTOList);

    void showCertification(CertificationDTO certification);

    String getCertificationStatus();

    /**
     * An int status that sits beside the String returned by getCertificationStatus; the two are
     * separate values in this contract.
     */
    int getStatus();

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

    int getEmployeeCount();

    boolean isVerified();

    void showAddress(AddressBean addressBean);

    /**
     * Both coordinates are primitive doubles and cannot be null.
     */
    double getLatitude();

    double getLongitude();

    void showRecognizeResult(RecognizeBean data);

    void clearData();

    String getAvatarUrl();

    List<SupplyListBean> getSupplyList();

    void showLocation(LatLngBean locationResult);
}
