/*
 * Contract of the salesperson form screen. Its getters expose the form's fields (mode, ids,
 * personal data, job, role, districts, areas, products and the all and leader flags), and its
 * callbacks deliver the employee detail, the department list and the job list back to the screen.
 */
package view;

import com.ixsalia.mapmodule.bean.CrmEmployeeDetailBean;
import com.ixsalia.mapmodule.bean.CrmProductListBean;
import com.ixsalia.mapmodule.bean.DeptListBean;
import com.ixsalia.mapmodule.bean.EnterpriseJobBean;

import java.util.List;

import app.view.LoadingView2;

/**
 * The salesperson add/edit form.
 */
public interface CrmEmployeeView extends LoadingView2 {
    int getEditMode();
    String getId();
    String getAvatar();
    String getDeptId();
    int getSex();
    String getEntryDate();
    String getJobType();
    String getName();
    String getPhone();
    String getProductNames();
    List<String> getAreaNames();
    String getRoleId();
    List<String> getDistrictCodes();
    int getIsAll();
    int getIsLeader();
    String getEmployeeUserId();
    /**
     * Products are available both as joined names from getProductNames and as the bean list here.
     */
    List<CrmProductListBean> getProductList();

    /**
     * Closes the form after a save; the code says which button saved it.
     */
    void finishActivity(int actionDialog);

    void onEmployeeDetail(CrmEmployeeDetailBean detailBean);
    void onDeptList(List<DeptListBean> dataList);
    void onJobList(List<EnterpriseJobBean> dataList);
}
