/*
 * Manages education records for a SchoolingView: loading the list, and adding, updating and
 * deleting an entry. Add and update read the same five fields from the view, and update also sends
 * the record id. Each request reports to the view only when the response data is non-null. No list
 * is kept here: loadSchoolingList fetches it again on every call.
 */
package app.presenter2;

import com.fenvetro.provider.bean.SchoolingBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import view.SchoolingView;

public class SchoolingPresenter extends BasePresenter<SchoolingView> {
    private UserApiService apiService = ServiceFactory.create();

    public void deleteSchooling(String id) {
        HashMap<String, Object> map = new HashMap<>();
        // Only the record id is sent, to deleteDemandOrder.
        map.put("id", id);
        apiService.deleteDemandOrder(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().onDeleteSuccess();
                        }
                    }
                });
    }

    public void updateSchooling(String id) {
        HashMap<String, Object> map = new HashMap<>();
        // Field values are sent as the view returns them, with no checks, so empty or null values
        // reach the request.
        map.put("schoolName", getView().getSchoolName());
        map.put("entryTime", getView().getEntryTime());
        map.put("leaveTime", getView().getLeaveTime());
        // The id is the only difference from addSchooling's map; the two maps then go to different
        // endpoints, collectPosition here and uploadResumeFile there.
        map.put("id", id);
        map.put("schooling", getView().getSchooling());
        map.put("specialty", getView().getSpecialty());

        apiService.collectPosition(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().onUpdateSuccess();
                        }
                    }
                });
    }

    public void loadSchoolingList() {
        HashMap<String, Object> map = new HashMap<>();
        // This is the same bool=true request as ProfileEditPresenter's schooling options; here the
        // result feeds showSchoolingList.
        map.put("bool", true);
        apiService.getSchoolingListByResume(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SchoolingBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SchoolingBean>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().showSchoolingList(apiResponse.getData());
                        }
                    }
                });
    }

    public void addSchooling() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("schoolName", getView().getSchoolName());
        map.put("entryTime", getView().getEntryTime());
        map.put("leaveTime", getView().getLeaveTime());
        map.put("schooling", getView().getSchooling());
        map.put("specialty", getView().getSpecialty());
        apiService.uploadResumeFile(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                        if (apiResponse.getData() != null) {
                            // A response with null data gives no onAddSuccess; failures are left
                            // to ApiErrorSubscriber.
                            getView().onAddSuccess();
                        }
                    }
                });
    }
}
