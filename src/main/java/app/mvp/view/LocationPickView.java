package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.CommonBean;
import com.ixsalia.crm.bean.LatLngToAddressBean;
import com.ixsalia.crm.bean.SendPositionDetailBean;
import com.fenvetro.provider.bean.PositionDetailBean;

import java.util.List;

/**
 * 位置选择页面视图接口
 * 用于定义与视图 LocationPickView 相关的回调方法
 */
public interface LocationPickView extends LoadingView2 {

    /**
     * 获取搜索关键词
     */
    String getSearchKey();

    /**
     * 获取详细地址
     */
    String getAddress();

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
     * 获取地址标签，例如：家、公司、学校等
     */
    String getRemark();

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
     * 显示历史地址列表
     */
    void showHistoryAddresses(List<CommonBean> addresses);

    /**
     * 显示常用地址列表
     */
    void showCommonAddresses(List<CommonBean> addresses);

    /**
     * 显示推荐地址列表
     */
    void showRecommendAddresses(List<CommonBean> recommendations);

    /**
     * 显示定位中状态
     */
    void showLocating();

    /**
     * 清空输入框
     */
    void clearInput();
}
