/*
 * Fetches a phone number string for an id or an enterprise id, or releases a number, and reports
 * the result to the view. The five query methods all call queryPhoneByMap with a one-entry map.
 * They differ only in the key ("id", or "enterpriseId" for requestEnterpriseNumber) and in which
 * view callback receives the string. releaseNumber calls unbindPhone instead. No state is kept
 * between calls, so each subscriber knows its target callback only through its own code, and
 * requests made together report back independently.
 */
package app.presenter4;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepositoryImpl;
import app.api2.ApiRepository;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import contract.PrivacyNumberView;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class PrivacyNumberPresenter extends BasePresenter<PrivacyNumberView> {
    private ApiRepository apiService = new ApiRepositoryImpl();

    /**
     * The result string goes to onCallCodeSent.
     */
    public void requestNumberForType3(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        // The map is copied into a new HashMap before sending, and the transformed stream is
        // subscribed at once.
        apiService.queryPhoneByMap(new HashMap<>(params)).compose(getTransformer()).subscribe(
                new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> apiResponse) {
                        // A null string skips the callback, but an empty string is still
                        // delivered.
                        if (apiResponse.getData() != null) {
                            PrivacyNumberPresenter.this.getView().onCallCodeSent(apiResponse.getData());
                        }
                    }
                }
        );
    }

    /**
     * Same request as requestNumberForType3; the result goes to onPhoneCodeSent.
     */
    public void requestNumberForType4(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        apiService.queryPhoneByMap(new HashMap<>(params)).compose(getTransformer()).subscribe(
                new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> apiResponse) {
                        if (apiResponse.getData() != null) {
                            PrivacyNumberPresenter.this.getView().onPhoneCodeSent(apiResponse.getData());
                        }
                    }
                }
        );
    }

    /**
     * Only this method keys the map by "enterpriseId" rather than "id"; the result goes to
     * onVerifyCodeSent.
     */
    public void requestEnterpriseNumber(String enterpriseId) {
        Map<String, Object> params = new HashMap<>();
        params.put("enterpriseId", enterpriseId);

        apiService.queryPhoneByMap(new HashMap<>(params)).compose(getTransformer()).subscribe(
                new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> apiResponse) {
                        if (apiResponse.getData() != null) {
                            PrivacyNumberPresenter.this.getView().onVerifyCodeSent(apiResponse.getData());
                        }
                    }
                }
        );
    }

    /**
     * The result goes to onRetryCodeSent.
     */
    public void requestNumberForType5(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        apiService.queryPhoneByMap(new HashMap<>(params)).compose(getTransformer()).subscribe(
                new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> apiResponse) {
                        if (apiResponse.getData() != null) {
                            PrivacyNumberPresenter.this.getView().onRetryCodeSent(apiResponse.getData());
                        }
                    }
                }
        );
    }

    /**
     * The result goes to onSmsSent.
     */
    public void requestNumberForType6(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        apiService.queryPhoneByMap(new HashMap<>(params)).compose(getTransformer()).subscribe(
                new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> apiResponse) {
                        if (apiResponse.getData() != null) {
                            PrivacyNumberPresenter.this.getView().onSmsSent(apiResponse.getData());
                        }
                    }
                }
        );
    }

    public void releaseNumber(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);

        apiService.unbindPhone(new HashMap<>(params)).compose(getTransformer()).subscribe(
                new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    // There is no null check here: any reply reaching onNext triggers
                    // onFinishRequested, whatever its payload.
                    @Override
                    public void onNext(@NotNull ApiResponse<String> apiResponse) {
                        PrivacyNumberPresenter.this.getView().onFinishRequested();
                    }
                }
        );
    }

}
