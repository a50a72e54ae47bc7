/*
 * Backs a profile edit screen: it loads two option lists, checks and submits the profile, and
 * uploads an avatar image. The two option loads send the same bool=true map to different endpoints
 * and feed showSchoolingOptions and showWorkingTypeOptions. saveProfile reads six fields from the
 * view, checks five of them in a fixed order, and stops with a message at the first one that
 * fails. uploadAvatar hands a file to OssServiceUtil and returns the resulting URL to the view.
 */
package app.presenter2;

import android.content.Context;

import com.ixsalia.user.R;
import com.fenvetro.provider.bean.SchoolingBean;
import com.alibaba.sdk.android.oss.OSSClient;
import com.fenvetro.provider.utlis.OssServiceUtil;
import com.velradex.core.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import view.ProfileEditView;
import util.StringUtils;

public class ProfileEditPresenter extends BasePresenter<ProfileEditView> {
    private UserApiService apiService = ServiceFactory.create();
    private OSSClient ossClient;

    public void loadSchoolingOptions() {
        HashMap<String, Object> map = new HashMap<>();
        // bool=true is the only parameter; loadWorkingTypeOptions sends the same map to
        // getSchoolingRecords instead.
        map.put("bool", true);
        apiService.getSchoolingListByResume(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SchoolingBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SchoolingBean>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().showSchoolingOptions(apiResponse.getData());
                        }
                    }
                });
    }

    public void loadWorkingTypeOptions() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bool", true);
        apiService.getSchoolingRecords(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SchoolingBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SchoolingBean>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().showWorkingTypeOptions(apiResponse.getData());
                        }
                    }
                });
    }

    public void saveProfile() {
        // The map is filled before the checks, so every view getter runs even when a check rejects
        // the input; in that case nothing is sent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("avatar", getView().getAvatar());
        map.put("dateBirth", getView().getDateBirth());
        map.put("name", getView().getName());
        // schooling and sex are sent but not checked, so any value, null included, goes through.
        map.put("schooling", getView().getSchooling());
        map.put("sex", getView().getSex());
        map.put("workingLife", getView().getWorkingLife());

        if (StringUtils.isEmpty(getView().getName())) {
            getView().showMessage("请输入姓名");
            return;
        }
        // Length counts Java chars: a six-character name passes, while a seven-character name
        // shows the limit message.
        if (getView().getName().length() > 6) {
            getView().showMessage("姓名最多只能输入6个字");
            return;
        }
        if (StringUtils.isEmpty(getView().getAvatar())) {
            getView().showMessage("请上传头像");
            return;
        }
        if (StringUtils.isEmpty(getView().getDateBirth())) {
            getView().showMessage("请选择出生年月日");
            return;
        }
        if (StringUtils.isEmpty(getView().getWorkingLife())) {
            getView().showMessage("请选择工作年限");
            return;
        }
        // Reached only when all five checks pass, and onSaveSuccess runs only when the response
        // carries data.
        apiService.applyForPosition(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().onSaveSuccess();
                        }
                    }
                });
    }

    public void uploadAvatar(Context context, String fileName, String suffix) {
        // The suffix is appended exactly as given, so any dot must be part of it; a call at
        // millisecond 12345 with ".jpg" gives androidFiles/headIMG12345.jpg.
        String objectKey = "androidFiles/headIMG" + System.currentTimeMillis() + suffix;
        OssServiceUtil ossService = new OssServiceUtil(new OssServiceUtil.AliyunUploadView() {
            @Override
            public void UploadSuccess(String url) {
                // Results arrive through OssServiceUtil's callbacks: success forwards the URL to
                // the view, and failure shows the given message as a toast and leaves the view
                // unchanged.
                getView().onAvatarUploaded(url);
            }

            @Override
            public void UploadFailed(String message) {
                ToastUtils.showToasts(R.layout.toast_tips_center, message);
            }
        });
        ossService.UploadFile(context, "example-bucket", objectKey, fileName);
    }
}
