/*
 * Pages through customer records for a district. loadCustomers restarts at page 1 and derives the
 * page count from the reported total. loadNextPage then fetches one more page per call until that
 * count is passed, and the two share pageIndex, which names the next page to request.
 * loadTradeCustomers is a separate, unpaged query by code and trade status.
 */
package app.customer;

import com.ixsalia.mapmodule.bean.CustomerListDTO;
import com.ixsalia.mapmodule.bean.CustomerManageDTO;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import view.CustomerListView;

public class CustomerListPresenter2 extends BasePresenter<CustomerListView> {
    private MapRepository api = MapRepositoryFactory.create();
    /**
     * Advanced only after a response with non-null data, so a failed request leaves it unchanged
     * and a retry asks for the same page.
     */
    private int pageIndex = 1;
    private int pageCount;
    private int pageSize = 10;

    public void loadCustomers(int districtCode) {
        pageIndex = 1;
        HashMap<String, Object> q = new HashMap<>();
        q.put("districtCode", districtCode);
        q.put("pageIndex", pageIndex);
        q.put("pageSize", pageSize);
        q.put("status", getView().getState());
        api.getCustomerManage(q).compose(bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<CustomerManageDTO>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<CustomerManageDTO> response) {
                if (response.getData() != null) {
                    // Ceiling division of total by pageSize: a total of 25 gives 25 / 10 + 1 = 3
                    // pages, a total of 20 gives exactly 2, and a total of 0 gives 0.
                    if (response.getData().getTotal() % pageSize == 0) {
                        pageCount = response.getData().getTotal() / pageSize;
                    } else {
                        pageCount = response.getData().getTotal() / pageSize + 1;
                    }
                    pageIndex++;
                    CustomerListPresenter2.this.getView().showCustomers(response.getData());
                }
            }
        });
    }

    public void loadNextPage() {
        // After loadCustomers reports 3 pages, pageIndex is 2, so two calls fetch pages 2 and 3
        // and the third sees 4 > 3. Before any successful loadCustomers, pageCount is 0 and the
        // first call stops here.
        if (pageIndex > pageCount) {
            getView().showNoMoreData();
            return;
        }

        HashMap<String, Object> q = new HashMap<>();
        // The district comes from the view's getCode, not from the argument given to
        // loadCustomers, so both must name the same district for the pages to line up.
        q.put("districtCode", getView().getCode());
        q.put("pageIndex", pageIndex);
        q.put("pageSize", pageSize);
        q.put("status", getView().getState());

        api.getCustomerManage(q)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CustomerManageDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CustomerManageDTO> response) {
                        if (response.getData() != null) {
                            pageIndex++;
                            CustomerListPresenter2.this.getView().appendCustomers(response.getData());
                        }
                    }
                });
    }

    public void loadTradeCustomers( ) {
        HashMap<String, Object> q = new HashMap<>();
        q.put("code", getView().getCode());
        q.put("tradeStatus", getView().getState());

        api.getCustomerList(q)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CustomerListDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CustomerListDTO>> response) {
                        if (response.getData() != null) {
                            CustomerListPresenter2.this.getView().showCustomerList(response.getData());
                        }
                    }
                });
    }
}
