/*
 * Shows the users of a department in a list and submits a list of department ids under a parent
 * id. initViews reads "pid", "pidName" and "selectDatas" from the intent. onPresenterReady and
 * pull-to-refresh call loadDeptUsers, and showDeptUsers fills the adapter and keeps the list so
 * that a selected row position can be mapped to an id that replaces parentId. Confirm sends
 * parentId and the ids of the intent's departments through updateDeptEmployees. showEmptyUsers
 * then posts DepartmentChangedEvent and closes the screen.
 */
package com.ixsalia.crm.ui.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.bean.DepartmentInfoResponse;
import com.ixsalia.crm.bean.RbacDeptUserBean;
import com.ixsalia.crm.ui.adpater.ChooseDepartmentAdapter;
import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.ChooseDepartmentBinding;
import event.DepartmentChangedEvent;
import app.mvp.view.DepartmentUserView;
import app.presenter3.DepartmentPresenter2;

import com.blankj.utilcode.util.SizeUtils;

import androidx.annotation.NonNull;

public class ChooseDepartmentActivity extends BaseMvpActivity<ChooseDepartmentBinding, DepartmentPresenter2> implements DepartmentUserView {
    private ChooseDepartmentAdapter departmentAdapter;
    /**
     * Replaced in initViews by the "selectDatas" intent extra; its ids are what confirm submits.
     */
    private List<DepartmentInfoResponse> departments = new ArrayList<>();
    private String parentName;
    private String parentId;
    private View emptyView;
    private List<String> departmentIds = new ArrayList<>();
    /**
     * The last list passed to showDeptUsers. The selection listener indexes into it by adapter
     * position.
     */
    private List<RbacDeptUserBean> selectedUsers = new ArrayList<>();
    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.btnConfirm, this::onConfirmClick);
    }
    private void onBackClick(View view) {
        finish();
    }
    /**
     * 提交更新部分员工信息
     */
    private void onConfirmClick(View view) {
        // Cleared on each tap so repeated confirms do not send ids twice.
        departmentIds.clear();
        if(!ListUtils.isEmpty(departments)){
            for (int i = 0; i < departments.size(); i++) {
                departmentIds.add(departments.get(i).getId());
            }
        }
        presenter.updateDeptEmployees(parentId, departmentIds);
    }
    @Override
    public void initViews() {
        super.initViews();
        // parentId starts from the intent and is overwritten whenever a row is selected.
        parentId =getIntent().getStringExtra("pid");
        parentName = getIntent().getStringExtra("pidName");
        departments = (List<DepartmentInfoResponse>) getIntent().getSerializableExtra("selectDatas");
        LinearLayoutManager provinceLayoutManager = new LinearLayoutManager(this);
        provinceLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(provinceLayoutManager);
        departmentAdapter = new ChooseDepartmentAdapter();
        // RecyclerView throws if stable ids are changed after observers register, so the flag is
        // set only before the adapter is attached.
        if (!departmentAdapter.hasObservers()) {
            departmentAdapter.setHasStableIds(true);
        }
        binding.rvList.setAdapter(departmentAdapter);
        binding.rvList.addItemDecoration(new ItemDecorationPowerful(RecyclerView.VERTICAL,
                Color.parseColor("#F5F5F5"), SizeUtils.dp2px(0.5f)));
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        departmentAdapter.setEmptyView(emptyView);
        departmentAdapter.setOnSelectListener(new ChooseDepartmentAdapter.OnSelectListener() {
            @Override
            public void onSelected(int position) {
                // The adapter position is used as an index into selectedUsers, which assumes the
                // adapter rows match that list one to one.
                parentId = selectedUsers.get(position).getId();
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Loading more fetches nothing; it only marks the list as having no further data.
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.setNoMoreData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh re-enables load-more, then reloads the full user list.
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.loadDeptUsers();
            }
        });
    }
    /**
     * 显示科室下属员工
     */
    @Override
    public void showDeptUsers(List<RbacDeptUserBean> users) {
        selectedUsers = users;
        departmentAdapter.setNewInstance(users);
    }
    /**
     * 操作成功后通知刷新并关闭页面
     */
    @Override
    public void showEmptyUsers() {
        // Reached after the update succeeds: it notifies DepartmentChangedEvent subscribers, then
        // closes.
        showMessage("操作成功");
        DepartmentChangedEvent.post();
        finish();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both refresh and load-more indicators, whichever one started the load.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public DepartmentPresenter2 createPresenter() {
        return new DepartmentPresenter2();
    }

    @Override
    public ChooseDepartmentBinding createBinding() {
        return ChooseDepartmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadDeptUsers();
    }

    @Override
    public void showDepartmentTree(List<DepartmentInfoResponse> list) {
    }
}
