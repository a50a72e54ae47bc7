package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.DepartmentInfoResponse;
import com.ixsalia.crm.bean.RbacDeptUserBean;

import java.util.List;

/**
 * 部门用户选择视图接口
 * 定义了部门用户选择页面的相关回调方法
 */
public interface DepartmentUserView extends LoadingView2 {
    /**
     * 显示部门树
     * @param departmentTree 部门树列表
     */
    void showDepartmentTree(List<DepartmentInfoResponse> departmentTree);

    /**
     * 显示部门用户列表
     * @param users 用户列表
     */
    void showDeptUsers(List<RbacDeptUserBean> users);

    /**
     * 显示空用户列表
     */
    void showEmptyUsers();
}
