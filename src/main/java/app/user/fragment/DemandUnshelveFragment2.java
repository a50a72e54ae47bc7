/*
 * Shows the user's delisted purchase demands with the same pull-to-refresh and load-more flow as
 * the listed-demand fragment, using its own adapter and a pageIndex of 0. The presenter fills the
 * list through the DemandSelfListView callbacks, and stopLoading and showEmpty control the refresh
 * indicators. Edit, delete, record and row clicks become presenter calls or screen launches. The
 * hint action instead opens a fixed system-delisting dialog without contacting the presenter.
 * Delete results reload this list and post a DemandRefreshEvent, which this fragment and the
 * listed-demand fragment both subscribe to.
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
import com.ixsalia.user.ui.adapter.CrmDemandUnshelveListAdapter;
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
import ui.binding.FragmentDemandUnShelveBinding;
import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import contract.DemandSelfListView;

/**
 * 求购下架查看.
 */

public class DemandUnshelveFragment2 extends BasePresenterFragment<FragmentDemandUnShelveBinding, DemandOrderPresenter>  implements DemandSelfListView {
    /**
     * Built in initView, or lazily by showList/appendList when data arrives first; a lazily made
     * adapter is never attached to the RecyclerView.
     */
    private CrmDemandUnshelveListAdapter adapter ;
    /**
     * Keeps only the most recent list passed to showList or appendList.
     */
    private List<DemandOrderSelfListBean> demands = new ArrayList<>();
    private View emptyView;
    /**
     * Always 0 in this fragment. It is sent unchanged with every refresh and load-more request and
     * passed to the detail screen as typeDemand, whereas the listed-demand fragment sends 1.
     */
    private int pageIndex = 0;

    /**
     * Informational dialog with a fixed title and a single dismiss button. Its callbacks are
     * empty, so closing it triggers nothing here.
     */
    private void showSystemOffShelfDialog(String showContent) {
        CommonHintInfoDialog hintInfoDialog = new CommonHintInfoDialog(getContext(), "系统下架提示", showContent, "知道了");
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
     * Single-button notice for presenter messages; its empty callbacks leave nothing to do on
     * either button.
     */
    private void showHintDialog(String showContent) {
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
        // Requests the list through the same presenter call that pull-to-refresh uses.
        presenter.refreshDemands(pageIndex);
    }

    @Override
    public FragmentDemandUnShelveBinding createBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // Inflates with the fragment's own inflater and does not attach to the container.
        return FragmentDemandUnShelveBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new CrmDemandUnshelveListAdapter();
        // Stable ids can only be enabled before any observer registers, and that happens when
        // setAdapter below attaches the adapter. A freshly created adapter therefore passes this
        // check.
        if (!adapter.hasObservers()) {       adapter.setHasStableIds(true);}
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDemand.setAdapter(adapter);
        // The empty-state layout is inflated without a parent, and the adapter shows it in place
        // of rows when the list is empty.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.rvDemand.setLayoutManager(linearLayoutManager);
        binding.rvDemand.addItemDecoration(new UnshelveItemDecoration(DensityUtils.dp2px(8.0F)));
        // Triggers the onRefresh listener set in initEvent, so the first load happens through the
        // refresh path with its animation.
        binding.refresh.autoRefresh();
    }

    /**
     * Gives every row spacing below it, and gives row 0 an extra dp2px(8) above it. With the
     * dp2px(8) spacing passed in initView, the first row has 8dp on both sides and every other row
     * has 8dp below only.
     */
    public class UnshelveItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing; // 保存传入的间隔值

        public UnshelveItemDecoration(int spacing) {
            this.spacing = spacing; // 初始化间隔值
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Returns -1 for a view being removed; that value falls into a bottom-only branch.
            int position = parent.getChildAdapterPosition(view);
            // Requires an adapter on the parent, otherwise this call has nothing to read.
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
                presenter.loadMoreDemands(pageIndex);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more before reloading, undoing a no-more-data state that
                // showEmpty may have set.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshDemands(pageIndex);
            }
        });
        // Row callbacks receive the demand id. Edit and record-tip open screens with it under
        // "id"; delete and item click go to the presenter.
        adapter.setEditListener(new CrmDemandUnshelveListAdapter.DemandEditListener() {
            @Override
            public void onIdSelected(String demandId) {
                Bundle bundle = new Bundle();
                bundle.putString("id", demandId);
                ActivityNavigator.startActivity(bundle, EditDemandActivity.class);
            }
        });
        adapter.setDeleteListener(new CrmDemandUnshelveListAdapter.DemandDeleteListener() {
            @Override
            public void onIdSelected(String demandId) {
                presenter.removeDemand(demandId);
            }
        });
        adapter.setRecordTipListener(new CrmDemandUnshelveListAdapter.DemandRecordTipListener() {
            @Override
            public void onIdSelected(String demandId) {
                Bundle bundle = new Bundle();
                bundle.putString("id", demandId);
                ActivityNavigator.startActivity(bundle, CrmDemandOfferActivity.class);
            }
        });
        adapter.setHintListener(new CrmDemandUnshelveListAdapter.DemandHintListener() {
            @Override
            public void onIdSelected(String demandId) {
                // Shows a fixed message without any presenter request, unlike the listed-demand
                // list, which loads audit details for its hint action.
                showSystemOffShelfDialog("疑似虚假求购信息，已被系统自动下架\n" +
                        "如有问题请联系客服  0000-0000-0000");
            }
        });
        adapter.setItemClickListener(new CrmDemandUnshelveListAdapter.DemandItemClickListener() {
            @Override
            public void onIdSelected(String demandId) {
                // The presenter's response can come back through showMessageDialog or showError,
                // the latter opening the detail screen.
                presenter.checkDemandOrder(demandId);

            }
        });

    }


    /**
     * Does nothing when an unshelve completes.
     */
    @Override
    public void onUnshelved() {

    }

    @Override
    public DemandOrderPresenter createPresenter() {
        return new DemandOrderPresenter();
    }

    /**
     * Shows a toast, reloads this list, then posts the event that makes every subscribed demand
     * list reload, this one included.
     */
    @Override
    public void onWithdrawn() {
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
     * Receives DemandRefreshEvent on the main thread, whichever fragment posted it, and reloads
     * with pageIndex 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(DemandRefreshEvent event) {
        presenter.refreshDemands(pageIndex);
    }

    @Override
    public boolean useEventBus() {
        // Opts into the base class's event bus handling, which the @Subscribe method above needs.
        return true;
    }

    @Override
    public void showList(List<DemandOrderSelfListBean> list) {
        demands = list;
        if (adapter == null) {
            adapter = new CrmDemandUnshelveListAdapter();
        }

        // Swaps in the whole list on refresh.
        adapter.setNewInstance(demands);
    }

    @Override
    public void appendList(List<DemandOrderSelfListBean> list) {
        // Overwrites demands with just the new page while the adapter appends it to the rows it
        // already has.
        demands = list;
        if (adapter == null) {
            adapter = new CrmDemandUnshelveListAdapter();
        }
        adapter.addData(demands);
    }

    /**
     * Empty here: this list's hint action shows a fixed dialog rather than requesting audit
     * details.
     */
    @Override
    public void showValidateInfo(DemandOrderValidateInfoBean item) {

    }

    @Override
    public void showMessageDialog(String msg) {
        // A message with no text shows no dialog.
        if (!StringUtils.isEmpty(msg)) {
            showHintDialog(msg);
        }

    }

    /**
     * Opens the demand detail screen with the order id under "id" and 0 under "typeDemand".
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
        // Stops both indicators, since this one callback ends refresh and load-more alike.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void showEmpty() {
        // Stops further load-more until the next pull-to-refresh re-enables it.
        binding.refresh.setNoMoreData(true);
    }
}
