/*
 * Drives a DemandSelfListView with three kinds of work. It shows a paged list of demand orders
 * filtered by a status value. It runs three id-based actions. It makes two per-order lookups.
 * Listing shares pageIndex between refreshDemands, which restarts at page 1, and loadMoreDemands,
 * which advances the index and rolls it back on failure. Each action posts a one-key map holding
 * the id and calls one view callback when the reply has non-null data.
 */
package app.presenter2;

import com.ixsalia.user.bean.DemandOrderSelfInfoBean;
import com.ixsalia.user.bean.DemandOrderSelfListBean;
import com.ixsalia.user.bean.DemandOrderValidateInfoBean;
import com.velradex.core.utils.ListUtils;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import app.api.error.ApiErrorSubscriber;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.DemandSelfListView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DemandOrderPresenter extends BasePresenter<DemandSelfListView> {

    private UserApiService api = ServiceFactory.create();

    private int pageIndex = 1;

    private int pageSize = 10;

    /**
     * Posts the id to deleteAddress and reports onDeleted only when the reply has data.
     */
    public void removeDemand(String id){
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        api.deleteAddress(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        if(response.getData() != null){
                            getView().onDeleted();
                        }
                    }
                });
    }

    /**
     * Sends the id to updateResumeInfo. A reply with data makes the view run onUnshelved.
     */
    public void confirmDemand(String id){
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        api.updateResumeInfo(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        if(response.getData() != null){
                           getView().onUnshelved();
                        }
                    }
                });
    }

    /**
     * Sends the id to acceptInvite. A reply with data makes the view run onWithdrawn.
     */
    public void finishDemand(String id){
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        api.acceptInvite(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        if(response.getData() != null){
                            getView().onWithdrawn();
                        }
                    }
                });
    }

    public void loadMoreDemands(int status){
        // Advanced before the call so that the request names the next page for the given status.
        pageIndex++;
        HashMap<String,Object> map = new HashMap<>();
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
        // status filters the list, but pageIndex counts pages without tracking which status they
        // came from. Pass the same value to refreshDemands and loadMoreDemands.
        map.put("status",status);
        api.getDemandOrderSelfListByStatus(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<DemandOrderSelfListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<DemandOrderSelfListBean>> response) {
                        // Items are appended. A page with nothing in it shows the empty state and
                        // leaves pageIndex advanced.
                        if(!ListUtils.isEmpty(response.getData())){
                            getView().appendList(response.getData());
                        }else{
                           getView().showEmpty();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Restores the page number after a failed load so the next attempt
                        // requests that page again.
                        pageIndex--;
                        super.onError(e);
                    }
                });
    }

    /**
     * Checks one order by reading response.code rather than the data. Any successful reply, even
     * one with null data, leads to exactly one of the two view calls.
     */
    public void checkDemandOrder(String id){
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        api.getDemandOrderSelfStatus(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<DemandOrderSelfInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<DemandOrderSelfInfoBean> response) {
                        // code 20002 comes with a message to show instead of going on with the order
                        if(response.code == 20002){
                           getView().showMessageDialog(response.msg);
                        }else{
                            // Any other code passes the order id itself, not a server message, to
                            // showError.
                            getView().showError(id);
                        }
                    }
                });
    }

    public void refreshDemands(int status){
        // Restarts at page 1. showList below replaces the current items.
        pageIndex = 1;
        HashMap<String,Object> map = new HashMap<>();
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
        map.put("status",status);
        api.getDemandOrderSelfListByStatus(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<DemandOrderSelfListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<DemandOrderSelfListBean>> response) {
                        if(response.getData() != null){
                           getView().showList(response.getData());
                        }
                    }
                });
    }

    /**
     * Fetches validation info for one order. A null payload leaves the view as it was.
     */
    public void loadDemandValidation(String id){
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        api.getDemandOrderValidateInfo(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<DemandOrderValidateInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<DemandOrderValidateInfoBean> response) {
                        if(response.getData() != null){
                           getView().showValidateInfo(response.getData());
                        }
                    }
                });
    }

}
