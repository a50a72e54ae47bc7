/*
 * Makes two independent lookups by id for a SupplyOrderRecView and hands each non-null result to
 * its own view callback.
 */
package app.presenter2;

import com.ixsalia.user.bean.SupplyOrderBillRecBean;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import app.api.error.ApiErrorSubscriber;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.SupplyOrderRecView;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class SupplyOrderReceiptPresenter extends BasePresenter<SupplyOrderRecView> {

    private UserApiService api = ServiceFactory.create();

    public void loadReceiptCount(String id){
        HashMap<String,Object> ids = new HashMap<>();
        ids.put("id",id);
        // Posts the id to getUnreadCount and passes the Long result to onOrderIdLoaded.
        api.getUnreadCount(ids)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Long>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Long> response) {
                        if(response.getData() != null){
                           getView().onOrderIdLoaded(response.getData());
                        }
                    }
                });
    }

    public void loadReceiptDetail(String id){
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        // Fetches one SupplyOrderBillRecBean by id for showOrderRecord. A null payload leaves the
        // view unchanged.
        api.getSupplyOrderBillRecord(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<SupplyOrderBillRecBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<SupplyOrderBillRecBean> response) {
                        if(response.getData() != null){
                           getView().showOrderRecord(response.getData());
                        }
                    }
                });
    }

}
