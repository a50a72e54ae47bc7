/*
 * Searches supply orders by the view's keyword and replaces the list with the result. Each call
 * resets pageIndex to 1 and asks for up to 100 orders, so only the first page is ever fetched.
 * Null data leaves the list as it was.
 */
package app.home.presenter;

import com.ixsalia.home.bean.SupplyOrderListBean;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.SupplyOrderSearchView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 供应订单搜索结果
 */
public class SupplyOrderPresenter extends BasePresenter<SupplyOrderSearchView> {

    private ApiService orderApi = ApiFactory.createApi();

    private int pageIndex = 1;
    private int pageSize = 100;

    /**
     * The title filter is the view's current keyword, read when the method runs; a repeated call
     * sends the same first-page query again.
     */
    public void loadSupplyOrders() {
        pageIndex = 1;

        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("title", getView().getKeyword());

        orderApi.fetchSupplyOrders(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SupplyOrderListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SupplyOrderListBean>> response) {
                        if (response.getData() != null) {
                            getView().setSupplyOrderList(response.getData());
                        }
                    }
                });
    }
}
