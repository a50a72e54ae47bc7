/*
 * Serves the position screen a job seeker sees. The position detail and the user's résumé load
 * into the view. Save, unsave, privacy change and application each send a one-key map and call
 * back the view on success, and the view decides the order of the apply steps. startLocation keeps
 * a single LocationClient in a field and passes every location fix to the view; onDestroy stops
 * that client.
 */
package app.presenter2;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.PositionDetailBean;
import com.ixsalia.message.bean.MyResumeDetailsBean;
import com.ixsalia.user.bean.JobStatusBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepository;
import app.api2.ApiRepositoryImpl;
import app.context.AppContext;
import app.net.response.ApiResponse;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.JobDetailView;
import location.LocationClient;
import location.LocationListener;
import mvp.BasePresenter;

/**
 * A position seen by a job seeker: its detail, saving it, the user's résumé, the checks before
 * applying (position still open, résumé not hidden), applying, and the device location for
 * navigation.
 */
public class ResumeDeliveryPresenter extends BasePresenter<JobDetailView> {
    /**
     * positionApi serves position requests (detail, save, unsave, apply), and userApi serves the
     * user's own data (résumé, job status, privacy).
     */
    private ApiRepository positionApi = new ApiRepositoryImpl();
    private UserApiService userApi = ServiceFactory.create();
    /**
     * Null until startLocation runs; this field holds at most one client at a time.
     */
    private LocationClient locationClient;

    @Override
    public void onDestroy() {
        // The base teardown runs first. The null check covers a screen closed before startLocation
        // was ever called.
        super.onDestroy();
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    /**
     * Null data makes no view call.
     */
    public void getPositionDetail(String positionId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", positionId);
        positionApi.fetchPositionDetail(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<PositionDetailBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<PositionDetailBean> response) {
                        if (response.getData() != null) {
                            getView().showPositionDetail(response.getData());
                        }
                    }
                });
    }

    /**
     * Same résumé request as MyResumePresenter.getResumeDetails, with the same rule: null data
     * makes no view call.
     */
    public void getMyResume() {
        userApi.getMyResumeDetail()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<MyResumeDetailsBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<MyResumeDetailsBean> response) {
                        if (response.getData() != null) {
                            getView().showMyResume(response.getData());
                        }
                    }
                });
    }

    public void collectPosition(String positionId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("positionId", positionId);
        // Saving the position sends only its id; the view callback follows any response that
        // reaches onNext.
        positionApi.savePositionCollect(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        getView().onMapReady();
                    }
                });
    }

    public void cancelCollect(String positionId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("positionId", positionId);
        // Unsaving uses its own endpoint with the same one-key map, and onFollowChanged follows
        // without a body check.
        positionApi.editCollectedPosition(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        getView().onFollowChanged();
                    }
                });
    }

    /**
     * Whether the position is still open and whether the user's résumé is hidden; the view
     * decides from that whether to apply.
     */
    public void checkJobStatus(String positionId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("positionId", positionId);
        // The status bean goes to showJobStatusUpdate unchanged; with null data there is no call,
        // so the view gets nothing to decide on.
        userApi.getJobStatus(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<JobStatusBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<JobStatusBean> response) {
                        if (response.getData() != null) {
                            getView().showJobStatusUpdate(response.getData());
                        }
                    }
                });
    }

    /**
     * Shows the résumé to companies again (privacy status); then the view applies.
     */
    public void updatePrivacyStatus(int privacyStatus) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("privacyStatus", privacyStatus);
        // The int is sent as given; the caller chooses the value.
        userApi.updateResumeStatus(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        getView().onResumeDeleted();
                    }
                });
    }

    public void deliverResume(String positionId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("positionId", positionId);
        // No status is checked here; the application goes out as soon as this is called.
        positionApi.submitResume(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        getView().onResumeSaved();
                    }
                });
    }

    public void startLocation() {
        // Any earlier client is stopped and dropped first, so calling this twice does not leave
        // two clients running.
        if (locationClient != null) {
            locationClient.stop();
            locationClient = null;
        }
        // Each fix goes straight to the view's onLocationChanged, with both the map data and the
        // raw location.
        locationClient = new LocationClient(AppContext.getInstance().getApplication(), new LocationListener() {
            @Override
            public void onLocationChanged(MyLocationData locData, BDLocation location) {
                getView().onLocationChanged(locData, location);
            }
        });
        locationClient.start();
    }
}
