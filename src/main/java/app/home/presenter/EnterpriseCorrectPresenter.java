/*
 * Backs the first step of correcting a map listing. It sends a phone verification code, fetches
 * the MAP module's certificate template link and uploads two kinds of picture to object storage.
 * Both pictures share one upload routine that builds the object key and routes the resulting link
 * by a boolean flag. Each request is composed with bindToLifecycle and reports success to a single
 * view method.
 */
package app.home.presenter;

import android.content.Context;

import com.ixsalia.home.R;
import com.fenvetro.provider.utlis.OssServiceUtil;
import com.velradex.core.utils.ToastUtils;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepository;
import app.api2.ApiRepositoryImpl;
import app.home.view.EnterpriseLicenseView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;

/**
 * First step of a map listing's correction: the verification code for the contact's phone (sent,
 * hideLoading starts the countdown), the licence picture (link to showSaveResult), the work
 * certificate (link to showUploadError) and the link of the certificate template of the MAP module
 * (to setLicenseNumber).
 */
public class EnterpriseCorrectPresenter extends BasePresenter<EnterpriseLicenseView> {
    private ApiService api = ApiFactory.createApi();
    private ApiRepository commonApi = new ApiRepositoryImpl();

    /**
     * The phone string is passed as given and the reply's data is ignored; only the arrival of a
     * reply matters.
     */
    public void sendVerifyCode(String phone) {
        api.sendCorrectCode(phone)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        getView().hideLoading();
                    }
                });
    }

    public void loadMapKey() {
        HashMap<String, Object> params = new HashMap<>();
        // The moduleCode value MAP selects which module's template link comes back. Null data is
        // dropped and the view is not called.
        params.put("moduleCode", "MAP");
        commonApi.queryWorkCertification(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        if (response.getData() != null) {
                            getView().setLicenseNumber(response.getData());
                        }
                    }
                });
    }

    public void uploadAvatar(Context context, String path, String suffix) {
        upload(context, "licenseIMG", path, suffix, true);
    }

    public void uploadPortrait(Context context, String path, String suffix) {
        upload(context, "jobIMG", path, suffix, false);
    }

    /**
     * The key is built from the millisecond clock. For example, prefix licenseIMG, time 1234567
     * and suffix .jpg give androidFiles/licenseIMG1234567.jpg. The suffix is appended as given, so
     * it must carry its own dot. license decides which view method receives the uploaded link.
     */
    private void upload(Context context, String prefix, String path, String suffix, boolean license) {
        String objectKey = "androidFiles/" + prefix + System.currentTimeMillis() + suffix;
        new OssServiceUtil(new OssServiceUtil.AliyunUploadView() {
            @Override
            public void UploadSuccess(String url) {
                if (license) {
                    getView().showSaveResult(url);
                } else {
                    getView().showUploadError(url);
                }
            }

            @Override
            public void UploadFailed(String message) {
                // A failed upload only shows its message in a centred toast. The view is not
                // called, so its field keeps its earlier value.
                ToastUtils.showToasts(R.layout.toast_tips_center, message);
            }
        }).UploadFile(context, "example-bucket", objectKey, path);
    }
}
