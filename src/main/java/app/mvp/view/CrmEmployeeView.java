package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.CrmEmployeeListBean;
import com.fenvetro.provider.bean.CrmOrganizationBean;

import java.util.List;

/**
 * CRM员工视图接口
 * 定义了与CRM员工相关的UI操作方法
 */
public interface CrmEmployeeView extends LoadingView2 {

    /**
     * 显示员工列表
     * @param employeeList 员工列表数据
     */
    void showEmployeeList(List<CrmEmployeeListBean> employeeList);

    /**
     * 显示员工列表加载错误
     * @param code 错误代码
     * @param message 错误信息
     */
    void showEmployeeError(String code, String message);

    /**
     * 显示组织信息
     * @param organizationInfo 组织信息数据
     */
    void showOrganizationInfo(CrmOrganizationBean organizationInfo);

    /**
     * 显示组织更新结果
     * @param organizationInfo 更新后的组织信息
     */
    void showOrganizationUpdate(CrmOrganizationBean organizationInfo);

    /**
     * 显示添加成功
     */
    void showAddSuccess();

    /**
     * 显示删除成功
     */
    void showDeleteSuccess();
}
