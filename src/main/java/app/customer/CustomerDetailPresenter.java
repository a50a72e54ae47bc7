/*
 * Requests one customer's detail by id from the map repository and passes the resulting
 * CustomerDetailDTO to CustomerDetailInfoView.showCustomerDetail. The call is bound with
 * bindToLifecycle, and failures are routed to an ApiErrorSubscriber constructed with the view.
 */
package app.customer;

import com.ixsalia.mapmodule.bean.CustomerDetailDTO;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import view.CustomerDetailInfoView;

public class CustomerDetailPresenter extends BasePresenter<CustomerDetailInfoView> {
    private MapRepository api = MapRepositoryFactory.create();

    /**
     * The customerId is passed straight to getCustomerDetail without checks. A response with null
     * data leaves the view untouched.
     */
    public void loadCustomerDetail(String customerId) {
        api.getCustomerDetail(customerId)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CustomerDetailDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CustomerDetailDTO> response) {
                        if (response.getData() != null) CustomerDetailPresenter.this.getView().showCustomerDetail(response.getData());
                    }
                });
    }
}
