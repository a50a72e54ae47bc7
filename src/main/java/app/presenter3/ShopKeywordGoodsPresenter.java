/*
 * Pages through a shop's goods that match the view's keywords, for GoodsPickView. refreshGoods
 * resets pageNo to 1 and replaces the list, and loadMoreGoods raises pageNo first and then appends
 * rows. The shop id and keywords are read from the view on every call.
 */
package app.presenter3;

import com.fenvetro.provider.bean.GoodsInfoBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.api2.ApiFactory;
import app.api2.ApiService;
import mvp.BasePresenter;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.GoodsPickView;

public class ShopKeywordGoodsPresenter extends BasePresenter<GoodsPickView> {
    private CrmApi api;
    private ApiService rxApi = ApiFactory.create();
    private int pageNo = 1;
    private int pageSize = 10;

    public ShopKeywordGoodsPresenter() {
        api = CrmApiFactory.create();
    }

    public void loadMoreGoods() {
        // pageNo is raised before the request and is not lowered again if the request fails or
        // returns null data. After a refresh and two more calls, the pages sent are 1, 2 and 3.
        pageNo++;
        HashMap map = new HashMap<>();
        map.put("pageIndex", ""+pageNo);
        map.put("pageSize", ""+pageSize);
        map.put("shopId", getView().getShopId());
        map.put("keywords", getView().getKeywords());
        rxApi.fetchGoodsInfo(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<GoodsInfoBean> apiResponse) {
                GoodsInfoBean data = apiResponse.getData();
                if (data!=null) {
                    getView().appendGoodsList(data.getRows());
                }else {
                    // Null data calls showEmpty rather than appending.
                    getView().showEmpty();
                }
            }
        });
    }

    public void refreshGoods() {
        pageNo = 1;
        HashMap map = new HashMap<>();
        map.put("pageIndex", ""+ pageNo);
        map.put("pageSize", ""+pageSize);
        map.put("shopId", getView().getShopId());
        map.put("keywords", getView().getKeywords());
        rxApi.fetchGoodsInfo(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsInfoBean>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<GoodsInfoBean> apiResponse) {
                GoodsInfoBean data = apiResponse.getData();
                if (data!=null) {
                    // Null data on a refresh leaves the old list in place, although pageNo has
                    // already been reset to 1.
                    getView().showGoodsList(data.getRows());
                }
            }
        });
    }
}
