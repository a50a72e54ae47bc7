/*
 * Drives the edit-supply form. Each loader sends one request, binds it to the screen's lifecycle,
 * and hands non-null data to a matching view callback. submit reads every form field from the
 * view's getters into one map and saves it. The user service handles the offer itself, and the
 * common repository handles the pickers and the address lookup. Media uploads run one file at a
 * time through a recursive chain that reports to the supplied callback rather than to the view.
 */
package mvp;

import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.CategoryUnitListBean;
import com.fenvetro.provider.bean.CommonTagsBean;
import com.fenvetro.provider.utlis.OssServiceUtil;
import com.ixsalia.user.bean.SupplyOrderSelfInfoBean;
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
import contract.EditSupplyView;
import webbridge.AppInstance;

/**
 * Editing one of the user's own supply offers: loads it, fills the form's pickers (units, supply
 * tags, invoice types, the address of a location), uploads new pictures and videos, and saves the
 * offer with the fields the view's getters read.
 */
public class EditSupplyPresenter extends BasePresenter<EditSupplyView> {

    /**
     * Used for loading and saving the offer; the pickers and the address lookup go through
     * commonApi.
     */
    private UserApiService api = ServiceFactory.create();
    private ApiRepository commonApi = new ApiRepositoryImpl();

    /**
     * Fetches the offer by id; a response with null data leaves the form untouched.
     */
    public void getSupplyDetail(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        api.getSupplyOrderDetail(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<SupplyOrderSelfInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<SupplyOrderSelfInfoBean> response) {
                        if (response.getData() != null) {
                            getView().fillForm(response.getData());
                        }
                    }
                });
    }

    /**
     * Reads every field from the view at call time, so the view must be attached and already
     * filled; getView() is not null-checked here.
     */
    public void submit() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", getView().getId());
        params.put("title", getView().getSupplyTitle());
        params.put("goodsCategory1Id", getView().getGoodsCategory1Id());
        params.put("goodsCategory1Name", getView().getCategoryName());
        params.put("goodsCategoryId", getView().getGoodsCategoryIdValue());
        params.put("goodsCategoryName", getView().getGoodsCategoryNameValue());
        params.put("supplyCount", getView().getSupplyCount());
        params.put("goodsUnit", getView().getUnitName());
        params.put("prePrice", getView().getPrePrice());
        params.put("goodsTag", getView().getGoodsTagValue());
        params.put("invoice", getView().getInvoice());
        params.put("goodsDescription", getView().getGoodsDescription());
        params.put("extraInfo", getView().getPlaceholderText());
        params.put("province", getView().getProvince());
        params.put("provinceCode", getView().getProvinceCode());
        params.put("city", getView().getCity());
        params.put("cityCode", getView().getCityCode());
        params.put("area", getView().getArea());
        params.put("areaCode", getView().getAreaCode());
        params.put("address", getView().getAddress());
        params.put("latitude", getView().getLatitude());
        params.put("longitude", getView().getLongitude());
        params.put("imgs", getView().getSortedImages());
        // The loading indicator is shown only after all fields are read, just before the request
        // goes out.
        getView().showLoading();
        // Saving goes through getSupplyOrderInfo with the full field map, bound to the screen's
        // lifecycle.
        api.getSupplyOrderInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<SupplyOrderSelfInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<SupplyOrderSelfInfoBean> response) {
                        // Unlike the loaders, this passes the result on even when its data is
                        // null.
                        getView().onPublishSuccess(response.getData());
                    }
                });
    }

    /**
     * Units depend on the chosen category, so this takes that category's id; null data skips the
     * callback.
     */
    public void getCategoryUnits(String categoryId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("categoryId", categoryId);
        commonApi.fetchCategoryUnitList(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CategoryUnitListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CategoryUnitListBean>> response) {
                        if (response.getData() != null) {
                            getView().onUnitsLoaded(response.getData());
                        }
                    }
                });
    }

    public void getGoodsTags() {
        commonApi.querySupplyTags()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CommonTagsBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CommonTagsBean>> response) {
                        if (response.getData() != null) {
                            getView().setTagList(response.getData());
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
                            getView().onInvoicesLoaded(response.getData());
                        }
                    }
                });
    }

    /**
     * Looks up the address for a coordinate pair; both values are sent as doubles.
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
     * Pictures already held as links (from the loaded offer) go back as they are.
     */
    public void uploadImages(UploadCallback callback, List<ImgsListBean> images) {
        // Runs synchronously, so the callback fires before this method returns.
        callback.onImageSuccess(images);
    }

    /**
     * Uploads the picked files one after the other; when all are up, the form gets them back with
     * their links as paths. A failed upload stops there and reports through onError.
     */
    public void uploadMedia(UploadCallback callback, List<LocalMedia> medias) {
        // Starts at index 0 with an empty result list; an empty input list reports success at
        // once, with no upload.
        uploadFrom(callback, medias, 0, new ArrayList<>());
    }

    /**
     * Recursive step: uploads medias[index] and moves to index + 1 only when that upload succeeds,
     * so uploads never overlap and uploaded keeps the input order.
     */
    private void uploadFrom(UploadCallback callback, List<LocalMedia> medias, int index, List<LocalMedia> uploaded) {
        // Base case once every file is up: with three files, the call after index 2 reports all
        // three entries.
        if (index >= medias.size()) {
            callback.onMediaSuccess(uploaded);
            return;
        }
        LocalMedia media = medias.get(index);
        String path = media.getAvailablePath();
        // The suffix keeps its dot, so /sdcard/a.jpg gives .jpg; a path with no dot gives an empty
        // suffix.
        String suffix = path.lastIndexOf('.') < 0 ? "" : path.substring(path.lastIndexOf('.'));
        // With current time T and index 2 the key is androidFiles/supply, then T, then 2.jpg; the
        // index is appended after the time so files started in the same millisecond get different
        // keys.
        String objectKey = "androidFiles/supply" + System.currentTimeMillis() + index + suffix;
        new OssServiceUtil(new OssServiceUtil.AliyunUploadView() {
            @Override
            public void UploadSuccess(String url) {
                // The new entry holds only the uploaded link as its path and the original mime
                // type; no other field of the picked file is carried over.
                LocalMedia done = new LocalMedia();
                done.setPath(url);
                done.setMimeType(media.getMimeType());
                uploaded.add(done);
                // Recursing from inside the success callback is what chains the uploads.
                uploadFrom(callback, medias, index + 1, uploaded);
            }

            @Override
            public void UploadFailed(String message) {
                // Ends the chain: later files are not uploaded, and the files already up are not
                // reported.
                callback.onError(message);
            }
        }).UploadFile(AppInstance.getInstance().getApplication(), "example-bucket", objectKey, path);
    }
}
