/*
 * Lists customers with a three-way trade-status filter, a city filter driven by events, paging and
 * pull-to-refresh, and opens the add and search screens. tradeStatus and filterCode are the shared
 * filter state: loadCustomers receives filterCode directly, and getState and getCode expose both
 * through the view interface. First pages arrive in showCustomers and replace the list, and later
 * pages arrive in appendCustomers. showNoMoreData marks the end of paging. The screen registers
 * with the event bus so that customer-refresh and city-selected events reload the list.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.CustomerListDTO;
import com.ixsalia.mapmodule.bean.CustomerManageDTO;
import com.ixsalia.mapmodule.ui.adapter.CustomerListAdapter;
import com.ixsalia.mapmodule.ui.adapter.CustomerStateAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velradex.core.utils.ComClickUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.DensityUtils;
import util.StringUtils;
import util.ActivityNavigator;

import app.binding.ActivityCustomerManageBinding;

import app.customer.CustomerListPresenter2;

import view.CustomerListView;

import event.CustomerRefreshEvent;
import event.CitySelectedEvent;

@Route(path = "/map_module/activity_customer_manage")
public class CustomerManageActivity extends BaseMvpActivity<ActivityCustomerManageBinding, CustomerListPresenter2> implements CustomerListView {

    private CustomerListAdapter customerAdapter;
    private View emptyView;
    /**
     * -1 until a status item is tapped, and that -1 is also what the search screen receives.
     */
    private int tradeStatus = -1;
    /**
     * 0 until a CitySelectedEvent arrives with a non-empty code.
     */
    private int filterCode = 0;

    @Override
    public void initData() {
        super.initData();

        binding.ivBack.setOnClickListener(v -> onBackClicked(v));

        ComClickUtils.setOnItemClickListener(binding.btnAdd, v -> ActivityNavigator.startActivity(AddCustomerActivity.class));
        ComClickUtils.setOnItemClickListener(binding.btnSearch, v -> onSearchClicked(v));

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No page tracking happens here; the view only asks for the next page and appends
                // it in appendCustomers.
                presenter.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Turns load-more back on, then reloads the first page with the current city code.
                binding.smartRefresh.setEnableLoadMore(true);
                presenter.loadCustomers(filterCode);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();

        LinearLayoutManager stateManager = new LinearLayoutManager(this);
        stateManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.stateList.setLayoutManager(stateManager);
        CustomerStateAdapter stateAdapter = new CustomerStateAdapter();
        binding.stateList.setAdapter(stateAdapter);
        // The labels sit at positions 0, 1 and 2, which onStateSelected maps to trade status
        // values 0, 1 and 2.
        List<String> status = new ArrayList<>();
        status.add("全部");
        status.add("未成交");
        status.add("有成交");
        stateAdapter.setNewInstance(status);
        // Every status item after the first gets a 16dp left gap; the first gets a fixed 12dp
        // instead.
        binding.stateList.addItemDecoration(new EdgeSpaceDecoration(DensityUtils.dp2px(16.0F)));

        LinearLayoutManager customerManager = new LinearLayoutManager(this);
        customerManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.customerList.setLayoutManager(customerManager);
        customerAdapter = new CustomerListAdapter();
        // setHasStableIds throws once observers are registered, so it runs before the adapter is
        // attached.
        if (!customerAdapter.hasObservers()) {
            customerAdapter.setHasStableIds(true);
        }
        binding.customerList.setAdapter(customerAdapter);
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        customerAdapter.setEmptyView(emptyView);

        stateAdapter.setOnStateSelectListener(new CustomerStateAdapter.StateSelectListener() {
            @Override
            public void onStateSelected(int position) {
                // For example, tapping the third label sets tradeStatus to 2 and reloads with the
                // current filterCode. A position outside 0..2 leaves tradeStatus unchanged but
                // still reloads.
                if(position == 0) {
                    tradeStatus = 0;
                } else if(position == 1) {
                    tradeStatus = 1;
                } else if(position == 2) {
                    tradeStatus = 2;
                }
                presenter.loadCustomers(filterCode);
            }
        });
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadCustomers(filterCode);
    }

    @Override
    public CustomerListPresenter2 createPresenter() {
        return new CustomerListPresenter2();
    }

    @Override
    public ActivityCustomerManageBinding createBinding() {
        return ActivityCustomerManageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showCustomers(CustomerManageDTO customerDtos) {
        // A first page replaces the adapter's rows.
        List<CustomerManageDTO.RecordsDTO> recordsEntities = customerDtos.getRecords();
        customerAdapter.setNewInstance(recordsEntities);
    }

    @Override
    public void appendCustomers(CustomerManageDTO customerDtos) {
        List<CustomerManageDTO.RecordsDTO> recordsEntities = customerDtos.getRecords();
        // Later pages go after the existing rows.
        customerAdapter.addData(recordsEntities);
    }

    @Override
    public void showCustomerList(List<CustomerListDTO> customers) {

    }

    @Override
    public void showNoMoreData() {
        // Marks the end of the list so load-more stops offering further pages.
        binding.smartRefresh.setNoMoreData(true);
    }

    @Override
    public int getState() {
        return tradeStatus;
    }

    @Override
    public int getCode() {
        return filterCode;
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both finish calls run, so the indicator stops whichever gesture started the load.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(CustomerRefreshEvent event) {
        presenter.loadCustomers(filterCode);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectCity(CitySelectedEvent event) {
        // An empty code is ignored and the previous city filter and list stay. Otherwise the code
        // is parsed as a decimal int; for example, "310100" becomes 310100 and triggers a reload.
        if(!StringUtils.isEmpty(event.getCode())) {
            filterCode = Integer.parseInt(event.getCode());
            presenter.loadCustomers(filterCode);
        }
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onSearchClicked(View v) {
        Bundle bundle = new Bundle();
        // The search screen opens with the current filters; tradeStatus is -1 if no status was
        // ever chosen.
        bundle.putInt("code", filterCode);
        bundle.putInt("tradeStatus", tradeStatus);
        ActivityNavigator.startActivityWithExtras(bundle, CRMSearchActivity.class);
    }

    /**
     * Sets only left offsets, which space out items in the horizontal status list.
     */
    public class EdgeSpaceDecoration extends RecyclerView.ItemDecoration {

        /**
         * 边缘距离
         */
        private int offset;

        public EdgeSpaceDecoration(int offset) {
            this.offset = offset;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int pos = parent.getChildAdapterPosition(view);//第几个位置
            // Adapter position of the last item.
            int count = parent.getAdapter().getItemCount() - 1;
            // The first item gets a fixed 12dp left offset. Every other item gets offset,
            // including the last one and any view whose position is not known yet.
            if (pos == 0) {
                outRect.left = DensityUtils.dp2px(12.0F);
            } else if (pos == count) {
                outRect.left = offset;
            } else {
                outRect.left = offset;
            }
        }
    }
}
