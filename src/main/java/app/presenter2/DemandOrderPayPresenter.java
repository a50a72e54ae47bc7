/*
 * Pages through demand-order bill payments for a DemandPayListView and fetches a text for a single
 * bill. refreshDemandPays resets pageIndex to 1 and replaces the list. loadMoreDemandPays advances
 * one page of ten and appends it. The text request goes through a separate ApiService from
 * ApiFactory, and its string is handed to the view's showError.
 */
package app.presenter2;

import com.ixsalia.user.bean.DemandOrderBillPayBean;
import com.velradex.core.utils.ListUtils;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.DemandPayListView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DemandOrderPayPresenter extends BasePresenter<DemandPayListView> {

    private UserApiService api = ServiceFactory.create();

    private int pageIndex = 1;

    private int pageSize = 10;

    private ApiService orderApi = ApiFactory.createApi();

    public void loadDemandPayText(String id){
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        // The id goes to reAddDemandOrderBill on orderApi, not to the UserApiService used for the
        // list.
        orderApi.reAddDemandOrderBill(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        if(response.getData() != null){
                           // Any non-null string is shown through showError, whatever its content.
                           getView().showError(response.getData());
                        }
                    }
                });
    }

    public void loadMoreDemandPays(){
        // Moves to the next page before the request is built. onError puts the value back.
        pageIndex++;
        HashMap<String,Object> map = new HashMap<>();
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
        api.getDemandOrderBillPayList(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<DemandOrderBillPayBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<DemandOrderBillPayBean>> response) {
                        // A page with items is appended. An empty reply shows the empty state
                        // without lowering pageIndex, so a later load-more goes one page further.
                        if(!ListUtils.isEmpty(response.getData())){
                           getView().appendList(response.getData());
                        }else{
                            getView().showEmpty();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Undoing the increment on failure keeps pageIndex equal to the last page
                        // actually loaded, so a retry asks for the same page.
                        pageIndex--;
                        super.onError(e);
                    }
                });
    }

    public void refreshDemandPays(){
        // Refresh always asks for page 1, and showList replaces whatever was appended before.
        pageIndex = 1;
        HashMap<String,Object> map = new HashMap<>();
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
        api.getDemandOrderBillPayList(map)
                .compose(transformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<DemandOrderBillPayBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<DemandOrderBillPayBean>> response) {
                        if(response.getData() != null){
                           getView().showList(response.getData());
                        }
                    }
                });
    }

}
