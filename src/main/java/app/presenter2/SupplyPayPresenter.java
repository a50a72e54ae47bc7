/*
 * Pages supply bill pay records and re-submits a bill for a SupplyPayListView. reload asks for
 * page 1 and replaces the list. loadNextPage raises the counter first, appends the page or shows
 * the empty state, and undoes the raise on failure so a retry asks for the same page. payBill goes
 * through the ApiFactory service, while both list calls use the ServiceFactory service.
 */
package app.presenter2;

import com.ixsalia.user.bean.SupplyOrderBillPayBean;
import com.velradex.core.utils.ListUtils;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.api2.ApiFactory;
import app.api2.ApiService;
import mvp.BasePresenter;
import app.user.api.UserApiService;
import app.user.api.ServiceFactory;
import contract.SupplyPayListView;

public class SupplyPayPresenter extends BasePresenter<SupplyPayListView> {
    private UserApiService orderApi = ServiceFactory.create();
	private ApiService api = ApiFactory.create();

    /**
     * Page of the latest request. reload sets it to 1, and each next-page call adds 1 before
     * sending.
     */
    private int pageIndex = 1;
    private int pageSize = 10;


    
    /**
     * The result of reAddSupplyOrderBill goes to showError. Null data shows nothing.
     */
    public void payBill(String id) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("id",id);
		api.reAddSupplyOrderBill(map).compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {

                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        if (response.getData() != null) {
                    		getView().showError(response.getData());
						}
                    }
                });
    }

	
    public void loadNextPage() {
        // Raised before the request is built, which is why the error path lowers it again.
        ++pageIndex;
		HashMap<String, Object> map = new HashMap<>();
		map.put("pageIndex", pageIndex);
		map.put("pageSize", pageSize);
		orderApi.getSupplyBillPayRecords(map).compose(bindToLifecycle())
		  .subscribe(new ApiErrorSubscriber<ApiResponse<List<SupplyOrderBillPayBean>> > (getView()) {

                @Override
                public void onNext(@NotNull ApiResponse<List<SupplyOrderBillPayBean>>  response) {
					// Null or empty data is taken as the end of the list and shows the empty
					// state.
					if (!ListUtils.isEmpty(response.getData())) {
						getView().appendPayList(response.getData());
					} else {
						getView().showEmpty();
					}
                }

                @Override
                public void onError(@NotNull Throwable e) {
                    // For example, at page 3 a failed request for page 4 brings the counter back
                    // to 3, so the next call asks for 4 again. The base subscriber's error
                    // handling still runs afterwards.
                    pageIndex--;
                    super.onError(e);
                }
            });
    }

	
    public void reload() {
		// Reset first, so the list always restarts at page 1 with 10 items.
		pageIndex = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        orderApi.getSupplyBillPayRecords(map).compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SupplyOrderBillPayBean>>>(getView()) {

                    @Override
                    public void onNext(@NotNull ApiResponse<List<SupplyOrderBillPayBean>> response) {
                        // Null data keeps the current list. An empty list replaces it.
                        if (response.getData() != null) {
							getView().showPayList(response.getData());
                        }
                    }
                });
    }
}
