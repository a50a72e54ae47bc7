/*
 * Serves an employee list screen from the map repository. loadEmployee and searchEmployees both
 * call getMyEmployeeList with an id and a districtCode, the search also adding a name, and both
 * feed showEmployeeList. loadEmployeeNames fetches a plain string list for showNoSaleList.
 * filterEmployees works locally on a list the caller already holds and makes no request.
 */
package app.customer;

import com.ixsalia.mapmodule.bean.EmployeeListDTO;
import com.ixsalia.mapmodule.bean.MyEmployeeListBean;
import com.velradex.core.utils.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import view.MyEmployeeView;

public class EmployeeListPresenter extends BasePresenter<MyEmployeeView> {
    private MapRepository api = MapRepositoryFactory.create();

    public void loadEmployee(int type, String employeeId) {
        HashMap<String, Object> q = new HashMap<>();
        // The department's id goes under the key "id", with the district the team works in.
        q.put("id", employeeId);
        // The districtCode entry holds the int type argument, not a code read from the view.
        q.put("districtCode", type);

        api.getMyEmployeeList(q)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<MyEmployeeListBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<MyEmployeeListBean> response) {
                        if (response.getData() != null) EmployeeListPresenter.this.getView().showEmployeeList(response.getData());
                    }
                });
    }

    public void loadEmployeeNames() {
        api.listAbsenceEmployeeDistricts()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<String>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<String>> response) {
                        if (response.getData() != null) EmployeeListPresenter.this.getView().showNoSaleList(response.getData());
                    }
                });
    }

    public void filterEmployees(List<EmployeeListDTO> src, String keyword) {
        List<EmployeeListDTO> filtered = new ArrayList<>();
        // An empty source still produces a call with an empty list, so the view is refreshed in
        // every case.
        if (ListUtils.isEmpty(src)) {
            getView().showEmployeeDtos(filtered);
            return;
        }
        for (EmployeeListDTO dto : src) {
            // Case-sensitive substring match that keeps source order. An empty keyword keeps every
            // entry, and a null name or keyword throws NullPointerException from contains.
            if (dto.getName().contains(keyword)) filtered.add(dto);
        }
        getView().showEmployeeDtos(filtered);
    }

    public void searchEmployees(int type, String id, String name) {
        HashMap<String, Object> q = new HashMap<>();
        q.put("id", id);
        q.put("districtCode", type);
        // Same query as loadEmployee with the name added, so the name goes to the server instead
        // of being matched locally as in filterEmployees.
        q.put("name", name);

        api.getMyEmployeeList(q)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<MyEmployeeListBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<MyEmployeeListBean> response) {
                        if (response.getData() != null) EmployeeListPresenter.this.getView().showEmployeeList(response.getData());
                    }
                });
    }
}
