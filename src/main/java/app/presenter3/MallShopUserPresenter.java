/*
 * Sends a shop's list of user phone entries to the CRM updateShop endpoint for a ShopAuditView.
 * Both methods send the same id and mallShopUserPhoneList body. They differ only in what they tell
 * the view on a non-null response: saveMallShopUserPhones calls onDeleted and
 * syncMallShopUserPhones calls hideLoading.
 */
package app.presenter3;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import mvp.BasePresenter;
import app.mvp.view.ShopAuditView;
import app.net.response.ApiResponse;
import com.fenvetro.provider.bean.MallShopUserPhoneListBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MallShopUserPresenter extends BasePresenter<ShopAuditView> {
    private CrmApi api =  CrmApiFactory.create();
    private ApiService mallApi = ApiFactory.create();


    /**
     * A null response payload makes no view call, so the view is not told the save finished.
     */
    public void saveMallShopUserPhones(String id,List<MallShopUserPhoneListBean> phones) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",id);
        map.put("mallShopUserPhoneList",phones);
        api.updateShop(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<String> bean) {
                if (bean.getData() != null){
                    getView().onDeleted();
                }
            }
        });
    }



    /**
     * Hides the loading indicator only when the payload is non-null. Any other outcome is left to
     * ApiErrorSubscriber or the caller.
     */
    public void syncMallShopUserPhones(String id,List<MallShopUserPhoneListBean> phones) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",id);
        map.put("mallShopUserPhoneList",phones);
        api.updateShop(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> bean) {
                        if (bean.getData() != null) {
                            getView().hideLoading();
                        }
                    }
                });

    }






}
