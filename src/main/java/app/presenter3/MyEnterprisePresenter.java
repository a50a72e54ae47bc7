/*
 * Fetches enterprise info through the api2 service with no request parameters and passes it to the
 * EnterpriseMineView. Null data leaves the view untouched, and failures go to ApiErrorSubscriber.
 */
package app.presenter3;

import com.fenvetro.provider.bean.MyEnterpriseInfoBean;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.mvp.view.EnterpriseMineView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

public class MyEnterprisePresenter extends BasePresenter<EnterpriseMineView> {

    private ApiService enterpriseApi = ApiFactory.createApi();

    /**
     * Takes no arguments, so the request carries no id of any kind.
     */
    public void loadMyEnterpriseInfo() {
        enterpriseApi.fetchEnterpriseInfo()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<MyEnterpriseInfoBean>>(getView()){
                    @Override
                    public void onNext(@NotNull ApiResponse<MyEnterpriseInfoBean> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().showMyEnterpriseInfo(apiResponse.getData());
                        }
                    }
                });
    }

}
