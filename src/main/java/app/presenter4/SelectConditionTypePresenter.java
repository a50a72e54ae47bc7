package app.presenter4;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import com.fenvetro.provider.bean.SchoolingBean;
import view.SelectConditionTypeView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Four loads of SchoolingBean lists that differ only in the service method and the view callback.
 * All four send the same parameters.
 */
public class SelectConditionTypePresenter extends BasePresenter<SelectConditionTypeView> {
    private ApiService apiService = ApiFactory.getApiService();

    /**
     * Each call builds its own map, so the four requests never share or alter each other's
     * parameters.
     */
    public void loadSchoolingsPrimary() {
        Map<String, Object> params = new HashMap<>();
        // Stored as a boxed Boolean, not a string. Every load in this class sends this same value.
        params.put("bool", false);

        apiService.getPrimarySchoolings(params)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SchoolingBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SchoolingBean>> apiResponse) {
                        // Null data skips only this callback, so the other three lists can still
                        // load.
                        if (apiResponse.getData() != null) {
                            SelectConditionTypePresenter.this.getView().onPrimarySchoolingsLoaded(apiResponse.getData());
                        }
                    }
                });
    }

    public void loadSchoolingsSecondary() {
        Map<String, Object> params = new HashMap<>();
        params.put("bool", false);

        apiService.getSecondarySchoolings(params)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SchoolingBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SchoolingBean>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            SelectConditionTypePresenter.this.getView().onSecondarySchoolingsLoaded(apiResponse.getData());
                        }
                    }
                });
    }

    public void loadSchoolingsTertiary() {
        Map<String, Object> params = new HashMap<>();
        params.put("bool", false);

        apiService.getTertiarySchoolings(params)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SchoolingBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SchoolingBean>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            SelectConditionTypePresenter.this.getView().onTertiarySchoolingsLoaded(apiResponse.getData());
                        }
                    }
                });
    }

    /**
     * Same pattern as the loads above. Only getOtherSchoolings and onOtherSchoolingsLoaded differ.
     */
    public void loadSchoolingsOther() {
        Map<String, Object> params = new HashMap<>();
        params.put("bool", false);

        apiService.getOtherSchoolings(params)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SchoolingBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SchoolingBean>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            SelectConditionTypePresenter.this.getView().onOtherSchoolingsLoaded(apiResponse.getData());
                        }
                    }
                });
    }
}
