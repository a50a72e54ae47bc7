/*
 * Shows a paged, pull-to-refresh list of supply orders for demand type 0 and handles the actions
 * on each row. The refresh layout's refresh and load-more callbacks call the presenter's reload
 * and loadNextPage. Results come back through the SupplyListView callbacks: showList replaces the
 * rows, appendList adds a page, showEmpty stops further paging and stopLoading ends both spinners.
 * Row buttons open the edit or offer screens, delete through the presenter, or show a fixed
 * takedown notice. After a delete, withdrawal or takedown succeeds, the list reloads and a
 * SupplyRefreshEvent is posted, which this fragment also receives and answers with another reload.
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
import com.ixsalia.user.ui.activity.CrmSupplyOfferActivity;
import com.ixsalia.user.ui.activity.EditSupplyActivity;
import com.ixsalia.user.ui.activity.SupplyDetailActivity;
import com.ixsalia.user.ui.adapter.CrmSupplyUnshelveListAdapter;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.ui.dialog.CommonHintInfoDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.base.BasePresenterFragment;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presenter2.SupplyOrderPresenter;

import ui.binding.SupplyUnShelveBinding;

import contract.SupplyListView;

import event.SupplyRefreshEvent;
import com.blankj.utilcode.util.ActivityUtils;

public class CrmSupplyUnshelveFragment extends BasePresenterFragment<SupplyUnShelveBinding, SupplyOrderPresenter> implements SupplyListView {

    private CrmSupplyUnshelveListAdapter adapter;

    private View emptyView;

    /**
     * Holds the list last passed to showList or appendList. After appendList it refers only to the
     * newest page, not to every row on screen, because addData keeps the accumulated rows inside
     * the adapter.
     */
    private List<SupplyOrderSelfListBean> supplyBeans = new ArrayList<>();

    /**
     * Fixed at 0 and sent unchanged with every reload and next-page request and in the detail
     * bundle, so all requests from this fragment use the same demand type.
     */
    private int demandType = 0;

    @Override
    public void loadData() {
        super.loadData();
        presenter.reload(demandType);
    }

    @Override
    public void showDetail(String id) {
        // Puts the order id under "id" and demandType under "typeDemand" for SupplyDetailActivity.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("typeDemand", demandType);
        ActivityUtils.startActivity(bundle, SupplyDetailActivity.class);
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new CrmSupplyUnshelveListAdapter();
        // RecyclerView.Adapter.setHasStableIds throws IllegalStateException once observers are
        // registered. So it is set only while the adapter is still unattached, which is before
        // setAdapter below.
        if(!adapter.hasObservers()){
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setAdapter(adapter);
        // Inflated with a null parent, so no container layout params are applied. The adapter
        // shows this view in place of rows while its data is empty.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.recyclerView.setLayoutManager(manager);
        // Each row gets spacing below it, and the first row also gets 8dp above it (see
        // SpacingDecoration).
        binding.recyclerView.addItemDecoration(new SpacingDecoration(SizeUtils.dp2px(8.0F)));
        // Starts a refresh from code so the first load goes through the same refresh path as a
        // user pull.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onDeleteSuccess() {
        // Reloads this list directly and then posts SupplyRefreshEvent so other subscribers reload
        // too. Because onSuccess also handles that event, this fragment reloads a second time
        // while it is registered.
        showMessage("删除成功");
        presenter.reload(demandType);
        SupplyRefreshEvent.post();
    }

    @Override
    public void onFinishSuccess() {
        // Same reload-then-broadcast sequence as onDeleteSuccess, after a withdrawal.
        showMessage("撤回成功");
        presenter.reload(demandType);
        SupplyRefreshEvent.post();
    }

    @Override
    public void showCodeError(String hintInfo) {
        // The hint dialog is shown only when StringUtils.isEmpty returns false for the text; otherwise nothing
        // is shown.
        if (!StringUtils.isEmpty(hintInfo)){
            showKnownHint(hintInfo);
        }
    }

    @Override
    public void showList(List<SupplyOrderSelfListBean> infos) {
        supplyBeans = infos;
        if (adapter == null){
            adapter= new CrmSupplyUnshelveListAdapter();
        }
        // setNewInstance swaps in infos as the adapter's whole data set, dropping any rows from
        // earlier pages.
        adapter.setNewInstance(supplyBeans);
    }

    @Override
    public void showEmpty() {
        // Marks the refresh layout as having no more data, so further pulls at the bottom stop
        // requesting pages.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void appendList(List<SupplyOrderSelfListBean> infos) {
        supplyBeans = infos;
        if (adapter == null){
            adapter= new CrmSupplyUnshelveListAdapter();
        }
        // addData appends this page after the rows already held by the adapter, so earlier pages
        // stay visible.
        adapter.addData(supplyBeans);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The adapter listeners below need initView to have run first, because adapter is created
        // there and would otherwise be null.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the following page with the same demandType.
                presenter.loadNextPage(demandType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is switched back on before reloading, so paging works again after a
                // refresh.
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.reload(demandType);
            }
        });

        // Only the id is passed to EditSupplyActivity; unlike showDetail, no demandType is sent.
        adapter.setEditListener(new CrmSupplyUnshelveListAdapter.EditListener() {
            @Override
            public void onSelect(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                ActivityUtils.startActivity(bundle, EditSupplyActivity.class);
            }
        });

        adapter.setDeleteListener(new CrmSupplyUnshelveListAdapter.DeleteListener() {
            @Override
            public void onSelect(String id) {
                // Deletes right away with no confirmation step, unlike the take-down in
                // SupplyListFragment, which asks first.
                presenter.deleteOrder(id);
            }

        });

        adapter.setOrderRecordListener(new CrmSupplyUnshelveListAdapter.OrderRecordListener() {

            @Override
            public void onSelect(String id) {

                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                ActivityUtils.startActivity(bundle, CrmSupplyOfferActivity.class);
            }

        });

        adapter.setHintListener(new CrmSupplyUnshelveListAdapter.HintListener() {
            @Override
            public void onSelect(String id) {
                // The row id is ignored, and every row shows this same fixed takedown message.
                showSystemTakedownNotice("疑似虚假求购信息，已被系统自动下架\n" +
                        "如有问题请联系客服  000-0000-0000");
            }
        });

        adapter.setItemClickListener(new CrmSupplyUnshelveListAdapter.ItemClickListener() {

            @Override
            public void onSelect(String id) {
                // Only asks the presenter for the detail; the screen is opened in showDetail.
                presenter.loadDetail(id);
            }

        });
    }

    @Override
    public SupplyUnShelveBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Uses getLayoutInflater() rather than the passed inflater and ignores container, so the
        // binding root is inflated without a parent.
        return SupplyUnShelveBinding.inflate(getLayoutInflater());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(SupplyRefreshEvent event) {
        presenter.reload(demandType);
    }

    @Override
    public SupplyOrderPresenter createPresenter() {
        return new SupplyOrderPresenter();
    }

    @Override
    public boolean useEventBus() {
        // Tells the base class this fragment wants event bus delivery, which onSuccess relies on.
        return true;
    }

    @Override
    public void stopLoading() {
        // Finishes both the refresh and the load-more animations, because the callback does not
        // say which request ended.
        super.stopLoading();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showValidateInfo(SupplyOrderValidateInfoBean info) {

    }

    @Override
    public void onCancelSuccess() {
        showMessage("下架成功");
        presenter.reload(demandType);
        SupplyRefreshEvent.post();
    }

    private void showSystemTakedownNotice(String message) {
        CommonHintInfoDialog dialog = new CommonHintInfoDialog(getContext(), "系统下架提示", message, "知道了");
        dialog.showDialog();
        // Both callbacks are empty, so confirming or cancelling triggers no further action in this
        // fragment.
        dialog.setListener(new CommonHintInfoDialog.Listener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showKnownHint(String message) {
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

    /**
     * This is an inner class, so each instance keeps a reference to the fragment. spacing is a
     * pixel value that the caller has already converted from dp.
     */
    public class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // For a view being removed this can be RecyclerView.NO_POSITION (-1). That case lands
            // in the else branch, or in the last-item branch when the count is 0, and both give
            // the same bottom-only offset.
            int position = parent.getChildAdapterPosition(view);
            int totalItems = parent.getAdapter().getItemCount();
            // Example with spacing = 8dp and 3 items: position 0 gets 8dp top and 8dp bottom, and
            // positions 1 and 2 get 8dp bottom only. Rows are therefore 8dp apart, with 8dp above
            // the first and below the last.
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
