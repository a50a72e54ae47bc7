/*
 * Shows a sales ranking list for a year and region passed in the intent. initViews reads the year,
 * province and district codes, sets up a vertical list with a header row and thin dividers, and
 * registers the refresh listeners. onPresenterReady and pull-to-refresh both ask the presenter for
 * the ranking with those three values. The presenter returns the list through showSalesRanking,
 * which replaces the adapter data, and stopLoading ends any refresh or load-more animation.
 */
package com.ixsalia.crm.ui.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.SalesRankingBean;
import com.ixsalia.crm.ui.adpater.RankAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.mvp.view.SalesRankingView;
import app.databinding.ActivityRankBinding;
import app.presenter3.SalesRankingPresenter;

import com.blankj.utilcode.util.SizeUtils;

import androidx.annotation.NonNull;

/**
 * 销量排行榜
 */
@Route(path = "/crm_module/activity_rank")
public class RankActivity extends BaseMvpActivity<ActivityRankBinding, SalesRankingPresenter> implements SalesRankingView {

    /**
     * These filter values are read once from the intent extras. Any of them may be null and is
     * passed to the presenter as is.
     */
    private String year;
    private String provinceCode;
    private String districtCode;
    //列表数据适配器
    private RankAdapter adapter;
    //列表数据
    private List<SalesRankingBean> rankingList;

    @Override
    public void initData() {
        super.initData();

        binding.ivBack.setOnClickListener(this::onBackClick);

    }

    @Override
    public void initViews() {
        super.initViews();
        year = getIntent().getStringExtra("year");
        districtCode = getIntent().getStringExtra("districtCode");
        provinceCode = getIntent().getStringExtra("provinceCode");
        //初始化列表相关
        adapter = new RankAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        // The header is inflated with no parent and added to the adapter, so it sits above the
        // ranking rows and scrolls with them.
        View rv=  LayoutInflater.from(this).inflate(R.layout.rank_item_head,null);
        adapter.addHeaderView(rv);
        binding.rvList.setAdapter(adapter);
        //设置分割线
        binding.rvList.addItemDecoration(new ItemDecorationPowerful(RecyclerView.VERTICAL, Color.parseColor("#F5F5F5"), SizeUtils.dp2px(0.5f)));

        //设置下拉刷新和加载更多监听
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more fetches nothing and always ends by marking that no more data exists.
                // Rows are loaded only by refresh and onPresenterReady.
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.setNoMoreData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh re-enables load more and reloads with the same filters; stopLoading ends
                // the animation afterwards.
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.loadSalesRanking(year, provinceCode, districtCode);


            }
        });

    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Relies on initViews having already read the three filter values from the intent.
        presenter.loadSalesRanking(year, provinceCode, districtCode);


    }

    @Override
    public void showSalesRanking(List<SalesRankingBean> salesRankingBeans) {
        rankingList = salesRankingBeans;
        // setNewInstance makes the presenter's list the adapter data, so each load replaces the
        // rows instead of appending to them.
        adapter.setNewInstance(salesRankingBeans);
    }

    @Override
    public SalesRankingPresenter createPresenter() {
        return new SalesRankingPresenter();
    }

    @Override
    public ActivityRankBinding createBinding() {
        return ActivityRankBinding.inflate(getLayoutInflater());
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both refresh and load more are finished because stopLoading carries no hint of which
        // gesture was active.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

    }

    @Override
    public boolean shouldRegisterEventBus() {
        // Returning false opts this screen out of event bus registration, since it handles no
        // events itself.
        return false;
    }
}
