/*
 * Edits and reads one shop for a ShopInfoListView. Both updates send the shop id plus one changed
 * field to the CRM updateShop call, so each save changes a single field. loadShopInfo reads the
 * shop back through the api2 service.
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
import app.mvp.view.ShopInfoListView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

public class ShopInfoPresenter extends BasePresenter<ShopInfoListView> {

    private CrmApi shopApi = CrmApiFactory.create();

    private ApiService shopInfoApi = ApiFactory.createApi();

    /**
     * The success message appears only when the response carries non-null data. A successful
     * response with null data shows nothing.
     */
    public void updateProductInstall(String id, String productInstall) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("productInstall", productInstall);
        shopApi.updateShop(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()){
                    @Override
                    public void onNext(@NotNull ApiResponse<String> stringApiResponse) {
                        if (stringApiResponse.getData() != null) {
                            getView().showSaveSuccess();
                        }
                    }
                });
    }

    /**
     * productTypeIds is sent unchanged as one string. As with updateProductInstall, success is
     * shown only for non-null data.
     */
    public void updateProductTypes(String id, String productTypeIds) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("productTypeIds", productTypeIds);
        shopApi.updateShop(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()){
                    @Override
                    public void onNext(@NotNull ApiResponse<String> stringApiResponse) {
                        if (stringApiResponse.getData() != null) {
                            getView().showSaveSuccess();
                        }
                    }
                });

    }

    public void loadShopInfo(String shopId) {
        HashMap<String, Object> map = new HashMap<>();
        // The parameter is named shopId, but the request key is id, as in the other shop-info
        // loads.
        map.put("id", shopId);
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

}
