/*
 * Declares the calls between the plant registration form and its presenter. Getters give the
 * presenter the typed fields, the picked location with province, city and area names and codes,
 * upload paths, production lines and the agreement tick. Setters and show methods take back
 * license recognition, certification, enterprise and product types, a location's address and a
 * saved enterprise. Loading display comes from LoadingView2.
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
import java.util.List;

import app.view.LoadingView2;

/**
 * The map registration form of an AAC plant (type 1), as its presenter reads and fills it.
 */
public interface CompanyIdentifyView extends LoadingView2 {

    void setLicensePath(String licensePath);

    String getRegisterNumber();

    void showLicenseInfo(LicenseDTO dto);

    void setJobsPath(String path);

    String getJobsPath();

    void setCertificateUrl(String certificateUrl);

    String getProductTypeIds();

    /**
     * The setter takes a list of image strings, while getImageList further down returns a single
     * String.
     */
    void setImageList(List<String> images);

    String getSubTitle();

    void showEnterprise(EnterpriseBean bean);

    String getContact();

    /**
     * Returns one String for all images, unlike setImageList, which takes a list.
     */
    String getImageList();

    void setCoverPath(String path);

    void setAddressInfo(AddressBean beans);

    String getFoundTime();

    /**
     * The coordinates are plain doubles, so the view must supply a value even when no point has
     * been picked.
     */
    double getLongitude();

    double getLatitude();

    String getCity();

    String getProvince();

    String getPhone();

    String getArea();

    /**
     * Returned as an int code rather than a bean.
     */
    int getEnterpriseType();

    boolean isAgreeChecked();

    void setEnterpriseTypes(List<EnterPriseTypeDTO> list);

    String getEnterpriseId();

    void onSubmitSuccess();

    String getCoverPath();

    String getCityCode();

    /**
     * The only getter here that returns structured rows, a list of ProductionLineList.
     */
    List<ProductionLineList> getProductionLines();

    String getProvinceCode();

    String getId();

    String getName();

    String getAddress();

    String getMainProductTypeId();

    String getAreaCode();

    void showRecognizeResult(RecognizeBean dto);

    String getCompanyInfo();

    String getCertificateNumber();

    String getLicensePath();

    void showLocation(LatLngBean bean);

    void showCompanyInfo(CompanyInfoBean bean);

    void setProductTypes(List<ProductType> list);

    void showCertification(CertificationDTO dto);
}
