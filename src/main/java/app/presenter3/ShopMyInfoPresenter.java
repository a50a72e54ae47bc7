/*
 * Loads two views of one shop for a ShopMineView. The full shop info comes from the api2 service,
 * and the mine-page info comes from the CRM client. Both requests take the same id under the key
 * id and run independently of each other.
 */
package app.presenter3;

import com.ixsalia.crm.bean.ShopMyInfoBean;
import com.fenvetro.provider.bean.ShopInfoBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.ShopMineView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

public class ShopMyInfoPresenter extends BasePresenter<ShopMineView> {

    private CrmApi shopApi = CrmApiFactory.create();
    private ApiService shopInfoApi = ApiFactory.createApi();

    /**
     * A non-null result is forwarded to showShopInfo through the response's public data field.
     */
    public void loadShopInfo(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        shopInfoApi.fetchShopInfo(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<ShopInfoBean>>(getView()){
                    @Override
                    public void onNext(@NotNull ApiResponse<ShopInfoBean> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().showShopInfo(apiResponse.data);
                        }
                    }
                });
    }

    /**
     * Uses the same id map as loadShopInfo but sends it to getShopMyInfo. The result goes to
     * showMyShopInfo only when it is non-null.
     */
    public void loadShopMyInfo(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        shopApi.getShopMyInfo(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<ShopMyInfoBean>>(getView()){
                    @Override
                    public void onNext(@NotNull ApiResponse<ShopMyInfoBean> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().showMyShopInfo(apiResponse.data);
                        }
                    }
                });
    }

}
