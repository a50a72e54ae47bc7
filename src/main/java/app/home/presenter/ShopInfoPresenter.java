/*
 * Fetches the signed-in seller's shop data through the ApiRepository and hands it to the workbench
 * view when the response carries data.
 */
package app.home.presenter;

import com.fenvetro.provider.bean.ShopMsgDTO;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepository;
import app.api2.ApiRepositoryImpl;
import app.home.view.WorkBenchView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

/**
 * The signed-in seller's shop (app/common/getShopInfo) for the workbench header.
 */
public class ShopInfoPresenter extends BasePresenter<WorkBenchView> {
    private ApiRepository api = new ApiRepositoryImpl();

    public void loadShopInfo() {
        api.fetchShopMsg()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<ShopMsgDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<ShopMsgDTO> response) {
                        // A response without data makes no view call, so the header keeps whatever
                        // it showed before.
                        if (response.getData() != null) {
                            getView().showShopInfo(response.getData());
                        }
                    }
                });
    }
}
