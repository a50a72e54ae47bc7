/*
 * Shows the members of one shop in a pull-to-refresh list, using the shop id and name from the
 * launching intent. initViews reads those extras, sets the subtitle, and sets up a vertical list
 * with an adapter and an empty-state view. onPresenterReady, pull-down refreshes and
 * ShopEmployeeEvent all ask the presenter for the list by shopId. The presenter answers through
 * showShopUsers, appendShopUsers, showEmpty and stopLoading, which replace or extend the adapter
 * rows and close the refresh indicators. Load-more is switched off, so each refresh reloads the
 * whole list rather than a further page.
 */
package com.ixsalia.crm.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velradex.core.ui.activity.BaseMvpActivity;
import event.ShopEmployeeEvent;
import app.databinding.ActivityShopEmployeeListBinding;
import app.mvp.view.ShopUserView;
import presenter.ShopEmployeeListPresenter;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.ShopUserListBean;
import com.ixsalia.crm.ui.adpater.ShopEmployeeListAdapter;
import com.velradex.core.utils.ComClickUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.NonNull;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 商铺成员
 */
public class ShopEmployeeListActivity extends BaseMvpActivity<ActivityShopEmployeeListBinding, ShopEmployeeListPresenter> implements ShopUserView {

    /**
     * Holds the list most recently handed over by the presenter, either a full list or an appended
     * batch.
     */
    private List<ShopUserListBean> employees = new ArrayList<>();
    private ShopEmployeeListAdapter adapter;
    private String shopId;
    private View emptyView;
    private String shopName;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Passes the id of the shop this list belongs to under "SHOP_ID" to the add screen.
     */
    private void onAddEmployeeClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("SHOP_ID", shopId);
        ActivityUtils.startActivity(bundle, AddShopEmployeeActivity.class);
    }

    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);

        ComClickUtils.setOnItemClickListener(binding.llAddSale, this::onAddEmployeeClick);

        // No paging request is ever made: both gestures turn load-more off, and only a pull-down
        // refresh reaches the presenter.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Closes both indicators at once, so a load-more gesture that slips through ends
                // immediately without a network call.
                binding.refresh.setEnableLoadMore(false);
                binding.refresh.finishLoadMore();
                binding.refresh.finishRefresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refresh.setEnableLoadMore(false);
                // The refresh indicator is closed in stopLoading, not here.
                presenter.getShopUserList(shopId);
            }
        });

    }

    @Override
    public void initViews() {
        super.initViews();
        shopId = getIntent().getStringExtra("SHOP_ID");
        shopName = getIntent().getStringExtra("SHOP_NAME");
        binding.tvSubTitle.setText(shopName);

        adapter = new ShopEmployeeListAdapter();
        // RecyclerView.Adapter throws IllegalStateException if setHasStableIds is called while
        // observers are registered. The flag is therefore set only before the adapter is attached
        // to the list below.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlList.setLayoutManager(manager);
        binding.rlList.setAdapter(adapter);
        // Inflated without a parent view, given the no-members text, and registered as the
        // adapter's empty view.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        TextView content = emptyView.findViewById(R.id.tv_content);
        content.setText("此店铺暂无成员");
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // First load, using the shopId read from the intent in initViews.
        presenter.getShopUserList(shopId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopEmployeeEvent(ShopEmployeeEvent event) {
        // Re-reads the shop id before reloading. If getIntent() returned null, the previously
        // stored shopId is used.
        if (getIntent() != null) {
            shopId = getIntent().getStringExtra("SHOP_ID");
        }
        presenter.getShopUserList(shopId);
    }

    @Override
    public ShopEmployeeListPresenter createPresenter() {
        return new ShopEmployeeListPresenter();
    }

    @Override
    public ActivityShopEmployeeListBinding createBinding() {
        return ActivityShopEmployeeListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both animations are ended because the request may have been started by either gesture.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    /**
     * Returning true asks the base activity to register this screen on EventBus, so
     * onShopEmployeeEvent receives events on the main thread.
     */
    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void showShopUsers(List<ShopUserListBean> shopManagerListBeans) {
        // Replaces the stored list and the adapter's rows with the presenter's full list. A new
        // adapter is built only if initViews has not created one yet.
        employees = shopManagerListBeans;
        if (adapter == null) {
            adapter = new ShopEmployeeListAdapter();
        }
        adapter.setNewInstance(employees);
    }

    @Override
    public void showEmpty() {
        // Marks the refresh layout as having no more data. Rows already in the adapter are left as
        // they are.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendShopUsers(List<ShopUserListBean> shopManagerListBeans) {
        // employees now holds only this batch. The adapter keeps its earlier rows and adds these
        // at the end.
        employees = shopManagerListBeans;
        if (adapter == null) {
            adapter = new ShopEmployeeListAdapter();
        }
        adapter.addData(employees);
    }
}
