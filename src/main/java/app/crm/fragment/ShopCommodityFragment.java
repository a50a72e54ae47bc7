/*
 * Shows one shop's commodities in a pull-to-refresh list fed by ShopStatusGoodsPresenter, using
 * CommodityListAdapter in mode 2. newInstance stores the shop id under "shopId", initView reads it
 * back, and each presenter call passes it along. loadData and a pull refresh request the first
 * page and load-more requests the next. The presenter answers through showGoodsList,
 * appendGoodsList, showEmpty and stopLoading. Tapping a row opens a details screen chosen from the
 * commodity's type code.
 */
package app.crm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import event.GoodsRefreshEvent;
import app.databinding.CommodityInSaleBinding;
import app.mvp.view.GoodsSkuView;
import app.presenter3.ShopStatusGoodsPresenter;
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

public class ShopCommodityFragment extends BasePresenterFragment<CommodityInSaleBinding, ShopStatusGoodsPresenter> implements GoodsSkuView {

    /**
     * Holds only the latest batch from the presenter, because showGoodsList and appendGoodsList
     * both replace it; after a load-more it no longer matches what the adapter shows.
     */
    public List<GoodsInfoBean.RowsBean> rows = new ArrayList<>();
    private CommodityListAdapter adapter;
    private String shopId;
    /**
     * Mode handed to every CommodityListAdapter built here; ShopGoodsFragment builds the same
     * adapter with 0.
     */
    private int adapterType = 2;
    private View emptyView;

    @Override
    public void loadData() {
        super.loadData();
        // shopId stays null when the fragment was created without arguments, and the presenter
        // receives it as is.
        presenter.refreshGoods(shopId);
    }

    @Override
    public ShopStatusGoodsPresenter createPresenter() {
        return new ShopStatusGoodsPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        Bundle arguments = getArguments();
        if (arguments!=null){
            // The key must match the one written in newInstance.
            shopId = arguments.getString("shopId");
        }
        adapter = new CommodityListAdapter(adapterType);
        // RecyclerView only lets setHasStableIds change while no observer is registered, so the
        // flag is set before setAdapter attaches the list.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDemand.setAdapter(adapter);
        // Inflated without a parent; the adapter shows it in place of rows whenever its data list
        // is empty.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.shop_empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.rvDemand.setLayoutManager(layoutManager);
        // The count check keeps a repeated initView from stacking another 8 dp spacing decoration
        // on the list.
        if (binding.rvDemand.getItemDecorationCount() == 0) {
            binding.rvDemand.addItemDecoration(new ItemSpacingDecoration(SizeUtils.dp2px(8.0F)));
        }
        // Starts the refresh animation, which in SmartRefreshLayout ends in the registered
        // onRefresh callback and so in a first-page request.
        binding.refresh.autoRefresh();
    }

    @Override
    public CommodityInSaleBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Inflates from the fragment's own inflater; the inflater and parent arguments go unused,
        // so the root is not attached to parent.
        return CommodityInSaleBinding.inflate(getLayoutInflater());
    }


    public static ShopCommodityFragment newInstance(String shopId) {
        Bundle args = new Bundle();
        args.putString("shopId",shopId);
        ShopCommodityFragment fragment = new ShopCommodityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showGoodsList(List<GoodsInfoBean.RowsBean> beans) {
        this.rows = beans;
        if (adapter == null) {
            adapter = new CommodityListAdapter(adapterType);
        }
        // Replaces all adapter data, so a refresh drops rows from earlier pages.
        adapter.setNewInstance(this.rows);
    }

    @Override
    public void showEmpty() {
        // Blocks further load-more until onRefresh enables it again.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendGoodsList(List<GoodsInfoBean.RowsBean> beans) {
        this.rows = beans;
        if (adapter == null) {
            adapter = new CommodityListAdapter(adapterType);
        }
        // Adds the page after the rows already shown; two pages of 10 leave 20 rows.
        adapter.addData(this.rows);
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
                // Load-more is re-enabled first so that a list which hit showEmpty can page again
                // after this reload.
                binding.refresh.setEnableLoadMore(true);
                // Other listeners learn of the goods refresh before this fragment's own reload is
                // requested.
                GoodsRefreshEvent.post();
                presenter.refreshGoods(shopId);
            }
        });
        adapter.setListener(new CommodityListAdapter.OnCommodityClickListener() {
            @Override
            public void onCommodityClick(String id, Integer type, Integer subType) {
                // A missing type opens SaleCommodityDetailsActivity, like an unknown one. 1000 and
                // 2000 both lead to BrickCommodityDetailsActivity.
                Bundle bundle = new Bundle();
                bundle.putString("commodityId", id);
                // Open the details screen that matches the commodity type
                if (type == null) {
                    ActivityUtils.startActivity(bundle, SaleCommodityDetailsActivity.class);
                } else if (type == 1000) {
                    ActivityUtils.startActivity(bundle, BrickCommodityDetailsActivity.class);
                } else if (type == 2000) {
                    ActivityUtils.startActivity(bundle,BrickCommodityDetailsActivity.class);
                } else if (type == 3000) {
                    // Example: type 3000 opens MaterialCommodityDetailsActivity with the row id
                    // under "commodityId".
                    ActivityUtils.startActivity(bundle, MaterialCommodityDetailsActivity.class);
                } else if (type == 4000) {
                    ActivityUtils.startActivity(bundle, EquCommodityDetailsActivity.class);
                }else {
                    // Any other code, such as 5000, also lands on SaleCommodityDetailsActivity.
                    ActivityUtils.startActivity(bundle, SaleCommodityDetailsActivity.class);
                }
            }
        });
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both indicators are closed because stopLoading ends a refresh and a load-more alike.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

}
