/*
 * Lists VIP orders with CrmVipOrderAdapter, using SearchSalesPresenter's paged calls. loadData and
 * pull refresh call refreshPagedOrders, and load-more calls loadMorePagedOrders. Results come back
 * through showOrderList, appendOrderList, showEmpty and stopLoading. Closing a row calls
 * cancelPagedOrder, and buying opens a pay-type dialog for the order id. The fragment also
 * subscribes to VipOrderEvent, so a broadcast order change reloads the first page whenever a user
 * token is present.
 */
package app.crm.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import event.VipOrderEvent;
import app.databinding.VipOrderCloseBinding;
import app.mvp.view.OrderListView;
import app.presenter3.SearchSalesPresenter;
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

public class VipOrderListFragment extends BasePresenterFragment<VipOrderCloseBinding, SearchSalesPresenter> implements OrderListView {

    /**
     * Each presenter callback swaps in its batch, so this holds the latest page rather than every
     * order shown.
     */
    private List<OrderListBean> orders = new ArrayList<>();
    /**
     * Fixed at 12 and reported through getPageIndex.
     */
    private int pageSize = 12;
    private CrmVipOrderAdapter adapter;
    private View emptyView;

    @Override
    public boolean useEventBus() {
        // Registers the fragment for event-bus delivery so PayVipEvent receives VipOrderEvent.
        return true;
    }

    @Override
    public void clearOrders() {
        // Shows a confirmation message, broadcasts the change, then reloads the first page.
        showMessage("关闭成功");
        // Subscribers, including this fragment's PayVipEvent while registered, react to the
        // broadcast, so with a token present a second refresh follows.
        VipOrderEvent.post();
        presenter.refreshPagedOrders();
    }

    @Override
    public int getPageIndex() {
        // The presenter always receives 12 here.
        return pageSize;
    }

    @Override
    public VipOrderCloseBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return VipOrderCloseBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new CrmVipOrderAdapter();
        if (!adapter.hasObservers()) {
            // setHasStableIds must be called before the adapter gains observers, which setAdapter
            // below adds.
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);
        // The adapter shows this parentless view, with its text replaced below, when no orders are
        // loaded.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_employee, null);
        TextView tvContent = emptyView.findViewById(R.id.tv_content);
        tvContent.setText("暂无订单信息");
        adapter.setEmptyView(emptyView);
        // Only 1 dp between rows here, against 8 dp in VipOrderFragment.
        binding.rvList.addItemDecoration(new ItemSpacingDecoration(SizeUtils.dp2px(1.0F)));
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.refreshPagedOrders();
    }

    /**
     * Delivered on the UI thread. The reload happens only when StringUtils.isEmpty returns false for the
     * user token.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PayVipEvent(VipOrderEvent event) {
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.refreshPagedOrders();
        }
    }

    @Override
    public SearchSalesPresenter createPresenter() {
        return new SearchSalesPresenter();
    }

    private void showPayTypeDialog(String id) {
        // Shows the pay options for the given order id, then attaches the close listener.
        PayTypeListDialog dialog = new PayTypeListDialog(getContext(), id);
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
        // A full replace, so rows from earlier pages go away on refresh.
        adapter.setNewInstance(this.orders);
    }

    @Override
    public void showEmpty() {
        // Stops load-more until onRefresh enables it again.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendOrderList(List<OrderListBean> beans) {
        this.orders = beans;
        if (adapter == null) {
            adapter = new CrmVipOrderAdapter();
        }
        // Appends the page below the current orders.
        adapter.addData(this.orders);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMorePagedOrders();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enable paging before reloading so a list stopped by showEmpty can load more
                // again.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshPagedOrders();
            }
        });
        adapter.setCloseListener(new CrmVipOrderAdapter.OnOrderCloseListener() {
            @Override
            public void onSelect(String id) {
                // Passes the tapped order's id to the presenter's paged cancel call.
                presenter.cancelPagedOrder(id);
            }
        });
        adapter.setBuyListener(new CrmVipOrderAdapter.OnOrderBuyListener() {
            @Override
            public void onSelect(String id) {
                // Buying only opens the dialog; the presenter is not called.
                showPayTypeDialog(id);
            }
        });
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both indicators, since either a refresh or a load-more may be running.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

}
