/*
 * Shows the user's favourite goods in a two-column staggered grid with pull-to-refresh and
 * load-more, and is reachable through an ARouter path. The first load is triggered in
 * onPresenterReady, and again whenever a CollectRefreshEvent arrives on the EventBus. The
 * presenter answers through showCollectList to replace the list, appendCollectList to append a
 * page, hideLoading to mark the end of the data, and stopLoading to end the animations. Tapping an
 * item opens one of four detail screens, chosen by the item's class id. initData uses the adapter,
 * so it relies on initViews having created it first.
 */
package com.ixsalia.home.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.GoodsCollectListBean;
import com.ixsalia.home.ui.adapter.CollectCommodityAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.utils.ComClickUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.home.binding.ActivityCollectCommodityBinding;

import app.home.presenter.CollectListPresenter;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.home.view.CollectListView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import event.CollectRefreshEvent;

/**
 * 收藏商品
 */
@Route(path = "/home_module/activity_collect_commodity")
public class CollectCommodityActivity extends BaseMvpActivity<ActivityCollectCommodityBinding, CollectListPresenter> implements CollectListView {
    /** 收藏商品列表适配器*/
    private CollectCommodityAdapter adapter;
    /**
     * Holds only the most recent batch handed over by the presenter, not the whole list shown.
     * Each callback replaces it.
     */
    private List<GoodsCollectListBean> goodsList = new ArrayList<>();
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
        // The adapter listener set below needs the adapter created in initViews, so initViews must
        // have run before this method.
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        //添加刷新监听器
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载下一页数据
                presenter.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is switched back on before reloading, since hideLoading may have put
                // the layout into its no-more-data state.
                binding.refresh.setEnableLoadMore(true);
                //刷新收藏列表
                presenter.refreshCollects();
            }
        });
        //监听器：查看商品详情
        adapter.setListener(new CollectCommodityAdapter.OnCommodityClickListener() {
            @Override
            public void onCommodityClick(String infoId, String classId,String shopId) {
                // The bundle carries only the commodity id under "commodityId", which the chosen
                // detail screen receives.
                Bundle bundle = new Bundle();
                bundle.putString("commodityId", infoId);
                // A null or empty classId becomes "", so the equals checks below cannot throw and
                // the else branch is taken.
                classId = StringUtils.isEmpty(classId) ? "" : classId;
                // "1000" and "2000" both open the brick detail screen, "3000" opens the material
                // screen and "4000" the equipment screen. Any other value opens the sale screen.
                // For example, a null classId becomes "" and ends in the sale screen.
                if(classId.equals("1000"))
                    //砖类商品详情
                    ActivityNavigator.startWithExtras(bundle, BuyerCommodityBrickDetailsActivity.class);
                else if(classId.equals("2000"))
                    //砖类商品详情
                    ActivityNavigator.startWithExtras(bundle, BuyerCommodityBrickDetailsActivity.class);
                else if(classId.equals("3000"))
                    //材料商品详情
                    ActivityNavigator.startWithExtras(bundle, BuyerCommodityMaterialDetailsActivity.class);
                else if(classId.equals("4000"))
                    //设备商品详情
                    ActivityNavigator.startWithExtras(bundle, BuyerCommodityEquDetailsActivity.class);
                else
                    //出售商品详情
                    ActivityNavigator.startWithExtras(bundle, BuyerCommoditySaleDetailsActivity.class);
            }
        });
        //监听器：进入搜索页
        ComClickUtils.setOnItemClickListener(binding.llSearch, (view) -> {
            // Tapping the search bar opens a separate search screen. This list is not filtered in
            // place.
            ActivityNavigator.start(CollectCommoditySearchActivity.class);
        });
    }

    /**
     * 初始化列表
     */
    @Override
    public void initViews() {
        super.initViews();
        //实例化适配器
        adapter = new CollectCommodityAdapter();
        //设置瀑布流布局 两列
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Two vertical columns in a staggered layout, so items of different heights pack without
        // aligned rows.
        binding.rvList.setLayoutManager(manager);
        // The adapter is attached here, before initData sets its click listener.
        binding.rvList.setAdapter(adapter);
        //空页面布局
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        //填充空页面
        adapter.setEmptyView(emptyView);

        // Adding the decoration only when none exists keeps the gaps from doubling if initViews
        // runs again on the same RecyclerView. The gaps are 8dp both ways.
        if (binding.rvList.getItemDecorationCount() == 0) {
            binding.rvList.addItemDecoration(new GridItemDecoration.Builder(this)
                    .color(R.color.transparent)
                    .verSize(DensityUtils.dp2px(8.0F))
                    .horSize(DensityUtils.dp2px(8.0F))
                    .build());
        }
    }

    /**
     * 加载下一页回调
     */
    @Override
    public void appendCollectList(List<GoodsCollectListBean> goods) {
        // The received page replaces the field and is then appended after the items the adapter
        // already shows. If the adapter is null, a new one is created first.
        goodsList = goods;
        if (adapter == null) {
            adapter = new CollectCommodityAdapter();
        }
        adapter.addData(goodsList);
    }

    /**
     * 刷新收藏列表回调
     */
    @Override
    public void showCollectList(List<GoodsCollectListBean> goods) {
        // The adapter's contents are replaced with this batch. An empty batch makes it show the
        // empty_data view.
        goodsList = goods;
        if (adapter == null) {
            adapter = new CollectCommodityAdapter();
        }
        adapter.setNewInstance(goodsList);
    }

    /**
     * 没有更多数据
     */
    @Override
    public void hideLoading() {
        // Despite its name, this marks the list as fully loaded, which stops further onLoadMore
        // calls until a refresh re-enables paging.
        binding.refresh.setNoMoreData(true);
    }

    /**
     * 刷新收藏列表
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The first request waits until the presenter exists.
        presenter.refreshCollects();
    }

    /**
     * 创建Presenter
     */
    @Override
    public CollectListPresenter createPresenter() {
        return new CollectListPresenter();
    }

    /**
     * 创建ViewBinding对象
     */
    @Override
    public ActivityCollectCommodityBinding createBinding() {
        return ActivityCollectCommodityBinding.inflate(getLayoutInflater());
    }

    /**
     * 开启事件总线
     */
    @Override
    public boolean shouldRegisterEventBus() {
        // Returning true is what lets the @Subscribe handler below receive CollectRefreshEvent
        // posts.
        return true;
    }

    /**
     * 刷新收藏数据事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectRefreshEvent(CollectRefreshEvent event) {
        // Runs on the main thread because of ThreadMode.MAIN, and reloads the list from its first
        // page whenever a CollectRefreshEvent is posted.
        presenter.refreshCollects();
    }

    /**
     * 停止刷新动画
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both animations are ended so that a single callback serves both refresh and load-more
        // requests.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }
}
