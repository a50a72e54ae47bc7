/*
 * Fetches a department tree and the employees of a department, and sends requests that add or
 * remove employees for a department, handing each reply to a DepartmentView. Each method builds a
 * fresh parameter map and calls one CrmApi method. It composes the call with bindToLifecycle() and
 * subscribes with an ApiErrorSubscriber built on the current view. The view is updated only when a
 * reply carries non-null data; a reply with null data leaves the view as it is. The methods share
 * only the api client and can be called in any order.
 */
package app.presenter3;

import com.ixsalia.crm.bean.CrmEmployeeListBean;
import com.ixsalia.crm.bean.DepartmentInfoResponse;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.DepartmentView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

public class DepartmentPresenter3 extends BasePresenter<DepartmentView> {
    /**
     * Created once per presenter and used by all four requests.
     */
    private CrmApi api = CrmApiFactory.create();

    /**
     * pid and type are sent as given, null included, and the reply's list goes to
     * showDepartmentTree.
     */
    public void loadDepartments(String pid, String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pid", pid);
        params.put("type", type);

        api.listDepartmentResponses(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<DepartmentInfoResponse>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<DepartmentInfoResponse>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            DepartmentPresenter3.this.getView().showDepartmentTree(apiResponse.getData());
                        }
                    }
                });
    }

    /**
     * Sends a single id under "id" and passes the returned employee list to showEmployeeList.
     */
    public void loadEmployees(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);

        api.listCrmEmployeeRecords(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<CrmEmployeeListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<CrmEmployeeListBean>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            DepartmentPresenter3.this.getView().showEmployeeList(apiResponse.getData());
                        }
                    }
                });
    }

    /**
     * The whole id list goes in as one "employeeIds" value next to "deptId" and is sent through
     * saveRole; on a non-null reply only showEmptyDepartment is called, and the reply data itself
     * is not passed on.
     */
    public void assignEmployees(String departmentId, List<String> idList) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("deptId", departmentId);
        params.put("employeeIds", idList);

        api.saveRole(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                        if (apiResponse.getData() != null) {
                            DepartmentPresenter3.this.getView().showEmptyDepartment();
                        }
                    }
                });
    }

    /**
     * Sends one employee id with its department id through saveShopStaff. Like the assign request,
     * it signals the view only through showEmptyDepartment, with no data passed on.
     */
    public void removeEmployee(String deptId, String employeeId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("deptId", deptId);
        params.put("employeeId", employeeId);

        api.saveShopStaff(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                        if (apiResponse.getData() != null) {
                            DepartmentPresenter3.this.getView().showEmptyDepartment();
                        }
                    }
                });
    }
}
