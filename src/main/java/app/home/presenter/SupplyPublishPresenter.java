/*
 * Backs the supply publish form with several independent loaders and one submit. Last offer,
 * supply tags, invoice types, units for a category and the address of a coordinate each arrive
 * through their own view callback. Each loader skips its callback when the payload is null.
 * submitSupply reads every form field from the view's getters at call time, shows loading and
 * posts the map through addSupplyOrder. The upload methods forward to MediaUploads, and videos go
 * with the androidFiles/supply path.
 */
package app.home.presenter;

import com.ixsalia.home.bean.AddSupplyOrderBean;
import com.ixsalia.home.bean.ImgsListBean;
import com.ixsalia.home.bean.LastSupplyOrderBean;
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
import app.home.view.SupplyPublishView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import webbridge.MediaCallback;

/**
 * Publishing a supply offer: the form's pickers (units, supply tags, invoice types, the address
 * of a location), the user's last offer to start from, and the offer itself, sent with the fields
 * the view's getters read.
 */
public class SupplyPublishPresenter extends BasePresenter<SupplyPublishView> {

    private ApiService api = ApiFactory.createApi();
    /**
     * Tags, invoice types, units and addresses come from this repository, while the last offer and
     * the submit go through the ApiService field above.
     */
    private ApiRepository commonApi = new ApiRepositoryImpl();

    public void loadLastSupplyOrder() {
        api.fetchLastSupplyOrder()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<LastSupplyOrderBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<LastSupplyOrderBean> response) {
                        // When the user has no last offer, or it comes back null,
                        // onLastSupplyOrder is not called and the form stays as the view left it.
                        if (response.getData() != null) getView().onLastSupplyOrder(response.getData());
                    }
                });
    }

    public void loadTagList() {
        commonApi.querySupplyTags()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CommonTagsBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CommonTagsBean>> response) {
                        if (response.getData() != null) getView().onTagList(response.getData());
                    }
                });
    }

    /**
     * The invoice types offered on the form.
     */
    public void loadCommonTags() {
        commonApi.queryInvoiceTags()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CommonTagsBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CommonTagsBean>> response) {
                        if (response.getData() != null) getView().onInvoiceList(response.getData());
                    }
                });
    }

    /**
     * Units are requested per category, so the list given to onUnitList belongs to the categoryId
     * passed here; a new category needs a new call.
     */
    public void loadUnitsByCategory(String categoryId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("categoryId", categoryId);
        commonApi.fetchCategoryUnitList(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CategoryUnitListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CategoryUnitListBean>> response) {
                        if (response.getData() != null) getView().onUnitList(response.getData());
                    }
                });
    }

    public void loadAddressByLocation(double latitude, double longitude) {
        HashMap<String, Object> params = new HashMap<>();
        // The coordinates are boxed into the map as Double values, in the order latitude then
        // longitude, and the reply is one AddressBean.
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        commonApi.fetchAddress(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<AddressBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<AddressBean> response) {
                        if (response.getData() != null) getView().onAddressInfo(response.getData());
                    }
                });
    }

    public void submitSupply() {
        // Nothing is validated here. Each value is whatever the view's getter returns when this
        // runs, so checks for required fields have to happen in the view before calling
        // submitSupply.
        HashMap<String, Object> params = new HashMap<>();
        // The id travels in the same map as the new fields, so one request shape serves whatever
        // getId returns, set or not.
        params.put("id", getView().getId());
        params.put("title", getView().getGoodsName());
        params.put("goodsCategory1Id", getView().getCategory1Id());
        params.put("goodsCategory1Name", getView().getCategory1Name());
        params.put("goodsCategoryId", getView().getCategoryId());
        params.put("goodsCategoryName", getView().getCategoryName());
        params.put("supplyCount", getView().getNumber());
        params.put("goodsUnit", getView().getUnit());
        params.put("prePrice", getView().getPrice());
        params.put("goodsTag", getView().getSelectedTag());
        params.put("invoice", getView().getInvoice());
        params.put("goodsDescription", getView().getDescription());
        params.put("extraInfo", getView().getExtraInfo());
        params.put("province", getView().getProvince());
        params.put("provinceCode", getView().getProvinceCode());
        params.put("city", getView().getCity());
        params.put("cityCode", getView().getCityCode());
        params.put("area", getView().getArea());
        params.put("areaCode", getView().getAreaCode());
        params.put("address", getView().getAddress());
        params.put("latitude", getView().getLatitude());
        params.put("longitude", getView().getLongitude());
        // The image list is read at submit time, so pictures sent through uploadImages are
        // included only if the view already holds them when this runs.
        params.put("imgs", getView().getImages());
        // Loading is shown only after all getters have run, just before the request goes out.
        getView().showLoading();
        api.addSupplyOrder(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<AddSupplyOrderBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<AddSupplyOrderBean> response) {
                        // Unlike the loaders above, the data is passed on without a null check.
                        getView().onPublishSuccess(response.getData());
                    }
                });
    }

    public void uploadImages(MediaCallback callback, List<ImgsListBean> images) {
        MediaUploads.uploadImages(callback, images);
    }

    public void uploadMedias(MediaCallback callback, List<LocalMedia> medias) {
        // Videos share this upload helper with the report screens and differ only in the path
        // argument.
        MediaUploads.uploadMedias(callback, medias, "androidFiles/supply");
    }
}
