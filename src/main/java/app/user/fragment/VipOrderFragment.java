/*
 * Shows a paged list of VIP orders supplied by an OrderListPresenter. The presenter reports back
 * through showList for a first page, appendList for later pages, showEmpty, stopLoading and
 * onRefresh3. Pull-to-refresh and load-more go straight to the presenter, and per-order cancel and
 * pay taps are routed from the adapter. initView must run before initEvent, because initEvent
 * attaches listeners to the adapter that initView creates. A VipOrderEvent on the event bus
 * triggers a reload whenever a user token is present.
 */
package app.user.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.user.R;
import com.ixsalia.user.ui.adapter.VipOrderAdapter;
import com.fenvetro.provider.bean.OrderListBean;
import com.fenvetro.provider.ui.dialog.PayTypeListDialog;
import com.velradex.core.utils.UserManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.base.BasePresenterFragment;
import contract.OrderListView;
import ui.binding.FragmentVipOrderAllBinding;
import app.spacing.ItemSpacingDecoration;
import event.VipOrderEvent;
import app.presenter2.OrderListPresenter;
import util.DensityUtils;
import util.StringUtils;

public class VipOrderFragment extends BasePresenterFragment<FragmentVipOrderAllBinding, OrderListPresenter> implements OrderListView{
    private int pageSize;

    private VipOrderAdapter vipOrderAdapter;
    private View emptyView;
    private List<OrderListBean> orderList = new ArrayList<>();

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.refresh();
    }
    @Override
    public int getPageCount() {
        return pageSize;
    }

    @Override
    public FragmentVipOrderAllBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The container argument is ignored; the binding is inflated without a parent.
        return FragmentVipOrderAllBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        vipOrderAdapter = new VipOrderAdapter();
        // RecyclerView throws if stable ids are changed once the adapter has observers, so the
        // flag is set only before the adapter is attached.
        if (!vipOrderAdapter.hasObservers()) {
            vipOrderAdapter.setHasStableIds(true);
        }

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(vipOrderAdapter);

        // The adapter shows this view while the list is empty. It is inflated with no parent, and
        // its text reads that there is no order information yet.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_employee, null);
        TextView tvContent = emptyView.findViewById(R.id.tv_content);
        tvContent.setText("暂无订单信息");
        vipOrderAdapter.setEmptyView(emptyView);
        binding.rvList.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(8)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PayVipEvent(VipOrderEvent event) {
        // Reloads only when the user token is non-empty, so the event causes no request for a user
        // who is not logged in.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.refresh();
        }
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public OrderListPresenter createPresenter() {
        return new OrderListPresenter();
    }

    @Override
    public void showList(List<OrderListBean> list) {
        // Replaces the adapter's contents with this page, which is the first page when the
        // presenter calls showList.
        this.orderList = list;
        if (vipOrderAdapter == null) {
            vipOrderAdapter = new VipOrderAdapter();
        }
        vipOrderAdapter.setNewInstance(orderList);
    }

    @Override
    public void showEmpty() {
        // Marks the end of the data so the refresh layout stops offering load-more.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendList(List<OrderListBean> list) {
        // Adds the received page after the existing rows.
        this.orderList = list;
        if (vipOrderAdapter == null) {
            vipOrderAdapter = new VipOrderAdapter();
        }
        vipOrderAdapter.addData(orderList);
    }

    @Override
    public void onRefresh3() {
        // The message reads "closed successfully". Posting the event makes every subscriber
        // reload, this fragment included through PayVipEvent when a token exists, and the direct
        // refresh then reloads this list as well.
        showMessage("关闭成功");
        VipOrderEvent.post();
        presenter.refresh();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Turns load-more back on before asking for the first page again.
                binding.refresh.setEnableLoadMore(true);
                presenter.refresh();
            }
        });
        // Cancelling passes the order number to the presenter; selecting an order opens the
        // payment-type dialog for it.
        vipOrderAdapter.setOrderCancelListener(new VipOrderAdapter.OnOrderCancelListener() {
            @Override
            public void onSelect(String orderNo) {
                presenter.cancelOrder(orderNo);
            }
        });
        vipOrderAdapter.setOrderSelectListener(new VipOrderAdapter.OnOrderSelectListener() {
            @Override
            public void onSelect(String orderNo) {
                showPayTypeDialog(orderNo);
            }
        });
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both the refresh and the load-more indicators, since either action may have started
        // the request.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();

    }
    private void showPayTypeDialog(String orderNo) {
        // Each tap builds a new dialog for that order number. The close listener is attached after
        // showing and takes no action.
        PayTypeListDialog dialog = new PayTypeListDialog(getContext(),orderNo);
        dialog.showDialog();
        dialog.setListener(new PayTypeListDialog.OnCloseListener() {
            @Override
            public void onClose() {
            }
        });
    }
}
