/*
 * Shows a paged list of goods orders for one order-state tab, where the tab comes from the "state"
 * fragment argument. getOrderNo turns that tab number into the state string that the view hands
 * back. loadData and pull-to-refresh call presenter.refreshGoodsOrders, and pulling up calls
 * loadMoreGoodsOrders. showOrderDetail replaces the rows and showOrder appends them. A row's pay
 * action confirms through PayConfirmDialog before calling presenter.payGoodsOrder, and its cancel
 * action goes to presenter.submitGoodsOrder.
 */
package app.user.fragment;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.GoodsOrderPresenter;
import contract.GoodsOrderView;
import app.ui.base.BasePresenterFragment;
import com.ixsalia.user.R;
import com.ixsalia.user.bean.GoodsOrderDTO;
import com.ixsalia.user.ui.adapter.PurchaseOrderPageAdapter;
import com.fenvetro.provider.ui.dialog.PayConfirmDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import ui.binding.PurchaseOrderPageBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.annotation.NonNull;

import util.DensityUtils;

public class PurchaseOrderPageFragment extends BasePresenterFragment<PurchaseOrderPageBinding, GoodsOrderPresenter> implements GoodsOrderView {


    @Override
    public void showOrder(GoodsOrderDTO userOrderDTO) {
        // Appends the DTO's rows after the rows already in the adapter.
        purchaseOrderAdapter.addData(userOrderDTO.getRows());
    }
    /**
     * Gives every row a bottom gap of space pixels and gives the first row an extra top gap of 8
     * dp.
     */
    public class PurchaseOrderSpaceDecoration extends RecyclerView.ItemDecoration {
        private int space;
        public PurchaseOrderSpaceDecoration(int space) {
            this.space = space;
        }
        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // The index of the last adapter item; with 4 items it is 3, and that row still gets
            // only the bottom gap.
            int itemCount = parent.getAdapter().getItemCount() - 1;
            if (position == 0) {
                // 设置第一个item的上边距
                outRect.top = DensityUtils.dpToPx(8.0F);
                outRect.bottom = space;
            } else if (position == itemCount) {
                // 设置最后一个item的下边距
                outRect.bottom = space;
            } else {
                outRect.bottom = space;
            }
        }
    }
    /**
     * Holds the result of the latest getOrderNo call; it starts as "99", the same value the
     * default case returns.
     */
    private String orderStateValue="99";

    /**
     * Inflates through the fragment's own getLayoutInflater with no parent; the inflater and
     * container arguments are not used.
     */
    @Override public PurchaseOrderPageBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) { return PurchaseOrderPageBinding.inflate(getLayoutInflater());
    }

    /**
     * Runs the base load and then refreshes the goods orders through the presenter.
     */
    @Override public void loadData() { super.loadData(); presenter.refreshGoodsOrders(); }

    /**
     * Read from the "state" argument in initView; Bundle.getInt returns 0 for a missing key, which
     * getOrderNo maps to "99".
     */
    private int orderStateCode;
    private PurchaseOrderPageAdapter purchaseOrderAdapter;
    private View emptyView;
    @Override
    public void initView() {
        super.initView();
        if (getArguments() != null) {
            // Read before the adapter is built because the adapter constructor takes the state
            // code.
            orderStateCode = getArguments().getInt("state");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(linearLayoutManager);
        purchaseOrderAdapter = new PurchaseOrderPageAdapter(orderStateCode);
        if (!purchaseOrderAdapter.hasObservers()) {
            // Stable ids can only be set while the adapter has no observers, and it is attached to
            // rvList only after this point.
            purchaseOrderAdapter.setHasStableIds(true);
        }
        //设置空页面
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        purchaseOrderAdapter.setEmptyView(emptyView);

        //商品订单上的操作
        purchaseOrderAdapter.setOrderActionListener(new PurchaseOrderPageAdapter.OrderActionListener() {
            @Override
            public void onPay(String orderNo,String payType) {
                // Payment goes ahead only after the user confirms; cancelling just shows a message
                // and calls nothing on the presenter.
                PayConfirmDialog payConfirmDialog = new PayConfirmDialog(getContext());
                payConfirmDialog.showDialog();
                payConfirmDialog.setListener(new PayConfirmDialog.PayConfirmListener() {
                    @Override
                    public void onCancel() {
                        showMessage("支付已取消");
                    }

                    @Override
                    public void onConfirm() {
                        presenter.payGoodsOrder(orderNo,payType);
                    }
                });
            }
            @Override
            public void onCancel(String orderNo,String payType) {
                // The row's cancel action is passed on to presenter.submitGoodsOrder with the same
                // order number and pay type.
                presenter.submitGoodsOrder(orderNo,payType);
            }
        });

        binding.rvList.setAdapter(purchaseOrderAdapter);
        binding.rvList.addItemDecoration(new PurchaseOrderSpaceDecoration(DensityUtils.dpToPx(8.0F)));
    }

    @Override
    public void onOrderCancelled() {

    }

    @Override
    public void showOrderDetail(GoodsOrderDTO userOrderDTO) {
        // setNewInstance replaces every row, so pages loaded earlier are dropped.
        purchaseOrderAdapter.setNewInstance(userOrderDTO.getRows());
    }


    @Override public GoodsOrderPresenter createPresenter() { return new GoodsOrderPresenter(); }

    @Override
    public void showEmpty() {
        // Marks the refresh layout as having no more data, which ends load-more until onRefresh
        // turns it back on.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreGoodsOrders();
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新数据
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshGoodsOrders();
            }
        });
    }

    @Override
    public String getOrderNo() {
        // Maps tab numbers to state strings: 1 to "0", 2 to "1", 3 to "2", 4 to "3", 5 to "5", and
        // any other value, including 0, to "99". For example, state 4 gives "3".
        switch (orderStateCode) {
            case 1:
                orderStateValue = "0";
                break;
            case 2:
                orderStateValue = "1";
                break;
            case 3:
                orderStateValue = "2";
                break;
            case 4:
                orderStateValue = "3";
                break;
            case 5:
                orderStateValue = "5";
                break;
            default:
                orderStateValue = "99";
                break;
        }
        return orderStateValue;
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Finishes both refresh and load-more, so the spinner stops whichever one was running.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }
}
