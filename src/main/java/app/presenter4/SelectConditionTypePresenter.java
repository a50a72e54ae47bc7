/*
 * Loads four lists of SchoolingBean options and routes each one to its own view callback. Every
 * load sends the map {"bool": false}, goes through getTransformer, and subscribes an
 * ApiErrorSubscriber that forwards non-null data. Condition types come from queryWorkList and
 * salary types from querySalaryList. School and education types both come from querySchoolingList,
 * so those two loads fetch the same data and differ only in the callback. The loads share only the
 * repository and may run in any order or at the same time.
 */
package app.presenter4;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepositoryImpl;
import app.api2.ApiRepository;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import com.fenvetro.provider.bean.SchoolingBean;
import view.SelectConditionTypeView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class SelectConditionTypePresenter extends BasePresenter<SelectConditionTypeView> {
    /**
     * The repository is created with the presenter and shared by all four loads.
     */
    private ApiRepository apiService = new ApiRepositoryImpl();

    public void loadConditionTypes() {
        Map<String, Object> params = new HashMap<>();
        // Boolean false is autoboxed into the map; the value is fixed and callers cannot change
        // it.
        params.put("bool", false);

        apiService.queryWorkList(new HashMap<>(params))
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SchoolingBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SchoolingBean>> apiResponse) {
                        // A null list skips onConditionTypesLoaded, but an empty list still
                        // reaches it.
                        if (apiResponse.getData() != null) {
                            SelectConditionTypePresenter.this.getView().onConditionTypesLoaded(apiResponse.getData());
                        }
                    }
                });
    }

    public void loadSalaryTypes() {
        Map<String, Object> params = new HashMap<>();
        params.put("bool", false);

        apiService.querySalaryList(new HashMap<>(params))
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SchoolingBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SchoolingBean>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            SelectConditionTypePresenter.this.getView().onSalaryTypesLoaded(apiResponse.getData());
                        }
                    }
                });
    }

    /**
     * Calls the same endpoint with the same map as loadEducationTypes; only the callback,
     * onSchoolTypesLoaded, differs.
     */
    public void loadSchoolTypes() {
        Map<String, Object> params = new HashMap<>();
        params.put("bool", false);

        apiService.querySchoolingList(new HashMap<>(params))
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SchoolingBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SchoolingBean>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            SelectConditionTypePresenter.this.getView().onSchoolTypesLoaded(apiResponse.getData());
                        }
                    }
                });
    }

    /**
     * Same pattern as the loads above. Only querySchoolingList and onEducationTypesLoaded differ.
     */
    public void loadEducationTypes() {
        // Uses the same {"bool": false} map as every other load here.
        Map<String, Object> params = new HashMap<>();
        params.put("bool", false);

        apiService.querySchoolingList(new HashMap<>(params))
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SchoolingBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SchoolingBean>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            SelectConditionTypePresenter.this.getView().onEducationTypesLoaded(apiResponse.getData());
                        }
                    }
                });
    }
}
