/*
 * Fetches department data for DepartmentUserView: a department tree for a parent id and type, the
 * company's departments with their users, and a move of employees into a department. Each method
 * sends a HashMap body through CrmApi and binds it with bindLifecycle(). The view is called only
 * when the response data is non-null, and errors go to ApiErrorSubscriber along with the view.
 */
package app.presenter3;

import com.ixsalia.crm.bean.DepartmentInfoResponse;
import com.ixsalia.crm.bean.RbacDeptUserBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.DepartmentUserView;

public class DepartmentPresenter2 extends BasePresenter<DepartmentUserView> {
    private CrmApi api;
    public DepartmentPresenter2() {
        api = CrmApiFactory.create();
    }

    /**
     * pid and type are sent under their own names. A null data list leaves the tree unshown.
     */
    public void loadDepartments(String pid, String type) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("pid", pid);
        map.put("type", type);
        api.listDepartmentResponses(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<DepartmentInfoResponse>>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<DepartmentInfoResponse>> apiResponse) {
                List<DepartmentInfoResponse> data = apiResponse.getData();
                if (data!=null)
                    getView().showDepartmentTree(data);
            }
        });
    }

    public void loadDeptUsers() {
        HashMap<String,Object> map = new HashMap<>();
        // The map is sent empty, so this request carries no filter parameters.
        api.listCompanyDepts(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<RbacDeptUserBean>>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<RbacDeptUserBean>> apiResponse) {
                List<RbacDeptUserBean> data = apiResponse.getData();
                if (data!=null)
                    getView().showDeptUsers(data);
            }
        });
    }

    public void updateDeptEmployees(String deptId, List<String> selected) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("deptId", deptId);
        // The selected list is put in the body as one value under employeeIds, not as separate
        // entries.
        map.put("employeeIds", selected);
        api.moveEmployeeDept(map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                Object data = apiResponse.getData();
                // A non-null result clears the shown users through showEmptyUsers, while null data
                // leaves the view as it was.
                if (data!=null)
                    getView().showEmptyUsers();
            }
        });
    }
}
