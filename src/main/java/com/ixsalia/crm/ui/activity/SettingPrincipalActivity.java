/*
 * Lets the user check members of the department given by the "pid" extra and assign them through
 * DepartmentPresenter3. Members are loaded once the presenter is ready and again on every
 * pull-to-refresh. showEmployeeList turns each CrmEmployeeListBean into a DepartmentInfoResponse
 * row for SettingPrincipalAdapter. Tapping a row toggles its check, and confirm sends the checked
 * ids to assignEmployees. showEmptyDepartment is handled as success: it shows a message, posts
 * PrincipalChangedEvent and leaves the screen.
 */
package com.ixsalia.crm.ui.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.crm.bean.CrmEmployeeListBean;
import com.ixsalia.crm.bean.DepartmentInfoResponse;
import com.ixsalia.crm.bean.ResponsibleListBean;
import com.ixsalia.crm.ui.adpater.SettingPrincipalAdapter;
import com.ixsalia.mapmodule.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;
import com.velradex.core.ui.activity.BaseMvpActivity;
import app.mvp.view.DepartmentView;
import app.databinding.SettingPrincipalBinding;
import event.PrincipalChangedEvent;
import app.presenter3.DepartmentPresenter3;
import util.ActivityNavigator;
import util.DensityUtils;

public class SettingPrincipalActivity
    extends BaseMvpActivity<SettingPrincipalBinding, DepartmentPresenter3>
    implements DepartmentView {

    @Override
    public SettingPrincipalBinding createBinding() {
        return SettingPrincipalBinding.inflate(getLayoutInflater());
    }

    @Override
    public DepartmentPresenter3 createPresenter() {
        return new DepartmentPresenter3();
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(view -> onBackClicked(view));
        ComClickUtils.setOnItemClickListener(binding.btnConfirm, view -> onConfirmClicked(view));
    }

    /**
     * pid is read from the intent in initViews and passed unchanged, even when null, to both the
     * load and the assignment.
     */
    private String pid;
    private String pidName;
    private String unusedText;
    private View emptyView;
    private SettingPrincipalAdapter principalAdapter;
    private List<DepartmentInfoResponse> departments = new ArrayList<>();
    private List<ResponsibleListBean> responsibleList = new ArrayList<>();
    /**
     * Rebuilt from the adapter's checked rows on each confirm.
     */
    public List<String> selectedIds = new ArrayList<>();
    private List<String> idBuffer = new ArrayList<>();

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        // pid must be read before onPresenterReady, which loads the members using it.
        this.pid = getIntent().getStringExtra("pid");
        this.pidName = getIntent().getStringExtra("pidName");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        principalAdapter = new SettingPrincipalAdapter();
        // RecyclerView allows stable ids to be changed only before observers are registered, so
        // the flag is set only while none exist.
        if (!principalAdapter.hasObservers()) {
            principalAdapter.setHasStableIds(true);
        }
        binding.rvList.setAdapter(principalAdapter);
        binding.rvList.addItemDecoration(
            new ItemDecorationPowerful(
                LinearLayoutManager.VERTICAL,
                Color.parseColor("#F5F5F5"),
                DensityUtils.dp2px(0.5f)
            )
        );
        // Shown by the adapter when showEmployeeList sets a null list.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        principalAdapter.setEmptyView(emptyView);
        principalAdapter.setOnItemClickListener(
            (adapter, view, position) -> onItemClicked(adapter, view, position)
        );
        binding.refresh.setOnRefreshLoadMoreListener(
            new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    binding.refresh.setNoMoreData(false);
                    binding.refresh.setNoMoreData(true);
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // A refresh re-enables load-more and reloads the whole member list for pid.
                    binding.refresh.setEnableLoadMore(true);
                    presenter.loadEmployees(pid);
                }
            }
        );
    }

    private void onConfirmClicked(View v) {
        // With nothing checked, the user sees a prompt and the presenter is not called.
        if (ListUtils.isEmpty(principalAdapter.getCheckedItems())) {
            showMessage("请选择成员");
            return;
        }
        // Cleared first so ids from an earlier confirm do not carry over; two checked rows give
        // exactly two ids.
        selectedIds.clear();
        for (int i = 0; i < principalAdapter.getCheckedItems().size(); i++) {
            selectedIds.add(principalAdapter.getCheckedItems().get(i).getId());
        }
        presenter.assignEmployees(pid, selectedIds);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadEmployees(pid);
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        principalAdapter.toggleSelection(position);
    }

    @Override
    public void showDepartmentTree(List<DepartmentInfoResponse> departmentInfoResponses) {
    }

    @Override
    public void showEmployeeList(List<CrmEmployeeListBean> data) {
        // A null or empty result clears the adapter, which brings up emptyView.
        if (ListUtils.isEmpty(data)) {
            principalAdapter.setNewInstance(null);
        } else {
            // The same departments list is cleared and refilled on every load, then handed to the
            // adapter again.
            departments.clear();
            for (int i = 0; i < data.size(); i++) {
                idBuffer.clear();
                DepartmentInfoResponse departmentInfoResponse = new DepartmentInfoResponse();
                departmentInfoResponse.setAvatar(data.get(i).getAvatar());
                departmentInfoResponse.setId(data.get(i).getId());
                departmentInfoResponse.setName(data.get(i).getName());
                departmentInfoResponse.setPid(pid);
                departmentInfoResponse.setParentDeptName(data.get(i).getDeptName());
                // Each row gets type 1, the screen's pid, a one-element role list and the leader
                // flag as text; a leader flag of 1 is stored as "1".
                departmentInfoResponse.setRoleName(Collections.singletonList(data.get(i).getRoleName()));
                departmentInfoResponse
                    .setResponsibleId(String.valueOf(data.get(i).getIsLeader()));
                departmentInfoResponse.setType(1);
                departments.add(departmentInfoResponse);
            }
            principalAdapter.setNewInstance(departments);
        }
    }

    @Override
    public void stopLoading() {
        // Both indicators are ended, whichever of refresh or load-more started the request.
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void showEmptyDepartment() {
        // Success path: reports success, posts PrincipalChangedEvent, then calls navigateBack and
        // also finishes this activity.
        showMessage("设置成功");
        PrincipalChangedEvent.post();
        ActivityNavigator.navigateBack();
        finish();
    }
}
