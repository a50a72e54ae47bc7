/*
 * Pages through one employee's customers, filtered by the view's keyword. loadCustomers restarts
 * at page 1 and works out the total page count. loadMoreCustomers then asks for pageIndex until it
 * passes that count. The two methods share pageIndex and pageCount, so paging only advances after
 * loadCustomers has received data once.
 */
package app.customer;

import com.ixsalia.mapmodule.bean.EmployeeCustomerBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import view.EmployeeCustomerView;

public class EmployeeCustomerPresenter extends BasePresenter<EmployeeCustomerView> {

    private MapRepository api = MapRepositoryFactory.create();
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * pageCount stays 0 until a first load returns data. A loadMoreCustomers call before that
     * finds 1 greater than 0 and reports no more data at once.
     */
    private int pageCount;

    public void loadCustomers(String id) {
        pageIndex = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize",pageSize);
        map.put("name", getView().getKeyword());
        map.put("employeeId", id);
        api
                .getEmployeeCustomer(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<EmployeeCustomerBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<EmployeeCustomerBean> employeeCustomerBeanApiResponse) {
                        if (employeeCustomerBeanApiResponse.getData()!=null){
                            //总页数
                            if (employeeCustomerBeanApiResponse.getData().getTotal()%pageSize==0){
                                pageCount=employeeCustomerBeanApiResponse.getData().getTotal()/pageSize;
                            }else {
                                pageCount=employeeCustomerBeanApiResponse.getData().getTotal()/pageSize+1;
                            }
                            //下一页
                            pageIndex++;
                            getView().showCustomers(employeeCustomerBeanApiResponse.getData());
                        }
                    }
                });

    }

    public void loadMoreCustomers(String id) {
        // With 3 pages, the calls for pages 2 and 3 go out and pageIndex then reaches 4. Since 4
        // exceeds 3, paging ends with showNoMoreData.
        if (pageIndex>pageCount){
            getView().showNoMoreData();
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize",pageSize);
        map.put("name", getView().getKeyword());
        map.put("employeeId", id);
        api
                .getEmployeeCustomer(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<EmployeeCustomerBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<EmployeeCustomerBean> employeeCustomerBeanApiResponse) {
                        if (employeeCustomerBeanApiResponse.getData()!=null){
                            //下一页
                            pageIndex++;
                            getView().appendCustomers(employeeCustomerBeanApiResponse.getData());
                        }
                    }
                });
    }
}
