/*
 * Contract for an enterprise info form: String getters give out the entered fields, two int counts
 * and two double coordinates, and setters take license, enterprise, image, recognition, info and
 * type data in. getProductionLines returns beans, and submit and clearForm act on the whole form.
 */
package app.home.view;

import com.ixsalia.home.bean.EnterPriseTypeDTO;
import com.ixsalia.home.bean.EnterpriseBean;
import com.ixsalia.home.bean.EnterpriseInfoBean;
import com.ixsalia.home.bean.ProductionLineList;
import com.ixsalia.home.bean.RecognizeBean;
import com.fenvetro.provider.bean.LicenseDTO;

import app.view.LoadingView2;

import java.util.List;

public interface EnterpriseInfoEditView extends LoadingView2{

    String getName();

    String getPhone();

    String getIndustry();

    /**
     * getTypeCount and getEmployeeCount return int, so the implementer decides what an empty entry
     * becomes.
     */
    int getTypeCount();

    String getLogo();

    String getIntro();

    String getLegalPerson();

    String getBusinessScope();

    String getProvince();

    String getCity();

    String getDistrict();

    String getStreet();

    int getEmployeeCount();

    String getBankName();

    String getEmail();

    String getFax();

    void submit();

    void setLicense(LicenseDTO datas);
    void setEnterprise(EnterpriseBean bean);
    void setImages(List<String> imgList);

    void setRecognizeResult(RecognizeBean recognizeBean);
    /**
     * 获取到企业信息
     * @param dto 企业信息
     * */
    void setEnterpriseInfo(EnterpriseInfoBean dto);
    /**
     * 存入企业类型
     * @param dataList 企业类型
     * */
    void setEnterpriseTypes(List<EnterPriseTypeDTO> dataList);

    void clearForm();

    double getLatitude();

    double getLongitude();
    /**
     * 获取主要生产线
     * @return 主要生产线
     * */
    List<ProductionLineList> getProductionLines();
    String getTitle();
}
