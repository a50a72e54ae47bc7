/*
 * Both picture uploads share upload, which differs only in the object key prefix and in which view
 * setter receives the returned link. Recognition and geocoding are separate server requests that
 * the view starts itself, passing the link or address it holds. Uploads go straight to the file
 * store without lifecycle binding, while the two server requests are bound to the view.
 */
package app.home.presenter;

import android.content.Context;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.LatLngBean;
import com.ixsalia.home.bean.RecognizeBean;
import com.fenvetro.provider.utlis.OssServiceUtil;
import com.velradex.core.utils.ToastUtils;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.LocationView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;

/**
 * Pictures of the map registration: the licence picture (its link goes to setAddress, then its
 * recognition to showRecognizeResult and the position of its address to showLocation) and the
 * cover picture (its link goes to setRegion).
 */
public class LicenseUploadPresenter extends BasePresenter<LocationView> {
    private ApiService api = ApiFactory.createApi();

    public void uploadLicenseImage(Context context, String path, String suffix) {
        upload(context, "licenseIMG", path, suffix, true);
    }

    public void uploadHeadImage(Context context, String path, String suffix) {
        upload(context, "headIMG", path, suffix, false);
    }

    public void recognizeLicense(String licensePath) {
        // stopLoading runs in onNext before the null check, so an empty recognition result still
        // ends the loading state.
        getView().showLoading();
        api.recognizeImage(licensePath)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<RecognizeBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<RecognizeBean> response) {
                        getView().stopLoading();
                        if (response.getData() != null) {
                            getView().showRecognizeResult(response.getData());
                        }
                    }
                });
    }

    /**
     * The view gets the result even when it is empty.
     */
    public void loadLatLng(String address) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("address", address);
        api.fetchLatLng(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<LatLngBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<LatLngBean> response) {
                        getView().showLocation(response.getData());
                    }
                });
    }

    private void upload(Context context, String prefix, String path, String suffix, boolean license) {
        // The key is the folder, the prefix, the current milliseconds and the caller's suffix as
        // given: prefix licenseIMG, time 1234 and suffix .jpg give
        // androidFiles/licenseIMG1234.jpg. Two uploads of one kind in the same millisecond with
        // the same suffix share a key.
        String objectKey = "androidFiles/" + prefix + System.currentTimeMillis() + suffix;
        new OssServiceUtil(new OssServiceUtil.AliyunUploadView() {
            @Override
            public void UploadSuccess(String url) {
                if (license) {
                    getView().setAddress(url);
                } else {
                    getView().setRegion(url);
                }
            }

            @Override
            public void UploadFailed(String message) {
                // A failed upload only shows a toast; the view gets neither setter call.
                ToastUtils.showToasts(R.layout.toast_tips_center, message);
            }
        }).UploadFile(context, "example-bucket", objectKey, path);
    }
}
