/*
 * Lists the members of one enterprise whose id and name arrive as intent extras.
 * presenter.loadEmployees runs when the presenter is ready, on pull-to-refresh and on each
 * RecruitCompanyEvent. Results come back through showEmployees, appendEmployees and
 * showNoMoreData, and stopLoading closes both refresh indicators. Both listener paths switch
 * load-more off. The add button opens RecruitAddEmployeeActivity with the same enterprise id.
 */
package com.ixsalia.home.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.RecruitEmployeeListBean;
import com.ixsalia.home.ui.adapter.RecruitEmployeeListAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velradex.core.utils.ComClickUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.RecruitEmployeeListBinding;
import event.RecruitCompanyEvent;
import app.home.presenter.RecruitEmployeePresenter;
import util.ActivityNavigator;
import app.home.view.RecruitEmployeeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
    成员列表
 */
@Route(path = "/home_module/activity_recruit_employee_list")
public class RecruitEmployeeListActivity extends BaseMvpActivity<RecruitEmployeeListBinding, RecruitEmployeePresenter> implements RecruitEmployeeView {
    private RecruitEmployeeListAdapter adapter;
    /**
     * Holds the list most recently handed to showEmployees or appendEmployees, not a running total
     * of all pages.
     */
    private List<RecruitEmployeeListBean> employees = new ArrayList<>();
    private String enterpriseId;
    private View emptyView;
    private String enterpriseName;

    @Override
    public RecruitEmployeeListBinding createBinding() {
        return RecruitEmployeeListBinding.inflate(getLayoutInflater());
    }

    @Override
    public RecruitEmployeePresenter createPresenter() {
        return new RecruitEmployeePresenter();
    }

    @Override
    public void stopLoading() {
        // Both indicators are finished because one stop call has to end a request started by a
        // refresh gesture, a load-more gesture or the initial load.
        super.stopLoading();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.llAddSale, this::onAddClick);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A load-more gesture turns load-more off and ends both animations at once without
                // requesting data, so no further page is fetched from here.
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more stays disabled across a refresh, and the reload uses the enterpriseId
                // read in initViews.
                binding.refreshLayout.setEnableLoadMore(false);
                presenter.loadEmployees(enterpriseId);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        enterpriseId = getIntent().getStringExtra("ENTERPRISE_ID");
        enterpriseName = getIntent().getStringExtra("ENTERPRISE_NAME");
        binding.tvSubTitle.setText(enterpriseName);
        adapter = new RecruitEmployeeListAdapter();
        // RecyclerView.Adapter.setHasStableIds throws IllegalStateException once observers are
        // registered, so it is set only while the new adapter is still unattached, before
        // setAdapter below.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);

        // Inflated with a null parent because it is handed to the adapter as its empty view, shown
        // when the enterprise has no members.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        TextView tvContent = emptyView.findViewById(R.id.tv_content);
        tvContent.setText("此企业暂无成员");
        adapter.setEmptyView(emptyView);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadEmployees(enterpriseId);
    }

    @Override
    public void showEmployees(List<RecruitEmployeeListBean> employees) {
        this.employees = employees;
        // The adapter is created here only if initViews has not run; setNewInstance replaces the
        // displayed data with this list.
        if (adapter == null) {
            adapter = new RecruitEmployeeListAdapter();
        }
        adapter.setNewInstance(this.employees);
    }

    @Override
    public void showNoMoreData() {
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void appendEmployees(List<RecruitEmployeeListBean> employees) {
        // addData appends this page to what the adapter already shows, while the employees field
        // now refers only to the new page.
        this.employees = employees;
        if (adapter == null) {
            adapter = new RecruitEmployeeListAdapter();
        }
        adapter.addData(this.employees);
    }

    // 企业的添加
    private void onAddClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("ENTERPRISE_ID", enterpriseId);
        ActivityNavigator.startActivityWithBundle(bundle, RecruitAddEmployeeActivity.class);
    }

    private void onBackClick(View view) {
        finish();
    }


    /*
        Eventbus MainThread
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecruitCompanyEvent(RecruitCompanyEvent event) {
        // The enterprise id is re-read from the intent before reloading, so the list refreshes
        // after another screen, such as the edit screen, posts RecruitCompanyEvent.
        if (getIntent() != null) {
            enterpriseId = getIntent().getStringExtra("ENTERPRISE_ID");
        }
        presenter.loadEmployees(enterpriseId);
    }
}
