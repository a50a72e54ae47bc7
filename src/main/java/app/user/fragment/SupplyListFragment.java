/*
 * Shows a paged, pull-to-refresh list of supply orders for demand type 2 and handles the actions
 * on each row. Pull-to-refresh and load-more call the presenter's refreshSupplyOrders and
 * loadMoreSupplyOrders. Results arrive through the SupplyListView callbacks, which replace the
 * list, append to it or end paging. Taking an order down goes through a confirmation dialog before
 * cancelSupplyOrder is called. Edit and offer-record buttons open other screens, and a row tap
 * asks the presenter to checkSupplyOrder. Each success callback reloads the list and posts
 * SupplyRefreshEvent, which this fragment also handles by reloading.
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
import com.ixsalia.user.ui.adapter.SupplyListAdapter;
import com.fenvetro.provider.ui.dialog.AddCommonHintDialog;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.base.BasePresenterFragment;

import com.blankj.utilcode.util.SizeUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presenter2.SupplyOrderListPresenter;

import ui.binding.SupplyIngBinding;

import contract.SupplyListView;

import event.SupplyRefreshEvent;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 供应
 */
public class SupplyListFragment extends BasePresenterFragment<SupplyIngBinding, SupplyOrderListPresenter> implements SupplyListView {

    private SupplyListAdapter adapter;

    private View emptyView;

    private List<SupplyOrderSelfListBean> supplyBeans = new ArrayList<>();

    /**
     * Fixed at 2 here, versus 0 in CrmSupplyUnshelveFragment. It is sent with every list request
     * and in the detail bundle.
     */
    private int demandType = 2;

    /**
     * Only the confirm button calls cancelSupplyOrder with orderId; cancelling the dialog leaves
     * the order untouched.
     */
    private void showOffShelfConfirm(String orderId) {
        AddCommonHintDialog dialog = new AddCommonHintDialog(getContext(),
                "下架将关闭供应，不再接收下单联系\n是否确认下架", "确认");
        dialog.showDialog();
        dialog.setListener(new AddCommonHintDialog.HintClickListener() {
            @Override
            public void onConfirm() {
                presenter.cancelSupplyOrder(orderId);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // Requests the list again with demandType, using the same call as a pull-to-refresh.
        presenter.refreshSupplyOrders(demandType);
    }

    @Override
    public void showDetail(String logoutOrderId) {
        // Puts logoutOrderId under "id" and demandType under "typeDemand" for
        // SupplyDetailActivity.
        Bundle bundle = new Bundle();
        bundle.putString("id", logoutOrderId);
        bundle.putInt("typeDemand", demandType);
        ActivityUtils.startActivity(bundle, SupplyDetailActivity.class);
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new SupplyListAdapter();
        // setHasStableIds throws once the adapter has observers, so it is set here while the
        // adapter is still unattached, before setAdapter.
        if (!adapter.hasObservers()){
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDemand.setAdapter(adapter);
        // Inflated without a parent; the adapter shows it instead of rows while it has no data.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.rvDemand.setLayoutManager(manager);
        // Each row gets 8dp below it, and the first row also gets 8dp above it.
        binding.rvDemand.addItemDecoration(new SpacingDecoration(SizeUtils.dp2px(8.0F)));
        // Triggers a refresh from code so the first load uses the pull-to-refresh path.
        binding.refresh.autoRefresh();
    }

    @Override
    public void onDeleteSuccess() {
        // Reloads this list, then broadcasts SupplyRefreshEvent. This fragment's own onSuccess
        // also receives it and reloads once more.
        showMessage("删除成功");
        presenter.refreshSupplyOrders(demandType);
        SupplyRefreshEvent.post();
    }

    @Override
    public void onFinishSuccess() {
        // Same reload-then-broadcast sequence as onDeleteSuccess, after a withdrawal.
        showMessage("撤回成功");
        presenter.refreshSupplyOrders(demandType);
        SupplyRefreshEvent.post();
    }

    @Override
    public void showCodeError(String hintInfo) {
        // The hint dialog is shown only when StringUtils.isEmpty returns false for the text; otherwise nothing
        // is shown.
        if(!StringUtils.isEmpty(hintInfo)){
            showKnownHint(hintInfo);
        }
    }

    @Override
    public void showList(List<SupplyOrderSelfListBean> infos) {
        // Keeps only the latest list handed in; the rows shown on screen are held by the adapter.
        supplyBeans = infos;
        if (adapter == null){
            adapter= new SupplyListAdapter();
        }
        // setNewInstance replaces every row, for the first page or after a refresh.
        adapter.setNewInstance(supplyBeans);
    }

    @Override
    public void showEmpty() {
        // Stops further load-more requests once the presenter reports no more data.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendList(List<SupplyOrderSelfListBean> infos) {
        supplyBeans = infos;
        if (adapter == null){
            adapter= new SupplyListAdapter();
        }
        // Appends this page after the existing rows instead of replacing them.
        adapter.addData(supplyBeans);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Needs the adapter created by initView, because the listeners below are set on it.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreSupplyOrders(demandType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is re-enabled before reloading, so paging resumes after a refresh.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshSupplyOrders(demandType);
            }
        });

        adapter.setEditListener(new SupplyListAdapter.EditListener() {

            @Override
            public void onClick(String id) {

                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                ActivityUtils.startActivity(bundle, EditSupplyActivity.class);
            }

        });

        // Take-down is not sent straight to the presenter; showOffShelfConfirm asks for
        // confirmation first.
        adapter.setTakeDownListener(new SupplyListAdapter.TakeDownListener() {
            @Override
            public void onClick(String id) {
                showOffShelfConfirm(id);
            }

        });

        adapter.setOrderRecordListener(new SupplyListAdapter.OrderRecordListener() {

            @Override
            public void onClick(String id) {

                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                // This list opens SupplyOfferActivity, while CrmSupplyUnshelveFragment opens
                // CrmSupplyOfferActivity for the same button.
                ActivityUtils.startActivity(bundle, SupplyOfferActivity.class);
            }

        });

        adapter.setItemClickListener(new SupplyListAdapter.ItemClickListener() {
            @Override
            public void onClick(String id) {
                // Asks the presenter to check the order instead of navigating directly; showDetail
                // is the callback that opens the detail screen.
                presenter.checkSupplyOrder(id);
            }

        });
    }

    @Override
    public SupplyIngBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The passed inflater and container are ignored, so the root is inflated from
        // getLayoutInflater() with no parent.
        return SupplyIngBinding.inflate(getLayoutInflater());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(SupplyRefreshEvent event) {
        presenter.refreshSupplyOrders(demandType);
    }

    @Override
    public SupplyOrderListPresenter createPresenter() {
        return new SupplyOrderListPresenter();
    }

    @Override
    public boolean useEventBus() {
        // Asks the base class for event bus delivery, which onSuccess depends on.
        return true;
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both spinners, because stopLoading does not say whether a refresh or a load-more
        // finished.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void showValidateInfo(SupplyOrderValidateInfoBean info) {

    }

    @Override
    public void onCancelSuccess() {
        // The take-down counterpart of onDeleteSuccess: it shows a message, reloads, then
        // broadcasts.
        showMessage("下架成功");
        presenter.refreshSupplyOrders(demandType);
        SupplyRefreshEvent.post();
    }

    private void showKnownHint(String message) {
        CommonHintDialog dialog = new CommonHintDialog(getContext(), message, "我知道了");
        dialog.showDialog();
        // Both callbacks are empty, so closing the hint has no effect on the list.
        dialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * spacing is already in pixels. Being an inner class, each decoration holds a reference to the
     * fragment.
     */
    public class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // May be RecyclerView.NO_POSITION (-1) for a view being removed, which still ends up
            // with a bottom-only offset.
            int position = parent.getChildAdapterPosition(view);
            int totalItems = parent.getAdapter().getItemCount();
            // With spacing = 8dp and 2 items, position 0 gets 8dp top and bottom, and position 1
            // gets 8dp bottom only. The last-item and middle branches set identical offsets.
            if (position == 0) {
                // 对第一个项目设置顶部间距
                outRect.top = SizeUtils.dp2px(8.0F);
                outRect.bottom = spacing;
            } else if (position == totalItems - 1) {
                // 对最后一个项目设置底部间距
                outRect.bottom = spacing;
            } else {
                // 其他项目设置底部间距
                outRect.bottom = spacing;
            }
        }
    }

}
