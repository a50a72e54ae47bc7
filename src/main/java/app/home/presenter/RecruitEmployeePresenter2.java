package app.home.presenter;

import com.ixsalia.home.bean.RecruitEmployeeListBean;
import com.google.gson.Gson;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.StateView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

/**
 * Adds, edits and deletes a member of a recruiting enterprise. Each success has its own callback:
 * add → showErrorView, edit → showLoadingView, delete → hideLoadingView.
 */
public class RecruitEmployeePresenter2 extends BasePresenter<StateView> {
    private ApiService api = ApiFactory.createApi();

    /**
     * The bean goes as one JSON string (member/jobenterprise/userSave).
     */
    public void addEmployee(RecruitEmployeeListBean bean) {
        api.saveJobEnterpriseUser(new Gson().toJson(bean))
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        getView().showErrorView();
                    }
                });
    }

    /**
     * The bean goes as one JSON string (member/jobenterprise/userUpdate).
     */
    public void editEmployee(RecruitEmployeeListBean bean) {
        api.updateJobEnterpriseUser(new Gson().toJson(bean))
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        getView().showLoadingView();
                    }
                });
    }

    /**
     * Only the member's id is sent (member/jobenterprise/userDelete).
     */
    public void deleteEmployee(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        api.deleteJobEnterpriseUser(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        getView().hideLoadingView();
                    }
                });
    }
}
