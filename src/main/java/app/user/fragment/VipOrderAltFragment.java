/*
 * Lists VIP orders page by page through an OrderStatusListPresenter, with this fragment acting as
 * its OrderListPageView. showList replaces the rows, appendList adds a page, showEmpty ends paging
 * and stopLoading stops the refresh spinners. initView must run before initEvent, because
 * initEvent attaches the refresh, load-more, cancel and select listeners to the adapter that
 * initView creates. Both loadData and a received VipOrderEvent reload the first page. onRefresh4
 * shows a message, broadcasts that event and reloads.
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

import ui.binding.FragmentVipOrderNotPaidBinding;

import event.VipOrderEvent;

import app.spacing.ItemSpacingDecoration;

import app.presenter2.OrderStatusListPresenter;

import contract.OrderListPageView;

public class VipOrderAltFragment extends BasePresenterFragment<FragmentVipOrderNotPaidBinding, OrderStatusListPresenter> implements OrderListPageView {

    private VipOrderAdapter orderAdapter;
    /**
     * Never reassigned, so getPageCount always returns 1 for this page.
     */
    private int orderType = 1;


    private View emptyView;
    /**
     * Holds whichever list came last through showList or appendList, not a running total of all
     * pages.
     */
    private List<OrderListBean> orders = new ArrayList<>();

    @Override
    public int getPageCount() {
        return orderType;
    }

    @Override
    public FragmentVipOrderNotPaidBinding createBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        return FragmentVipOrderNotPaidBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();


        orderAdapter = new VipOrderAdapter();
        // RecyclerView.Adapter.setHasStableIds throws IllegalStateException once observers are
        // registered. A new adapter has none, and setAdapter below registers one, so this call
        // must stay before setAdapter.
        if (!orderAdapter.hasObservers()) {
            orderAdapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);

        binding.rvList.setAdapter(orderAdapter);
        // Inflated with no parent so that the adapter can show it in place of rows when there are
        // no orders.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_employee, null);
        TextView viewById = emptyView.findViewById(R.id.tv_content);
        viewById.setText("暂无订单信息");
        orderAdapter.setEmptyView(emptyView);
        binding.rvList.addItemDecoration(new ItemSpacingDecoration(SizeUtils.dp2px(8)));


    }

    @Override
    public OrderStatusListPresenter createPresenter() {
        return new OrderStatusListPresenter();
    }

    /**
     * Delivered on the main thread, so the reload it starts may update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PayVipEvent(VipOrderEvent event) {
        // StringUtils.isEmpty treats both null and "" as empty, so a logged-out user's page
        // ignores the event.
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
        // Lets other subscribers to VipOrderEvent reload. The direct refresh below reloads this
        // page.
        VipOrderEvent.post();
        presenter.refresh();
    }

    @Override
    public void showList(List<OrderListBean> orders) {
        this.orders = orders;
        if (orderAdapter == null) {
            orderAdapter = new VipOrderAdapter();
        }
        // Replaces every row in the adapter with this page, as after a pull refresh.
        orderAdapter.setNewInstance(this.orders);
    }

    @Override
    public void showEmpty() {
        // Stops load-more from asking for further pages. onRefresh turns load-more back on before
        // it reloads the first page.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendList(List<OrderListBean> orders) {
        this.orders = orders;
        if (orderAdapter == null) {
            orderAdapter = new VipOrderAdapter();
        }
        // Appends the new page below the rows already shown, while the orders field now refers
        // only to this page.
        orderAdapter.addData(this.orders);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Pull-down reloads page one and pull-up asks the presenter for the next page.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enabled before the reload, so a list that showEmpty had closed can page
                // again.
                binding.refresh.setEnableLoadMore(true);
                presenter.refresh();
            }
        });
        // orderAdapter is created in initView, so this wiring depends on initView having run
        // first.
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
        // Ends both the refresh header and the load-more footer, because stopLoading does not say
        // which request finished.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void showError(String errorMsg) {
    }

    private void showPayTypeDialog(String orderId) {
        // Opens the payment-type dialog for the order chosen in the adapter's select callback.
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
