/*
 * Shows the current user's VIP orders in a pull-to-refresh list driven by OrderListPresenter and
 * CrmVipOrderAdapter. loadData and pull refresh call refreshOrders, and load-more calls
 * loadMoreOrders. The presenter returns pages through showOrderList, appendOrderList, showEmpty
 * and stopLoading. A row's close action asks the presenter to cancel that order, and its buy
 * action opens a pay-type dialog for the order id. Because the fragment subscribes to
 * VipOrderEvent, a broadcast order change reloads the list while a user token is present.
 */
package app.crm.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import event.VipOrderEvent;
import app.databinding.CrmVipOrderAllBinding;
import app.mvp.view.OrderListView;
import app.presenter3.OrderListPresenter;
import app.spacing.ItemSpacingDecoration;
import app.ui.base.BasePresenterFragment;
import com.ixsalia.crm.R;
import com.ixsalia.crm.ui.adpater.CrmVipOrderAdapter;
import com.fenvetro.provider.bean.OrderListBean;
import com.fenvetro.provider.ui.dialog.PayTypeListDialog;
import com.velradex.core.utils.UserManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

public class VipOrderFragment  extends BasePresenterFragment<CrmVipOrderAllBinding, OrderListPresenter> implements OrderListView  {
    /**
     * Replaced by each presenter callback, so it keeps only the latest batch, not the full list on
     * screen.
     */
    private List<OrderListBean> orders = new ArrayList<>();
    /**
     * Never assigned in this class, so it keeps the int default of 0.
     */
    private int pageSize ;
    private CrmVipOrderAdapter adapter;
    private View emptyView;

    @Override
    public boolean useEventBus() {
        // Opts this fragment into the event bus so PayVipEvent can receive VipOrderEvent.
        return true;
    }

    @Override
    public void clearOrders() {
        // Shows a confirmation message, then broadcasts the change and reloads the first page.
        showMessage("关闭成功");
        // While this fragment is registered, the broadcast also reaches its own PayVipEvent, which
        // requests another refresh when a token exists.
        VipOrderEvent.post();
        presenter.refreshOrders();
    }

    @Override
    public int getPageIndex() {
        // Hands the presenter pageSize, which is 0 in this class.
        return pageSize;
    }

    @Override
    public CrmVipOrderAllBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return CrmVipOrderAllBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new CrmVipOrderAdapter();
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);
        // Inflated without a parent; its text is replaced below and the adapter shows it when no
        // orders are loaded.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_employee, null);
        TextView tvContent = emptyView.findViewById(R.id.tv_content);
        tvContent.setText("暂无订单信息");
        adapter.setEmptyView(emptyView);
        // Spacing of 8 dp between order cards; VipOrderListFragment uses 1 dp.
        binding.rvList.addItemDecoration(new ItemSpacingDecoration(SizeUtils.dp2px(8.0F)));
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.refreshOrders();
    }

    /**
     * MAIN thread mode delivers on the UI thread. The list reloads only when StringUtils.isEmpty returns
     * false for the current user token.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PayVipEvent(VipOrderEvent event){
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.refreshOrders();
        }
    }

    @Override
    public OrderListPresenter createPresenter() {
        return new OrderListPresenter();
    }

    private void showPayTypeDialog(String id) {
        // Builds the pay options for the tapped order's id and shows them before setting the close
        // listener.
        PayTypeListDialog dialog = new PayTypeListDialog(getContext(),id);
        dialog.showDialog();
        dialog.setListener(new PayTypeListDialog.OnCloseListener() {
            @Override
            public void onClose() {
            }
        });
    }


    @Override
    public void showSearchHint(String orderNo) {

    }

    @Override
    public void showOrderList(List<OrderListBean> beans) {
        this.orders = beans;
        if (adapter == null) {
            adapter = new CrmVipOrderAdapter();
        }
        // Replaces all orders, so a refresh discards earlier pages.
        adapter.setNewInstance(this.orders);
    }
    @Override
    public void showEmpty() {
        // Turns off load-more until the next pull refresh enables it again.
        binding.refresh.setNoMoreData(true);
    }
    @Override
    public void appendOrderList(List<OrderListBean> beans) {
        this.orders = beans;
        if (adapter == null) {
            adapter = new CrmVipOrderAdapter();
        }
        // Adds this page after the orders already displayed.
        adapter.addData(this.orders);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreOrders();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is re-enabled first so paging resumes after an earlier showEmpty.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshOrders();
            }
        });
        adapter.setCloseListener(new CrmVipOrderAdapter.OnOrderCloseListener() {
            @Override
            public void onSelect(String id) {
                // Sends the close request for the tapped order id to the presenter.
                presenter.cancelOrder(id);
            }
        });
        adapter.setBuyListener(new CrmVipOrderAdapter.OnOrderBuyListener() {
            @Override
            public void onSelect(String id) {
                // The buy action never calls the presenter; it only opens the pay-type dialog.
                showPayTypeDialog(id);
            }
        });
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

}
