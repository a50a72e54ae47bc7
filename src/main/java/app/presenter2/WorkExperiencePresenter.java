/*
 * Adds, updates and deletes work or project experience entries on a WorkExperienceView. Add and
 * update read the same five fields from the view, update also sends the entry id, and each sends
 * its map to its own endpoint. The view hears of success only when the response data is non-null.
 * The presenter keeps no state between calls.
 */
package app.presenter2;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import view.WorkExperienceView;

public class WorkExperiencePresenter extends BasePresenter<WorkExperienceView> {
    private UserApiService apiService = ServiceFactory.create();

    public void deleteWorkExperience(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Only the id is sent, to deleteResume.
        apiService.deleteResume(map)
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

    public void updateWorkExperience(String id) {
        HashMap<String, Object> map = new HashMap<>();
        // Values are taken from the view as they are, with no checks, so null or empty strings are
        // sent.
        String contentsProject = getView().getContentsProject();
        String entryTime = getView().getEntryTime();
        String leaveTime = getView().getLeaveTime();

        map.put("contentsProject", contentsProject);
        map.put("entryTime", entryTime);
        map.put("leaveTime", leaveTime);
        // The id is what separates an update from an add; addWorkExperience builds the same map
        // without it and posts to revokeInvite rather than submitDemandEvaluation.
        map.put("id", id);
        map.put("projectName", getView().getProjectName());
        map.put("role", getView().getRole());

        apiService.submitDemandEvaluation(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                        if (apiResponse.getData() != null) {
                            // A response without data gives no onUpdateSuccess; failures are left
                            // to ApiErrorSubscriber.
                            getView().onUpdateSuccess();
                        }
                    }
                });
    }

    public void addWorkExperience() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("contentsProject", getView().getContentsProject());
        map.put("entryTime", getView().getEntryTime());
        map.put("leaveTime", getView().getLeaveTime());
        map.put("projectName", getView().getProjectName());
        map.put("role", getView().getRole());

        apiService.revokeInvite(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().onAddSuccess();
                        }
                    }
                });
    }
}
