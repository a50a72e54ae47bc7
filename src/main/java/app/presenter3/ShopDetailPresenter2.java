/*
 * Fetches full shop info by id from the api2 service for a ShopInfoUpdateView. Failures are left
 * to ApiErrorSubscriber.
 */
package app.presenter3;

import com.fenvetro.provider.bean.ShopInfoBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.ShopInfoUpdateView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

public class ShopDetailPresenter2 extends BasePresenter<ShopInfoUpdateView> {

    private CrmApi shopApi = CrmApiFactory.create();

    private ApiService shopInfoApi = ApiFactory.createApi();

    /**
     * The id is sent under the key id. The null check reads getData, while the view receives the
     * public data field of the same response.
     */
    public void loadShopInfo(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        shopInfoApi.fetchShopInfo(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<ShopInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<ShopInfoBean> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().showShopInfo(apiResponse.data);
                        }
                    }
                });
    }

}
