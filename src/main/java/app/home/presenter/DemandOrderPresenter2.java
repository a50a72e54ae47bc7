/*
 * Loads one page of demand orders whose title matches the view's search keyword, and passes any
 * non-null result to the view.
 */
package app.home.presenter;

import com.ixsalia.home.bean.DemandOrderListBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.DemandSearchView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

public class DemandOrderPresenter2 extends BasePresenter<DemandSearchView> {
    private ApiService commonApi = ApiFactory.createApi();

    /**
     * Always 1 when a request is built, because loadDemandOrders resets it before each call.
     */
    private int pageIndex = 1;
    /**
     * Asks for up to 100 orders in that single page.
     */
    private int pageSize = 100;



    public void loadDemandOrders() {
        pageIndex = 1;

        HashMap<String,Object> params = new HashMap();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        // The keyword is read from the view at call time, so the view must be attached.
        params.put("title", this.getView().getSearchKeyword());

        this.commonApi.fetchDemandOrders( params).compose(this.bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<List<DemandOrderListBean>>>(this.getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<DemandOrderListBean>> response) {
                // A response with null data leaves the current list unchanged.
                if (response.getData() != null) {
                    DemandOrderPresenter2.this.getView().setDemandList(response.getData());
                }

            }
        });
    }
}
