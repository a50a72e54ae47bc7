/*
 * Feeds a purchase-request form and sends it. Each load method makes one request composed with
 * bindToLifecycle. On success it hands the response data to a single view setter and skips null
 * data. No picker reads another's result, so the loaders can run in any order. submitDemand reads
 * every field through the view's getters at call time, shows the loading indicator, posts the map
 * and passes the reply's data to onPublishSuccess. Picture and media uploads are handed to
 * MediaUploads together with the caller's callback.
 */
package app.home.presenter;

import com.ixsalia.home.bean.AddDemandOrderBean;
import com.ixsalia.home.bean.ImgsListBean;
import com.ixsalia.home.bean.LastDemandOrderBean;
import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.CategoryUnitListBean;
import com.fenvetro.provider.bean.CommonTagsBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepository;
import app.api2.ApiRepositoryImpl;
import app.home.view.DemandOrderView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import webbridge.MediaCallback;

/**
 * Publishing a purchase request: the form's pickers (units, demand tags, invoice types, the
 * address of a location), the user's last request to start from, and the request itself, sent
 * with the fields the view's getters read.
 */
public class DemandOrderPresenter extends BasePresenter<DemandOrderView> {

    /**
     * The presenter builds its own pair of clients. api carries the last-request lookup and the
     * submission; commonApi carries the shared lookups for tags, units and address.
     */
    private ApiService api = ApiFactory.createApi();
    private ApiRepository commonApi = new ApiRepositoryImpl();

    /**
     * Only onNext is overridden, so any other outcome of the request is left to
     * ApiErrorSubscriber, which is given the view. A reply without data leaves the form as it was.
     */
    public void loadLastDemandOrder() {
        api.fetchLastDemandOrder()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<LastDemandOrderBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<LastDemandOrderBean> response) {
                        if (response.getData() != null) getView().setLastDemandOrder(response.getData());
                    }
                });
    }

    /**
     * Demand tags go to setGoodsTags, while the invoice types below come from a separate query
     * with their own setter.
     */
    public void loadTags() {
        commonApi.queryDemandTags()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CommonTagsBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CommonTagsBean>> response) {
                        if (response.getData() != null) getView().setGoodsTags(response.getData());
                    }
                });
    }

    /**
     * The invoice types offered on the form.
     */
    public void loadHotTags() {
        commonApi.queryInvoiceTags()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CommonTagsBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CommonTagsBean>> response) {
                        if (response.getData() != null) getView().setInvoiceList(response.getData());
                    }
                });
    }

    /**
     * categoryId is sent unchanged under the key categoryId. A null id is still put into the map,
     * since HashMap accepts null values.
     */
    public void loadCategoryUnits(String categoryId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("categoryId", categoryId);
        commonApi.fetchCategoryUnitList(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CategoryUnitListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CategoryUnitListBean>> response) {
                        if (response.getData() != null) getView().setUnitList(response.getData());
                    }
                });
    }

    /**
     * The coordinates are boxed into Double values in the map. The resolved address reaches
     * setAddressInfo only when the response carries one.
     */
    public void loadAddressByLocation(double latitude, double longitude) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        commonApi.fetchAddress(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<AddressBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<AddressBean> response) {
                        if (response.getData() != null) getView().setAddressInfo(response.getData());
                    }
                });
    }

    /**
     * No field is checked here. Every getter is read once, at call time, and its value is sent as
     * it stands, so any validation has to happen before this is called. The keys are what the
     * server receives: title comes from getGoodsName, demandCount from getGoodsNumber and prePrice
     * from getGoodsPrice.
     */
    public void submitDemand() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", getView().getId());
        params.put("title", getView().getGoodsName());
        params.put("goodsCategory1Id", getView().getGoodsCategory1Id());
        params.put("goodsCategory1Name", getView().getGoodsCategory1Name());
        params.put("goodsCategoryId", getView().getGoodsCategoryId());
        params.put("goodsCategoryName", getView().getGoodsCategoryName());
        params.put("demandCount", getView().getGoodsNumber());
        params.put("goodsUnit", getView().getGoodsUnit());
        params.put("prePrice", getView().getGoodsPrice());
        params.put("goodsTag", getView().getGoodsTag());
        params.put("invoice", getView().getInvoice());
        params.put("goodsDescription", getView().getGoodsDescription());
        params.put("province", getView().getProvince());
        params.put("provinceCode", getView().getProvinceCode());
        params.put("city", getView().getCity());
        params.put("cityCode", getView().getCityCode());
        params.put("area", getView().getArea());
        params.put("areaCode", getView().getAreaCode());
        params.put("address", getView().getAddress());
        params.put("latitude", getView().getLatitude());
        params.put("longitude", getView().getLongitude());
        params.put("imgs", getView().getImgsList());
        // The indicator is shown only after the map is complete, just before the request leaves.
        getView().showLoading();
        api.addDemandOrder(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<AddDemandOrderBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<AddDemandOrderBean> response) {
                        // Unlike the loaders above, the data is passed on without a null check, so
                        // onPublishSuccess has to accept null.
                        getView().onPublishSuccess(response.getData());
                    }
                });
    }

    public void uploadImages(MediaCallback callback, List<ImgsListBean> images) {
        MediaUploads.uploadImages(callback, images);
    }

    /**
     * Media files are stored under the androidFiles/demand prefix. uploadImages passes no prefix
     * argument of its own.
     */
    public void uploadMedias(MediaCallback callback, List<LocalMedia> medias) {
        MediaUploads.uploadMedias(callback, medias, "androidFiles/demand");
    }
}
