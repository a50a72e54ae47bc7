/*
 * Lists the available roles and opens a role's permission screen when one is tapped. loadRoleList
 * runs once when the presenter is ready and again on every pull-to-refresh. showRoleList stores
 * the list and gives it to the adapter, and stopLoading ends both the refresh and load-more
 * indicators. Item clicks index into the stored list, so it has to be the same list the adapter
 * shows.
 */
package com.ixsalia.crm.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.RoleMangerListBean;
import com.ixsalia.crm.ui.adpater.RoleListAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.RoleListBinding;
import app.decoration.ListSpacingDecoration;
import app.mvp.view.RoleView;
import app.presenter3.RolePresenter;

import androidx.annotation.NonNull;

import util.ActivityNavigator;
import util.DensityUtils;

@Route(path = "/crm_module/activity_role_list")
public class RoleListActivity extends BaseMvpActivity<RoleListBinding, RolePresenter> implements RoleView {
    private View emptyView;
    private RoleListAdapter roleAdapter;
    /**
     * Null until the first showRoleList. The click handler reads positions from this list.
     */
    private List<RoleMangerListBean> roleList;
    private String selectedRoleName;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public RolePresenter createPresenter() {
        return new RolePresenter();
    }

    @Override
    public RoleListBinding createBinding() {
        return RoleListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClicked);
    }

    @Override
    public void initViews() {
        super.initViews();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(mLayoutManager);
        roleAdapter = new RoleListAdapter();

        // RecyclerView.Adapter throws if stable ids are changed while observers are registered.
        // The flag must therefore be set before the adapter is attached to the RecyclerView below.
        if (!roleAdapter.hasObservers()) {
            roleAdapter.setHasStableIds(true);
        }

        // Shown by the adapter in place of rows when the list is empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        roleAdapter.setEmptyView(emptyView);
        binding.rvList.setAdapter(roleAdapter);
        binding.rvList.addItemDecoration(new ListSpacingDecoration(DensityUtils.dp2px(1.0F)));

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more fetches nothing, because loadRoleList returns the whole list. The
                // footer is just put into its no-more-data state.
                binding.refresh.setNoMoreData(false);
                binding.refresh.setNoMoreData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh re-enables load-more and reloads the full list.
                binding.refresh.setEnableLoadMore(true);
                presenter.loadRoleList();
            }
        });


        //角色item点击
        roleAdapter.setListener(new RoleListAdapter.OnRoleClickListener() {
            @Override
            public void onRoleClick(int position) {
                Bundle bundle = new Bundle();
                // The bean is passed as a Serializable under "RoleMangerListBean".
                // RoleManagerActivity reads the same key with getSerializableExtra, so the two
                // strings must match.
                bundle.putSerializable("RoleMangerListBean", (Serializable) roleList.get(position));
                ActivityNavigator.startActivity(bundle, RoleManagerActivity.class);
            }
        });
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        //获取角色列表
        presenter.loadRoleList();
    }

    private void onBackClicked(View v) {
        finish();
    }


    /**
     * 停止刷新组件状态
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both are finished because either a refresh or a load-more may be in progress when
        // loading stops.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void showRoleList(List<RoleMangerListBean> list) {
        this.roleList = list;
        roleAdapter.setNewInstance(list);
    }
}
