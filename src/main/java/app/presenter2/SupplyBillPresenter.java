/*
 * Pages the bill records of one supply order and re-submits a bill. reloadBills sets the page to 1
 * and replaces the records. loadNextBillPage raises the shared counter, appends the page or shows
 * the empty state, and lowers the counter again if the request fails. Both list calls send
 * supplyOrderId, so a reload and the pages after it should use the same id. exportBill sends an id
 * through the ApiFactory service.
 */
package app.presenter2;

import com.ixsalia.user.bean.SupplyOrderBillRecBean;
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
import contract.SupplyBillRecView;

public class SupplyBillPresenter extends BasePresenter<SupplyBillRecView> {
    private UserApiService orderApi = ServiceFactory.create();
	private ApiService api = ApiFactory.create();
    /**
     * Page of the latest list request. It starts at 1 and is raised before each next-page request.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

	
	public void loadNextBillPage(String supplyOrderId) {
        // Raised before the request is built, which is why the error path below has to undo it.
        ++pageIndex;
		HashMap<String, Object> map = new HashMap<>();
		map.put("pageIndex", pageIndex);
		map.put("pageSize", pageSize);
		map.put("supplyOrderId", supplyOrderId);
		orderApi.getSupplyOrderBillRecordList(map).compose(bindToLifecycle())
		  .subscribe(new ApiErrorSubscriber<ApiResponse<List<SupplyOrderBillRecBean>> > (getView()) {

                @Override
                public void onNext(@NotNull ApiResponse<List<SupplyOrderBillRecBean>>  response) {
					if (!ListUtils.isEmpty(response.getData())) {
						getView().appendRecords(response.getData());
					} else {
						getView().showEmpty();
					}
                }

                @Override
                public void onError(@NotNull Throwable e) {
                    // Undoes the early increment so a retry asks for the same page. For example,
                    // from page 2 a failed request for page 3 leaves the counter at 2, and the
                    // next call asks for 3 again. The base subscriber's error handling still runs
                    // afterwards.
                    pageIndex--;
                    super.onError(e);
                }
            });
    }

		
    public void exportBill(String id) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("id",id);
		// Goes through the ApiFactory service, not the ServiceFactory one used for the record
		// lists. Any non-null string returned goes to showError.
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

	
	public void reloadBills(String supplyOrderId) {
        // Reset before the map is filled, so this request always asks for page 1.
        this.pageIndex = 1;
		HashMap<String, Object> map = new HashMap<>();
		map.put("pageIndex", pageIndex);
		map.put("pageSize", pageSize);
		map.put("supplyOrderId", supplyOrderId);
		orderApi.getSupplyOrderBillRecordList(map).compose(bindToLifecycle())
		  .subscribe(new ApiErrorSubscriber<ApiResponse<List<SupplyOrderBillRecBean>> > (getView()) {

                @Override
                public void onNext(@NotNull ApiResponse<List<SupplyOrderBillRecBean>>  response) {
					// Null data keeps the records already shown. An empty list replaces them.
					if (response.getData() != null) {
						getView().showRecords(response.getData());
					}
                }
            });
    }
}
