/*
 * Pages through supply-order bill records for a SupplyRecordListView and fetches a text for one
 * bill. refreshRecords resets pageIndex to 1 and replaces the list. loadMoreRecords advances one
 * page of ten, appends it, and rolls the page back on failure. The text comes from a separate
 * ApiService built by ApiFactory and is passed to the view's showError.
 */
package app.presenter2;

import com.ixsalia.user.bean.SupplyOrderBillRecBean;
import com.velradex.core.utils.ListUtils;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.SupplyRecordListView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SupplyOrderBillPresenter extends BasePresenter<SupplyRecordListView> {

    private UserApiService api = ServiceFactory.create();

    /**
     * Holds the last page requested, shared by refreshRecords and loadMoreRecords. It starts at 1,
     * so a load-more with no refresh asks for page 2.
     */
    private int pageIndex = 1;

    private int pageSize = 10;

    private ApiService detailApi = ApiFactory.createApi();

    public void loadMoreRecords(){
        // Incremented before the map is built so the request names the next page.
        pageIndex++;
        HashMap<String,Object> map = new HashMap<>();
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
        api.getSupplyOrderBillRecords(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SupplyOrderBillRecBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SupplyOrderBillRecBean>> response) {
                        // Items are appended with appendRecords. An empty reply calls showEmpty
                        // and keeps the advanced pageIndex.
                        if(!ListUtils.isEmpty(response.getData())){
                            getView().appendRecords(response.getData());
                        }else{
                            getView().showEmpty();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Rolling back after a failure makes the next load-more retry the same
                        // page. For example, page 3 fails, the index returns to 2, and the next
                        // call sends 3 again.
                        pageIndex--;
                        super.onError(e);
                    }
                });
    }

    public void loadReceiptText(String id){
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        // The id goes to reAddSupplyOrderBill on detailApi, not to the UserApiService used for the
        // list.
        detailApi.reAddSupplyOrderBill(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        if(response.getData() != null){
                            // A non-null string is shown through showError regardless of its
                            // content.
                            getView().showError(response.getData());
                        }
                    }
                });
    }

    public void refreshRecords(){
        // Refresh always starts from page 1, and showRecords replaces any appended pages.
        pageIndex = 1;
        HashMap<String,Object> map = new HashMap<>();
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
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
