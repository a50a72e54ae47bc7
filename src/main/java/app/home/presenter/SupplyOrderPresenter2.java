package app.home.presenter;

import com.ixsalia.home.bean.SupplyOrderDetailBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.SupplyOrderDetailView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

/**
 * Presenter for the supply order detail screen. Each loader sends only the id.
 */
public class SupplyOrderPresenter2 extends BasePresenter<SupplyOrderDetailView> {

    private ApiService api = ApiFactory.createApi();

    public void getContactPhone(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        api.fetchTextForReport(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        if (response.getData() != null)
                            getView().showMessage5(response.getData());
                    }
                });
    }

    public void getSupplyOrderDetail(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        api.fetchSupplyOrderInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<SupplyOrderDetailBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<SupplyOrderDetailBean> response) {
                        if (response.getData() != null) getView().setSupplyOrderDetail(response.getData());
                    }
                });
    }
}
