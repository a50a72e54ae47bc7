/*
 * Shows a paged customer list under a horizontal strip of three trade-state filters, and
 * CustomerListPresenter2 drives the list through the CustomerListView callbacks. The region code
 * comes first from the "code" argument and later from DistrictSelectedEvent. The filter is kept in
 * tradeStatus and read through getState, while every reload passes only the code. showCustomers
 * replaces the rows, appendCustomers adds a page after loadNextPage, and showNoMoreData and
 * stopLoading drive the refresh layout's indicators. Pull to refresh, filter taps, region events
 * and CustomerRefreshEvent all call loadCustomers again.
 */
package crm;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BasePresenterFragment;

import app.binding.FragmentCustomerManageBinding;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.CustomerListDTO;
import com.ixsalia.mapmodule.bean.CustomerManageDTO;
import com.ixsalia.mapmodule.ui.activity.AddCustomerActivity;
import com.ixsalia.mapmodule.ui.activity.CRMSearchActivity;
import com.ixsalia.mapmodule.ui.adapter.CustomerListAdapter;
import com.ixsalia.mapmodule.ui.adapter.CustomerStateAdapter;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import event.CustomerRefreshEvent;
import event.DistrictSelectedEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.customer.CustomerListPresenter2;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import view.CustomerListView;

public class CustomerListFragment
        extends BasePresenterFragment<FragmentCustomerManageBinding, CustomerListPresenter2>
        implements CustomerListView {

    /**
     * Trade-state filter 0, 1 or 2, matching the strip positions; the presenter reads it through
     * getState and the search screen receives it as "tradeStatus".
     */
    private int tradeStatus = 0;
    private CustomerListAdapter adapter;
    private View emptyView;
    /**
     * Region code as an int; it stays 0 when the fragment has no arguments, and
     * DistrictSelectedEvent replaces it.
     */
    private int code = 0;

    /**
     * Holds only the last page received, not every row on screen, because both showCustomers and
     * appendCustomers overwrite it.
     */
    private List<CustomerManageDTO.RecordsDTO> records = new ArrayList<>();

    /**
     * The code travels as a string argument, so initView must parse it; a value that isn't a
     * decimal integer makes Integer.parseInt throw there.
     */
    public static CustomerListFragment newInstance(String code) {
        Bundle args = new Bundle();
        CustomerListFragment fragment = new CustomerListFragment();
        args.putString("code", code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public void showCustomerList(List<CustomerListDTO> customers) {
    }

    @Override
    public void showCustomers(CustomerManageDTO data) {
        records = data.getRecords();
        if (adapter == null) {
            adapter = new CustomerListAdapter();
        }
        // setNewInstance replaces all rows with this page, so after a filter or region change the
        // old rows are dropped, not kept above the new ones.
        adapter.setNewInstance(records);
    }

    @Override
    public void initView() {
        super.initView();

        if (getArguments() != null) {
            String codeStr = getArguments().getString("code");
            // Integer.parseInt(null) throws NumberFormatException, so an argument Bundle without
            // "code" fails here.
            code = Integer.parseInt(codeStr);
        }


        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.stateList.setLayoutManager(manager);
        CustomerStateAdapter stateAdapter = new CustomerStateAdapter();
        binding.stateList.setAdapter(stateAdapter);
        // The decoration gives the first chip a 12dp left gap and each later chip the 16dp passed
        // here.
        binding.stateList.addItemDecoration(new ItemOffsetDecoration(DensityUtils.dp2px(16f)));
        List<String> dataList = new ArrayList<>();
        dataList.add("全部");
        dataList.add("未成交");
        dataList.add("有成交");
        stateAdapter.setNewInstance(dataList);

        // initList sets up the vertical customer list and the adapter that showCustomers and
        // appendCustomers then fill.
        initList();
        stateAdapter.setOnStateSelectListener(new CustomerStateAdapter.StateSelectListener() {
            @Override
            public void onStateSelected(int position) {
                // Strip positions map one to one onto states; a position outside 0–2 leaves
                // tradeStatus unchanged but still triggers the reload below.
                if (position == 0)
                    tradeStatus = 0;
                else if (position == 1)
                    tradeStatus = 1;
                else if (position == 2)
                    tradeStatus = 2;
                // A previous filter may have reached its last page, so the no-more-data flag is
                // cleared first or load-more would stay blocked for the new filter.
                binding.refresh.setNoMoreData(false);
                presenter.loadCustomers(code);

            }
        });

    }

    private void initList() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.customerList.setLayoutManager(manager);

        adapter = new CustomerListAdapter();
        // RecyclerView.Adapter.setHasStableIds throws IllegalStateException once observers are
        // registered, so the flag is only set while the adapter is still detached.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        // Inflated without a parent; the adapter shows it in place of rows whenever the list is
        // empty.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        // Draws a 0.5dp light-grey divider between customer rows.
        ItemDecorationPowerful itemDecoration = new ItemDecorationPowerful(
                RecyclerView.VERTICAL,
                Color.parseColor("#F5F5F5"),
                DensityUtils.dp2px(0.5f)
                        );

        binding.customerList.addItemDecoration(itemDecoration);
        binding.customerList.setAdapter(adapter);
    }


    @Override
    public void appendCustomers(CustomerManageDTO data) {
        records = data.getRecords();
        if (adapter == null) {
            adapter = new CustomerListAdapter();
        }
        // An empty page adds nothing; the end of data is signalled separately through
        // showNoMoreData.
        if (!ListUtils.isEmpty(records))
            adapter.addData(records);
    }

    @Override
    public void showNoMoreData() {
        // Load-more stays off until setNoMoreData(false) runs again, which happens only on a
        // filter change or a DistrictSelectedEvent.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public int getState() {
        return tradeStatus;
    }

    @Override
    public FragmentCustomerManageBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        return FragmentCustomerManageBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectCity(DistrictSelectedEvent message) {
        // An empty code is ignored, so the current region and rows stay as they are.
        if (!StringUtils.isEmpty(message.getCode())) {
            // A non-numeric code throws NumberFormatException here, before the reload.
            code = Integer.parseInt(message.getCode());
            binding.refresh.setNoMoreData(false);
            presenter.loadCustomers(code);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(CustomerRefreshEvent message) {
        // Reloads with the current code and filter but leaves the no-more-data flag as it was.
        presenter.loadCustomers(code);
    }

    @Override
    public void initEvent() {
        super.initEvent();


        ComClickUtils.setOnItemClickListener(binding.btnAdd, (v) -> ActivityNavigator.startActivity(AddCustomerActivity.class));
        ComClickUtils.setOnItemClickListener(binding.btnSearch, (v) -> openSearch(v));
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull to refresh restarts paging, so load-more that showNoMoreData switched off
                // is enabled again.
                binding.refresh.setEnableLoadMore(true);
                presenter.loadCustomers(code);
            }
        });
    }

    private void openSearch(View v) {
        Bundle bundle = new Bundle();
        // The search screen receives the current region and filter as ints.
        bundle.putInt("code", code);
        bundle.putInt("tradeStatus", tradeStatus);
        ActivityNavigator.startActivity(bundle, CRMSearchActivity.class);
    }

    @Override
    public void loadData() {
        super.loadData();

        // The first load uses the code parsed from the arguments, or 0 when there were none.
        presenter.loadCustomers(code);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current code as an int under "code" in the saved state.
        outState.putInt("code", code);
    }


    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both finish calls are made, so whichever of refresh or load-more was running stops.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }


    @Override
    public CustomerListPresenter2 createPresenter() {
        return new CustomerListPresenter2();
    }

    /**
     * Spaces the filter chips horizontally by setting only the left offset of each item.
     */
    public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
        private int offset;

        public ItemOffsetDecoration(int offset) {
            this.offset = offset;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // getChildAdapterPosition returns NO_POSITION (-1) for a view that is being removed,
            // and that case falls to the last branch and gets the plain offset.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            // 根据 position 控制每个 item 的 offset
            if (position == 0) {
                // With three filters the left gaps come out as 12dp, 16dp and 16dp, because
                // initView passes 16dp as the offset.
                outRect.left = DensityUtils.dp2px(12f);
            } else if (position == itemCount - 1) {
                outRect.left = offset;
            } else {
                outRect.left = offset;
            }
        }
    }
}
