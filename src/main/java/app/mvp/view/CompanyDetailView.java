package app.mvp.view;

import app.view.LoadingView2;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.CompanyDetailBean;

/**
 * 企业详情页面视图接口
 */
public interface CompanyDetailView extends LoadingView2 {

    /**
     * 显示企业详情
     */
    void showCompanyDetail(CompanyDetailBean companyDetail);

    /**
     * 位置接收回调
     */
    void onLocationReceived(MyLocationData myLocation, BDLocation bdLocation);
}
