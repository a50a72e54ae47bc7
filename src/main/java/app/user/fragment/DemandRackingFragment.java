/*
 * Shows the user's own demand orders of type 1 in a paged list with pull-to-refresh, and turns
 * each row action into a presenter call or a screen change. initView builds the adapter, spacing
 * and empty view, then starts a refresh. initEvent connects refresh and load-more to
 * refreshDemandOrders and loadMoreDemandOrders, and connects the row listeners to the edit,
 * withdraw, delete, offer-record, hint and detail actions. The presenter answers through the
 * DemandSelfListView callbacks: showList and appendList fill the adapter, showEmpty and
 * stopLoading drive the refresh layout, and onDeleted and onWithdrawn reload the list and post
 * DemandOrderRefreshEvent. When that event arrives on the bus, onSuccess reloads the list.
 */
package app.user.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.DemandOrderSelfListBean;
import com.ixsalia.user.bean.DemandOrderValidateInfoBean;
import com.ixsalia.user.ui.activity.DemandDetailActivity;
import com.ixsalia.user.ui.activity.DemandOfferActivity;
import com.ixsalia.user.ui.activity.EditDemandActivity;
import com.ixsalia.user.ui.adapter.DemandRackingListAdapter;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.ui.dialog.CommonHintInfoDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.base.BasePresenterFragment;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presenter2.DemandOrderSelfListPresenter;

import contract.DemandSelfListView;

import event.DemandOrderRefreshEvent;
import ui.binding.FragmentDemandRackingBinding;

public class DemandRackingFragment extends BasePresenterFragment<FragmentDemandRackingBinding, DemandOrderSelfListPresenter> implements DemandSelfListView {

    /**
     * Points at the list last handed to the adapter. After appendList it holds only the latest
     * page, not every row loaded so far.
     */
    private List<DemandOrderSelfListBean> orderList = new ArrayList<>();
    private DemandRackingListAdapter adapter;
    /**
     * Position that newInstance stores under "selectPos". It stays 0 when there are no arguments
     * and is only forwarded to DemandDetailActivity in showError.
     */
    private int selectPos;
    /**
     * Demand type sent with every refresh and load-more request and passed to the detail screen.
     * Nothing in this class changes it from 1.
     */
    private int demandType = 1;
    private View emptyView;

    @Override
    public FragmentDemandRackingBinding createBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // Inflates with the fragment's own inflater and no parent, so the inflater and container
        // passed in are not used.
        return FragmentDemandRackingBinding.inflate(getLayoutInflater());
    }

    @Override
    public DemandOrderSelfListPresenter createPresenter() {
        return new DemandOrderSelfListPresenter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Runs on the main thread for every DemandOrderRefreshEvent while the fragment is registered,
     * including the events this fragment posts itself from onDeleted and onWithdrawn, and reloads
     * the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(DemandOrderRefreshEvent evemt) {
        presenter.refreshDemandOrders(demandType);
    }

    @Override
    public void onUnshelved() {

    }

    @Override
    public void initView() {
        super.initView();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives 0, the same result as having no arguments.
            selectPos = bundle.getInt("selectPos");
        }
        adapter = new DemandRackingListAdapter();
        // RecyclerView refuses setHasStableIds once an observer is registered, so this has to run
        // before setAdapter below attaches one. The new adapter has no observers yet.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDemand.setAdapter(adapter);
        // Inflated without a parent and handed to the adapter as its empty view.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.rvDemand.setLayoutManager(linearLayoutManager);
        // 8 dp converted to pixels. ItemSpacingDecoration shows how the first row is treated
        // differently.
        binding.rvDemand.addItemDecoration(new DemandRackingFragment.ItemSpacingDecoration(DensityUtils.dp2px(8.0F)));
        // Starts the refresh animation, which fires the onRefresh set in initEvent and so requests
        // the first page.
        binding.refresh.autoRefresh();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Requests the first page for demandType directly, without going through the refresh
        // layout.
        presenter.refreshDemandOrders(demandType);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page of the same demandType. If the presenter calls showEmpty,
                // the layout is marked as having no more data.
                presenter.loadMoreDemandOrders(demandType);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Turns load-more back on before reloading page one, so paging can resume after a
                // fresh start.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshDemandOrders(demandType);
            }
        });

        // Each row listener receives the row's id string. The edit and order-record listeners open
        // a screen with the id under "id"; the others pass it to the presenter.
        adapter.setEditListener(new DemandRackingListAdapter.EditListener() {
            @Override
            public void onIdSelected(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                ActivityNavigator.navigate(bundle, EditDemandActivity.class);
            }
        });

        adapter.setWithdrawListener(new DemandRackingListAdapter.WithdrawListener() {
            @Override
            public void onIdSelected(String id) {
                presenter.finishDemandOrder(id);
            }
        });

        adapter.setDeleteListener(new DemandRackingListAdapter.DeleteListener() {
            @Override
            public void onIdSelected(String id) {
                presenter.deleteDemandOrder(id);
            }
        });

        adapter.setOrderRecordListener(new DemandRackingListAdapter.OrderRecordListener() {
            @Override
            public void onIdSelected(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                ActivityNavigator.navigate(bundle, DemandOfferActivity.class);
            }
        });

        adapter.setHintListener(new DemandRackingListAdapter.HintListener() {
            @Override
            public void onIdSelected(String id) {
                presenter.loadDemandOrderValidate(id);
            }
        });
        adapter.setDetailListener(new DemandRackingListAdapter.DetailListener() {
            @Override
            public void onIdSelected(String id) {
                presenter.loadDemandOrderDetail(id);

            }
        });
    }

    @Override
    public void showList(List<DemandOrderSelfListBean> list) {
        // Replaces every row with this page.
        this.orderList = list;
        if (adapter == null) {
            adapter = new DemandRackingListAdapter();
        }
        adapter.setNewInstance(this.orderList);
    }

    @Override
    public void appendList(List<DemandOrderSelfListBean> list) {
        // orderList now points at this page only. The adapter adds it after the rows it already
        // holds.
        this.orderList = list;
        if (adapter == null) {
            adapter = new DemandRackingListAdapter();
        }
        adapter.addData(this.orderList);
    }

    @Override
    public void showEmpty() {
        // Marks the refresh layout as having no more data, so load-more stops asking for further
        // pages.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void onDeleted() {
        // Shows a success message, reloads page one here, then posts DemandOrderRefreshEvent. This
        // fragment's own onSuccess also receives that event while registered and reloads again.
        showMessage("删除成功");
        presenter.refreshDemandOrders(demandType);
        DemandOrderRefreshEvent.post();
    }

    @Override
    public void onWithdrawn() {
        // Same order as onDeleted: message, local reload, then the broadcast.
        showMessage("撤回成功");
        presenter.refreshDemandOrders(demandType);
        DemandOrderRefreshEvent.post();
    }

    @Override
    public void showMessageDialog(String msg) {
        // Messages that StringUtils.isEmpty reports as empty open no dialog.
        if (!StringUtils.isEmpty(msg)) {
            showHintDialog(msg);
        }
    }

    private void showHintDialog(String message) {
        // Single-button dialog. Its listener is set after showDialog, and both callbacks are
        // empty, so a press does nothing beyond what the dialog does itself.
        CommonHintDialog dialog = new CommonHintDialog(getContext(), message, "我知道了");
        dialog.showDialog();
        dialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
    }



    @Override
    public void showValidateInfo(DemandOrderValidateInfoBean data) {
        // Only a non-empty remark opens the rejection dialog. data itself must not be null,
        // because its getter is called without a check.
        if (!StringUtils.isEmpty(data.getRemark())) {
            showReviewRejectedDialog(data.getRemark());
        }
    }

    @Override
    public void showError(String msg) {
        // Opens the detail screen with the received string as "id", along with demandType as
        // "typeDemand" and selectPos under "selectPos".
        Bundle bundle = new Bundle();
        bundle.putString("id", msg);
        bundle.putInt("typeDemand", demandType);
        bundle.putInt("selectPos", selectPos);
        ActivityNavigator.navigate(bundle, DemandDetailActivity.class);
    }

    /**
     * 显示审核未通过原因弹框
     *
     * @param reason 未通过原因
     */
    private void showReviewRejectedDialog(String reason) {
        CommonHintInfoDialog dialog = new CommonHintInfoDialog(getContext(), "审核未通过", reason, "知道了");
        dialog.showDialog();
        dialog.setListener(new CommonHintInfoDialog.Listener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
            }
        });
    }


    /**
     * Adds vertical gaps between rows: every row gets spacing below it, and only the first row
     * also gets 8 dp above. With spacing of 8 dp and three rows, there is 8 dp above the first
     * card and 8 dp under each card, so neighbouring cards sit 8 dp apart.
     */
    public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public ItemSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Can be RecyclerView.NO_POSITION (-1) for a view being removed. That case lands in a
            // branch that sets only the bottom spacing.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            if (position == 0) {
                // The top gap is a fixed 8 dp, independent of the spacing passed in.
                outRect.top = DensityUtils.dp2px(8.0F);
                outRect.bottom = spacing;
            } else if (position == itemCount - 1) {
                outRect.bottom = spacing;
            } else {
                outRect.bottom = spacing;
            }
        }
    }


    /**
     * Stores pos under "selectPos", the key initView reads back.
     */
    public static DemandRackingFragment newInstance(int pos) {
        Bundle bundle = new Bundle();
        bundle.putInt("selectPos", pos);
        DemandRackingFragment fragment = new DemandRackingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both indicators are closed because stopLoading does not say whether a refresh or a
        // load-more ended.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }
}
