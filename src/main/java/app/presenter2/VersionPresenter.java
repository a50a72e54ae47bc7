/*
 * Checks the app version by sending the current version number to fetchVersionInfo, through an
 * ApiService from ApiFactory. The two methods send the same request and differ only in how the
 * result is shown: checkVersion calls showVersionInfo, and checkVersionUpdate calls
 * showUpdateDialog.
 */
package app.presenter2;

import com.fenvetro.provider.bean.VersionAndroidInfoBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.api2.ApiFactory;
import app.api2.ApiService;
import mvp.BasePresenter;
import contract.VersionCheckView;

public class VersionPresenter extends BasePresenter<VersionCheckView> {
    private ApiService commonService = ApiFactory.create(); // 用于 fetchVersionInfo

    public void checkVersion(int currentVersion) {
        HashMap<String, Object> map = new HashMap<>();
        // The version is sent under the key version, as the int the caller passed.
        map.put("version", currentVersion);
        commonService.fetchVersionInfo(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<VersionAndroidInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<VersionAndroidInfoBean> apiResponse) {
                        // Unlike most presenters in this package, this one does not null-check the
                        // data, so the view can receive null.
                        getView().showVersionInfo(apiResponse.getData());
                    }
                });
    }

    public void checkVersionUpdate(int currentVersion) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("version", currentVersion);
        commonService.fetchVersionInfo(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<VersionAndroidInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<VersionAndroidInfoBean> apiResponse) {
                        // The data is passed on unchecked here too, so a null result reaches
                        // showUpdateDialog as null.
                        getView().showUpdateDialog(apiResponse.getData());
                    }
                });
    }
}
