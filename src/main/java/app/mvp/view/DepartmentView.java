package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.CrmEmployeeListBean;
import com.ixsalia.crm.bean.DepartmentInfoResponse;

import java.util.List;

/**
 * 部门管理视图接口
 * 定义了部门管理页面用到的相关方法
 */
public interface DepartmentView extends LoadingView2 {
    // 显示部门树的方法
    void showDepartmentTree(List<DepartmentInfoResponse> organizations);

    // 显示员工列表的方法
    void showEmployeeList(List<CrmEmployeeListBean> employees);

    // 显示空列表的方法
    void showEmptyDepartment();
}
