/*
 * Shows the user's listed purchase demands in a pull-to-refresh, load-more list and turns row
 * actions into presenter calls or screen launches. The presenter answers through the
 * DemandSelfListView callbacks: showList replaces the rows, appendList adds a page, stopLoading
 * ends both refresh and load-more, and showEmpty marks that no more data exists. Withdraw and
 * delete results reload this list and post a DemandRefreshEvent, which both this fragment and the
 * unshelve list subscribe to. initView has to run before initEvent, because initEvent attaches
 * listeners to the adapter that initView builds.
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
import com.ixsalia.user.ui.activity.CrmDemandOfferActivity;
import com.ixsalia.user.ui.activity.DemandDetailActivity;
import com.ixsalia.user.ui.activity.EditDemandActivity;
import com.ixsalia.user.ui.adapter.CrmDemandRackingListAdapter;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.ui.dialog.CommonHintInfoDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.DemandRefreshEvent;
import app.presenter2.DemandOrderPresenter;
import app.ui.base.BasePresenterFragment;
import ui.binding.FragmentDemandRackingBinding;
import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import contract.DemandSelfListView;

/**
 * 求购上架列表.
 */
public class DemandRackingFragment2 extends BasePresenterFragment<FragmentDemandRackingBinding, DemandOrderPresenter> implements DemandSelfListView {

    /**
     * Built in initView, or lazily in showList/appendList when data arrives first; an adapter made
     * there is not attached to the RecyclerView.
     */
    private CrmDemandRackingListAdapter adapter;
    /**
     * Holds only the list from the latest showList or appendList call, not the accumulated rows.
     */
    private List<DemandOrderSelfListBean> demands = new ArrayList<>();
    private View emptyView;
    /**
     * Set to 1 here and never changed by this fragment. It is passed as-is to every refresh and
     * load-more request and to the detail screen as typeDemand, while the unshelve list uses 0.
     */
    private int pageIndex = 1;

    /**
     * Shows a fixed title, the audit remark and one dismiss button. Both callbacks are empty, so
     * neither button makes this fragment do anything further.
     */
    private void showAuditFailedDialog(String remark) {
        CommonHintInfoDialog hintInfoDialog = new CommonHintInfoDialog(getContext(),
                "审核未通过", remark, "知道了");
        hintInfoDialog.showDialog();
        hintInfoDialog.setListener(new CommonHintInfoDialog.Listener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
            }
        });
    }

    /**
     * Single-button notice built from the presenter's message text. The empty callbacks make it
     * purely informational.
     */
    private void showConfirmHintDialog(String showContent) {
        CommonHintDialog hintDialog = new CommonHintDialog(getContext(), showContent, "我知道了");
        hintDialog.showDialog();
        hintDialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {

            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // Asks for the first page through the same call that pull-to-refresh uses.
        presenter.refreshDemands(pageIndex);
    }

    @Override
    public FragmentDemandRackingBinding createBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // Uses the fragment's own inflater rather than the parameter and attaches nothing to the
        // container.
        return FragmentDemandRackingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new CrmDemandRackingListAdapter();
        // RecyclerView only allows stable ids to be switched on while no observer is registered,
        // and that happens once the adapter is attached. Because the adapter is new, the check
        // passes before setAdapter below.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDemand.setAdapter(adapter);
        // The empty-state view is inflated with no parent and handed to the adapter, which shows
        // it when there are no rows.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.rvDemand.setLayoutManager(linearLayoutManager);
        // Spacing of 8dp converted to pixels, used by the decoration below.
        binding.rvDemand.addItemDecoration(new RackingItemDecoration(DensityUtils.dp2px(8.0F)));
        // Starts the refresh animation and fires the onRefresh listener registered in initEvent,
        // which requests the list.
        binding.refresh.autoRefresh();
    }

    /**
     * Sets each row's gap. Every row gets spacing below it, and row 0 also gets an extra dp2px(8)
     * above, so the first card does not touch the top edge. For example, with spacing = dp2px(8),
     * row 0 has 8dp above and 8dp below, and every other row has 8dp below only.
     */
    public class RackingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing; // 保存传入的间隔值

        public RackingItemDecoration(int spacing) {
            this.spacing = spacing; // 初始化间隔值
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A view that is being removed reports -1 here, which falls into one of the
            // bottom-only branches.
            int position = parent.getChildAdapterPosition(view);
            // Reads the count from the attached adapter, so this decoration assumes an adapter is
            // set on the RecyclerView.
            int totalItemCount = parent.getAdapter().getItemCount();

            if (position == 0) {
                // 第一个 item：上方和下方都需要间隔
                outRect.top = DensityUtils.dp2px(8.0F);
                outRect.bottom = spacing;
            } else if (position == totalItemCount - 1) {
                // 最后一个 item：只需下方间隔
                outRect.bottom = spacing;
            } else {
                // 中间 item：每个下方间隔
                outRect.bottom = spacing;
            }
        }

    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends the same unchanged pageIndex; any advancing of pages has to
                // happen in the presenter.
                presenter.loadMoreDemands(pageIndex);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Turns load-more back on before reloading, since showEmpty may have marked the
                // list as having no more data.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshDemands(pageIndex);
            }
        });
        // Each row action passes the demand id as a string. Edit and record open screens with that
        // id under "id", and the remaining actions go to the presenter.
        adapter.setEditListener(new CrmDemandRackingListAdapter.EditListener() {
            @Override
            public void onSelect(String item) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item);
                ActivityNavigator.startActivity(bundle, EditDemandActivity.class);
            }
        });
        adapter.setWithdrawListener(new CrmDemandRackingListAdapter.WithdrawListener() {
            @Override
            public void onSelect(String item) {
                presenter.finishDemand(item);
            }
        });
        adapter.setDeleteListener(new CrmDemandRackingListAdapter.DeleteListener() {
            @Override
            public void onSelect(String item) {
                presenter.removeDemand(item);
            }
        });
        adapter.setRecordListener(new CrmDemandRackingListAdapter.RecordListener() {
            @Override
            public void onSelect(String item) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item);
                ActivityNavigator.startActivity(bundle, CrmDemandOfferActivity.class);
            }
        });
        adapter.setHintListener(new CrmDemandRackingListAdapter.HintListener() {
            @Override
            public void onSelect(String item) {
                // Requests the audit details for this demand; showValidateInfo is the view
                // callback that shows any remark as a dialog.
                presenter.loadDemandValidation(item);
            }
        });
        adapter.setContentListener(new CrmDemandRackingListAdapter.ContentListener() {
            @Override
            public void onSelect(String item) {
                // Hands the row click to the presenter, whose callbacks can show a message dialog
                // or open the detail screen through showError.
                presenter.checkDemandOrder(item);
            }
        });
    }

    /**
     * Empty in this list; nothing is refreshed after an unshelve callback.
     */
    @Override
    public void onUnshelved() {

    }

    @Override
    public DemandOrderPresenter createPresenter() {
        return new DemandOrderPresenter();
    }

    @Override
    public void onWithdrawn() {
        // After a withdraw, shows a toast, reloads this list, then posts the event so other
        // subscribed lists reload as well. This fragment also receives its own event and requests
        // the list again.
        showMessage("撤回成功");
        presenter.refreshDemands(pageIndex);
        DemandRefreshEvent.post();
    }

    @Override
    public void onDeleted() {
        showMessage("删除成功");
        presenter.refreshDemands(pageIndex);
        DemandRefreshEvent.post();
    }

    /**
     * Runs on the main thread for every DemandRefreshEvent posted by either demand list, and
     * reloads with the same pageIndex.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(DemandRefreshEvent event) {
        presenter.refreshDemands(pageIndex);
    }

    @Override
    public boolean useEventBus() {
        // Returning true opts this fragment into the base class's event bus handling, which the
        // @Subscribe method above depends on.
        return true;
    }

    @Override
    public void showList(List<DemandOrderSelfListBean> list) {
        demands = list;
        if (adapter == null) {
            adapter = new CrmDemandRackingListAdapter();
        }

        // Replaces all rows, which is what a refresh needs.
        adapter.setNewInstance(demands);
    }

    @Override
    public void appendList(List<DemandOrderSelfListBean> list) {
        demands = list;
        if (adapter == null) {
            adapter = new CrmDemandRackingListAdapter();
        }
        // Appends the new page after the existing rows.
        adapter.addData(demands);
    }

    @Override
    public void showValidateInfo(DemandOrderValidateInfoBean item) {
        // Shows a dialog only when the remark has text; an empty remark shows nothing.
        if (!StringUtils.isEmpty(item.getRemark())) {
            showAuditFailedDialog(item.getRemark());
        }
    }

    @Override
    public void showMessageDialog(String msg) {
        if (!StringUtils.isEmpty(msg)) {
            showConfirmHintDialog(msg);
        }

    }

    /**
     * Despite its name, this opens the demand detail screen with the order id under "id" and
     * pageIndex (1 here) under "typeDemand".
     */
    @Override
    public void showError(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", orderId);
        bundle.putInt("typeDemand", pageIndex);
        ActivityNavigator.startActivity(bundle, DemandDetailActivity.class);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both indicators because one callback serves refresh and load-more alike; finishing
        // an indicator that is not running is harmless.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void showEmpty() {
        // Marks the footer as having no more data, which stops load-more until onRefresh turns it
        // back on.
        binding.refresh.setNoMoreData(true);
    }
}
