/*
 * Loads three independent sets of enterprise data for EnterpriseInfoView: an overall enterprise
 * total, a job enterprise record by id, and the user's job info by id. The total and the job info
 * come from CrmApi, and the enterprise record comes from ApiService. Each request is bound with
 * bindLifecycle() and reaches the view only when getData() is non-null.
 */
package app.presenter3;

import com.ixsalia.crm.bean.EnterpriseTotalBean;
import com.ixsalia.crm.bean.JobMyInfoBean;
import com.fenvetro.provider.bean.JobEnterPriseInfoBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.api2.ApiFactory;
import app.api2.ApiService;
import mvp.BasePresenter;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.EnterpriseInfoView;

public class EnterprisePresenter2 extends BasePresenter<EnterpriseInfoView> {
    private CrmApi api;
    private ApiService rxApi = ApiFactory.create();
    public EnterprisePresenter2() {
        api = CrmApiFactory.create();
    }

    public void loadEnterpriseTotal() {
        HashMap<String,Object> map = new HashMap<>();
        // An empty map is sent, so the total is requested without parameters.
        api.getEnterpriseTotal(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<EnterpriseTotalBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<EnterpriseTotalBean> apiResponse) {
                EnterpriseTotalBean data = apiResponse.getData();
                // Nothing is shown when data is null, and failed requests go to
                // ApiErrorSubscriber.
                if (data!=null)
                    getView().showEnterpriseTotal(apiResponse.data);
            }
        });
    }

    public void loadEnterpriseInfo(String id) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        // This record is fetched from ApiService, not CrmApi, with the id under the key id.
        rxApi.fetchJobEnterprise(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<JobEnterPriseInfoBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<JobEnterPriseInfoBean> apiResponse) {
                JobEnterPriseInfoBean data = apiResponse.getData();
                if (data!=null)
                    getView().showJobEnterprise(apiResponse.data);
            }
        });
    }

    public void loadJobInfo(String id) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        // getJobMyInfo uses the same id key as the enterprise fetch but goes to CrmApi.
        api.getJobMyInfo(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<JobMyInfoBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<JobMyInfoBean> apiResponse) {
                JobMyInfoBean data = apiResponse.getData();
                if (data!=null)
                    getView().showMyJobInfo(apiResponse.data);
            }
        });
    }
}
