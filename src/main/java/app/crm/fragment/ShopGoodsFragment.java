/*
 * Lists a shop's goods with CommodityListAdapter in mode 0, fed by ShopGoodsPresenter3 and driven
 * through the refreshLayout view. The shop id goes in through newInstance under "shopId", is read
 * in initView, and is forwarded on every presenter call. loadData and pull refresh fetch the first
 * page, and load-more fetches the next. The presenter replies with showGoodsList to replace rows,
 * appendGoodsList to add them, showEmpty to stop paging and stopLoading to close the indicators. A
 * tap opens a details activity picked by commodity type.
 */
package app.crm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import event.GoodsRefreshEvent;
import app.databinding.FragmentCommodityUnShelveBinding;
import app.mvp.view.GoodsSelectView;
import app.presenter3.ShopGoodsPresenter3;
import app.spacing.ItemSpacingDecoration;
import app.ui.base.BasePresenterFragment;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ActivityUtils;

public class ShopGoodsFragment extends BasePresenterFragment<FragmentCommodityUnShelveBinding, ShopGoodsPresenter3> implements GoodsSelectView {

    /**
     * Overwritten by every presenter callback, so it holds just the most recent page or list
     * rather than all rows shown.
     */
    public List<GoodsInfoBean.RowsBean> rows = new ArrayList<>();
    private CommodityListAdapter adapter;
    private String shopId;
    /**
     * Mode 0 selects how CommodityListAdapter renders rows here; ShopCommodityFragment passes 2.
     */
    private int adapterType = 0;
    private View emptyView;

    @Override
    public void loadData() {
        super.loadData();
        // A null shopId, from missing arguments, is passed through unchanged.
        presenter.refreshGoods(shopId);
    }

    @Override
    public ShopGoodsPresenter3 createPresenter() {
        return new ShopGoodsPresenter3();
    }

    @Override
    public void initView() {
        super.initView();
        Bundle arguments = getArguments();
        if (arguments!=null){
            // Read under the same key newInstance writes.
            shopId = arguments.getString("shopId");
        }
        adapter = new CommodityListAdapter(adapterType);
        // Stable ids can only be switched on before any observer registers, hence this check ahead
        // of setAdapter.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDemand.setAdapter(adapter);
        // The adapter displays this parentless view whenever it holds no rows.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.shop_empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.rvDemand.setLayoutManager(layoutManager);
        // Adds one 8 dp spacing decoration per initView call, with no count check before it.
        binding.rvDemand.addItemDecoration(new ItemSpacingDecoration(SizeUtils.dp2px(8.0F)));
        // Triggers the refresh animation and, through the listener from initEvent, the first-page
        // request.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public FragmentCommodityUnShelveBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Uses getLayoutInflater instead of the given inflater, and parent is ignored.
        return FragmentCommodityUnShelveBinding.inflate(getLayoutInflater());
    }

    public static ShopGoodsFragment newInstance(String shopId) {
        Bundle args = new Bundle();
        args.putString("shopId",shopId);
        ShopGoodsFragment fragment = new ShopGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showGoodsList(List<GoodsInfoBean.RowsBean> beans) {
        this.rows = beans;
        if (adapter == null) {
            adapter = new CommodityListAdapter(adapterType);
        }
        // A full replace: rows from earlier pages disappear on refresh.
        adapter.setNewInstance(this.rows);
    }

    @Override
    public void showEmpty() {
        // Load-more stays off from here until onRefresh turns it back on.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void appendGoodsList(List<GoodsInfoBean.RowsBean> beans) {
        this.rows = beans;
        if (adapter == null) {
            adapter = new CommodityListAdapter(adapterType);
        }
        // Appends this page below the existing rows instead of replacing them.
        adapter.addData(this.rows);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadNextPage(shopId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enabling load-more before the reload undoes an earlier showEmpty.
                binding.refreshLayout.setEnableLoadMore(true);
                // Announces the refresh to other subscribers before requesting fresh data.
                GoodsRefreshEvent.post();
                presenter.refreshGoods(shopId);
            }
        });
        adapter.setListener(new CommodityListAdapter.OnCommodityClickListener() {
            @Override
            public void onCommodityClick(String id, Integer type, Integer subType) {
                Bundle bundle = new Bundle();
                bundle.putString("commodityId", id);
                // Open the details screen that matches the commodity type
                if (type == 1000) {
                    ActivityUtils.startActivity(bundle, BrickCommodityDetailsActivity.class);
                } else if (type == 2000) {
                    ActivityUtils.startActivity(bundle,BrickCommodityDetailsActivity.class);
                } else if (type == 3000) {
                    ActivityUtils.startActivity(bundle, MaterialCommodityDetailsActivity.class);
                } else if (type == 4000) {
                    ActivityUtils.startActivity(bundle, EquCommodityDetailsActivity.class);
                }else {
                    ActivityUtils.startActivity(bundle, SaleCommodityDetailsActivity.class);
                }
            }
        });
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Closing both indicators covers whichever of refresh or load-more was running.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

}
