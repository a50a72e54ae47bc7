/*
 * Lists the recruiting enterprises the user has opened; tapping one opens CRM management for that
 * enterprise. The presenter fills the list through setRecruitCompanies. Loading happens once the
 * presenter is ready, on pull-to-refresh, and whenever RecruitCompanyEvent or RefreshUserEvent
 * arrives on the main thread. Load more is always turned off, so the whole list comes from a
 * single request. A text link opens RecruitIdentificationActivity.
 */
package com.ixsalia.home.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.RecruitCompanyListBean;
import com.ixsalia.home.ui.adapter.RecruitCompanyListAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.home.binding.RecruitCompanyListBinding;
import app.home.presenter.RecruitCompanyPresenter;
import app.home.view.RecruitCompanyView;
import com.velradex.core.ui.activity.BaseMvpActivity;
import event.RefreshUserEvent;
import event.RecruitCompanyEvent;
import app.spacing.ItemSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.ActivityNavigator;
import util.DensityUtils;

import androidx.annotation.NonNull;

import router.RouterManager;

/**
 * 招工列表页面
 */
@Route(path = "/home_module/activity_recruit_company_list")
public class RecruitCompanyListActivity extends BaseMvpActivity<RecruitCompanyListBinding, RecruitCompanyPresenter> implements RecruitCompanyView {

    /**
     * Holds the list last handed in by setRecruitCompanies.
     */
    private List<RecruitCompanyListBean> companyList = new ArrayList<>();
    private RecruitCompanyListAdapter adapter;
    private View emptyView;

    @Override
    public RecruitCompanyListBinding createBinding() {
        return RecruitCompanyListBinding.inflate(getLayoutInflater());
    }

    @Override
    public RecruitCompanyPresenter createPresenter() {
        return new RecruitCompanyPresenter();
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // Returning true lets the base activity register this screen with EventBus, which both
        // subscriber methods rely on.
        return true;
    }

    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.txtOpen , v ->
                ActivityNavigator.startActivity(RecruitIdentificationActivity.class)
        );

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // There is no paging here: a load-more attempt turns the feature off and ends both
                // indicators at once.
                binding.refresh.setEnableLoadMore(false);
                binding.refresh.finishLoadMore();
                binding.refresh.finishRefresh();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load more stays off on refresh too; the full list is fetched again.
                binding.refresh.setEnableLoadMore(false);
                presenter.loadRecruitCompanies();
            }
        });


        // The adapter is created in initViews, so this line needs initViews to have run first.
        adapter.setListener(new RecruitCompanyListAdapter.OnCompanyClickListener() {
            @Override
            public void onCompanyClick(RecruitCompanyListBean item) {
                // The id is saved in UserManager and also passed as "ENTERPRISE_ID", along with
                // the whole item under "RECRUIT_DATA".
                UserManager.getInstances().putRecruitEnterpriseId(item.getId());
                Bundle bundle = new Bundle();
                bundle.putSerializable("ENTERPRISE_ID", item.getId());
                bundle.putSerializable("RECRUIT_DATA",item);
                RouterManager.getInstance().build("/crm_module/activity_crm_management").with(bundle).navigation();
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        adapter = new RecruitCompanyListAdapter();
        // setHasStableIds throws once the adapter has observers, so it is set before setAdapter
        // attaches one.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.jobList.setLayoutManager(layoutManager);
        binding.jobList.setAdapter(adapter);
        // The shared empty layout gets its tv_content text replaced for this screen.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        ((TextView)emptyView.findViewById(R.id.tv_content)).setText("暂无开通企业");
        adapter.setEmptyView(emptyView);
        // Uses an 8dp gap between company rows.
        binding.jobList.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(8.0F)));
    }


    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadRecruitCompanies();
    }


    private void onBackClick(View view) {
        finish();
    }

    /**
     * RecruitAddEmployeeActivity posts this event after its presenter replies, so the list is
     * fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecruitCompanyEvent(RecruitCompanyEvent event) {
        presenter.loadRecruitCompanies();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserEvent(RefreshUserEvent event){
        presenter.loadRecruitCompanies();
    }


    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both indicators, because this callback does not know which one was running.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void setRecruitCompanies(List<RecruitCompanyListBean> companyList) {
        this.companyList = companyList;
         // Creates an adapter if none exists yet, then replaces its rows with the new list.
         if (adapter == null){
            adapter = new RecruitCompanyListAdapter();
        }
        adapter.setNewInstance(this.companyList);
    }
}
