/*
 * Pages through the bill records of one supply order for a SupplyBillRecView and fetches a string
 * by id. refreshRecords resets pageIndex to 1 and replaces the list. loadMoreRecords advances one
 * page of ten and appends it. Both calls send supplyOrderId, and they should receive the same
 * value because pageIndex does not track which order its pages came from.
 */
package app.presenter2;

import com.ixsalia.user.bean.SupplyOrderBillRecBean;
import com.velradex.core.utils.ListUtils;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import app.api.error.ApiErrorSubscriber;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.SupplyBillRecView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SupplyOrderRecordListPresenter extends BasePresenter<SupplyBillRecView> {

    private UserApiService api = ServiceFactory.create();

    private int pageIndex = 1;

    private int pageSize = 10;

    public void loadMoreRecords(String supplyOrderId){
        // Incremented first so the request asks for the page after the last one loaded.
        pageIndex++;
        HashMap<String,Object> map = new HashMap<>();
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
        // Limits the records to one supply order. It is sent alongside the paging fields.
        map.put("supplyOrderId",supplyOrderId);
        api.getSupplyOrderBillRecords(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SupplyOrderBillRecBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SupplyOrderBillRecBean>> response) {
                        // Records are appended. A reply with no items shows the empty state and
                        // leaves pageIndex advanced.
                        if(!ListUtils.isEmpty(response.getData())){
                            getView().appendRecords(response.getData());
                        }else{
                            getView().showEmpty();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Undoes the increment after a failure so the next attempt re-requests the
                        // page that failed.
                        pageIndex--;
                        super.onError(e);
                    }
                });
    }

    public void loadDetailText(String id){
        HashMap<String,Object> data = new HashMap<>();
        data.put("id",id);
        // Posts the id to getResumeFileUrl and shows any non-null string through showError.
        api.getResumeFileUrl(data)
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

    public void refreshRecords(String supplyOrderId){
        // Starts again from page 1 for the given order. showRecords replaces the current items.
        pageIndex = 1;
        HashMap<String,Object> map = new HashMap<>();
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
        map.put("supplyOrderId",supplyOrderId);
        api.getSupplyOrderBillRecords(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SupplyOrderBillRecBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SupplyOrderBillRecBean>> response) {
                        if(response.getData() != null){
                            getView().showRecords(response.getData());
                        }
                    }
                });
    }

}
