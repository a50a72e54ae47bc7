/*
 * Shows one shop's goods in a paged, pull-to-refresh list and opens a category-specific detail
 * screen when a row is tapped. The shop id travels in the arguments bundle built by newInstance,
 * is read back in initView, and goes with every presenter request. Refresh and load-more gestures
 * call refreshGoods and loadNextPage; the presenter answers through showGoodsList (replace),
 * appendGoodsList (add) or showEmpty, and stopLoading closes the indicators. initView creates the
 * adapter and initEvent attaches its click listener, so initEvent needs initView to have run
 * first.
 */
package app.crm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.crm.R;
import com.ixsalia.crm.ui.activity.BrickCommodityDetailsActivity;
import com.ixsalia.crm.ui.activity.EquCommodityDetailsActivity;
import com.ixsalia.crm.ui.activity.MaterialCommodityDetailsActivity;
import com.ixsalia.crm.ui.activity.SaleCommodityDetailsActivity;
import com.ixsalia.crm.ui.adpater.CommodityListAdapter;
import com.fenvetro.provider.bean.GoodsInfoBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BasePresenterFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.CommodityAddedBinding;

import event.RefreshEvents;

import app.presenter3.ShopGoodsPresenter2;

import app.mvp.view.GoodsPageView;

import app.spacing.ItemSpacingDecoration;

import util.ActivityNavigator;
import util.DensityUtils;

public class CommodityListFragment extends BasePresenterFragment<CommodityAddedBinding, ShopGoodsPresenter2> implements GoodsPageView {


    /**
     * Holds only the list most recently delivered by the presenter; after an append it is that
     * page alone, not the accumulated rows.
     */
    public List<GoodsInfoBean.RowsBean> commodityList = new ArrayList<>();
    private CommodityListAdapter adapter;
    /**
     * Stays 1 within this class; its only use is as the adapter constructor argument.
     */
    private int page = 1;
    private View emptyView;
    private String shopId;

    /**
     * The id is stored under "shopId", the key initView reads; a fragment created without this
     * factory ends up with a null shopId.
     */
    public static CommodityListFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("shopId", id);

        CommodityListFragment fragment = new CommodityListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.refreshGoods(shopId);
    }

    @Override
    public ShopGoodsPresenter2 createPresenter() {
        return new ShopGoodsPresenter2();
    }

    @Override
    public void initView() {
        super.initView();
        Bundle bundle = getArguments();
        if (bundle != null) {
            shopId = bundle.getString("shopId");
        }
        adapter = new CommodityListAdapter(page);
        // 注册观察者之前才能设置稳定ID
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.rvDemand.setAdapter(adapter);
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.shop_empty_data, null);

        adapter.setEmptyView(emptyView);
        binding.rvDemand.setLayoutManager(layoutManager);

        binding.rvDemand.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dpToPx(8.0F)));
        binding.refresh.autoRefresh();
    }


    @Override
    public CommodityAddedBinding createBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        return CommodityAddedBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showGoodsList(List<GoodsInfoBean.RowsBean> goods) {
        this.commodityList = goods;
        // Covers a callback that arrives before initView; an adapter created here is not attached
        // to the RecyclerView, so nothing appears on screen.
        if (adapter == null) {
            adapter = new CommodityListAdapter(page);
        }
        // setNewInstance swaps in the list wholesale, so a refresh discards any pages appended
        // before it.
        adapter.setNewInstance(commodityList);
    }

    @Override
    public void showEmpty() {
        // Puts the footer into its no-more-data state so load-more stops requesting further pages.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendGoodsList(List<GoodsInfoBean.RowsBean> goods) {
        this.commodityList = goods;
        if (adapter == null) {
            adapter = new CommodityListAdapter(page);
        }
        // addData places the new page after the rows already shown, so each load-more extends the
        // list.
        adapter.addData(commodityList);
    }


    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadNextPage(shopId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is switched back on before reloading from the first page, and
                // RefreshEvents is posted so subscribers elsewhere learn of the refresh.
                binding.refresh.setEnableLoadMore(true);
                RefreshEvents.post();
                presenter.refreshGoods(shopId);
            }
        });

        adapter.setListener(new CommodityListAdapter.OnCommodityClickListener() {
            @Override
            public void onCommodityClick(String id, Integer categoryId, Integer type) {
                Bundle bundle = new Bundle();
                bundle.putString("commodityId", id);
                // Routing by categoryId: 1000 and 2000 both open BrickCommodityDetailsActivity,
                // 3000 MaterialCommodityDetailsActivity, 4000 EquCommodityDetailsActivity, and any
                // other value SaleCommodityDetailsActivity. For example, 2000 with id "42" opens
                // the brick screen with commodityId "42". A null categoryId throws
                // NullPointerException when it is unboxed for the comparison.
                if (categoryId == 1000) {
                    ActivityNavigator.navigate(bundle, BrickCommodityDetailsActivity.class);
                } else if (categoryId == 2000) {
                    ActivityNavigator.navigate(bundle, BrickCommodityDetailsActivity.class);
                } else if (categoryId == 3000) {
                    ActivityNavigator.navigate(bundle, MaterialCommodityDetailsActivity.class);
                } else if (categoryId == 4000) {
                    ActivityNavigator.navigate(bundle, EquCommodityDetailsActivity.class);
                } else {
                    ActivityNavigator.navigate(bundle, SaleCommodityDetailsActivity.class);
                }
            }

        });
    }


    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both indicators are finished because this one callback ends a refresh and a load-more
        // alike.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }
}
