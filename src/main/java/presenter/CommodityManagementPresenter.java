/*
 * Asks the server for the counts of a shop's own goods by state, sending the shop id as the only
 * parameter, and shows them on the view when they arrive. The request goes through the base
 * presenter's transformer, and errors are left to ApiErrorSubscriber.
 */
package presenter;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.mvp.view.GoodsCountView;
import app.net.response.ApiResponse;
import com.fenvetro.provider.bean.GoodsSelfCountBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import mvp.BasePresenter;

/**
 * Counts of a shop's own goods by state (mall/search/query/goods/self/count).
 */
public class CommodityManagementPresenter extends BasePresenter<GoodsCountView> {
    /**
     * Created once when the presenter is built and reused by every count request.
     */
    private ApiService api = ApiFactory.create();

    public void getGoodsSelfCount(String shopId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        api.fetchSelfCount(map)
                .compose(getTransformer())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsSelfCountBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsSelfCountBean> bean) {
                        // A response without data does not call the view at all, so whatever
                        // counts it already shows stay on screen.
                        if (bean.getData() != null) {
                            getView().showGoodsCount(bean.getData());
                        }
                    }
                });
    }
}
