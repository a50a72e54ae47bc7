/*
 * Loads one page of tech orders for the order number the view currently holds and shows the result
 * when the data is non-null.
 */
package app.presenter2;

import com.ixsalia.user.bean.TechOrderListDTO;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.user.api.UserApiService;
import app.user.api.ServiceFactory;
import contract.TechOrderView;

public class TechOrderPresenter extends BasePresenter<TechOrderView> {
    private UserApiService orderApi = ServiceFactory.create();

    private int pageIndex = 1;
    private int pageSize = 10;
	private int flag;

	
    public void loadTechOrders() {
        // Runs before the order number is read and the request is built, so the loading state
        // appears even if the request then fails.
        getView().showLoading();
		
        // pageIndex and pageSize are never changed in this class, so every call asks for page 1
        // with 10 items.
        orderApi.getTechOrderList(getView().getOrderNo(), pageIndex, pageSize)
		        .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<TechOrderListDTO>>(getView()) {

                    @Override
                    public void onNext(@NotNull ApiResponse<TechOrderListDTO> response) {
                        if (response.getData() != null) {
							getView().showTechOrders(response.getData());
                        }
                    }
                });
             
    }
}
