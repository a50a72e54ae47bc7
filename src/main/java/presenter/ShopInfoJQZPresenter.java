/*
 * Fetches one shop's information by its id and shows it on a ShopInfoView. The id is sent under
 * the key id. A response without data makes no view call at all, so the screen keeps whatever it
 * showed before.
 */
package presenter;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.mvp.view.ShopInfoView;
import app.net.response.ApiResponse;
import com.fenvetro.provider.bean.ShopInfoBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import mvp.BasePresenter;

/**
 * Loads one shop's information (person/mall/shop/info) for the shop info screen.
 */
public class ShopInfoJQZPresenter extends BasePresenter<ShopInfoView> {
    private ApiService shopInfoApi = ApiFactory.create();

    public void getShopInfo(String shopId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", shopId);
        shopInfoApi.fetchShopInfo(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<ShopInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<ShopInfoBean> bean) {
                        // Null data is skipped without notice; request errors go to
                        // ApiErrorSubscriber's own handling, since onError is not overridden here.
                        if (bean.getData() != null) {
                            getView().showShopInfo(bean.getData());
                        }
                    }
                });
    }
}
