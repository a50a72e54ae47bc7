/*
 * Screen for choosing a role and returning its id and name to the caller. initViews reads a
 * preselected roleId, builds the list and wires selection and refresh; onPresenterReady asks the
 * presenter for roles. showRoles fills the adapter and selects either the roles matching roleId
 * or, without one, the first role. onConfirmClick returns the adapter's first selected item with
 * RESULT_OK. The adapter's role-select callback separately opens RManagerActivity for the role at
 * the reported position.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.RoleListBean;
import com.ixsalia.mapmodule.ui.adapter.ChooseRoleAdapter;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.binding.ActivityChooseRoleBinding;
import app.customer.RoleListPresenter;
import com.blankj.utilcode.util.StringUtils;
import view.RoleListView;

import androidx.annotation.NonNull;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 选择角色
 */
public class ChooseRoleActivity extends BaseMvpActivity<ActivityChooseRoleBinding, RoleListPresenter> implements RoleListView {
    /**
     * Kept equal to the list given to the adapter so positions from the adapter's callback can
     * index into it.
     */
    private List<RoleListBean> roles = new ArrayList<>();
    private ChooseRoleAdapter roleAdapter;
    private View emptyView;
    /**
     * Preselected role id from the Intent; null when the extra is absent.
     */
    private String roleId;
    private void onBackClick(View view){
        finish();
    }
    private void onConfirmClick(View view){
        // Only the first selected item is used; an empty selection or a null first item stops with
        // a prompt.
        if (ListUtils.isEmpty(roleAdapter.getSelectedItems()) || roleAdapter.getSelectedItems().get(0) == null) {
            showMessage("请选择角色");
            return;
        }
        RoleListBean selectedItem = (RoleListBean) roleAdapter.getSelectedItems().get(0);
        Intent intent = new Intent();
        intent.putExtra("roleId", selectedItem.getId());
        intent.putExtra("roleName", selectedItem.getName());
        setResult(RESULT_OK, intent);
        finish();
    }
    @Override
    public void initData() {
        super.initData();
        binding.backImage.setOnClickListener(view -> onBackClick(view));
        ComClickUtils.setOnItemClickListener(binding.bottomLayout, view -> onConfirmClick(view));
    }

    @Override
    public void initViews() {
        super.initViews();
        if (getIntent() != null) {
            roleId = getIntent().getStringExtra("roleId");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.listView.setLayoutManager(linearLayoutManager);

        //角色
        roleAdapter = new ChooseRoleAdapter();
        if (!roleAdapter.hasObservers()) {
            roleAdapter.setHasStableIds(true);
        }

        binding.listView.setAdapter(roleAdapter);
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        roleAdapter.setEmptyView(emptyView);
        roleAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a row toggles its selection in the adapter, and onConfirmClick reads it back
            // through getSelectedItems.
            roleAdapter.toggleSelection(position);
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {


                // Roles come as one list with no paging, so load-more requests simply end in the
                // no-more-data state.
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.setNoMoreData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
               // Refresh re-enables load-more and reloads the whole role list.
               binding.refreshLayout.setEnableLoadMore(true);
               presenter.loadRoles();

            }


        });

        roleAdapter.setOnRoleSelectListener(new ChooseRoleAdapter.RoleSelectListener() {
            @Override
            public void onRoleSelected(int position) {
                Bundle bundle = new Bundle();
                // The cast requires RoleListBean to be Serializable; the role travels under the
                // key "RoleMangerListBean".
                bundle.putSerializable("RoleMangerListBean",(Serializable)roles.get(position));
                ActivityUtils.startActivity(bundle, RManagerActivity.class);
            }
        });
    }

    @Override
    public ActivityChooseRoleBinding createBinding() {
        return ActivityChooseRoleBinding.inflate(getLayoutInflater());
    }

    @Override
    public RoleListPresenter createPresenter() {
        return new RoleListPresenter();
    }

    @Override
    public void showRoles(List<RoleListBean> roleList) {
        // On an empty result, the confirm bar is hidden and the adapter is cleared so the empty
        // view shows.
        if (ListUtils.isEmpty(roleList)) {
            binding.bottomLayout.setVisibility(View.GONE);
            // A fresh empty list replaces roles so later position lookups see no stale entries.
            roles = new ArrayList<>();
            roleAdapter.setNewInstance(roles);
            return;
        }
        binding.bottomLayout.setVisibility(View.VISIBLE);
        roles = roleList;
        roleAdapter.setNewInstance(roleList);
        // With no roleId the first role is selected, e.g. roles [A, B] selects A. Otherwise every
        // role whose id equals roleId is toggled, and nothing is selected when no id matches.
        if (StringUtils.isEmpty(roleId)){
            roleAdapter.toggleSelection(0);
        } else {
            for (int i = 0; i < roles.size(); i++) {
                if (roleId.equals(roles.get(i).getId())) {
                    roleAdapter.toggleSelection(i);
                }
            }
        }
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both the refresh and the load-more animation, since stopLoading does not say which
        // was running.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Initial load, which reaches showRoles and applies the preselection from roleId.
        presenter.loadRoles( );
    }


}
