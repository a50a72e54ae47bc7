/*
 * Makes two independent lookups by id for a SupplyPayView and hands each non-null result to its
 * own view callback.
 */
package app.presenter2;

import com.ixsalia.user.bean.SupplyOrderBillPayBean;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import app.api.error.ApiErrorSubscriber;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.SupplyPayView;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class SupplyOrderPaymentPresenter extends BasePresenter<SupplyPayView> {

    private UserApiService api = ServiceFactory.create();

    public void loadPaymentCount(String id){
        HashMap<String,Object> ids = new HashMap<>();
        ids.put("id",id);
        // Posts the id to getUnreadCount and passes the Long result to onPayIdLoaded.
        api.getUnreadCount(ids)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Long>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Long> response) {
                        if(response.getData() != null){
                           getView().onPayIdLoaded(response.getData());
                        }
                    }
                });
    }

    public void loadPaymentDetail(String id){
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        // Fetches one SupplyOrderBillPayBean by id for showPayDetail. A null payload leaves the
        // view unchanged.
        api.getSupplyOrderBillPay(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<SupplyOrderBillPayBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<SupplyOrderBillPayBean> response) {
                        if(response.getData() != null){
                           getView().showPayDetail(response.getData());
                        }
                    }
                });
    }

}
