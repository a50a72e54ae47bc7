/*
 * Issues the demand-list, demand-detail and hint-text requests through ApiService and hands each
 * decoded response to the attached DemandListView. Every call composes getTransformer and
 * subscribes with an ApiErrorSubscriber built on the view, so failures are handled by that
 * subscriber and never reach onNext. loadFirstPage and loadNextPage share pageIndex and pageSize.
 * The first resets the index to 1 and replaces the list. The second asks for the following page
 * and, once it arrives, either appends its rows or calls loadData on the view when the page holds
 * nothing.
 */
package app.home.presenter;

import com.ixsalia.home.bean.DemandDTO;
import com.ixsalia.home.bean.DemandOrderDetailBean;
import com.velradex.core.utils.ListUtils;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import mvp.BasePresenter;
import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.home.view.DemandListView;

/**
 * Pages through the demand list. pageIndex is 1-based and always holds the page most recently
 * loaded.
 */
public class DemandListPresenter extends BasePresenter<DemandListView> {
    /**
     * Created once per presenter by ApiFactory and shared by every request below.
     */
    private ApiService apiService = ApiFactory.createApi();
    private int pageIndex = 1;
    /**
     * Rows per page, sent with both list requests; nothing in this class changes it.
     */
    private int pageSize = 10;
    private int totalPages;

    public void loadFirstPage() {
        pageIndex = 1;
        HashMap<String,Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        apiService.fetchDemands(params)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<DemandDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<DemandDTO>> apiResponse) {
                        // Null data leaves the current view contents untouched, while an empty
                        // list is still passed to setDemandList.
                        if (apiResponse.getData() != null) {
                            DemandListPresenter.this.getView().setDemandList(apiResponse.getData());
                        }
                    }
                });
    }

    public void loadNextPage() {
        // The counter is advanced only once the page arrives. The first call after loadFirstPage
        // asks for page 2 with pageSize 10.
        final int nextPage = pageIndex + 1;
        HashMap<String,Object> params = new HashMap<>();
        params.put("pageIndex", nextPage);
        params.put("pageSize", pageSize);
        apiService.fetchDemands(params)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<DemandDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<DemandDTO>> apiResponse) {
                        // Because the update happens only in onNext, a failure routed to
                        // ApiErrorSubscriber keeps the old index, and the next call asks for the
                        // same page again.
                        pageIndex = nextPage;
                        // Both null and empty data take the else branch, which calls loadData on
                        // the view instead of appending.
                        if (!ListUtils.isEmpty(apiResponse.getData())) {
                            DemandListPresenter.this.getView().appendDemandList(apiResponse.getData());
                        } else {
                            DemandListPresenter.this.getView().loadData();
                        }
                    }
                });
    }

    public void loadDemandDetail(String id) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("id", id);
        apiService.fetchDemandOrderInfo(params)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<DemandOrderDetailBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<DemandOrderDetailBean> orderDetailApiResponse) {
                        // A response code of 20002 shows the response's msg through
                        // showHintMessage. Any other code that reaches onNext passes the id and
                        // the data, which may be null, to showOrderDetail.
                        if (orderDetailApiResponse.code==20002){
                            DemandListPresenter.this.getView().showHintMessage(orderDetailApiResponse.msg);
                        }else {
                            DemandListPresenter.this.getView().showOrderDetail(id,orderDetailApiResponse.getData());
                        }
                    }
                });
    }

    public void loadContactPhone(){
        // The string data of the getDemandOrderCount response is what showEmptyHint receives; null
        // data shows nothing.
        apiService.getDemandOrderCount().compose(getTransformer()).subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<String> stringApiResponse) {
                if (stringApiResponse.getData()!=null){
                    DemandListPresenter.this.getView().showEmptyHint(stringApiResponse.getData());
                }
            }
        });
    }
}
