/*
 * Fetches the list of shops from the CRM client in one request and hands it to a ShopListView.
 * Failures go to ApiErrorSubscriber, which receives the view.
 */
package app.presenter3;

import com.ixsalia.crm.bean.ShopListBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.ShopListView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

public class ShopListPresenter extends BasePresenter<ShopListView> {

    private CrmApi shopApi = CrmApiFactory.create();

    private ApiService shopInfoApi = ApiFactory.createApi();

    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * listShops takes no arguments, so the whole list arrives at once. A null list leaves the view
     * unchanged.
     */
    public void loadShopList() {
        shopApi.listShops()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<ShopListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<ShopListBean>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            getView().showShopList(apiResponse.getData());
                        }
                    }
                });
    }



}
