/*
 * Requests one fixed page of customers from getMyCustomer and shows the MyCustomerDTO through
 * showMyCustomers when the data is non-null.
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
import view.MyCustomerListView;

public class MyCustomerPresenter extends BasePresenter<MyCustomerListView> {
    private MapRepository api = MapRepositoryFactory.create();

    public void loadMyCustomers() {
        HashMap<String, Object> q = new HashMap<>();
        // queryType 0, pageIndex 1 and pageSize 10 are constants and no state is kept, so each
        // call sends the same request and nothing here pages beyond page 1.
        q.put("queryType", 0);
        q.put("pageIndex", 1);
        q.put("pageSize", 10);

        api.getMyCustomer(q)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<MyCustomerDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<MyCustomerDTO> response) {
                        if (response.getData() != null) MyCustomerPresenter.this.getView().showMyCustomers(response.getData());
                    }
                });
    }
}
