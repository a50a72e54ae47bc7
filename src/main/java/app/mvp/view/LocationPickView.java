package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.CommonBean;
import com.ixsalia.crm.bean.LatLngToAddressBean;
import com.ixsalia.crm.bean.SendPositionDetailBean;
import com.fenvetro.provider.bean.PositionDetailBean;

import java.util.List;

/**
 * 编辑职位页面视图接口
 * 提供表单各项取值，并接收职位详情、选项列表、逆地理编码结果和删除/编辑结果
 */
public interface LocationPickView extends LoadingView2 {

    /**
     * 获取职位编码
     */
    String getPositionCode();

    /**
     * 获取薪资范围编码
     */
    String getSalaryCode();

    /**
     * 获取职位描述
     */
    String getJobDescription();

    /**
     * 获取工作地址
     */
    String getWorkAddress();

    /**
     * 获取省份编码
     */
    String getProvinceCode();

    /**
     * 获取城市编码
     */
    String getCityCode();

    /**
     * 获取纬度
     */
    double getLatitude();

    /**
     * 获取经度
     */
    double getLongitude();

    /**
     * 获取区/县编码
     */
    String getAreaCode();

    /**
     * 获取城市
     */
    String getCity();

    /**
     * 获取省份
     */
    String getProvince();

    /**
     * 获取区/县
     */
    String getArea();

    /**
     * 获取学历要求编码
     */
    String getEducationCode();

    /**
     * 获取经验要求编码
     */
    String getExperienceCode();

    /**
     * 显示位置详情
     */
    void showPositionDetail(PositionDetailBean data);

    /**
     * 显示地址详情
     */
    void showAddressResult(LatLngToAddressBean data);

    /**
     * 显示发送地址详情
     */
    void showSendPosition(SendPositionDetailBean data);

    /**
     * 显示经验要求选项
     */
    void showExperienceOptions(List<CommonBean> options);

    /**
     * 显示学历要求选项
     */
    void showEducationOptions(List<CommonBean> options);

    /**
     * 显示薪资范围选项
     */
    void showSalaryOptions(List<CommonBean> options);

    /**
     * 职位删除成功
     */
    void onPositionDeleted();

    /**
     * 职位编辑成功
     */
    void onPositionEdited();
}
