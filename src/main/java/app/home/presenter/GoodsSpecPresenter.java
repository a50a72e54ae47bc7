package app.home.presenter;

import com.fenvetro.provider.bean.GoodsSpecDTO;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.GoodsSpecView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

/**
 * The specs of a product (app/product/productnorms) and putting the chosen spec and quantity into
 * the cart (app/productcart/addproductcart).
 */
public class GoodsSpecPresenter extends BasePresenter<GoodsSpecView> {
    private ApiService api = ApiFactory.createApi();

    public void getSpecList() {
        api.fetchGoodsSpecs(getView().getAutoId())
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<GoodsSpecDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<GoodsSpecDTO>> response) {
                        if (response.getData() != null) {
                            getView().setSpecList(response.getData());
                        }
                    }
                });
    }

    /**
     * A dialog with no spec loaded sends nothing. The sheet closes as soon as this is sent, so the request is not
     * bound to the sheet's lifecycle (closing it would cancel the request unsent).
     */
    public void addToCart() {
        GoodsSpecView view = getView();
        GoodsSpecDTO spec = view.getCurrentData();
        if (spec == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", view.getAutoId());
        params.put("productNormsId", spec.getAutoId());
        params.put("quantity", view.getNum());
        api.addToCart(params)
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(view) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        view.showMessage("加入购物车成功");
                    }
                });
    }
}
