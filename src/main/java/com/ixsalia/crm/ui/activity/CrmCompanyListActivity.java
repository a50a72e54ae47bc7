/*
 * Shows the CRM enterprises the user has opened and, once one is picked, makes it the current
 * enterprise and moves to the main CRM screen with that enterprise's role menus. RoleMenuPresenter
 * loads the list when the presenter is ready, on pull-to-refresh, and whenever a
 * RefreshCompanyListEvent arrives on the main thread. Results come back through showCompanyList,
 * appendCompanyList or showEmpty. Tapping an item's operate action stores the enterprise in
 * UserManager and requests its role menus, and showRoleMenus then closes every activity and routes
 * to the main CRM screen with those menus.
 */
package com.ixsalia.crm.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.crm.ui.adpater.CrmCompanyListAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetro.provider.bean.CrmCompanyListBean;
import com.fenvetro.provider.bean.RoleMenuListBean;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.CrmCompanyListBinding;
import app.decoration.ListSpacingDecoration;
import event.RefreshCompanyListEvent;
import app.mvp.view.CompanyListView;
import app.presenter3.RoleMenuPresenter;
import androidx.annotation.NonNull;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.alibaba.android.arouter.launcher.ARouter;

// CRM 企业列表
@Route(path = "/crm_module/activity_crm_company_list")
public class CrmCompanyListActivity extends BaseMvpActivity<CrmCompanyListBinding, RoleMenuPresenter>
        implements CompanyListView {

    private CrmCompanyListAdapter adapter;
    private List<CrmCompanyListBean> companyList = new ArrayList<>();
    private View emptyView;

    /**
     * Enterprise chosen most recently in the list, copied into UserManager before its role menus
     * are requested.
     */
    private String enterpriseId;
    private List<RoleMenuListBean> roleMenus = new ArrayList<>();

    // ==================== Life Cycle ====================

    @Override
    public void initViews() {
        super.initViews();
        // Must run before initData, which attaches the operate listener to the adapter created
        // here.
        setupRecyclerView();
    }

    @Override
    public void initData() {
        super.initData();

        // 返回
        ComClickUtils.setOnItemClickListener(binding.backButton, this::onBackClick);

        // 企业认证
        ComClickUtils.setOnItemClickListener(binding.openText, v ->
                ActivityUtils.startActivity(CrmIdentificationActivity.class));

        // 刷新监听
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Paging is not used here: load-more is switched off and both indicators are ended
                // so the footer does not keep spinning.
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads the whole list, and stopLoading closes the indicator when the
                // presenter is done.
                binding.refreshLayout.setEnableLoadMore(false);
                presenter.loadCompanyList();
            }
        });

        // Adapter 点击
        adapter.setListener(new CrmCompanyListAdapter.CompanyOperateListener() {
            @Override
            public void onOperate(String enterpriseId, String enterpriseRole, int position) {
                // The enterprise id, list position and role are saved before loadRoleMenus, so
                // they are already in UserManager when showRoleMenus navigates away.
                CrmCompanyListActivity.this.enterpriseId = enterpriseId;
                UserManager.getInstances().putCrmEnterpriseId(CrmCompanyListActivity.this.enterpriseId);
                UserManager.getInstances().putRoleUserList(position);
                UserManager.getInstances().putCrmRoleId(enterpriseRole);
                presenter.loadRoleMenus(CrmCompanyListActivity.this.enterpriseId);
            }
        });
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // First load waits for this callback so the presenter exists when it is used; refresh and
        // the event reload the list the same way.
        presenter.loadCompanyList();
    }

    /**
     * EventBus 监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(RefreshCompanyListEvent event) {
        // Delivery depends on shouldRegisterEventBus returning true.
        presenter.loadCompanyList();
    }

    // ==================== Click events ====================

    private void onBackClick(View view) {
        finish();
    }

    // ==================== RecyclerView ====================

    private void setupRecyclerView() {
        adapter = new CrmCompanyListAdapter();
        // RecyclerView accepts setHasStableIds only while the adapter has no observers, that is,
        // before setAdapter attaches it below.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.crmList.setLayoutManager(manager);
        binding.crmList.setAdapter(adapter);

        // 空布局
        emptyView = LayoutInflater.from(this)
                .inflate(com.ixsalia.crm.R.layout.empty_data, null);
        TextView emptyText = emptyView.findViewById(com.ixsalia.crm.R.id.tv_content);
        emptyText.setText("暂无开通企业");

        adapter.setEmptyView(emptyView);

        // 间距
        binding.crmList.addItemDecoration(
                new ListSpacingDecoration(SizeUtils.dp2px(8.0F))
        );
    }

    // ==================== Override ====================

    @Override
    public CrmCompanyListBinding createBinding() {
        return CrmCompanyListBinding.inflate(getLayoutInflater());
    }

    @Override
    public RoleMenuPresenter createPresenter() {
        return new RoleMenuPresenter();
    }

    // ==================== View interface ====================

    @Override
    public void showEmpty() {
        // Only marks the refresh layout as having no more data; the rows already shown stay as
        // they are.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void showCompanyList(List<CrmCompanyListBean> list) {
        companyList = list;

        if (adapter == null) {
            adapter = new CrmCompanyListAdapter();
        }

        // Replaces all rows with the new list.
        adapter.setNewInstance(companyList);
    }

    @Override
    public void appendCompanyList(List<CrmCompanyListBean> list) {
        companyList = list;

        if (adapter == null) {
            adapter = new CrmCompanyListAdapter();
        }

        // Adds the new items after the current rows; companyList then refers only to the last
        // batch received, not to everything shown.
        adapter.addData(companyList);
    }

    @Override
    public void showRoleMenus(List<RoleMenuListBean> list) {
        roleMenus.clear();
        roleMenus = list;

        // The user role is stored before finishAllActivities closes every open activity, including
        // this one, so the main CRM screen opens with no screens behind it.
        UserManager.getInstances().putUserRole("1");
        ActivityUtils.finishAllActivities();

        Bundle bundle = new Bundle();
        bundle.putInt("position", 0);
        bundle.putInt("TYPE", 1);
        // The cast requires the list the presenter delivered to be Serializable.
        bundle.putSerializable("ROLE_MENU", (Serializable) roleMenus);

        ARouter.getInstance()
                .build("/app_module/activity_main_crm")
                .with(bundle)
                .navigation();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both the refresh and the load-more animation after the base class has stopped its
        // loading state.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // Needed for onSuccess to receive RefreshCompanyListEvent.
        return true;
    }
}
