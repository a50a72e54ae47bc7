/*
 * Extends LoadingView2 with a wide two-way enterprise contract. The void methods hand data to the
 * implementer: enterprise beans, license, certification, address, location, recognition results,
 * and lists of product types, enterprise types and industry tags. The getters return single
 * fields, numbers and lists from it. Contact phone and introduction have both a setter and a
 * getter. The member set matches EnterpriseEditView2, except that this one has showProductTypes
 * and lacks getUpdateTime and getStatus.
 */
package app.home.view;

import com.ixsalia.home.bean.EnterPriseTypeDTO;
import com.ixsalia.home.bean.EnterpriseBean;
import com.ixsalia.home.bean.EnterpriseInfoBean;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.ProductType;
import com.ixsalia.home.bean.ProductionLineList;
import com.ixsalia.home.bean.RecognizeBean;
import com.ixsalia.home.bean.SupplyListBean;
import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.CertificationDTO;
import com.fenvetro.provider.bean.LicenseDTO;

import app.view.LoadingView2;

import java.util.List;

public interface EnterpriseDetailView extends LoadingView2 {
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
     * The count is a primitive int, so the implementer cannot return null for an unknown count and
     * must return some number.
     */
    int getEmployeeCount();

    /**
     * Kept apart from getCertificationStatus: this yields a boolean, while that one yields a
     * String.
     */
    boolean isVerified();

    void showAddress(AddressBean addressBean);

    /**
     * Latitude and longitude are primitive doubles, so the contract has no null to mark a missing
     * coordinate.
     */
    double getLatitude();

    double getLongitude();

    void showRecognizeResult(RecognizeBean data);

    void clearData();

    String getAvatarUrl();

    List<SupplyListBean> getSupplyList();

    void showLocation(LatLngBean locationResult);
}
