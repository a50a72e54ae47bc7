/*
 * Fetches one demand order by id and hands it to the view for display. The result reaches
 * showOrderInfo only when the response carries data.
 */
package app.presenter2;

import com.ixsalia.user.bean.DemandOrderSelfInfoBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import app.user.api.ServiceFactory;
import app.user.api.UserApiService;
import contract.DemandOrderSelfView;
import mvp.BasePresenter;

/**
 * One of the user's own demand orders, as its owner sees it.
 */
public class DemandOrderSelfPresenter extends BasePresenter<DemandOrderSelfView> {

    /**
     * One client per presenter instance, reused for every request it makes.
     */
    private UserApiService api = ServiceFactory.create();

    public void getDemandOrderSelfInfo(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        api.getDemandOrderSelfDetail(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<DemandOrderSelfInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<DemandOrderSelfInfoBean> response) {
                        // A response without data makes no view call, so the screen keeps whatever
                        // it showed before.
                        if (response.getData() != null) {
                            getView().showOrderInfo(response.getData());
                        }
                    }
                });
    }
}
