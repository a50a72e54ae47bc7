/*
 * Fetches the recruit employees of one enterprise, keyed by enterpriseId, and shows a non-null
 * list on the RecruitEmployeeView.
 */
package app.home.presenter;

import com.ixsalia.home.bean.RecruitEmployeeListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.RecruitEmployeeView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

public class RecruitEmployeePresenter extends BasePresenter<RecruitEmployeeView> {

    private ApiService api = ApiFactory.createApi();

    private int pageIndex = 1;
    private int pageSize = 10;

    public void loadEmployees(String enterpriseId) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("enterpriseId", enterpriseId);

        // A null data field leaves the view unchanged; otherwise showEmployees receives the list
        // as returned, empty or not.
        api.fetchRecruitEmployees(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<RecruitEmployeeListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<RecruitEmployeeListBean>> response) {
                        if (response.getData() != null) {
                            getView().showEmployees(response.getData());
                        }
                    }
                });
    }

}
