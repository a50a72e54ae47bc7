package app.presenter4;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import view.PrivacyNumberView;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Each request sends one key in a new map and passes the String from data to one view callback. A
 * response with null data produces no callback.
 */
public class PrivacyNumberPresenter extends BasePresenter<PrivacyNumberView> {
    /**
     * Fetched once when the presenter is built, and every request below goes through this
     * instance.
     */
    private ApiService apiService = ApiFactory.getApiService();

    public void requestInfoById(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        // The subscriber gets the view that is current at call time. onNext looks the view up
        // again when the response arrives.
        apiService.getInfoById(params).compose(getTransformer()).subscribe(
                new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> apiResponse) {
                        // Null data skips the callback entirely, so the view gets neither a value
                        // nor an empty one.
                        if (apiResponse.getData() != null) {
                            PrivacyNumberPresenter.this.getView().onInfoLoaded(apiResponse.getData());
                        }
                    }
                }
        );
    }

    public void requestStatusById(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        apiService.getStatusById(params).compose(getTransformer()).subscribe(
                new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> apiResponse) {
                        if (apiResponse.getData() != null) {
                            PrivacyNumberPresenter.this.getView().onStatusLoaded(apiResponse.getData());
                        }
                    }
                }
        );
    }

    /**
     * Unlike the other lookups, this one sends its id under "enterpriseId", not "id".
     */
    public void requestByEnterpriseId(String enterpriseId) {
        Map<String, Object> params = new HashMap<>();
        params.put("enterpriseId", enterpriseId);

        apiService.getByEnterpriseId(params).compose(getTransformer()).subscribe(
                new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> apiResponse) {
                        if (apiResponse.getData() != null) {
                            PrivacyNumberPresenter.this.getView().onEnterpriseInfoLoaded(apiResponse.getData());
                        }
                    }
                }
        );
    }

    public void requestDetailById(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        apiService.getDetailById(params).compose(getTransformer()).subscribe(
                new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> apiResponse) {
                        if (apiResponse.getData() != null) {
                            PrivacyNumberPresenter.this.getView().onDetailLoaded(apiResponse.getData());
                        }
                    }
                }
        );
    }

    public void requestSummaryById(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        apiService.getSummaryById(params).compose(getTransformer()).subscribe(
                new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> apiResponse) {
                        if (apiResponse.getData() != null) {
                            PrivacyNumberPresenter.this.getView().onSummaryLoaded(apiResponse.getData());
                        }
                    }
                }
        );
    }

    /**
     * This is the only request here that sends a "phone" key.
     */
    public void requestCodeByPhone(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);

        apiService.getCodeByPhone(params).compose(getTransformer()).subscribe(
                new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> apiResponse) {
                        // Runs on every response whatever data holds. Data is never read, so a
                        // null payload still reports the code as sent.
                        PrivacyNumberPresenter.this.getView().onCodeSent();
                    }
                }
        );
    }

}
