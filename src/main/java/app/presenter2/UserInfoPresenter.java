/*
 * Loads the user's info and personal info into the view, and uploads pictures and then saves their
 * URL. Each upload goes through the private upload helper. It builds a timestamped object key,
 * sends the file with OssServiceUtil and runs the caller's save step only on success. The avatar
 * step saves the URL through updateDemandOrder and posts RefreshUserEvent, and the logo step saves
 * it through getOrderNumber. A failed upload shows a toast and saves nothing.
 */
package app.presenter2;

import android.content.Context;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CrmPersonalInfoBean;
import com.fenvetro.provider.bean.UserInfoDTO;
import com.fenvetro.provider.utlis.OssServiceUtil;
import com.velradex.core.utils.ToastUtils;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepository;
import app.api2.ApiRepositoryImpl;
import app.net.response.ApiResponse;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.PersonalInfoView;
import event.RefreshUserEvent;
import mvp.BasePresenter;

/**
 * The user's own information: loads it, and uploads a new avatar (saved to the user's personal
 * info) or enterprise logo (saved to the enterprise).
 */
public class UserInfoPresenter extends BasePresenter<PersonalInfoView> {

    private ApiRepository userApi = new ApiRepositoryImpl();
    private UserApiService personalApi = ServiceFactory.create();

    public void getUserInfo() {
        userApi.fetchUserInfo()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<UserInfoDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<UserInfoDTO> response) {
                        // Null data is dropped, so this method never passes null to showUserInfo.
                        if (response.getData() != null) {
                            getView().showUserInfo(response.getData());
                        }
                    }
                });
    }

    public void getPersonalInfo() {
        userApi.fetchPersonalInfo()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CrmPersonalInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CrmPersonalInfoBean> response) {
                        if (response.getData() != null) {
                            getView().showPersonalInfo(response.getData());
                        }
                    }
                });
    }

    /**
     * Uploads the picked picture and saves it as the user's avatar.
     */
    public void uploadImage(Context context, String fileName, String suffix) {
        // This follows the same path as uploadAvatar: the key prefix is androidFiles/headIMG and
        // the URL is saved under avatar.
        uploadAvatar(context, fileName, suffix);
    }

    public void uploadAvatar(Context context, String fileName, String suffix) {
        upload(context, "androidFiles/headIMG", fileName, suffix, url -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("avatar", url);
            // The view is told only after this save replies. RefreshUserEvent goes out first, then
            // onAvatarUploaded gets the uploaded URL rather than anything from the reply.
            personalApi.updateDemandOrder(map)
                    .compose(bindToLifecycle())
                    .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                        @Override
                        public void onNext(@NotNull ApiResponse<Object> response) {
                            RefreshUserEvent.post();
                            getView().onAvatarUploaded(url);
                        }
                    });
        });
    }

    /**
     * The avatar of the personal info screen: saved to the user's personal info.
     */
    public void uploadCompanyAvatar(Context context, String fileName, String suffix) {
        // Delegates to uploadAvatar, so this picture is stored and saved exactly like
        // uploadImage's.
        uploadAvatar(context, fileName, suffix);
    }

    /**
     * The enterprise logo: saved to the enterprise.
     */
    public void uploadCover(Context context, String fileName, String suffix) {
        upload(context, "androidFiles/logoIMG", fileName, suffix, url -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("logo", url);
            // Unlike the avatar path, no RefreshUserEvent is posted, but the view still gets the
            // URL through onAvatarUploaded.
            personalApi.getOrderNumber(map)
                    .compose(bindToLifecycle())
                    .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                        @Override
                        public void onNext(@NotNull ApiResponse<String> response) {
                            getView().onAvatarUploaded(url);
                        }
                    });
        });
    }

    /**
     * The save step that runs with the uploaded URL; each caller passes a lambda that sends the
     * URL to the server.
     */
    private interface Uploaded {
        void onUploaded(String url);
    }

    private void upload(Context context, String prefix, String fileName, String suffix, Uploaded then) {
        // The key is the prefix, then the time in milliseconds, then the suffix, with no
        // separators: prefix androidFiles/logoIMG, time 1234 and suffix .png give
        // androidFiles/logoIMG1234.png.
        String objectKey = prefix + System.currentTimeMillis() + suffix;
        new OssServiceUtil(new OssServiceUtil.AliyunUploadView() {
            @Override
            public void UploadSuccess(String url) {
                then.onUploaded(url);
            }

            @Override
            public void UploadFailed(String message) {
                // On failure the save step never runs, so nothing is saved and the view learns of
                // it only through this toast.
                ToastUtils.showToasts(R.layout.toast_tips_center, message);
            }
        }).UploadFile(context, "example-bucket", objectKey, fileName);
    }
}
