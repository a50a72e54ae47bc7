/*
 * Shows a paged vertical list of order rows, each with cancel and pay actions, inside a
 * pull-to-refresh layout. getPageIndex hands out the status kept in a field. The OrderListView
 * callbacks feed the list: showOrderList replaces the rows, appendOrderList adds a page, showEmpty
 * ends paging, and clearOrders shows a closed message and reloads. Refreshing, loading more and
 * cancelling go straight to the presenter, while paying opens a dialog. initEvent dereferences the
 * adapter built in initView.
 */
package app.crm.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.crm.R;
import com.ixsalia.crm.ui.adpater.CrmVipOrderAdapter;
import com.fenvetro.provider.bean.OrderListBean;
import com.fenvetro.provider.ui.dialog.PayTypeListDialog;
import com.velradex.core.utils.UserManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import app.spacing.ItemSpacingDecoration;
import event.VipOrderEvent;
import app.databinding.CrmVipOrderCompleteBinding;
import app.mvp.view.OrderListView;
import app.presenter3.SearchSalesPresenter;
import app.ui.base.BasePresenterFragment;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import util.DensityUtils;
import util.StringUtils;

/**
 * Order list for status 3. Paging, cancelling and paying all go through SearchSalesPresenter,
 * and VipOrderEvent triggers reloads.
 */
public class VipOrderFragment2 extends BasePresenterFragment<CrmVipOrderCompleteBinding, SearchSalesPresenter> implements OrderListView {

    /**
     * Apart from the layout binding, this value is all that separates this fragment from
     * VipOrderStatusFragment, which uses 1.
     */
    private int status = 3;

    private CrmVipOrderAdapter adapter;
    private List<OrderListBean> orders = new ArrayList<>();
    private View emptyView;
    @Override
    public void showSearchHint(String searchHint) {

    }





    /**
     * Runs on the main thread for each VipOrderEvent and reloads from the first page only when the
     * user token is non-empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PayVipEvent(VipOrderEvent e){
        UserManager.getInstances();
        if (!StringUtils.isEmpty(UserManager.getUserToken()))
        {
            presenter.refreshPagedOrders();

        }

    }


    @Override
    public SearchSalesPresenter createPresenter() {
        return new SearchSalesPresenter();
    }



    @Override
    public int getPageIndex() {
        return status;
    }

    @Override
    public boolean useEventBus() {
        // Opts in to the event bus, so PayVipEvent can receive VipOrderEvent.
        return true;
    }

    @Override
    public CrmVipOrderCompleteBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return CrmVipOrderCompleteBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new CrmVipOrderAdapter();
        // Stable ids may only be switched on while no observers are registered, hence the check.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setAdapter(adapter);
        // Empty-state view with its own text, shown by the adapter when there are no orders.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_employee, null);
        TextView tvContent = emptyView.findViewById(R.id.tv_content);
        tvContent.setText("暂无订单信息");
        adapter.setEmptyView(emptyView);
        binding.rvList.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(1.0F)));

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
                // Load-more is re-enabled before the first page is fetched again.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshPagedOrders();
            }
        });
        adapter.setCloseListener(new CrmVipOrderAdapter.OnOrderCloseListener() {
            @Override
            public void onSelect(String orderid) {
                // Only the order id reaches the presenter; the row is not removed here.
                presenter.cancelPagedOrder(orderid);
            }
        });
        adapter.setBuyListener(new CrmVipOrderAdapter.OnOrderBuyListener() {
            @Override
            public void onSelect(String orderid) {
                showPayTypeDialog(orderid);

            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.refreshPagedOrders();
    }

    private void showPayTypeDialog(String orderid) {

        // Creates a fresh dialog per tap, bound to that order id. Its close listener is empty, so
        // closing it leaves this list unchanged.
        PayTypeListDialog payTypeListDialog = new PayTypeListDialog(getContext(), orderid);
        payTypeListDialog.showDialog();
        payTypeListDialog.setListener(new PayTypeListDialog.OnCloseListener() {
            @Override
            public void onClose() {

            }
        });
    }

    @Override
    public void showOrderList(List<OrderListBean> rows) {
        // Replaces all rows, as for the first page.
        orders = rows;
        if (adapter == null) {
            adapter = new CrmVipOrderAdapter();
        }
        adapter.setNewInstance(orders);
    }

    @Override
    public void appendOrderList(List<OrderListBean> rows) {
        // orders keeps only this batch; the adapter holds every appended row.
        orders = rows;
        if (adapter == null) {
            adapter = new CrmVipOrderAdapter();
        }
        adapter.addData(orders);
    }

    @Override
    public void showEmpty() {
        // Marks that no further pages exist, so load-more stops triggering.
        binding.refresh.setNoMoreData(true);

    }

    @Override
    public void clearOrders() {
        showMessage("关闭成功");
        // Notifies VipOrderEvent subscribers, then reloads this list directly whether or not a token is
        // set.
        VipOrderEvent.post();
        presenter.refreshPagedOrders();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both are finished, since either a pull refresh or a load-more may be running.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }


}
