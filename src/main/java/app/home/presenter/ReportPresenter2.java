/*
 * Builds and sends a report on a supply offer, and passes picture and video uploads on to
 * MediaUploads. submitReport reads the offer id, the typed reason and the image list from the
 * view, shows loading, and posts them through reportSupplyOrder. On success it asks the view to
 * refresh its images; failures go to the ApiErrorSubscriber built on the view. The two upload
 * methods forward their callback and list, and videos go with the androidFiles/report path.
 */
package app.home.presenter;

import com.ixsalia.home.bean.ImgsListBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.ImageUploadView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import webbridge.MediaCallback;

/**
 * Reporting a supply offer: the offer's id (getCoverUrl), the reason typed (getImageUrl) and the
 * uploaded pictures and video.
 */
public class ReportPresenter2 extends BasePresenter<ImageUploadView> {

    private ApiService api = ApiFactory.createApi();

    public void submitReport() {
        HashMap<String, Object> params = new HashMap<>();
        // The offer id is read from the view's getCoverUrl getter when submitReport runs, together
        // with the reason and images on the next lines.
        params.put("supplyOrderId", getView().getCoverUrl());
        params.put("content", getView().getImageUrl());
        params.put("imgs", getView().getImageList());
        getView().showLoading();
        api.reportSupplyOrder(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        getView().refreshImages();
                    }
                });
    }

    public void uploadImageList(MediaCallback callback, List<ImgsListBean> images) {
        MediaUploads.uploadImages(callback, images);
    }

    public void uploadMediaList(MediaCallback callback, List<LocalMedia> medias) {
        MediaUploads.uploadMedias(callback, medias, "androidFiles/report");
    }
}
