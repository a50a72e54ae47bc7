/*
 * Serves the supply tab, keeping one page counter shared by the first-page and next-page loaders.
 * loadFirstPage resets the counter and replaces the list. loadNextPage asks for the page after the
 * counter and advances the counter only once a response arrives. The two count loaders and the
 * detail loader are independent single requests whose results go to their own view methods.
 */
package app.home.presenter;

import com.ixsalia.home.bean.SupplyDTO;
import com.ixsalia.home.bean.SupplyOrderDetailBean;
import com.velradex.core.utils.ListUtils;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.SupplyOrderView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;

/**
 * The supply tab of the marketplace: pages through supply posts, the two counts above the list,
 * and the detail of a picked post.
 */
public class SupplyListPresenter extends BasePresenter<SupplyOrderView> {
    private ApiService apiService = ApiFactory.createApi();
    /**
     * Holds the last page loaded, starting at 1, and is sent as pageIndex by page().
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * Builds a fresh map on each call from the current pageIndex and pageSize, so callers can
     * overwrite a key without touching the counter.
     */
    private HashMap<String, Object> page() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        return params;
    }

    public void loadFirstPage() {
        // The counter is reset before the request goes out, so a later loadNextPage asks for page
        // 2 even if this request fails.
        pageIndex = 1;
        apiService.fetchSupplies(page())
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SupplyDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SupplyDTO>> response) {
                        if (response.getData() != null) {
                            getView().showSupplies(response.getData());
                        }
                    }
                });
    }

    public void loadNextPage() {
        HashMap<String, Object> params = page();
        // The map from page() is overwritten with the next index while pageIndex stays unchanged.
        // For example, with pageIndex 1 this asks for page 2, and pageIndex only becomes 2 in
        // onNext.
        params.put("pageIndex", pageIndex + 1);
        apiService.fetchSupplies(params)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SupplyDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SupplyDTO>> response) {
                        // The counter advances on every response reaching onNext, including an
                        // empty one.
                        pageIndex++;
                        // A null or empty page counts as the end of the list: hideLoading is
                        // called instead of appending.
                        if (!ListUtils.isEmpty(response.getData())) {
                            getView().showSupplyHistory(response.getData());
                        } else {
                            getView().hideLoading();
                        }
                    }
                });
    }

    /**
     * The number of supply posts on the shelf.
     */
    public void loadSupplyNotice() {
        apiService.getSupplyShelfCount()
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        if (response.getData() != null) {
                            getView().showNotice(response.getData());
                        }
                    }
                });
    }

    /**
     * The number of supply posts of the industry.
     */
    public void loadSupplyRule() {
        apiService.getSupplyIndustryCount()
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        if (response.getData() != null) {
                            getView().showOrderError(response.getData());
                        }
                    }
                });
    }

    /**
     * Code 20002 (the post is gone) shows the server's msg; else the detail opens.
     */
    public void loadOrderDetail(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        apiService.fetchSupplyOrderInfo(params)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<SupplyOrderDetailBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<SupplyOrderDetailBean> response) {
                        if (response.code == 20002) {
                            getView().showOrderStatus(response.msg);
                        } else {
                            // Any other code opens the detail with the id that was passed in and
                            // with the response data, which is not null-checked here.
                            getView().showOrderDetail(id, response.getData());
                        }
                    }
                });
    }
}
