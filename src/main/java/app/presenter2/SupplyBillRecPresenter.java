/*
 * Pages supply-order bill records without filtering by supply order, and re-submits a bill. reload
 * asks for page 1 and replaces the records. loadNextPage raises the counter first, then appends
 * the page or shows the empty state, and puts the counter back when the request fails. payBill
 * posts one id through the ApiFactory service and shows any returned string through showError.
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
import contract.SupplyRecordListView;

public class SupplyBillRecPresenter extends BasePresenter<SupplyRecordListView> {
    private UserApiService orderApi = ServiceFactory.create();

    /**
     * Shared by reload and loadNextPage. After a reload it is 1, and each successful next page
     * leaves it one higher: 1, then 2, then 3.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

	private ApiService api = ApiFactory.create();

	
    public void loadNextPage() {
        ++pageIndex;
		HashMap<String, Object> map = new HashMap<>();
		map.put("pageIndex", pageIndex);
		map.put("pageSize", pageSize);
		orderApi.getSupplyOrderBillRecordList(map).compose(bindToLifecycle())
		  .subscribe(new ApiErrorSubscriber<ApiResponse<List<SupplyOrderBillRecBean>> > (getView()) {

                @Override
                public void onNext(@NotNull ApiResponse<List<SupplyOrderBillRecBean>>  response) {
					// Null or empty data marks the end of the records and shows the empty state.
					if (!ListUtils.isEmpty(response.getData())) {
						getView().appendRecords(response.getData());
					} else {
						getView().showEmpty();
					}
                }

                @Override
                public void onError(@NotNull Throwable e) {
                    // Rolls back the early increment so a retry requests the page that failed
                    // instead of skipping past it.
                    pageIndex--;
                    super.onError(e);
                }
            });
    }

		
		
    public void payBill(String id) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("id",id);
		// Only a non-null returned string reaches showError.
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

	
	
    public void reload() {
		// Reset before the map is built, so the request is always for page 1 with 10 items.
		pageIndex = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        orderApi.getSupplyOrderBillRecordList(map).compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SupplyOrderBillRecBean>>>(getView()) {

                    @Override
                    public void onNext(@NotNull ApiResponse<List<SupplyOrderBillRecBean>> response) {
                        // Null data keeps the list already shown. An empty list replaces it.
                        if (response.getData() != null) {
							getView().showRecords(response.getData());
                        }
                    }
                });
    }
}
