/*
 * Fetches the sale product list from the map repository and shows it through showProductList when
 * the response data is non-null. The request is bound with bindToLifecycle.
 */
package app.customer;

import com.ixsalia.mapmodule.bean.SaleProductBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import view.SaleProductView;

public class SaleProductPresenter extends BasePresenter<SaleProductView> {
    private MapRepository api = MapRepositoryFactory.create();

    public void loadProducts() {
        HashMap<String, Object> q = new HashMap<>();
        // The query map holds a single name entry set to an empty string, and no other filter is
        // sent.
        q.put("name", "");

        api.getSaleProductList(q)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SaleProductBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SaleProductBean>> response) {
                        if (response.getData() != null) SaleProductPresenter.this.getView().showProductList(response.getData());
                    }
                });
    }
}
