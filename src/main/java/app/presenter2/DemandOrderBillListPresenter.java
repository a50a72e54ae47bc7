/*
 * Pages through the bill records of one demand order for a DemandBillRecView, ten records per
 * request. refreshBills resets to page 1 and replaces the list. loadMoreBills asks for the
 * following page and appends it. Both methods share pageIndex, which starts at 1. Calling
 * loadMoreBills before any refresh would therefore request page 2. Pass the same demandOrderId to
 * both calls.
 */
package app.presenter2;

import com.ixsalia.user.bean.DemandOrderBillRecBean;
import com.velradex.core.utils.ListUtils;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import app.api.error.ApiErrorSubscriber;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.DemandBillRecView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DemandOrderBillListPresenter extends BasePresenter<DemandBillRecView> {

    private UserApiService api = ServiceFactory.create();

    /**
     * Holds the last page requested. A refresh sets it to 1, and each load-more moves it forward
     * by one.
     */
    private int pageIndex = 1;

    private int pageSize = 10;

    public void loadMoreBills(String demandOrderId){
        // Advanced before the request so that the map carries the next page; for example, 1
        // becomes 2 after a refresh. onError below undoes this step.
        pageIndex++;
        HashMap<String,Object> map = new HashMap<>();
        map.put("demandOrderId",demandOrderId);
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
        api.getDemandOrderBillRecordList(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<DemandOrderBillRecBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<DemandOrderBillRecBean>> response) {
                        // A non-empty page is appended. A page with no items is reported through
                        // showEmpty, and pageIndex keeps its advanced value.
                        if(!ListUtils.isEmpty(response.getData())){
                           getView().appendList(response.getData());
                        }else{
                            getView().showEmpty();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Rolls back the increment so the next load-more asks for the same page
                        // again instead of skipping it. For example, page 2 fails, the index drops
                        // back to 1, and the next call sends 2 again. super.onError keeps the
                        // shared error handling.
                        pageIndex--;
                        super.onError(e);
                    }
                });
    }

    public void refreshBills(String demandOrderId){
        // Resets paging. Failure needs no rollback here because the value is already the start
        // page.
        pageIndex = 1;
        HashMap<String,Object> map = new HashMap<>();
        map.put("demandOrderId",demandOrderId);
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
        api.getDemandOrderBillRecordList(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<DemandOrderBillRecBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<DemandOrderBillRecBean>> response) {
                        if(response.getData() != null){
                           getView().showList(response.getData());
                        }
                    }
                });
    }

}
