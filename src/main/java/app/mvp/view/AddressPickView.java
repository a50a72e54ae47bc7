package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.CommonBean;
import com.ixsalia.crm.bean.LatLngToAddressBean;

import java.util.List;

/**
 * customer 地址选择页面视图接口
 * 用于定义与视图 customer 相关的回调方法
 */
public interface AddressPickView extends LoadingView2 {

    /**
     * 获取详细地址
     */
    String getAddress();

    /**
     * 获取关键字
     */
    String getSearchKey();

    /**
     * 获取城市
     */
    String getCity();

    /**
     * 获取区/县
     */
    String getDistrict();

    /**
     * 获取街道
     */
    String getStreet();

    /**
     * 获取省份
     */
    String getProvince();

    /**
     * 获取纬度
     */
    double getLatitude();

    /**
     * 获取经度
     */
    double getLongitude();

    /**
     * 获取联系人姓名
     */
    String getContactName();

    /**
     * 获取联系人手机号
     */
    String getContactPhone();

    /**
     * 获取详细地址
     */
    String getDetailAddress();

    /**
     * 获取公司名称
     */
    String getCompanyName();

    /**
     * 获取邮编
     */
    String getPostCode();

    /**
     * 获取地址标签，如家、公司、学校等
     */
    String getRemark();

    /**
     * 显示地址结果
     */
    void showAddressResult(LatLngToAddressBean data);

    /**
     * 显示历史地址列表
     */
    void showHistoryAddresses(List<CommonBean> data);

    /**
     * 显示常用地址列表
     */
    void showCommonAddresses(List<CommonBean> data);

    /**
     * 显示推荐地址列表
     */
    void showRecommendAddresses(List<CommonBean> data);

    /**
     * 清空搜索框
     */
    void clearSearch();
}
