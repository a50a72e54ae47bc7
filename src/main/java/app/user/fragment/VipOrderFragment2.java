/*
 * Lists VIP orders page by page through an OrderStatusListPresenter, with this fragment serving as
 * its OrderListPageView. showList sets the rows, appendList adds later pages, showEmpty ends
 * paging and stopLoading stops the spinners. initView builds the adapter, the empty view and the
 * spacing. initEvent then connects refreshLayout and the adapter callbacks to the presenter and
 * the payment dialog, so initView must run first. loadData and any VipOrderEvent received while
 * the user has a token both reload the first page.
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

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import ui.binding.VipOrderCompleteBinding;

import event.VipOrderEvent;

import app.spacing.ItemSpacingDecoration;

import app.presenter2.OrderStatusListPresenter;

import contract.OrderListPageView;

public class VipOrderFragment2 extends BasePresenterFragment<VipOrderCompleteBinding, OrderStatusListPresenter> implements OrderListPageView {

    private VipOrderAdapter orderAdapter;
    /**
     * Fixed at 3 and never changed, so getPageCount always returns 3 for this page.
     */
    private int orderType = 3;


    private View emptyView;
    /**
     * Points at the last list given to showList or appendList, not at all loaded pages.
     */
    private List<OrderListBean> orders = new ArrayList<>();

    @Override
    public int getPageCount() {
        return orderType;
    }

    @Override
    public VipOrderCompleteBinding createBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        return VipOrderCompleteBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();


        orderAdapter = new VipOrderAdapter();
        // setHasStableIds is only allowed while the adapter has no observers, and it throws
        // IllegalStateException otherwise. The setAdapter call below adds an observer, so this
        // step has to come first.
        if (!orderAdapter.hasObservers()) {
            orderAdapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(orderAdapter);
        // Inflated without a parent and handed to the adapter, which shows it instead of rows when
        // the list is empty.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_employee, null);
        TextView viewById = emptyView.findViewById(R.id.tv_content);
        viewById.setText("暂无订单信息");
        orderAdapter.setEmptyView(emptyView);
        binding.recyclerView.addItemDecoration(new ItemSpacingDecoration(SizeUtils.dp2px(8)));


    }

    @Override
    public OrderStatusListPresenter createPresenter() {
        return new OrderStatusListPresenter();
    }

    /**
     * Runs on the main thread, so presenter.refresh may update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PayVipEvent(VipOrderEvent event) {
        // StringUtils.isEmpty is true for null or "", so the event is ignored when no user token
        // is stored.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.refresh();
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.refresh();
    }

    @Override
    public void onRefresh4() {
        showMessage("关闭成功");
        // Tells every VipOrderEvent subscriber to reload. The refresh on the next line reloads
        // this list.
        VipOrderEvent.post();
        presenter.refresh();
    }

    @Override
    public void showList(List<OrderListBean> orders) {
        this.orders = orders;
        if (orderAdapter == null) {
            orderAdapter = new VipOrderAdapter();
        }
        // Makes this page the adapter's whole content, dropping earlier pages.
        orderAdapter.setNewInstance(this.orders);
    }

    @Override
    public void showEmpty() {
        // Closes paging. The pull-down handler re-enables load-more before reloading.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void appendList(List<OrderListBean> orders) {
        // After this, orders refers only to the newest page, while the adapter keeps all appended
        // rows.
        this.orders = orders;
        if (orderAdapter == null) {
            orderAdapter = new VipOrderAdapter();
        }
        orderAdapter.addData(this.orders);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // A pull-down reloads from the first page, and a pull-up asks the presenter for the next
        // page.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Turns load-more back on so a list that showEmpty had closed can page again after
                // the reload.
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.refresh();
            }
        });
        // Relies on orderAdapter from initView, so initEvent must run after initView.
        orderAdapter.setOrderCancelListener(new VipOrderAdapter.OnOrderCancelListener() {
            @Override
            public void onSelect(String orderId) {
                presenter.cancelOrder(orderId);
            }
        });
        orderAdapter.setOrderSelectListener(new VipOrderAdapter.OnOrderSelectListener() {
            @Override
            public void onSelect(String orderId) {
                showPayTypeDialog(orderId);
            }
        });
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Finishes both the header and the footer, because the callback does not say whether a
        // refresh or a load-more ended.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showError(String errorMsg) {
    }

    private void showPayTypeDialog(String orderId) {
        // Shows the payment-type dialog for the order id passed by the adapter's select callback.
        PayTypeListDialog dialog = new PayTypeListDialog(getContext(), orderId);
        dialog.showDialog();
        dialog.setListener(new PayTypeListDialog.OnCloseListener() {
            @Override
            public void onClose() {

            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

}
