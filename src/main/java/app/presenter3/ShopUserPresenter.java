/*
 * Saves, updates and deletes shop users through the CRM API for an OrderStatusView. Save and
 * update serialize the whole ShopUserListBean to JSON with Gson and send it as a string. Delete
 * sends only the id in a map. None of the success handlers checks the response data.
 */
package app.presenter3;

import app.api.error.ApiErrorSubscriber;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import mvp.BasePresenter;
import app.mvp.view.OrderStatusView;
import app.net.response.ApiResponse;
import com.ixsalia.crm.bean.ShopUserListBean;
import com.google.gson.Gson;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class ShopUserPresenter extends BasePresenter<OrderStatusView> {
    private CrmApi api =  CrmApiFactory.create();


    public void saveShopUser(ShopUserListBean bean) {
        // A new Gson instance is made on each call, and the bean is serialized with Gson's default
        // settings.
        String shopUserBeanStr = new Gson().toJson(bean);
        api.saveShopUser(shopUserBeanStr)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<String> bean) {
                // The page is finished on any response that reaches onNext, including one with
                // null data.
                getView().finishPage();
            }
        });
    }

    public void deleteShopUser(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",id);
        api.deleteShopUser(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<String> bean) {
                // Every response that reaches onNext leads to showSubmitFailure; errors take the
                // ApiErrorSubscriber path instead.
                getView().showSubmitFailure();
            }
        });
    }

    public void updateShopUser(ShopUserListBean bean) {
        String shopUserBeanStr = new Gson().toJson(bean);
        api.updateShopUser(shopUserBeanStr)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<String> bean) {
                getView().showSubmitSuccess();
            }
        });
    }


}
