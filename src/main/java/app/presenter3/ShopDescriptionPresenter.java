/*
 * Updates a shop's description through the CRM updateShop endpoint and reports to a ToastView.
 * Only id and description are sent. When the response carries data, the view receives the
 * description text that was submitted, not the server's reply.
 */
package app.presenter3;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import mvp.BasePresenter;
import app.mvp.view.ToastView;
import app.net.response.ApiResponse;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class ShopDescriptionPresenter extends BasePresenter<ToastView> {
    private CrmApi api =  CrmApiFactory.create();
    private ApiService mallApi = ApiFactory.create();

    /**
     * The subscriber captures the description parameter and later passes it to showErrorMessage.
     */
    public void updateShopDescription(String id, String description) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",id);
        map.put("description",description);
        api.updateShop(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<String> bean) {
                if (bean.getData() != null) {
                    getView().showErrorMessage(description);
                }

            }
        });
    }

}
