/*
 * Two display callbacks, each fed its own list: the department tree and the employees to show.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.CrmEmployeeListBean;
import com.ixsalia.crm.bean.DepartmentInfoResponse;

import java.util.List;

public interface DepartmentEmployeeView extends LoadingView2 {
    void showDepartmentTree(List<DepartmentInfoResponse> departmentTree);

    void showEmployeeList(List<CrmEmployeeListBean> filteredEmployees);
}
