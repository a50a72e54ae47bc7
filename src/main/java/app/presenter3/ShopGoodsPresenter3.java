/*
 * Pages a shop's goods through one ApiService and hands each page's rows to the GoodsSelectView.
 * refreshGoods and loadNextPage send the same filter and sort. They differ only in the page number
 * and in whether the rows replace the list or extend it. Both share pageIndex, which refreshGoods
 * resets to 1 and loadNextPage raises when its reply arrives.
 */
package app.presenter3;

import com.fenvetro.provider.bean.GoodsInfoBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.mvp.view.GoodsSelectView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

/**
 * Presenter for a shop's goods, paged and sorted by update date, filtered by status "3" (off the shelf).
 */
public class ShopGoodsPresenter3 extends BasePresenter<GoodsSelectView> {
    private ApiService repository = ApiFactory.create();
    /**
     * One-based counter: refresh sets it to 1, and each next-page call raises it once its reply
     * arrives.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    public void loadNextPage(String id) {
        // Raised on reply, so the call right after a refresh requests page 2.
        final int nextPage = pageIndex + 1;
        HashMap<String, Object> params = new HashMap<>();
        // Page number and size are sent as strings, like every other parameter in this map.
        params.put("pageIndex", nextPage + "");
        params.put("pageSize", pageSize + "");
        params.put("sortField", "updateDate");
        params.put("sortRule", "DESC");
        params.put("status", "3");
        params.put("shopId", id);

        repository.fetchGoodsInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> apiResponse) {
                        // Set on any reply that reaches onNext, before the null check, so a page
                        // with null data still counts as fetched.
                        ShopGoodsPresenter3.this.pageIndex = nextPage;
                        if (apiResponse.getData() != null) {
                            // Non-null data appends its rows even when that row list is empty;
                            // showEmpty is used only for null data.
                            ShopGoodsPresenter3.this.getView().appendGoodsList(apiResponse.getData().getRows());
                        } else {
                            ShopGoodsPresenter3.this.getView().showEmpty();
                        }
                    }
                });
    }

    /**
     * Sends the same parameters as loadNextPage but for page 1, and the rows replace the list
     * through showGoodsList.
     */
    public void refreshGoods(String id) {
        pageIndex = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex + "");
        params.put("pageSize", pageSize + "");
        params.put("sortField", "updateDate");
        params.put("sortRule", "DESC");
        params.put("status", "3");
        params.put("shopId", id);

        repository.fetchGoodsInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> apiResponse) {
                        // Null data leaves the shown list as it was; this method has no empty
                        // state of its own.
                        if (apiResponse.getData() != null) {
                            ShopGoodsPresenter3.this.getView().showGoodsList(apiResponse.getData().getRows());
                        }
                    }
                });
    }
}
