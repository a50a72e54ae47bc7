/*
 * Shows supply orders for typeDemand 1 in a pull-to-refresh list backed by SupplyOrderPresenter,
 * with the same load, append, end-of-data and detail flow as SupplyListPage. The row actions
 * differ. Withdraw and delete go straight to finishOrder and deleteOrder with no confirmation
 * step, and edit and record open their own screens. The audit hint asks for validate info, and its
 * remark is then shown in an audit-failed dialog. Each successful cancel, delete or withdraw shows
 * a message, reloads, and posts SupplyRefreshEvent, which both supply pages answer with a reload.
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
import com.ixsalia.user.ui.activity.CrmSupplyOfferActivity;
import com.ixsalia.user.ui.activity.EditSupplyActivity;
import com.ixsalia.user.ui.activity.SupplyDetailActivity;
import com.ixsalia.user.ui.adapter.CrmSupplyRackingListAdapter;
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

import app.presenter2.SupplyOrderPresenter;

import contract.SupplyListView;

import event.SupplyRefreshEvent;

import ui.binding.SupplyRackingBinding;

public class SupplyRackingPage extends BasePresenterFragment<SupplyRackingBinding, SupplyOrderPresenter> implements SupplyListView {

    /**
     * Only the most recent page passed to showList or appendList is kept here.
     */
    private List<SupplyOrderSelfListBean> list = new ArrayList<>();
    /**
     * Sent with every presenter call and handed to the detail screen; SupplyListPage uses 2.
     */
    private int typeDemand = 1;
    private View emptyView;
    private CrmSupplyRackingListAdapter adapter;


    @Override
    public void loadData() {
        super.loadData();
        presenter.reload(typeDemand);
    }

    @Override
    public void showEmpty() {
        // Tells the refresh layout that no further pages exist; onRefresh re-enables load-more on
        // the next pull-down.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void onCancelSuccess() {
        showMessage("下架成功");
        presenter.reload(typeDemand);
        // This page's own onSuccess also receives the event, so a second reload follows the direct
        // one, and SupplyListPage reloads too.
        SupplyRefreshEvent.post();
    }

    @Override
    public void onDeleteSuccess() {
        showMessage("删除成功");
        presenter.reload(typeDemand);
        SupplyRefreshEvent.post();

    }

    @Override
    public void onFinishSuccess() {
        showMessage("撤回成功");
        presenter.reload(typeDemand);
        SupplyRefreshEvent.post();
    }

    @Override
    public void showDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("typeDemand", typeDemand);
        // The detail screen receives the id along with this page's typeDemand of 1.
        ActivityNavigator.start(bundle, SupplyDetailActivity.class);
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new CrmSupplyRackingListAdapter();
        // setHasStableIds is only allowed before observers register; the adapter is fresh and
        // unattached here, so the guard passes.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvDemand.setAdapter(adapter);
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);

        binding.rvDemand.setLayoutManager(layoutManager);

        //add an 8dp space to rv
        binding.rvDemand.addItemDecoration(new RackingListSpacingDecoration(DensityUtils.dp2px(8.0F)));

        //auto refresh
        binding.refresh.autoRefresh();
    }

    @Override
    public void showCodeError(String errorMessage) {
        // Messages that StringUtils.isEmpty flags produce no dialog.
        if (!StringUtils.isEmpty(errorMessage)) {
            showHintDialog(errorMessage);
        }
    }

    @Override
    public void showValidateInfo(SupplyOrderValidateInfoBean supplyOrderValidateInfoBean) {
        // A remark that StringUtils.isEmpty flags shows nothing, so the dialog only appears when
        // there is remark text.
        if (!StringUtils.isEmpty(supplyOrderValidateInfoBean.getRemark())) {
            showAuditFailedDialog(supplyOrderValidateInfoBean.getRemark());
        }
    }

    private void showHintDialog(String hint) {
        CommonHintDialog hintDialog = new CommonHintDialog(getContext(), hint, "我知道了");
        hintDialog.showDialog();
        // Both callbacks are left empty, so this code does nothing extra on either button.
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
    public void showList(List<SupplyOrderSelfListBean> list) {
        this.list = list;
        if (adapter == null) {
            adapter = new CrmSupplyRackingListAdapter();
        }
        // setNewInstance puts this page in place of whatever the adapter held, so a reload starts
        // the list over.
        adapter.setNewInstance(this.list);
    }

    @Override
    public void appendList(List<SupplyOrderSelfListBean> list) {
        this.list = list;
        if (adapter == null) {
            adapter = new CrmSupplyRackingListAdapter();
        }
        // addData adds this page below the existing rows, building the list one page at a time.
        adapter.addData(this.list);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadNextPage(typeDemand);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refresh.setEnableLoadMore(true);
                presenter.reload(typeDemand);
            }
        });

        //编辑
        adapter.setEditListener(new CrmSupplyRackingListAdapter.EditListener() {

            @Override
            public void onSelect(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                ActivityNavigator.start(bundle, EditSupplyActivity.class);
            }
        });

        //撤下
        adapter.setWithdrawListener(new CrmSupplyRackingListAdapter.WithdrawListener() {
            @Override
            public void onSelect(String id) {
                // Withdraw calls the presenter at once, with no dialog; onFinishSuccess is the
                // matching view callback.
                presenter.finishOrder(id);
            }
        });

        //删除
        adapter.setDeleteListener(new CrmSupplyRackingListAdapter.DeleteListener() {
            @Override
            public void onSelect(String id) {
                // Deletes at once with no confirmation; onDeleteSuccess is the matching callback
                // that reloads the list.
                presenter.deleteOrder(id);
            }
        });

        //查看记录
        adapter.setOrderRecordListener(new CrmSupplyRackingListAdapter.OrderRecordListener() {
            @Override
            public void onSelect(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                ActivityNavigator.start(bundle, CrmSupplyOfferActivity.class);
            }
        });

        //审核未通过原因
        adapter.setHintListener(new CrmSupplyRackingListAdapter.HintListener() {
            @Override
            public void onSelect(String id) {
                // Only fetches the validate info; showValidateInfo then decides whether a dialog
                // appears.
                presenter.loadValidateInfo(id);

            }
        });

        adapter.setItemClickListener(new CrmSupplyRackingListAdapter.ItemClickListener() {
            @Override
            public void onSelect(String id) {
                // Detail loading goes through the presenter; showDetail is what opens
                // SupplyDetailActivity.
                presenter.loadDetail(id);
            }
        });
    }

    private void showAuditFailedDialog(String hint) {
        // Uses the info dialog, which takes a separate title, unlike the plain hint dialog used
        // for code errors.
        CommonHintInfoDialog hintDialog = new CommonHintInfoDialog(getContext(),
                "审核未通过", hint, "知道了");
        hintDialog.showDialog();
        hintDialog.setListener(new CommonHintInfoDialog.Listener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {

            }
        });
    }

    @Override
    public SupplyRackingBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Ignores the passed inflater and container and inflates with getLayoutInflater().
        return SupplyRackingBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(SupplyRefreshEvent event) {
        presenter.reload(typeDemand);

    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both animations, whichever one the last load started.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    //首项上方及每项下方添加间隔
    public class RackingListSpacingDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public RackingListSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A view that is being removed can report NO_POSITION (-1), and it lands in a branch
            // that sets only the bottom gap.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
            if (position == 0) {
                // 第一个item的上方间距
                outRect.top = DensityUtils.dp2px(8.0F);
                outRect.bottom = spacing;
            } else if (position == itemCount - 1) {
                // 最后一个item的下方间距
                outRect.bottom = spacing;
            } else {
                // 中间项的下方间距
                outRect.bottom = spacing;
            }
        }
    }

    @Override
    public SupplyOrderPresenter createPresenter() {
        return new SupplyOrderPresenter();
    }
}
