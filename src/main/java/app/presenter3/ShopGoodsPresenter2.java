/*
 * Pages through one shop's status "1" goods for a GoodsPageView, newest updateDate first, with no
 * category or spec filter. refreshGoods resets pageIndex and sends page 1. loadNextPage sends
 * pageIndex + 1 and stores it once the reply arrives. Rows from a refresh go to showGoodsList, and
 * rows from a next page go to appendGoodsList.
 */
package app.presenter3;

import com.fenvetro.provider.bean.GoodsInfoBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.GoodsPageView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

/**
 * Presenter for goods with pagination
 */
public class ShopGoodsPresenter2 extends BasePresenter<GoodsPageView> {
    private CrmApi api = CrmApiFactory.create();
    private ApiService repository = ApiFactory.create();
    /**
     * One-based page counter shared by refresh and next-page calls. Refresh resets it to 1, and
     * each next-page call raises it by one once its reply arrives.
     */
    private int pageIndex = 1;
    /**
     * Fixed at 10 and sent as a string.
     */
    private int pageSize = 10;

    public void loadNextPage(String id) {
        // Raised once the reply arrives, so the first call after a refresh asks for page 2,
        // then page 3, and so on.
        final int nextPage = pageIndex + 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", nextPage + "");
        params.put("pageSize", pageSize + "");
        params.put("sortField", "updateDate");
        params.put("sortRule", "DESC");
        params.put("status", "1");
        params.put("shopId", id);

        repository.fetchGoodsInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> apiResponse) {
                        // Advances even when the reply has null data; a call made before this line
                        // runs sends the same page number again.
                        ShopGoodsPresenter2.this.pageIndex = nextPage;
                        if (apiResponse.getData() != null) {
                            ShopGoodsPresenter2.this.getView().appendGoodsList(apiResponse.getData().getRows());
                        } else {
                            // Null data shows the empty state only on this path; refreshGoods
                            // ignores a reply with null data.
                            ShopGoodsPresenter2.this.getView().showEmpty();
                        }
                    }
                });
    }

    public void refreshGoods(String id) {
        // Reset before the request goes out, so the next loadNextPage computes page 2.
        pageIndex = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex + "");
        params.put("pageSize", pageSize + "");
        params.put("sortField", "updateDate");
        params.put("sortRule", "DESC");
        params.put("status", "1");
        params.put("shopId", id);

        repository.fetchGoodsInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsInfoBean> apiResponse) {
                        if (apiResponse.getData() != null) {
                            ShopGoodsPresenter2.this.getView().showGoodsList(apiResponse.getData().getRows());
                        }
                    }
                });
    }
}
