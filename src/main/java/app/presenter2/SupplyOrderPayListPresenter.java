/*
 * Pages through supply-order bill payments for a SupplyPayListView and fetches a string for one
 * bill. refreshPayments resets pageIndex to 1 and replaces the list. loadMorePayments advances one
 * page of ten and appends it. The string request uses a separate ApiService from ApiFactory, and
 * its result reaches the view through showError.
 */
package app.presenter2;

import com.ixsalia.user.bean.SupplyOrderBillPayBean;
import com.velradex.core.utils.ListUtils;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.SupplyPayListView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SupplyOrderPayListPresenter extends BasePresenter<SupplyPayListView> {

    private UserApiService api = ServiceFactory.create();

    private int pageIndex = 1;

    private int pageSize = 10;

    private ApiService detailApi = ApiFactory.createApi();

    public void fetchOrderNumber(String id){
        HashMap<String,Object> data = new HashMap<>();
        data.put("id",id);
        // Posts the id to reAddSupplyOrderBill on detailApi and passes any non-null string to
        // showError.
        detailApi.reAddSupplyOrderBill(data)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        if(response.getData() != null){
                           getView().showError(response.getData());
                        }
                    }
                });
    }

    public void loadMorePayments(){
        // Moves to the next page before the request. onError below restores the value.
        pageIndex++;
        HashMap<String,Object> map = new HashMap<>();
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
        api.getSupplyBillPayList(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SupplyOrderBillPayBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SupplyOrderBillPayBean>> response) {
                        // Payments are appended with appendPayList. An empty reply shows the empty
                        // state and leaves pageIndex advanced.
                        if(!ListUtils.isEmpty(response.getData())){
                            getView().appendPayList(response.getData());
                        }else{
                           getView().showEmpty();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Restores the page after a failure so pageIndex again matches the last
                        // page loaded and a retry re-requests the same page.
                        pageIndex--;
                        super.onError(e);
                    }
                });
    }

    public void refreshPayments(){
        // Restarts at page 1. showPayList replaces the list built by earlier load-more calls.
        pageIndex = 1;
        HashMap<String,Object> map = new HashMap<>();
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
        api.getSupplyBillPayList(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SupplyOrderBillPayBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SupplyOrderBillPayBean>> response) {
                        if(response.getData() != null){
                           getView().showPayList(response.getData());
                        }
                    }
                });
    }

}
