/*
 * Shows one organization level as a list of employee rows followed by sub-department rows. From
 * this screen the user can add staff, add or rename a department, set a principal or remove
 * departments. The fields pid, departmentName and departmentId hold the current target. They start
 * from pid "0", change in the presenter's error callback and on row selection, and are read when
 * dialogs open and navigation bundles are built. Add and update successes and each RefreshEvent
 * reload the organization for the current pid. The presenter answers in showOrganizationUpdate,
 * which rebuilds the adapter's rows.
 */
package com.ixsalia.crm.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.bean.CrmEmployeeListBean;
import com.ixsalia.crm.bean.DepartmentInfoResponse;
import com.ixsalia.crm.ui.adpater.StaffManagementAdapter;
import com.ixsalia.crm.ui.dialog.AddDeptarmentDialog;
import com.ixsalia.crm.ui.dialog.EditDepartmentDialog;
import com.ixsalia.crm.ui.dialog.SelectMoreDialog;
import com.ixsalia.mapmodule.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetro.provider.bean.CrmOrganizationBean;
import com.fenvetro.provider.bean.CrmOrganizationBeanStructureBean;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import event.RefreshEvent;
import app.databinding.StaffManagementBinding;
import app.mvp.view.CrmEmployeeView;
import app.presenter3.OrganizationPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path without
 * referring to the class.
 */
@Route(path = "/crm_module/activity_staff_management")
public class StaffManagementActivity extends BaseMvpActivity<StaffManagementBinding, OrganizationPresenter> implements CrmEmployeeView {

    private StaffManagementAdapter adapter;
    private CrmOrganizationBean Organization;
    private List<DepartmentInfoResponse> departments;
    /**
     * Row type 1 marks employee rows and DEFAULT_VALUE - 1 = 0 marks department rows; the same 0
     * is sent as confirmState when opening the add-sale screen.
     */
    public static final int DEFAULT_VALUE = 1;
    private View emptyView;

    /**
     * Starts at "0", so the first loadOrganization call asks for the level under parent id "0".
     */
    private String pid = "0";

    private String departmentName;
    /** The department the edit renames: the one shown, or the row selected. */
    private String departmentId;

    /**
     * Receives the type-0 (department) rows of structureList at the end of each
     * showOrganizationUpdate.
     */
    private List<CrmOrganizationBeanStructureBean> childDepartments = new ArrayList<>();
    /**
     * The same instance is handed to the adapter, then cleared and refilled on every organization
     * update.
     */
    private List<CrmOrganizationBeanStructureBean> structureList = new ArrayList<>();


    private List<String> structureNames = new ArrayList<>();

    @Override
    public StaffManagementBinding createBinding() {
        return StaffManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.ivBack.setOnClickListener(this::onBackClicked);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.saleList.setLayoutManager(linearLayoutManager);
        adapter = new StaffManagementAdapter();
        // Inflated without a parent so the adapter can place it; its tv_content view doubles as an
        // add-staff shortcut when the list is empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_employee, null);
        adapter.setEmptyView(emptyView);
        binding.saleList.setAdapter(adapter);
        binding.saleList.addItemDecoration(new ItemDecorationPowerful(
                DividerItemDecoration.VERTICAL, Color.parseColor("#F5F5F5"), DensityUtils.dpToPx(0.5f)));
        TextView tvAdd = emptyView.findViewById(com.ixsalia.crm.R.id.tv_content);
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Builds the same bundle as openAddSale: confirmState 0 plus the current pid and
                // departmentName.
                bundle.putInt("confirmState", DEFAULT_VALUE - 1);
                bundle.putString("pid", pid);
                bundle.putString("departmentName", departmentName);
                ARouter.getInstance().build("/map_module/activity_add_sale")
                        .with(bundle)
                        .navigation();
            }
        });

        // Rows carry the pid that was loaded when they were built, so selecting a row keeps pid
        // unchanged and only retargets departmentName and departmentId. Example: while viewing pid
        // "0", selecting department row id "12" leaves pid "0" and sets departmentId "12".
        adapter.setOnStaffSelectListener(new StaffManagementAdapter.OnStaffSelectListener() {
            @Override
            public void onSelected(CrmOrganizationBeanStructureBean e, int position) {
                pid = e.getPid();
                departmentName = e.getName();
                departmentId = e.getId();

            }
        });

    }

    @Override
    public void showEmployeeList(List<CrmEmployeeListBean> data) {

    }

    @Override
    public void showEmployeeError(String pid, String companyId) {
        // The first argument becomes both the current pid and the department to rename; the second
        // becomes departmentName and the company label.
        this.pid = pid;
        departmentName = companyId;
        departmentId = pid;
        binding.tvCompany.setText(companyId);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Runs once the presenter exists, so the first load uses pid "0".
        presenter.loadOrganization(pid);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread because the reload ends in adapter updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        presenter.loadOrganization(pid);
    }

    @Override
    public OrganizationPresenter createPresenter() {
        return new OrganizationPresenter();
    }

    @Override
    public void showDeleteSuccess() {
        showMessage("修改成功");
        // Reloads the current level so the changed department shows up.
        presenter.loadOrganization(pid);
    }


    @Override
    public void showOrganizationInfo(CrmOrganizationBean bean) {

    }

    @Override
    public void showAddSuccess() {
        showMessage("添加成功");
        presenter.loadOrganization(pid);
    }

    /**
     * Rebuilds the rows with employees first (type 1) and sub-departments after them (type 0).
     * Every row gets the currently loaded pid. Example: 2 employees and 1 child department give
     * positions 0 and 1 as type 1 and position 2 as type 0. Department rows carry only id, pid and
     * name.
     */
    @Override
    public void showOrganizationUpdate(CrmOrganizationBean bean) {
        this.Organization = bean;
        structureList.clear();
        //员工数据首先填充员工数据，在填充部门数据
        if (!ListUtils.isEmpty(bean.getEmployeeList())) {
            List<CrmOrganizationBean.EmployeeListBean> list = bean.getEmployeeList();
            for (int i = 0; i < list.size(); i++) {
                structureNames.clear();
                CrmOrganizationBeanStructureBean structureBean = new CrmOrganizationBeanStructureBean();

                structureBean.setAvatar(list.get(i).getAvatar());
                structureBean.setType(DEFAULT_VALUE);
                structureBean.setId(list.get(i).getId());
                structureBean.setPid(pid);
                structureBean.setName(list.get(i).getName());
                structureBean.setParentDeptName(list.get(i).getDeptName());
                // The single role name is wrapped in an immutable one-element list.
                structureBean.setRoleName(Collections.singletonList(list.get(i).getRoleName()));
                // The leader flag is stored as its string form in the responsible-id field.
                structureBean.setResponsibleId(String.valueOf(list.get(i).getIsLeader()));
                structureList.add(structureBean);
            }
        }
        if (!ListUtils.isEmpty(bean.getChildren())) {
            List<CrmOrganizationBean> children = bean.getChildren();
            for (int i = 0; i < children.size(); i++) {
                CrmOrganizationBeanStructureBean structureBean = new CrmOrganizationBeanStructureBean();
                structureBean.setType(DEFAULT_VALUE - 1);
                structureBean.setId(children.get(i).getId());
                structureBean.setPid(pid);
                structureBean.setName(children.get(i).getName());
                structureList.add(structureBean);
            }
        }

        // The adapter is given structureList itself, not a copy.
        adapter.setNewInstance(structureList);
        adapter.notifyDataSetChanged();
        //过滤部门数据填充
        for (int i = 0; i < structureList.size(); i++) {
            // A null type counts as 1 (employee), so such rows never enter childDepartments.
            int type = structureList.get(i).getType() == null ? DEFAULT_VALUE : structureList.get(i).getType();
            if (type == 0) {
                childDepartments.add(structureList.get(i));
            }
        }

    }

    @Override
    public void initData() {
        super.initData();
        // ivBack also gets a click listener in initViews; both handlers finish the activity.
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onCloseClick);
        ComClickUtils.setOnItemClickListener(binding.btnAddDepartment, this::onAddDepartmentClick);
        ComClickUtils.setOnItemClickListener(binding.btnMore, this::onMoreClick);
        ComClickUtils.setOnItemClickListener(binding.btnAddSale, this::openAddSale);

    }

    /**
     * Opens the add-sale screen with confirmState 0 and the current pid and departmentName.
     */
    private void openAddSale(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("confirmState", DEFAULT_VALUE - 1);
        bundle.putString("pid",pid);
        bundle.putString("departmentName",departmentName);
        ARouter.getInstance().build("/map_module/activity_add_sale")
                .with(bundle)
                .navigation();
    }

    private void onBackClicked(View view) {

        finish();
    }


    private void onCloseClick(View view) {
        finish();
    }

    private void onMoreClick(View view) {
        showMoreDialog();
    }

    /**
     * Option one opens principal setting and option three opens department removal, both with pid
     * and departmentName (sent as "pidName"); option two opens the rename dialog. Cancel turns off
     * the adapter's selection checkboxes.
     */
    private void showMoreDialog() {
        SelectMoreDialog dialog = new SelectMoreDialog(this);
        dialog.showDialog();
        dialog.setListener(new SelectMoreDialog.SelectMoreListener() {
            @Override
            public void onOptionOne() {
                Bundle bundle = new Bundle();
                bundle.putString("pid", pid);
                bundle.putString("pidName", departmentName);
                ActivityNavigator.navigateTo(bundle, SettingPrincipalActivity.class);
            }

            @Override
            public void onOptionTwo() {
                showEditDepartmentDialog();
            }

            @Override
            public void onOptionThree() {
                Bundle bundle = new Bundle();
                bundle.putString("pid", pid);
                bundle.putString("pidName", departmentName);
                ActivityNavigator.navigateTo(bundle, RemoveDepartmentActivity.class);
            }

            @Override
            public void onCancel() {
                adapter.setShowCheck(false);
            }
        });
    }


    private void onAddDepartmentClick(View view) {
        showAddDepartmentDialog();
    }

    private void showAddDepartmentDialog() {
        AddDeptarmentDialog dialog = new AddDeptarmentDialog(this);
        dialog.showDialog();
        dialog.setListener(new AddDeptarmentDialog.OnDepartmentListener() {
            @Override
            public void onSubmit(String departmentName) {
                // A blank name only shows a prompt; otherwise the new department is saved under
                // the current pid.
                if (!StringUtils.isEmpty(departmentName)) {
                    presenter.saveDepartment(pid, departmentName);
                } else {
                    showMessage("请填写部门名称");
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }


    private void showEditDepartmentDialog() {
        // The dialog opens pre-filled with the current department name. On submit the department
        // is renamed by its id.
        EditDepartmentDialog dialog = new EditDepartmentDialog(this, departmentName);
        dialog.showDialog();
        dialog.setListener(new EditDepartmentDialog.DepartmentEditListener() {
            @Override
            public void onConfirm(String name) {
                if (!StringUtils.isEmpty(name)) {
                    // departmentId is null until a row is selected or showEmployeeError runs; the
                    // first argument is passed as null.
                    presenter.saveOrganization(null, name, departmentId);
                } else {
                    showMessage("请填写部门名称");
                }

            }

            @Override
            public void onCancel() {

            }
        });
    }
}
