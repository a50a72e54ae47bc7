/*
 * Declares the calls between the sales and installation enterprise form and its presenter. It has
 * the same shape as the plant form, with name, contact, location names and codes, upload paths,
 * production lines and agreement, plus sales fields: sale money, sale area, product install,
 * product type names and a supply list. The setters take back license data, certification,
 * enterprise and product types, a location's address and a loaded enterprise. Loading display
 * comes from LoadingView2.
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
 * The map registration form of a sales and installation enterprise (type 4), as its presenter reads and fills it.
 */
public interface CompanyIdentifyXSGSView extends LoadingView2 {

    String getFoundTime();

    void setMainProductTypes(List<ProductType> mainProductTypes);

    void onAddressInfoSelected(AddressBean addressBean);

    /**
     * Returned as a long, unlike the String-typed text fields around it.
     */
    long getSaleMoney();

    String getRegisterNumber();

    void fillLicense(LicenseDTO dto);

    void setLicensePath(String licensePath);

    void setJobsPath(String jobsPath);

    String getJobsPath();

    void setDownloadUrl(String downloadUrl);

    /**
     * Names and ids of the product types come from two separate getters, both as single Strings.
     */
    String getProductTypeNames();

    String getProductTypeIds();

    String getEnterpriseDesc();

    /**
     * The setter takes a list of image strings, while getImageUrls returns a single String.
     */
    void setImageUrls(List<String> imageUrls);

    String getImageUrls();

    String getContacts();

    String getSubTitle();

    List<ProductionLineList> getProductionLines();

    void onEnterpriseLoaded(EnterpriseBean bean);

    void setEnterpriseTypes(List<EnterPriseTypeDTO> enterpriseTypes);

    String getEnterpriseId();

    String getSaleArea();

    /**
     * Returned as an int, so the view maps its choice to a number before the presenter reads it.
     */
    int getProductInstall();

    void onSubmitSuccess();

    String getCoverPath();

    String getCityCode();

    void setCoverPath(String coverPath);

    String getProvinceCode();

    String getName();

    String getAddress();

    String getMainProductTypeId();

    String getAreaCode();

    String getId();

    String getCity();

    String getProvince();

    String getPhone();

    String getArea();

    int getEnterpriseType();

    boolean isAgreed();

    double getLongitude();

    double getLatitude();

    void showRecognizeResult(RecognizeBean licenseBean);

    void showLocation(LatLngBean latLngBean);

    String getLicensePath();

    /**
     * The supply rows are returned as a list of SupplyListBean, next to the list of production
     * lines.
     */
    List<SupplyListBean> getSupplyList();

    void showCertification(CertificationDTO dto);

    void fillCompanyInfo(CompanyInfoBean result);
}
