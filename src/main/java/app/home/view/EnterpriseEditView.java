/*
 * Contract for an enterprise editing form: many getters return the entered name, codes, region,
 * paths, contacts and coordinates, while setters push license, certification, enterprise, address,
 * recognition and location data back in. submit and clearForm act on the whole form. Of the
 * getters, only getEnterpriseType, getLatitude and getLongitude return numbers, so values such as
 * getEstablishYear or the region codes arrive as text the caller must parse.
 */
package app.home.view;

import com.ixsalia.home.bean.CompanyInfoBean;
import com.ixsalia.home.bean.EnterpriseBean;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.ProductSupplyList;
import com.ixsalia.home.bean.RecognizeBean;
import com.ixsalia.home.bean.SupplyListBean;
import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.CertificationDTO;
import com.fenvetro.provider.bean.LicenseDTO;

import app.view.LoadingView2;

import java.util.List;

public interface EnterpriseEditView extends LoadingView2{

    String getName();

    String getTypeTitle();

    String getProvinceCode();

    String getAreaCode();

    String getLicensePath();

    String getCreditCode();

    String getIntroduction();

    /**
     * The enterprise type is a primitive int, unlike the string fields, so the implementation
     * decides what an empty or non-numeric entry becomes.
     */
    int getEnterpriseType();

    String getEnterpriseId();

    String getProductTypeIds();

    String getPhone();

    String getProvince();

    String getDistrict();

    String getCity();

    String getCertificatePath();

    String getPath();

    String getCityCode();

    String getContacts();

    String getDistrictRange();

    String getAddress();

    String getMainProductTypeId();

    String getEstablishYear();

    void submit();

    void setLicense(LicenseDTO datas);

    void setEnterprise(EnterpriseBean bean);

    boolean isVerified();

    void setCertification(CertificationDTO certData);

    void setImages(List<String> imgList);

    void setDownloadPath(String path);

    void setCertificatePath(String path);

    void setLicensePath(String path);

    /**
     * Returns supply entries as beans rather than text, unlike most getters here.
     */
    List<SupplyListBean> getSupplyList();

    List<ProductSupplyList> getProductSupplyList();

    void setCoverPath(String path);

    void setLatLng(LatLngBean bean);

    void setCompanyInfo(CompanyInfoBean bean);
    
    void setAddressBean(AddressBean addressBean);

    void setRecognizeResult(RecognizeBean recognizeBean);

    String getId();

    String getImageUrls();

    String getCoverPath();

    /**
     * Primitive double, so there is no null; an implementation must pick a value to return when no
     * location is known.
     */
    double getLatitude();

    double getLongitude();

    void clearForm();
}
