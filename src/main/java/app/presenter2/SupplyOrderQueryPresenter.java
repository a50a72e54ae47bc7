/*
 * Fetches one supply order by its id and hands it to the view's form. The id goes in a one-entry
 * map to getSupplyOrderDetail, the call is composed with bindToLifecycle, and only a reply
 * carrying data reaches fillForm.
 */
package app.presenter2;

import com.ixsalia.user.bean.SupplyOrderSelfInfoBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import app.view.SupplyDetailView;
import mvp.BasePresenter;

/**
 * One of the user's own supply offers, as its owner sees it.
 */
public class SupplyOrderQueryPresenter extends BasePresenter<SupplyDetailView> {

    private UserApiService api = ServiceFactory.create();

    public void getSupplyOrderInfo(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        api.getSupplyOrderDetail(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<SupplyOrderSelfInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<SupplyOrderSelfInfoBean> response) {
                        // A reply without data leaves the form as it was, because the view gets no
                        // call.
                        if (response.getData() != null) {
                            getView().fillForm(response.getData());
                        }
                    }
                });
    }
}
