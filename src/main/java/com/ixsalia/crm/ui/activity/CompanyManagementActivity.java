/*
 * Manages one department, listing its employees and sub-departments in one list. It can add a
 * sub-department, rename the department, open the principal-setting and removal screens, and add a
 * salesperson. The ids arrive in initViews as intent extras: "pid" for the parent, "id" for this
 * department and "pidName" for its name. Every reload goes through
 * presenter.loadOrganization(departmentId), triggered when the presenter is ready, on a
 * RefreshEvent, and after an add or rename succeeds. The result returns through
 * showOrganizationUpdate, which flattens employees and child departments into one typed list for
 * the adapter.
 */
package com.ixsalia.crm.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velradex.core.ui.activity.BaseMvpActivity;

import com.ixsalia.crm.bean.CrmEmployeeListBean;
import com.ixsalia.crm.bean.DepartmentInfoResponse;
import com.ixsalia.crm.ui.adpater.CompanyManagementAdapter;
import com.ixsalia.crm.ui.dialog.AddDeptarmentDialog;
import com.ixsalia.crm.ui.dialog.EditDepartmentDialog;
import com.ixsalia.crm.ui.dialog.SelectMoreDialog;
import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.bean.CrmOrganizationBean;
import com.fenvetro.provider.bean.CrmOrganizationBeanStructureBean;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import app.mvp.view.CrmEmployeeView;

import app.databinding.CompanyManagementBinding;

import event.RefreshEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.presenter3.OrganizationPresenter;

import router.RouterManager;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

public class CompanyManagementActivity extends BaseMvpActivity<CompanyManagementBinding, OrganizationPresenter> implements CrmEmployeeView {
    private CompanyManagementAdapter positionAdapter;
    private View emptyView;
    /**
     * Parent department id from the "pid" extra; it is passed as the parent when renaming and set
     * as pid on each employee row. It starts as an empty string, but initViews overwrites it with
     * the extra, which is null when absent.
     */
    private String  parentId = "";
    /**
     * This department's id: the key for every loadOrganization call, and the parent id handed to
     * the add-department, principal, removal and add-salesperson flows.
     */
    private String departmentId ;
    private CrmOrganizationBean organization;
    private String departmentName;
    /**
     * Receives every type-0 row on each showOrganizationUpdate; rows are appended without the list
     * being cleared first.
     */
    private List<CrmOrganizationBeanStructureBean> subDepartments = new ArrayList<>();
    private List<DepartmentInfoResponse> departments;
    /**
     * Rows given to the adapter; the list is cleared and rebuilt on each update, and the same
     * instance is passed back to the adapter every time.
     */
    private List<CrmOrganizationBeanStructureBean> structureList = new ArrayList<>();
    private List<String> roleNames = new ArrayList<>();

    private void onBackClick(View view) {
        finish();
    }


    private void showAddDepartmentDialog() {
        AddDeptarmentDialog addDeptarmentDialog = new AddDeptarmentDialog(CompanyManagementActivity.this);
        addDeptarmentDialog.showDialog();
        addDeptarmentDialog.setListener(new AddDeptarmentDialog.OnDepartmentListener() {
            @Override
            public void onSubmit(String name) {
                if (!StringUtils.isEmpty(name)) {
                    // A non-empty name creates a department with the current department id as the
                    // first argument; an empty name only shows a prompt and sends nothing. Success
                    // returns through showAddSuccess, which reloads.
                    presenter.saveDepartment(departmentId,name);
                }else {
                    showMessage("请填写部门名称");
                }
            
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 显示更多操作
     */
    private void showMoreOptions() {
        SelectMoreDialog selectMoreDialog = new SelectMoreDialog(CompanyManagementActivity.this);
        selectMoreDialog.showDialog();
        selectMoreDialog.setListener(new SelectMoreDialog.SelectMoreListener() {
            @Override
            public void onOptionOne() {
                // This department becomes "pid" for the next screen, so the principal is chosen
                // for the department shown here.
                Bundle bundle = new Bundle();
                bundle.putString("pid", departmentId);
                bundle.putString("pidName", departmentName);
                ActivityNavigator.startActivity(bundle, SettingPrincipalActivity.class);
            }

            @Override
            public void onOptionTwo() {
                EditDepartmentDialog editDepartmentDialog = new EditDepartmentDialog(CompanyManagementActivity.this,departmentName);
                editDepartmentDialog.showDialog();
                editDepartmentDialog.setListener(new EditDepartmentDialog.DepartmentEditListener() {
                    @Override
                    public void onConfirm(String name) {
                        if (!StringUtils.isEmpty(name)) {
                            // The new name is stored before the request so that showDeleteSuccess,
                            // which sets the title from departmentName, shows the renamed value.
                            departmentName = name;
                            // The arguments are the parent id, the new name and this department's
                            // id.
                            presenter.saveOrganization(parentId,name,departmentId);
                        }else {
                            showMessage("请填写部门名称");
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            @Override
            public void onOptionThree() {
                // Hands this department to the removal screen as "pid" and "pidName", in the same
                // way option one does for the principal screen.
                Bundle bundle = new Bundle();
                bundle.putString("pid", departmentId);
                bundle.putString("pidName", departmentName);
                ActivityNavigator.startActivity(bundle, RemoveDepartmentActivity.class);

            }

            @Override
            public void onCancel() {

            }
        });
    }


    private void onBackButtonClick(View view) {
        finish();
    }


    private void onAddDepartmentClick(View view) {
        showAddDepartmentDialog();
    }

    private void onMoreClick(View view) {
        showMoreOptions();
    }

    private void onAddSaleClick(View view) {
        // Uses confirmState 0, with this department as "pid" and its name; the empty view's tap in
        // initViews builds the same bundle for the same route.
        Bundle bundle = new Bundle();
        bundle.putInt("confirmState", 0);
        bundle.putString("pid", departmentId);
        bundle.putString("departmentName", departmentName);
        RouterManager.getInstance().build("/map_module/activity_add_sale").with(bundle).navigation();
    
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackButtonClick);
        ComClickUtils.setOnItemClickListener(binding.btnAddDepartment, this::onAddDepartmentClick);
        ComClickUtils.setOnItemClickListener(binding.btnMore, this::onMoreClick);
        ComClickUtils.setOnItemClickListener(binding.btnAddSale, this::onAddSaleClick);
    
    }

    @Override
    public void initViews() {
        super.initViews();
        // getStringExtra returns null for a missing extra, so parentId, departmentId and
        // departmentName can all be null after this.
        parentId =getIntent().getStringExtra("pid");
        departmentId =getIntent().getStringExtra("id");
        departmentName =getIntent().getStringExtra("pidName");
        binding.viewTitle.setText(departmentName);
        // A second back handler on ivBack; initData also attaches one through ComClickUtils, and
        // both only finish the activity.
        binding.ivBack.setOnClickListener(this::onBackClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.saleList.setLayoutManager(layoutManager);
        positionAdapter = new CompanyManagementAdapter();
        // Inflated without a parent and given to the adapter to show while the list is empty; its
        // tv_content view opens the add-salesperson route.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_employee, null);
        positionAdapter.setEmptyView(emptyView);
        binding.saleList.setAdapter(positionAdapter);
        // A light-grey vertical divider whose 0.5dp thickness is converted to pixels.
        binding.saleList.addItemDecoration(new ItemDecorationPowerful(
            RecyclerView.VERTICAL,
                                                Color.parseColor("#F5F5F5"),
                                                DensityUtils.dp2px(0.5F)
        ));
    
        emptyView.findViewById(com.ixsalia.crm.R.id.tv_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("confirmState", 0);
                bundle.putString("pid", departmentId);
                bundle.putString("departmentName", departmentName);
                RouterManager.getInstance().build("/map_module/activity_add_sale")
                    .with(bundle)
                    .navigation();
            }
        });
    }
    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Reloads this department on the main thread whenever a RefreshEvent is posted.
        presenter.loadOrganization(departmentId);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadOrganization(departmentId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public OrganizationPresenter createPresenter() {
        return new OrganizationPresenter();
    }

    @Override
    public CompanyManagementBinding createBinding() {
        return CompanyManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showOrganizationUpdate(CrmOrganizationBean organization) {
        this.organization = organization;
        structureList.clear();
        // Employees come first, each as a type 1 row carrying avatar, id, name, department name, a
        // one-item role list and the leader flag in string form. The row's pid is parentId, not
        // this department's id.
        if (!ListUtils.isEmpty(organization.getEmployeeList())){
            List<CrmOrganizationBean.EmployeeListBean> employeeList = organization.getEmployeeList();
            for (int i = 0; i < employeeList.size(); i++) {
                roleNames.clear();
                CrmOrganizationBeanStructureBean crmOrganizationBean = new CrmOrganizationBeanStructureBean();
                crmOrganizationBean.setAvatar(employeeList.get(i).getAvatar());
                crmOrganizationBean.setType(1);
                crmOrganizationBean.setId(employeeList.get(i).getId());
                crmOrganizationBean.setPid(parentId);
                crmOrganizationBean.setName(employeeList.get(i).getName());
                crmOrganizationBean.setParentDeptName(employeeList.get(i).getDeptName());
                // Collections.singletonList yields an immutable one-element list, so even a null
                // role name becomes a list of size one.
                crmOrganizationBean.setRoleName(Collections.singletonList(employeeList.get(i).getRoleName()));
                crmOrganizationBean.setResponsibleId(String.valueOf(employeeList.get(i).getIsLeader()));
                structureList.add(crmOrganizationBean);
            }

        }
        // Child departments follow as type 0 rows with only id, pid and name set. For example, 2
        // employees and 3 children give 5 rows: rows 0 to 1 are employees and rows 2 to 4 are
        // departments.
        if (!ListUtils.isEmpty(organization.getChildren())){
          List<CrmOrganizationBean> children = organization.getChildren();
            for (int i = 0; i < children.size(); i++) {
                CrmOrganizationBeanStructureBean crmOrganizationBean = new CrmOrganizationBeanStructureBean();
                crmOrganizationBean.setType(0);
                crmOrganizationBean.setId(children.get(i).getId());
                crmOrganizationBean.setPid(children.get(i).getPid());
                crmOrganizationBean.setName(children.get(i).getName());
                structureList.add(crmOrganizationBean);
            }
        }
        positionAdapter.setNewInstance(structureList);
        positionAdapter.notifyDataSetChanged();
        for (int i = 0; i < structureList.size(); i++) {
            // A null type counts as 1, so only rows explicitly typed 0 are collected.
            if ((structureList.get(i).getType() == null ? 1 : structureList.get(i).getType().intValue()) == 0){
                subDepartments.add(structureList.get(i));
            }
        }
    }

    @Override
    public void showEmployeeList(List<CrmEmployeeListBean> list) {
    }

    @Override
    public void showAddSuccess() {
        // After a sub-department is added, the department is reloaded so the new row appears.
        showMessage("添加成功");
        presenter.loadOrganization(departmentId);
    }

    @Override
    public void showDeleteSuccess() {
        // Reloads after a rename and refreshes the title from departmentName, which the rename
        // dialog already changed before sending the request.
        showMessage("修改成功");
        binding.viewTitle.setText(departmentName);
        presenter.loadOrganization(departmentId);
    }

    @Override
    public void showOrganizationInfo(CrmOrganizationBean organization) {

    }

    @Override
    public void showEmployeeError(String code, String msg) {

    }
}
