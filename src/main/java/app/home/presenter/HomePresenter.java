/*
 * Drives the home screen. Each load method sends one request through either the shop repository or
 * the home ApiService and runs it through the shared transformer. Most methods pass the result to
 * a matching view setter only when the data is non-null, and report failures through
 * ApiErrorSubscriber. The goods feed keeps one shared pageIndex: refreshGoods and
 * refreshGoodsByLocation reset it to 1, loadMoreGoods advances it, and all three read the
 * coordinates stored in UserManager. startLocation keeps a single LocationClient that forwards
 * location fixes to the view, and detachView stops it.
 */
package app.home.presenter;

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
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.UserManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.HomeIndexView;
import app.net.response.ApiResponse;
import location.LocationClient;
import location.LocationListener;
import mvp.BasePresenter;
import webbridge.AppInstance;

/**
 * 首页
 * */
public class HomePresenter extends BasePresenter<HomeIndexView> {

    /**
     * Repository behind the region ping, address lookups, goods feed, version check and count
     * queries.
     */
    private app.api2.ApiRepository shopService = new app.api2.ApiRepositoryImpl();

    /**
     * Service behind the banners, home functions, news, rotations and company lists.
     */
    private ApiService homeService = ApiFactory.createApi();

    /**
     * Null until startLocation runs; at most one client is kept at a time.
     */
    private LocationClient locationClient;
    /**
     * Goods-feed page last requested, shared by refreshGoods, refreshGoodsByLocation and
     * loadMoreGoods.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * Stops the location client when the view is detached, so fixes stop arriving for a view that
     * is gone.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    /**
     * Fires the region search and discards the result. It uses a plain Observer, so neither the
     * response nor an error ever reaches the view.
     */
    public void pingServer() {
        shopService.searchRegion()
                .compose(getTransformer())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // 读取响应体，内容不使用
                            responseBody.string();
                        } catch (IOException e) {
                            // A failed read of the body is only printed.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends the coordinates to fetchAddressMsg and passes a non-null result to setAddressMsg; null
     * data changes nothing on screen.
     */
    public void updateAddress(double latitude, double longitude){
        HashMap<String, Object> map = new HashMap<>();
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        shopService.fetchAddressMsg(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<AddressMsgDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<AddressMsgDTO> response) {
                        if (response.getData() != null) {
                            getView().setAddressMsg(response.getData());
                        }
                    }
                });

    }

    /**
     * Requests banner images with type 2 and replaces the view's banner records; loadSlideBanners
     * sends the same request but appends instead.
     */
    public void loadBanners() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 2);

        homeService.fetchBannerImage(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<BannerImageBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<BannerImageBean> response) {
                        if (response.getData() != null) {
                            getView().setBannerRecords(response.getData().getRecords());
                        }
                    }
                });
    }

    /**
     * Unlike loadHomeFuncGrid, this shows the loading indicator before the request and delivers
     * the list to setHomeFuncs; onNext itself never hides the indicator.
     */
    public void loadHomeFuncs() {
        getView().showLoading();
        homeService.fetchHomeFunctions()
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<HomeFuncDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<HomeFuncDTO>> response) {
                        if (response.getData() != null) {
                            getView().setHomeFuncs(response.getData());
                        }
                    }
                });
    }

    /**
     * Appends the next page of goods near the stored location. pageIndex is raised before the
     * request and lowered again if it fails. Null data or empty rows make the view show that there is no
     * more data.
     */
    public void loadMoreGoods() {

        // After refreshGoods has loaded page 1, the first call here requests page 2.
        pageIndex++;

        // Untyped map with page values sent as strings; lat and lng are read from UserManager at
        // call time.
        HashMap map = new HashMap();
        map.put("pageIndex", pageIndex + "");
        map.put("pageSize", pageSize + "");
        map.put("lat", UserManager.getInstances().getLatitude());
        map.put("lng", UserManager.getInstances().getLongitude());
        shopService.fetchGoodsInfo(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                        if(response.getData() == null || ListUtils.isEmpty(response.getData().getRows())){
                            getView().showNoMoreData();
                        }else{
                            getView().appendHotGoods(response.getData().getRows());
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Undoing the increment makes the next attempt ask for the same page again
                        // rather than skipping it.
                        pageIndex--;
                        super.onError(e);
                    }
                });
    }

    /**
     * Fetches the first 6 recommended news items and appends them. Only the response itself is
     * checked here; loadRecommendedNews sends the same query but also requires non-null data and
     * replaces the list.
     */
    public void loadRecommendNews() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("isRecommend", 1);
        map.put("pageIndex", 1);
        map.put("pageSize", 6);

        homeService.fetchNewsList(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<NewsListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<NewsListBean>> response) {
                        if (response != null) {
                            getView().appendNewsList(response.getData());
                        }
                    }
                });
    }

    /**
     * Fetches rotation banners with no parameters and hands non-null data to setBanners.
     */
    public void loadRotations() {
        homeService.fetchRotationBanners()
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<RotationDataBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<RotationDataBean>> response) {
                        if (response.getData() != null) {
                            getView().setBanners(response.getData());
                        }
                    }
                });
    }

    /**
     * Takes the same coordinates as updateAddress but goes through fetchAddress and feeds
     * setAddressBean.
     */
    public void loadAddressByLocation(double latitude, double longitude) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("latitude", latitude);
        map.put("longitude", longitude);

        shopService.fetchAddress(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<AddressBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<AddressBean> response) {
                        if (response.getData() != null) {
                            getView().setAddressBean(response.data);
                        }
                    }
                });
    }

    /**
     * Requests companies with category 1 and code "0". The data goes to setCompanyList without a
     * null check, so the view must accept null.
     */
    public void loadCompanies() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("category", 1);
        map.put("code", "0");

        homeService.fetchCompanyList(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CompanyListDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CompanyListDTO>> response) {
                        getView().setCompanyList(response.getData());
                    }
                });
    }

    /**
     * Restarts the feed at page 1 and replaces the hot-goods list; loadMoreGoods continues from
     * this point.
     */
    public void refreshGoods() {
        pageIndex = 1;

        HashMap map = new HashMap();
        map.put("pageIndex", pageIndex + "");
        map.put("pageSize", pageSize + "");
        map.put("lat", UserManager.getInstances().getLatitude());
        map.put("lng", UserManager.getInstances().getLongitude());
        shopService.fetchGoodsInfo(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                        // Null data leaves the current list in place. pageIndex stays at 1 even if
                        // the request fails.
                        if (response.getData() != null) {
                            getView().setHotGoods(response.getData().getRows());
                        }
                    }
                });
    }

    /**
     * Sends the view's getUnreadCount() value to switchAndroidVersion and passes the returned
     * integer to setCityId. loadMessageCount makes the same call but feeds setCurrentTab.
     */
    public void loadUnreadCount() {
        shopService.switchAndroidVersion(getView().getUnreadCount())
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Integer>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Integer> response) {
                        if (response.getData() != null) {
                            int count = response.getData() == null ? 0 : response.getData();
                            getView().setCityId(count);
                        }
                    }
                });
    }

    /**
     * Sends the given version number and passes whatever data comes back, null included, to
     * showVersionInfo.
     */
    public void checkVersion(int version) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("version", version);
        shopService.fetchVersionInfo(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<VersionAndroidInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<VersionAndroidInfoBean> response) {
                        getView().showVersionInfo(response.getData());
                    }
                });
    }

    /**
     * Same type-2 banner query as loadBanners, but the records are appended instead of replaced.
     */
    public void loadSlideBanners() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 2);

        homeService.fetchBannerImage(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<BannerImageBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<BannerImageBean> response) {
                        if (response.getData() != null) {
                            getView().appendBannerRecords(response.getData().getRecords());
                        }
                    }
                });
    }

    /**
     * Sends the same request as refreshGoods and also resets the shared pageIndex, but the rows go
     * to setRecommendGoods. A later loadMoreGoods still appends through appendHotGoods.
     */
    public void refreshGoodsByLocation() {
        pageIndex = 1;

        HashMap map = new HashMap();
        map.put("pageIndex", pageIndex + "");
        map.put("pageSize", pageSize + "");
        map.put("lat", UserManager.getInstances().getLatitude());
        map.put("lng", UserManager.getInstances().getLongitude());
        shopService.fetchGoodsInfo(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> response) {
                        if (response.getData() != null) {
                            getView().setRecommendGoods(response.getData().getRows());
                        }
                    }
                });
    }

    /**
     * Same functions request as loadHomeFuncs, without the loading indicator; the result goes to
     * setQuickEntries.
     */
    public void loadHomeFuncGrid() {

        homeService.fetchHomeFunctions()
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<HomeFuncDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<HomeFuncDTO>> response) {
                        if (response.getData() != null) {
                            getView().setQuickEntries(response.getData());
                        }
                    }
                });
    }

    /**
     * Replaces the news list with the first 6 recommended items, and only when both the response
     * and its data are non-null.
     */
    public void loadRecommendedNews() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("isRecommend", 1);
        map.put("pageIndex", 1);
        map.put("pageSize", 6);

        homeService.fetchNewsList(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<NewsListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<NewsListBean>> response) {
                        if (response != null && response.getData() != null) {
                            getView().setNewsList(response.getData());
                        }
                    }
                });
    }

    /**
     * Same switchAndroidVersion call as loadUnreadCount, with the returned count going to
     * setCurrentTab.
     */
    public void loadMessageCount() {
        shopService.switchAndroidVersion(getView().getUnreadCount())
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Integer>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Integer> response) {
                        if (response.getData() != null) {
                            int count = response.getData() == null ? 0 : response.getData();
                            getView().setCurrentTab(count);
                        }
                    }
                });
    }

    /**
     * Stops and drops any running client first, so repeated calls never leave two clients
     * reporting. The new client is built on the application instance and forwards each fix
     * straight to the view.
     */
    public void startLocation() {
        if (locationClient != null) {
            locationClient.stop();
            locationClient = null;
        }

        locationClient =
                new LocationClient(AppInstance.getInstance().getApplication(),
                        new LocationListener() {
                            @Override
                            public void onLocationChanged(MyLocationData myLocationData, BDLocation bdLocation) {
                                getView().onLocationUpdate(myLocationData, bdLocation);
                            }
                        });
        locationClient.start();
    }
}
