/*
 * Drives a demand-order bill-record list and a single-record lookup. reload asks for page 1 and
 * replaces the list, while loadNextPage raises the shared pageIndex counter and appends what comes
 * back. Paging therefore assumes reload ran first. loadDetail sends one id and passes back the
 * string it receives. Each request is composed with bindToLifecycle(), and failures are left to
 * the ApiErrorSubscriber built with the view.
 */
package app.presenter2;

import com.ixsalia.user.bean.DemandOrderBillRecBean;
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
import contract.DemandRecListView;

public class DemandOrderPresenter2 extends BasePresenter<DemandRecListView> {
    private UserApiService orderApi = ServiceFactory.create();

    /**
     * Page number of the most recent list request. reload sets it to 1, and each loadNextPage
     * raises it before the request is built, so the calls after a reload ask for pages 2, 3 and 4,
     * each of size 10.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

	private ApiService userApi = ApiFactory.create();
    public void loadDetail(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The returned string is surfaced through showError when it is non-null. Null data shows
        // nothing.
        orderApi.getCompanyFileUrl(map).compose(bindToLifecycle())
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
        // Raised before the request, so the counter already names the page being fetched.
        ++pageIndex;
		HashMap<String, Object> map = new HashMap<>();
		map.put("pageIndex", pageIndex);
		map.put("pageSize", pageSize);
		orderApi.getDemandOrderBillRecordList(map).compose(bindToLifecycle())
		  .subscribe(new ApiErrorSubscriber<ApiResponse<List<DemandOrderBillRecBean>> > (getView()) {

                @Override
                public void onNext(@NotNull ApiResponse<List<DemandOrderBillRecBean>>  response) {
					// A null or empty page is treated as the end of the data, so the empty state
					// is shown instead of appending anything.
					if (!ListUtils.isEmpty(response.getData())) {
						getView().appendList(response.getData());
					} else {
						getView().showEmpty();
					}
                }
            });
    }

	
    public void reload() {
		pageIndex = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        orderApi.getDemandOrderBillRecordList(map).compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<DemandOrderBillRecBean>>>(getView()) {

                    @Override
                    public void onNext(@NotNull ApiResponse<List<DemandOrderBillRecBean>> response) {
                        // Null data keeps the current list. An empty but non-null list still
                        // replaces it.
                        if (response.getData() != null) {
							getView().showList(response.getData());
                        }
                    }
                });
    }
}
