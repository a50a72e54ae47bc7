/*
 * Requests one page of customers with queryType 1, page 1 and size 10, and passes any returned
 * data to the view's showMyCustomers.
 */
package app.customer;

import com.ixsalia.mapmodule.bean.MyCustomerDTO;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import view.MyCustomerView;

public class CustomerListPresenter extends BasePresenter<MyCustomerView> {
    private MapRepository api = MapRepositoryFactory.create();

    public void loadMyCustomers() {
        // All three parameters are constants, so every call asks for the same first page. They go
        // in a plain HashMap here, not the ParamMap used for purchase history.
        HashMap<String,Object> map=new HashMap<>();
        map.put("queryType",1);
        map.put("pageIndex",1);
        map.put("pageSize",10);
        api.getMyCustomer(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<MyCustomerDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<MyCustomerDTO> myCustomerDTOApiResponse) {
                        // Only non-null data reaches the view. Failures go to ApiErrorSubscriber.
                        if (myCustomerDTOApiResponse.getData()!=null){
                            getView().showMyCustomers(myCustomerDTOApiResponse.getData());
                        }
                    }
                });
    }
}
