/*
 * Builds a customer search from the view's keyword, district code and status, and shows the
 * matching list. One request asks for page 1 with 200 rows, and no paging state is kept between
 * calls.
 */
package app.customer;

import com.ixsalia.mapmodule.bean.CustomerManageDTO;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import view.CustomerManageView;

public class CustomerManagePresenter extends BasePresenter<CustomerManageView> {

    private MapRepository api = MapRepositoryFactory.create();

    public void loadCustomerManageList() {
        HashMap<String, Object> map = new HashMap<>();
        // The view's getters are read on every call, so the query uses the filters as they stand
        // when loading starts. Any null a getter returns goes into the map as it is.
        map.put("name", getView().getKeyword());
        map.put("districtCode", getView().getCode());
        map.put("pageIndex", 1);
        map.put("pageSize", 200);
        map.put("status", getView().getState());
        api
                .getCustomerManage(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CustomerManageDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CustomerManageDTO> customerManageDTOApiResponse) {
                        // A response without data leaves the current list on screen.
                        if (customerManageDTOApiResponse.getData()!=null){
                            getView().showCustomerList(customerManageDTOApiResponse.getData());
                        }
                    }
                });
    }
}
