/*
 * Shows brands in a three-column grid with pull-to-refresh and load-more. onPresenterReady
 * triggers the first load. The presenter answers through showBrands, which replaces the list, or
 * showMoreBrands, which appends a page. It calls noMoreData when paging is exhausted and
 * stopLoading to end the animations. Refreshing turns load-more back on first, so a list that
 * earlier reached its end can page again.
 */
package com.ixsalia.home.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.BrandsListDTO;
import com.ixsalia.home.ui.adapter.BrandsListAdapter;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.home.binding.ActivityBrandListBinding;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.home.presenter.BrandListPresenter;

import app.home.view.BrandListView;

import util.DensityUtils;

public class BrandListActivity extends BaseMvpActivity<ActivityBrandListBinding, BrandListPresenter> implements BrandListView {
    /** 品牌列表适配器*/
    private BrandsListAdapter adapter;
    /** 空视图*/
    private View emptyView;

    /**
     * 返回按钮
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 绑定监听器
     */
    @Override
    public void initData() {
        super.initData();
        binding.imageBack.setOnClickListener(this::onBackClick);
        //添加刷新监听器
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载下一页数据
                presenter.loadMoreBrands();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is re-enabled before reloading so that paging works again after the
                // list restarts from its first page.
                binding.refresh.setEnableLoadMore(true);
                //刷新品牌列表
                presenter.refreshBrands();
            }
        });
    }

    /**
     * 初始化列表适配器与布局管理器
     */
    @Override
    public void initViews() {
        super.initViews();
        //列表每行显示3个item
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        // The GridLayoutManager places three items in each row.
        binding.rvList.setLayoutManager(manager);
        //实例化适配器
        adapter = new BrandsListAdapter();
        //尚未注册观察者时
        if (!adapter.hasObservers()) {
            //设置稳定的数据ID
            adapter.setHasStableIds(true);
        }
        //空页面布局
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        //填充空页面
        adapter.setEmptyView(emptyView);
        //设置适配器
        binding.rvList.setAdapter(adapter);
        // The transparent decoration only adds gaps: 11dp vertically and 9dp horizontally between
        // cells.
        binding.rvList.addItemDecoration(new GridItemDecoration.Builder(this)
                .color(R.color.transparent)
                .verSize(DensityUtils.dp2px(11.0F))
                .horSize(DensityUtils.dp2px(9.0F))
                .build());
    }


    /**
     * 加载下一页
     */
    @Override
    public void showMoreBrands(BrandsListDTO brands) {
        // Appends the new page's rows after the existing ones. Page counting is kept by the
        // presenter, not here.
        adapter.addData(brands.getRows());
    }

    /**
     * 数据加载完毕
     */
    @Override
    public void noMoreData() {
        // Puts the refresh layout into its no-more-data state, which stops onLoadMore firing until
        // a refresh re-enables it.
        binding.refresh.setNoMoreData(true);
    }

    /**
     * 刷新数据
     */
    @Override
    public void showBrands(BrandsListDTO brands) {
        // Replaces the whole list with the first page. If the rows are empty, the adapter falls
        // back to the empty_data view set in initViews.
        adapter.setNewInstance(brands.getRows());
    }

    /**
     * 刷新品牌列表
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The first request is made here rather than in initViews because it needs the presenter
        // to exist.
        presenter.refreshBrands();
    }

    /**
     * 创建Presenter
     */
    @Override
    public BrandListPresenter createPresenter() {
        return new BrandListPresenter();
    }

    /**
     * 创建ViewBinding对象
     */
    @Override
    public ActivityBrandListBinding createBinding() {
        return ActivityBrandListBinding.inflate(getLayoutInflater());
    }

    /**
     * 停止刷新动画
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both animations are finished so that one callback covers requests started by either
        // pull-to-refresh or load-more.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }
}
