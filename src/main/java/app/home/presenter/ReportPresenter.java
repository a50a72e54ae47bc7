/*
 * Builds and sends a report on a purchase request, and passes picture and video uploads on to
 * MediaUploads. submitReport reads the request id, the typed reason and the image list from the
 * view, shows loading, and posts them through reportDemandOrder. On success it asks the view to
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
import app.home.view.ImageListView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import webbridge.MediaCallback;

/**
 * Reporting a purchase request: the request's id (getImageTitle), the reason typed
 * (getImageUrl) and the uploaded pictures and video.
 */
public class ReportPresenter extends BasePresenter<ImageListView> {

    private ApiService api = ApiFactory.createApi();

    public void submitReport() {
        HashMap<String, Object> params = new HashMap<>();
        // The three values are read from the view when submitReport runs, so whatever the image
        // list holds at that moment is what gets sent.
        params.put("demandOrderId", getView().getImageTitle());
        params.put("content", getView().getImageUrl());
        params.put("imgs", getView().getImageList());
        getView().showLoading();
        api.reportDemandOrder(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        getView().refreshImages();
                    }
                });
    }

    public void uploadImages(MediaCallback callback, List<ImgsListBean> images) {
        MediaUploads.uploadImages(callback, images);
    }

    public void uploadMediaList(MediaCallback callback, List<LocalMedia> medias) {
        MediaUploads.uploadMedias(callback, medias, "androidFiles/report");
    }
}
