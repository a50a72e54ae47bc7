/*
 * Lists the user's own supply orders that are off the shelf, with pull-to-refresh and paging
 * driven through SupplyOrderListPresenter using demandType 0. initView builds the adapter, spacing
 * and empty view, then starts a refresh. initEvent connects refresh and load-more to the
 * presenter, and connects each row's edit, delete, offer-record, hint and item taps to screens,
 * presenter calls or a dialog. Results return through SupplyListView: showList and appendList fill
 * the adapter, showEmpty and stopLoading drive the refresh layout, and the delete, finish and
 * cancel successes reload the list and post SupplyOrderRefreshEvent. The fragment subscribes to
 * SupplyRefreshEvent rather than SupplyOrderRefreshEvent, so its own posts do not reach onSuccess.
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
import com.ixsalia.user.bean.SupplyOrderSelfListBean;
import com.ixsalia.user.bean.SupplyOrderValidateInfoBean;
import com.ixsalia.user.ui.activity.EditSupplyActivity;
import com.ixsalia.user.ui.activity.SupplyDetailActivity;
import com.ixsalia.user.ui.activity.SupplyOfferActivity;
import com.ixsalia.user.ui.adapter.SupplyUnshelveListAdapter;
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

import app.presenter2.SupplyOrderListPresenter;

import contract.SupplyListView;

import event.SupplyOrderRefreshEvent;
import event.SupplyRefreshEvent;
import ui.binding.SupplyUnShelveBinding;

// 供应下架列表
public class SupplyUnshelveFragment extends BasePresenterFragment<SupplyUnShelveBinding, SupplyOrderListPresenter> implements SupplyListView {

    /**
     * Points at the list last given to the adapter. After appendList it holds only that page.
     */
    private List<SupplyOrderSelfListBean> orderList = new ArrayList<>();
    private SupplyUnshelveListAdapter adapter;
    private View emptyView;

    @Override
    public SupplyUnShelveBinding createBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // Uses the fragment's own inflater and no parent, so the arguments passed in are not used.
        return SupplyUnShelveBinding.inflate(getLayoutInflater());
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
     * Runs on the main thread when a SupplyRefreshEvent is posted (an offer taken down or edited).
     * It passes the literal 0 rather than demandType, so changing demandType does not change this
     * refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(SupplyRefreshEvent event) {
        presenter.refreshSupplyOrders(0);
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new SupplyUnshelveListAdapter();
        // setHasStableIds is refused once an observer is registered, so it runs before setAdapter
        // on the next lines. The new adapter has no observers yet.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setAdapter(adapter);
        // Inflated without a parent and passed to the adapter as its empty view.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(new SupplyUnshelveFragment.ItemSpacingDecoration(DensityUtils.dp2px(8.0F)));
        // Starts the refresh animation, which calls the onRefresh set in initEvent and so requests
        // the first page.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void loadData() {
        super.loadData();
        // demandType is 0, declared near the end of the class, so this call matches the literal
        // one in onSuccess.
        presenter.refreshSupplyOrders(demandType);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the next page for the same demandType. showEmpty marks the end when it
                // is called.
                presenter.loadMoreSupplyOrders(demandType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more before reloading page one.
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.refreshSupplyOrders(demandType);
            }
        });

        adapter.setEditListener(new SupplyUnshelveListAdapter.EditListener() {
            @Override
            public void onSelect(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                ActivityNavigator.navigate(bundle, EditSupplyActivity.class);
            }
        });

        adapter.setDeleteListener(new SupplyUnshelveListAdapter.DeleteListener() {
            @Override
            public void onSelect(String id) {
                presenter.deleteSupplyOrder(id);
            }
        });

        adapter.setOrderRecordListener(new SupplyUnshelveListAdapter.OrderRecordListener() {
            @Override
            public void onSelect(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                ActivityNavigator.navigate(bundle, SupplyOfferActivity.class);
            }
        });

        // The row id is ignored, so every row shows the same fixed system off-shelf message.
        adapter.setHintClickListener(new SupplyUnshelveListAdapter.HintClickListener() {
            @Override
            public void onSelect(String id) {
                showOffShelfInfoDialog(
                        "疑似虚假求购信息，已被系统自动下架\n如有问题请联系客服  " + "000-0000-0000");
            }
        });

        adapter.setItemClickListener(new SupplyUnshelveListAdapter.ItemClickListener() {
            @Override
            public void onSelect(String id) {
                // A row tap asks the presenter to check the order instead of navigating here.
                // SupplyDetailActivity is opened only from showDetail.
                presenter.checkSupplyOrder(id);
            }
        });
    }

    @Override
    public void showList(List<SupplyOrderSelfListBean> list) {
        // Replaces every row with this page.
        this.orderList = list;
        if (adapter == null) {
            adapter = new SupplyUnshelveListAdapter();
        }
        adapter.setNewInstance(this.orderList);
    }

    @Override
    public void appendList(List<SupplyOrderSelfListBean> list) {
        // Appends this page after the rows already shown.
        this.orderList = list;
        if (adapter == null) {
            adapter = new SupplyUnshelveListAdapter();
        }
        adapter.addData(this.orderList);
    }

    @Override
    public void showEmpty() {
        // Tells the refresh layout that no more pages exist, so further load-more requests stop.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Closes both indicators because the callback does not say which request ended.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onDeleteSuccess() {
        showMessage("删除成功");
        // Reloads this list, then posts SupplyOrderRefreshEvent for other subscribers.
        presenter.refreshSupplyOrders(demandType);
        SupplyOrderRefreshEvent.post();
    }

    @Override
    public void showCodeError(String msg) {
        // Messages that StringUtils.isEmpty rejects show no dialog.
        if (!StringUtils.isEmpty(msg)) {
            showHintDialog(msg);
        }
    }

    private void showHintDialog(String message) {
        // One-button dialog. Its listener is set after the dialog is shown and does nothing on
        // confirm or cancel.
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
    public void showValidateInfo(SupplyOrderValidateInfoBean data) {

    }

    @Override
    public void showDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // typeDemand carries demandType, which is 0 in this class.
        bundle.putInt("typeDemand", demandType);
        ActivityNavigator.navigate(bundle, SupplyDetailActivity.class);
    }

    @Override
    public void onFinishSuccess() {
        // Same order as onDeleteSuccess: message, local reload with demandType, then
        // SupplyOrderRefreshEvent.
        showMessage("撤回成功");
        presenter.refreshSupplyOrders(demandType);
        SupplyOrderRefreshEvent.post();
    }

    @Override
    public void onCancelSuccess() {
        // The same steps for a take-down. This fragment's onSuccess does not hear the posted
        // event, because it subscribes only to SupplyRefreshEvent.
        showMessage("下架成功");
        presenter.refreshSupplyOrders(demandType);
        SupplyOrderRefreshEvent.post();
    }

    // 系统下架提示弹框
    private void showOffShelfInfoDialog(String message) {
        // The title and button text are fixed; the caller supplies only the body text.
        CommonHintInfoDialog dialog = new CommonHintInfoDialog(getContext(), "系统下架提示", message, "知道了");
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
     * Declared here but used earlier by loadData, refresh, load-more, the success handlers and
     * showDetail. Nothing in this class assigns it, so it stays 0.
     */
    private int demandType = 0;

    /**
     * Puts spacing under every row and a fixed 8 dp above only the first row. With spacing of 8
     * dp, neighbouring cards sit 8 dp apart.
     */
    public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public ItemSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // NO_POSITION (-1) for a view that is being removed lands in a branch that sets only
            // the bottom spacing.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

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
