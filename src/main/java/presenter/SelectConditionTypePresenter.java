/*
 * Fetches four picker lists for a filter screen and hands each list to its own view method. Each
 * list comes from its own request with an empty parameter map. The four load methods share only
 * the repository field and do not depend on one another, so they may run in any order, together or
 * alone. Every response is read as a list of SchoolingBean, whichever list it carries. Failures
 * are left to ApiErrorSubscriber, which is built with the view; onNext runs only when a response
 * arrives.
 */
package presenter;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepository;
import app.api2.ApiRepositoryImpl;
import app.net.response.ApiResponse;
import com.fenvetro.provider.bean.SchoolingBean;
import contract.SelectConditionTypeView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import mvp.BasePresenter;

/**
 * Loads the four job/common lists of the talent filter: schooling, work experience, salary and company.
 */
public class SelectConditionTypePresenter extends BasePresenter<SelectConditionTypeView> {
    /**
     * One repository instance serves all four requests of this presenter.
     */
    private ApiRepository commonApi = new ApiRepositoryImpl();

    public void loadSchoolList() {
        commonApi.querySchoolingList(new HashMap<>())
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SchoolingBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SchoolingBean>> response) {
                        // getData is passed on unchecked, so the view's show method must cope with
                        // a null list; the same holds in the three methods below.
                        getView().showSchoolList(response.getData());
                    }
                });
    }

    public void loadConditionList() {
        // The work list request is the one that feeds showConditionList.
        commonApi.queryWorkList(new HashMap<>())
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SchoolingBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SchoolingBean>> response) {
                        getView().showConditionList(response.getData());
                    }
                });
    }

    public void loadSalaryList() {
        commonApi.querySalaryList(new HashMap<>())
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SchoolingBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SchoolingBean>> response) {
                        getView().showSalaryList(response.getData());
                    }
                });
    }

    public void loadCompanyList() {
        commonApi.queryCompanyList(new HashMap<>())
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SchoolingBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SchoolingBean>> response) {
                        getView().showCompanyList(response.getData());
                    }
                });
    }
}
