/*
 * Fetches the enterprise types and passes them to the view, running the request through the base
 * presenter's transformer. A response without data leaves the view untouched, and errors are
 * handled by ApiErrorSubscriber.
 */
package presenter;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.net.response.ApiResponse;
import com.fenvetro.provider.bean.CompanyTypeBean;
import contract.CompanyStatusTypeView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import mvp.BasePresenter;

/**
 * Loads the enterprise types for the enterprise-type picker.
 */
public class CompanyStatusTypePresenter extends BasePresenter<CompanyStatusTypeView> {
    /**
     * Created once when the presenter is built and reused by each call to loadCompanyTypes.
     */
    private ApiService typeApi = ApiFactory.create();

    public void loadCompanyTypes() {
        typeApi.fetchCompanyTypes()
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CompanyTypeBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CompanyTypeBean>> response) {
                        if (response.getData() != null) {
                            getView().onTypesLoaded(response.getData());
                        }
                    }
                });
    }
}
