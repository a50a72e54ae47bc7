package app.home.view;

import com.ixsalia.home.bean.BannerImageBean;
import com.ixsalia.home.bean.CompanyListDTO;
import com.ixsalia.home.bean.HomeFuncDTO;
import com.ixsalia.home.bean.NewsListBean;
import com.ixsalia.home.bean.RotationDataBean;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.AddressMsgDTO;
import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.VersionAndroidInfoBean;

import app.view.LoadingView2;

import java.util.List;

/**
 * Home screen. Most data has a set method, and news, hot goods and banner records also have append
 * methods with the same element type.
 */
public interface HomeIndexView extends LoadingView2{

    /**
     * Both refreshHome and loadData are declared here, and neither takes arguments.
     */
    void refreshHome();
    /**
     * 设置新数据
     * @param bean 数据
     * */
    void setAddressMsg(AddressMsgDTO bean);

    /**
     * 设置新数据
     * @param dataList 数据
     * */
    void setHomeFuncs(List<HomeFuncDTO> dataList);

    /**
     * 设置新数据
     * @param position 当前选中按钮坐标
     * */
    void setCurrentTab(int position);
    /**
     * 设置新数据
     * @param dataList 轮播图
     * */
    void setBanners(List<RotationDataBean> dataList);

    /**
     * 设置新数据
     * @param dataList 快捷按钮
     * */
    void setQuickEntries(List<HomeFuncDTO> dataList);

    /**
     * 设置新数据
     * @param newsList 新闻
     * */
    void setNewsList(List<NewsListBean> newsList);

    /**
     * 添加数据
     * @param newsList 新闻
     * */
    void appendNewsList(List<NewsListBean> newsList);

    void loadData();

    /**
     * 设置新数据
     * @param goods 推荐商品
     * */
    void setRecommendGoods(List<GoodsInfoBean.RowsBean> goods);

    /**
     * 设置新数据
     * @param hotGoods 热门商品
     * */
    void setHotGoods(List<GoodsInfoBean.RowsBean> hotGoods);

    /**
     * 添加数据
     * @param hotGoods 热门商品
     * */
    void appendHotGoods(List<GoodsInfoBean.RowsBean> hotGoods);

    void showNoMoreData();

    /**
     * 设置新数据
     * @param enterpriseInfoList 展示企业
     * */
    void setCompanyList(List<CompanyListDTO> enterpriseInfoList);

    /**
     * 存入是否更新版本
     * @param bean 版本内容
     * */
    void showVersionInfo(VersionAndroidInfoBean bean);

    /**
     * 获取纬度
     * @return 纬度
     * */
    double getLatitude();
    /**
     * 获取经度
     * @return 经度
     * */
    double getLongitude();

    /**
     * Location arrives as MyLocationData together with its BDLocation. getLatitude and
     * getLongitude return primitive doubles, so a position here is never null.
     */
    void onLocationUpdate(MyLocationData locationData, BDLocation location);

    /**现选择的城市*/
    void setAddressBean(AddressBean bean);

    /**
     * The city id is a primitive int, kept apart from the AddressBean given to setAddressBean.
     */
    void setCityId(int cityId);
    /**
     * 添加新数据
     * @param dataList 图片
     * */
    void appendBannerRecords(List<BannerImageBean.RecordsBean> dataList);

    /**
     * 设置新数据
     * @param dataList 图片
     * */
    void setBannerRecords(List<BannerImageBean.RecordsBean> dataList);

    /**
     * The unread count is a primitive int and cannot be null.
     */
    int getUnreadCount();

}
