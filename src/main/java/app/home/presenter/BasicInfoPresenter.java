/*
 * Requests basic information for one name and passes the returned data to the view.
 */
package app.home.presenter;

import com.ixsalia.home.bean.BasicInfoBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.BasicInfoView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

public class BasicInfoPresenter extends BasePresenter<BasicInfoView> {
    private ApiService commonApi = ApiFactory.createApi();


    public BasicInfoPresenter() {
    }


    public void queryBasicInfo(String name) {
        HashMap<String, Object> params = new HashMap();
        params.put("name", name);
        // The name is the only parameter. Errors go to ApiErrorSubscriber, which is given the
        // view. onNext forwards getData() without a null check, so the view may receive null.
        this.commonApi.fetchBasicInfo(params).compose(this.bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<BasicInfoBean>>(this.getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<BasicInfoBean> response) {
                BasicInfoPresenter.this.getView().setBasicInfo(response.getData());
            }
        });
    }
}
