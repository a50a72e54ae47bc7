/*
 * Fetches one product's detail by the id the view returns from getAutoId, and shows it only when
 * the response carries data.
 */
package presenter;

import com.fenvetro.provider.bean.GoodsDetailDTO;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import contract.GoodsDetailView;
import mvp.BasePresenter;

/**
 * One product of the old catalogue (app/product/productview) by the id the view holds.
 */
public class GoodsDetailPresenter extends BasePresenter<GoodsDetailView> {
    private ApiService api = ApiFactory.createApi();

    public void loadGoodsDetail() {
        // The id is read from the view at call time, so the view must already hold it when
        // loadGoodsDetail runs.
        api.fetchGoodsDetail(getView().getAutoId())
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<GoodsDetailDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<GoodsDetailDTO> response) {
                        // Null data shows nothing and raises nothing; errors go to
                        // ApiErrorSubscriber.
                        if (response.getData() != null) {
                            getView().showGoodsDetail(response.getData());
                        }
                    }
                });
    }
}
