/*
 * Shows the user's own supply orders as a paged, pull-to-refresh list, with per-row edit,
 * withdraw, delete, order-record, hint and row-tap actions. Refresh and load-more requests go to
 * the presenter with the fixed typeSupply. Results come back through the SupplyListView callbacks:
 * showList replaces the rows and appendList adds a page. Each successful change reloads the list
 * and posts a SupplyChangedEvent, which this fragment also subscribes to. initView must run before
 * initEvent, because the row listeners attach to the adapter created in initView.
 */
package app.user.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.SupplyOrderSelfListBean;
import com.ixsalia.user.bean.SupplyOrderValidateInfoBean;
import com.ixsalia.user.ui.activity.EditSupplyActivity;
import com.ixsalia.user.ui.activity.SupplyDetailActivity;
import com.ixsalia.user.ui.activity.SupplyOfferActivity;
import com.ixsalia.user.ui.adapter.SupplyRackingListAdapter;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.ui.dialog.CommonHintInfoDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import event.SupplyChangedEvent;
import app.presenter2.SupplyOrderListPresenter;
import app.ui.base.BasePresenterFragment;
import contract.SupplyListView;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import ui.binding.SupplyRackingBinding;
import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

public class SupplyListFragment2 extends BasePresenterFragment<SupplyRackingBinding, SupplyOrderListPresenter> implements SupplyListView {


    /**
     * Created in initView; initEvent attaches every row listener to it.
     */
    private SupplyRackingListAdapter adapter;
    private View emptyView;
    /**
     * Last list delivered by the presenter; appendList replaces it with just the new page.
     */
    private List<SupplyOrderSelfListBean> supplyList = new ArrayList<>();
    /**
     * List type for every presenter call. It is also passed to the detail screen under the key
     * "typeDemand".
     */
    private int typeSupply = 1;


    /**
     * Shows the rejection reason under a fixed title; both button callbacks are empty.
     */
    private void showRejectInfo(String reason) {
        CommonHintInfoDialog mSelectDialog = new CommonHintInfoDialog(getContext(),
                "审核未通过",
                reason,
                "知道了");
        mSelectDialog.showDialog();
        mSelectDialog.setListener(new CommonHintInfoDialog.Listener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Shows content in a single-button dialog whose callbacks do nothing.
     */
    private void showHintDialog(String content) {
        CommonHintDialog mSelectDialog = new CommonHintDialog(getContext(),
                content,
                "我知道了");
        mSelectDialog.showDialog();
        mSelectDialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * All three success callbacks follow the same order: show the message, reload this list, then
     * post the event for other subscribers. If the event also reaches onSuccess here, a second
     * reload is requested.
     */
    @Override
    public void onFinishSuccess() {
        showMessage("撤回成功");
        presenter.refreshSupplyOrders(typeSupply);
        SupplyChangedEvent.post();
    }

    @Override
    public void onCancelSuccess() {
        showMessage("下架成功");
        presenter.refreshSupplyOrders(typeSupply);
        SupplyChangedEvent.post();

    }

    @Override
    public void onDeleteSuccess() {
        showMessage("删除成功");
        presenter.refreshSupplyOrders(typeSupply);
        SupplyChangedEvent.post();
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.refreshSupplyOrders(typeSupply);
    }

    /**
     * Only a non-empty remark opens the rejection dialog; a blank one shows nothing.
     */
    @Override
    public void showValidateInfo(SupplyOrderValidateInfoBean bean) {
        if (!StringUtils.isEmpty(bean.getRemark())) {
            showRejectInfo(bean.getRemark());
        }
    }

    /**
     * Delivered on the main thread, so the presenter is called directly from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(SupplyChangedEvent event) {
        presenter.refreshSupplyOrders(typeSupply);
    }

    /**
     * Replaces all rows; an empty list leaves the empty view from initView on screen.
     */
    @Override
    public void showList(List<SupplyOrderSelfListBean> list) {
        supplyList = list;
        if (adapter == null) {
            adapter = new SupplyRackingListAdapter();
        }
        adapter.setNewInstance(supplyList);
    }

    /**
     * Ends both spinners, because one callback serves refresh and load-more alike.
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    /**
     * Marks no more data, so the footer stops asking for further pages.
     */
    @Override
    public void showEmpty() {
        binding.refresh.setNoMoreData(true);
    }

    /**
     * Appends the page after the existing rows.
     */
    @Override
    public void appendList(List<SupplyOrderSelfListBean> list) {
        supplyList = list;
        if (adapter == null) {
            adapter = new SupplyRackingListAdapter();
        }
        adapter.addData(supplyList);
    }

    @Override
    public SupplyRackingBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return SupplyRackingBinding.inflate(getLayoutInflater());
    }


    /**
     * Sets up the list the same way as DemandListFragment: stable ids, empty view, vertical layout
     * and spacing, then the first refresh.
     */
    @Override
    public void initView() {
        super.initView();

        adapter = new SupplyRackingListAdapter();
        // setHasStableIds is rejected once observers exist, and setAdapter below adds one, so it
        // is set before the adapter is attached.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDemand.setAdapter(adapter);
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);

        binding.rvDemand.setLayoutManager(layoutManager);
        binding.rvDemand.addItemDecoration(new SpacingDecoration(DensityUtils.dp2px(8.0F)));

        // The refresh is delivered to the onRefresh listener that initEvent installs, which calls
        // the presenter.
        binding.refresh.autoRefresh();

    }

    /**
     * Opens the detail screen for id, handing typeSupply on under "typeDemand", the same key
     * DemandListFragment puts its type under.
     */
    @Override
    public void showDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("typeDemand", typeSupply);
        ActivityNavigator.startActivity(bundle, SupplyDetailActivity.class);
    }

    /**
     * Blank errors are dropped; any other error is shown in the single-button dialog.
     */
    @Override
    public void showCodeError(String errorMessage) {
        if (!StringUtils.isEmpty(errorMessage)) {
            showHintDialog(errorMessage);
        }
    }

    @Override
    public SupplyOrderListPresenter createPresenter() {
        return new SupplyOrderListPresenter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Wires the refresh layout and the adapter's row listeners; needs the adapter created in
     * initView.
     */
    @Override
    public void initEvent() {
        super.initEvent();
        // Load-more asks for the next page. Refresh turns load-more back on and reloads from the
        // start.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreSupplyOrders(typeSupply);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshSupplyOrders(typeSupply);
            }
        });

        adapter.setEditListener(new SupplyRackingListAdapter.EditListener() {
            @Override
            public void onSelect(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                ActivityNavigator.startActivity(bundle, EditSupplyActivity.class);
            }
        });

        // Withdraw and delete call the presenter immediately, with no confirmation dialog in
        // between.
        adapter.setWithdrawListener(new SupplyRackingListAdapter.WithdrawListener() {
            @Override
            public void onSelect(String id) {
                presenter.confirmSupplyOrder(id);
            }
        });

        adapter.setDeleteListener(new SupplyRackingListAdapter.DeleteListener() {
            @Override
            public void onSelect(String id) {
                presenter.deleteSupplyOrder(id);
            }
        });


        adapter.setOrderRecordListener(new SupplyRackingListAdapter.OrderRecordListener() {
            @Override
            public void onSelect(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                ActivityNavigator.startActivity(bundle, SupplyOfferActivity.class);
            }
        });

        // Hint and row taps open nothing here; they only pass the id to the presenter, for
        // validation info or for a check.
        adapter.setHintClickListener(new SupplyRackingListAdapter.HintClickListener() {
            @Override
            public void onSelect(String id) {
                presenter.loadValidateInfo(id);
            }

        });


        adapter.setItemClickListener(new SupplyRackingListAdapter.ItemClickListener() {
            @Override
            public void onSelect(String id) {
                presenter.checkSupplyOrder(id);
            }
        });
    }


    // Adds extra top space above the first item and the given spacing below every item.
    public class SpacingDecoration extends RecyclerView.ItemDecoration {

        /**
         * Bottom gap in pixels for every item.
         */
        private int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // NO_POSITION (-1) for a view not bound to an item; that case still gets the bottom
            // spacing from one of the later branches.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            // Only the first row also gets a top gap. It uses the same 8dp conversion that
            // initView uses for spacing, so the two gaps match.
            if (position == 0) {
                outRect.top = DensityUtils.dp2px(8.0F);
                outRect.bottom = spacing;
            } else if (position == itemCount - 1) {
                outRect.bottom = spacing;
            } else {
                outRect.bottom = spacing;
            }
        }
    }
}
