/*
 * Backs the form for editing a demand order. getDemandDetail fills the form from the server. The
 * picker loaders fetch units for a category, demand tags, invoice tags and the address of a
 * coordinate. uploadMediaList sends newly picked files to object storage one at a time and returns
 * their links through the UploadCallback. publishDemand reads every field from the view's getters
 * when it runs and posts them in one map. Each request is composed with bindToLifecycle() and
 * subscribed with an ApiErrorSubscriber built on the current view.
 */
package app.presenter2;

import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.CategoryUnitListBean;
import com.fenvetro.provider.bean.CommonTagsBean;
import com.fenvetro.provider.utlis.OssServiceUtil;
import com.ixsalia.user.bean.DemandOrderSelfInfoBean;
import com.ixsalia.user.bean.ImgsListBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepository;
import app.api2.ApiRepositoryImpl;
import app.net.response.ApiResponse;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import callback.UploadCallback;
import contract.EditDemandView;
import mvp.BasePresenter;
import webbridge.AppInstance;

/**
 * Editing one of the user's own purchase requests: loads it, fills the form's pickers (units,
 * demand tags, invoice types, the address of a location), uploads new pictures and videos, and
 * saves the request with the fields the view's getters read.
 */
public class DemandPresenter extends BasePresenter<EditDemandView> {

    /**
     * Service for the order's own requests (detail and save); commonApi below serves the shared
     * pickers and the address lookup.
     */
    private UserApiService api = ServiceFactory.create();
    private ApiRepository commonApi = new ApiRepositoryImpl();

    /**
     * Same detail request as the read-only order screen, but here the result fills the editable
     * form; null data leaves the form as it was.
     */
    public void getDemandDetail(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        api.getDemandOrderSelfDetail(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<DemandOrderSelfInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<DemandOrderSelfInfoBean> response) {
                        if (response.getData() != null) {
                            getView().showDemandDetail(response.getData());
                        }
                    }
                });
    }

    /**
     * Every value is read from the view when this runs and nothing is checked here, so the server
     * receives whatever the getters return, nulls included.
     */
    public void publishDemand() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", getView().getId());
        params.put("title", getView().getDemandTitle());
        params.put("goodsCategory1Id", getView().getCategory1Id());
        params.put("goodsCategory1Name", getView().getCategory1Name());
        params.put("goodsCategoryId", getView().getCategoryId());
        params.put("goodsCategoryName", getView().getCategoryName());
        params.put("demandCount", getView().getGoodsCount());
        params.put("goodsUnit", getView().getGoodsUnitText());
        params.put("prePrice", getView().getPrice());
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
        // imgs is the view's list exactly as the getter returns it; this method uploads nothing
        // itself, so any uploads must already have finished.
        params.put("imgs", getView().getImgsList());
        // Loading is shown before the request goes out; no call in this class hides it again.
        getView().showLoading();
        api.getDemandOrderInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<DemandOrderSelfInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<DemandOrderSelfInfoBean> response) {
                        // Unlike the loaders, this passes the data on without a null check, so
                        // onPublishSuccess can receive null.
                        getView().onPublishSuccess(response.getData());
                    }
                });
    }

    /**
     * Units are fetched for one category id; an empty list still reaches showCategoryUnits, and
     * only null data is skipped.
     */
    public void getCategoryUnitList(String categoryId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("categoryId", categoryId);
        commonApi.fetchCategoryUnitList(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CategoryUnitListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CategoryUnitListBean>> response) {
                        if (response.getData() != null) {
                            getView().showCategoryUnits(response.getData());
                        }
                    }
                });
    }

    public void getGoodsTags() {
        // Demand tags need no parameters. They go to showCommonTags, while invoice types below go
        // to showTagList, so each list has its own view callback.
        commonApi.queryDemandTags()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CommonTagsBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CommonTagsBean>> response) {
                        if (response.getData() != null) {
                            getView().showCommonTags(response.getData());
                        }
                    }
                });
    }

    public void getInvoiceTypes() {
        commonApi.queryInvoiceTags()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CommonTagsBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CommonTagsBean>> response) {
                        if (response.getData() != null) {
                            getView().showTagList(response.getData());
                        }
                    }
                });
    }

    /**
     * The coordinates go as two separate numeric fields. The resolved address reaches
     * onAddressSelected only when the server returns one.
     */
    public void getAddressByLocation(double latitude, double longitude) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        commonApi.fetchAddress(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<AddressBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<AddressBean> response) {
                        if (response.getData() != null) {
                            getView().onAddressSelected(response.getData());
                        }
                    }
                });
    }

    /**
     * Pictures already held as links (from the loaded request) go back as they are.
     */
    public void uploadImageList(UploadCallback callback, List<ImgsListBean> images) {
        // No upload happens here: the list is handed straight to onImageSuccess before this method
        // returns.
        callback.onImageSuccess(images);
    }

    /**
     * Uploads the picked files one after the other; when all are up, the form gets them back with
     * their links as paths. A failed upload stops there and reports through onError.
     */
    public void uploadMediaList(UploadCallback callback, List<LocalMedia> medias) {
        // Starts the chain at index 0 with an empty result list; an empty medias list completes at
        // once with onMediaSuccess of an empty list.
        uploadFrom(callback, medias, 0, new ArrayList<>());
    }

    private void uploadFrom(UploadCallback callback, List<LocalMedia> medias, int index, List<LocalMedia> uploaded) {
        // Reached once every file is up. The result holds one entry per picked file in the picked
        // order, because each upload starts only after the previous one succeeds.
        if (index >= medias.size()) {
            callback.onMediaSuccess(uploaded);
            return;
        }
        LocalMedia media = medias.get(index);
        String path = media.getAvailablePath();
        // The suffix keeps the extension with its dot: for "/x/a.jpg" it is ".jpg", and a path
        // with no dot gives an empty suffix.
        String suffix = path.lastIndexOf('.') < 0 ? "" : path.substring(path.lastIndexOf('.'));
        // Worked example: at time 1000 ms, index 2 and suffix ".jpg", the key is
        // "androidFiles/demand10002.jpg".
        String objectKey = "androidFiles/demand" + System.currentTimeMillis() + index + suffix;
        new OssServiceUtil(new OssServiceUtil.AliyunUploadView() {
            @Override
            public void UploadSuccess(String url) {
                // A new LocalMedia is built instead of changing the picked one; its path is the
                // uploaded link, and only the original's MIME type is carried over.
                LocalMedia done = new LocalMedia();
                done.setPath(url);
                done.setMimeType(media.getMimeType());
                uploaded.add(done);
                // The next step runs inside the success callback, so the next file starts only
                // after this one is up; the shared uploaded list grows by one at each step.
                uploadFrom(callback, medias, index + 1, uploaded);
            }

            @Override
            public void UploadFailed(String message) {
                // Ends the chain: later files are not uploaded, and files already up are never
                // passed to onMediaSuccess.
                callback.onError(message);
            }
        }).UploadFile(AppInstance.getInstance().getApplication(), "example-bucket", objectKey, path);
    }
}
