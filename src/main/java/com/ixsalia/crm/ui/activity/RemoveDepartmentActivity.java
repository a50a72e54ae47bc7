/*
 * Lists the employees of one department, identified by the pid and pidName intent extras, so the
 * user can pick some and pass them on to ChooseDepartmentActivity. DepartmentPresenter loads the
 * employees on start and on pull-down. showEmployeeList turns each employee into a
 * DepartmentInfoResponse row and hands the rows to RemoveDepartmentAdapter, which keeps the
 * selection state. The select-all button text doubles as the selection state: row clicks and the
 * button keep it in step with the adapter. Confirm forwards the selected rows and closes this
 * screen.
 */
package com.ixsalia.crm.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.RemoveDepartmentBinding;
import app.mvp.view.DepartmentEmployeeView;
import app.presenter3.DepartmentPresenter;

import com.ixsalia.crm.bean.CrmEmployeeListBean;
import com.ixsalia.crm.bean.DepartmentInfoResponse;
import com.ixsalia.crm.ui.adpater.RemoveDepartmentAdapter;
import com.ixsalia.mapmodule.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import util.ActivityNavigator;
import util.DensityUtils;

public class RemoveDepartmentActivity extends BaseMvpActivity<RemoveDepartmentBinding, DepartmentPresenter> implements DepartmentEmployeeView {
    private RemoveDepartmentAdapter adapter;
    private List<DepartmentInfoResponse> departments = new ArrayList<>();
    /**
     * Cleared on each new employee list; no other code in this class adds to it.
     */
    private List<String> selectedNames = new ArrayList<>();
    private String pidName;
    private String pid;

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.chooseAll, this::onSelectAllClick);
        ComClickUtils.setOnItemClickListener(binding.btnConfirm, this::onConfirmClick);
    }

    private View emptyView;

    @Override
    public void initViews() {
        super.initViews();
        pid = getIntent().getStringExtra("pid");
        pidName = getIntent().getStringExtra("pidName");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        adapter = new RemoveDepartmentAdapter();
        // setHasStableIds must run before setAdapter registers an observer, otherwise RecyclerView
        // throws IllegalStateException.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        binding.rvList.setAdapter(adapter);
        binding.rvList.addItemDecoration(new ItemDecorationPowerful(RecyclerView.VERTICAL, Color.parseColor("#F5F5F5"), DensityUtils.dpToPx(0.5f)));
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(this::onItemClick);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.refresh.setNoMoreData(false);
                binding.refresh.setNoMoreData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refresh.setEnableLoadMore(true);
                presenter.loadEmployees(pid);
            }
        });
    }

    /**
     * Tree results are ignored on this screen; only the employee list is rendered.
     */
    @Override
    public void showDepartmentTree(List<DepartmentInfoResponse> list) {
    }

    @Override
    public void showEmployeeList(List<CrmEmployeeListBean> list) {
        // An empty or null result clears the rows and returns early, leaving the select-all label
        // and the stored rows as they were.
        if (ListUtils.isEmpty(list)) {
            adapter.setNewInstance(null);
            return;
        }
        // A new list starts with nothing selected, so the button is reset to the select-all label.
        binding.chooseAll.setText("全选");
        departments.clear();
        selectedNames.clear();
        for (int i = 0; i < list.size(); i++) {
            DepartmentInfoResponse departmentInfoResponse = new DepartmentInfoResponse();
            departmentInfoResponse.setAvatar(list.get(i).getAvatar());
            departmentInfoResponse.setId(list.get(i).getId());
            departmentInfoResponse.setName(list.get(i).getName());
            // Every row gets this screen's pid, type 1, a one-element role list, and the leader
            // flag as a string, for example an isLeader of 1 becomes "1".
            departmentInfoResponse.setPid(pid);
            departmentInfoResponse.setParentDeptName(list.get(i).getDeptName());
            departmentInfoResponse.setRoleName(Collections.singletonList(list.get(i).getRoleName()));
            departmentInfoResponse.setResponsibleId(String.valueOf(list.get(i).getIsLeader()));
            departmentInfoResponse.setType(1);
            departments.add(departmentInfoResponse);
        }
        adapter.setNewInstance(departments);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadEmployees(pid);
    }

    @Override
    public DepartmentPresenter createPresenter() {
        return new DepartmentPresenter();
    }

    @Override
    public RemoveDepartmentBinding createBinding() {
        return RemoveDepartmentBinding.inflate(getLayoutInflater());
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onSelectAllClick(View v) {
        // The label is the only record of whether select-all is active: the reset label means
        // everything is selected, so the click clears the selection; any other label selects
        // everything.
        if ("重置".equals(binding.chooseAll.getText())) {
            adapter.clearSelection();
            binding.chooseAll.setText("全选");
        } else {
            adapter.selectAll();
            binding.chooseAll.setText("重置");
        }
    }

    @SuppressLint("SetTextI18n")
    private void clearSelection() {
        adapter.selectAll();
    }

    private void onConfirmClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("pid", pid);
        bundle.putString("pidName", pidName);
        // The cast requires the adapter to return a Serializable list at runtime; otherwise it
        // throws ClassCastException before navigation.
        bundle.putSerializable("selectDatas", (Serializable) adapter.getSelectedItems());
        ActivityNavigator.start(bundle, ChooseDepartmentActivity.class);
        // This screen closes after starting the chooser, so the back button from the chooser does
        // not return here.
        finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.adapter.toggleSelection(position);
        // After each toggle the label is brought back in step, so selecting the last unselected
        // row flips it to the reset label.
        if (this.adapter.isAllSelected()) {
            binding.chooseAll.setText("重置");
        } else {
            binding.chooseAll.setText("全选");
        }
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both animations are finished, because load-more never calls the presenter and only a
        // refresh can end here.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }
}
