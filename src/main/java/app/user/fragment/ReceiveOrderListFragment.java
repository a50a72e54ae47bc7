/*
 * Shows a pull-to-refresh, pageable list of SupplyOrderBillRecBean records backed by
 * SupplyBillRecPresenter, and lets the user phone a number from a row or from showError. initView
 * creates the adapter, list and empty view; initEvent hooks refresh, load-more and phone taps onto
 * that adapter, so the two must run in that order. The presenter reports back through
 * SupplyRecordListView: showRecords swaps in a new first page, appendRecords adds the next one,
 * showEmpty ends paging and stopLoading stops the indicators. Calling goes through a confirm
 * dialog, a CALL_PHONE check and, if needed, a permission hint dialog.
 */
package app.user.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.SupplyBillRecPresenter;
import app.ui.base.BasePresenterFragment;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.SupplyOrderBillRecBean;
import com.ixsalia.user.ui.adapter.OrderReceiveAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.bean.MemberStatus;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.binding.OrderReceiveBinding;

import util.DensityUtils;

import contract.SupplyRecordListView;

public class ReceiveOrderListFragment extends BasePresenterFragment<OrderReceiveBinding, SupplyBillRecPresenter> implements SupplyRecordListView {
    /**
     * Holds whatever list the presenter sent last; after appendRecords that is only the newest
     * page, not all rows.
     */
    private List<SupplyOrderBillRecBean> orders = new ArrayList<>();
    /**
     * Built in initView and needed there before initEvent adds the phone listener.
     */
    private OrderReceiveAdapter adapter;
    private View emptyView;

    @Override
    public void loadData() {
        super.loadData();
        // Reloads from the first page; results return via showRecords or showEmpty and the
        // indicators stop via stopLoading.
        presenter.reload();
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new OrderReceiveAdapter();
        // setHasStableIds throws once an adapter has observers, so it is set on the fresh adapter
        // before setAdapter attaches it.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }

        //创建item管理类
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        //设置排列方式
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.demandList.setAdapter(adapter);
        // Has no parent view; the adapter displays it whenever it holds no rows.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);

        binding.demandList.setLayoutManager(manager);
        // The gap is 8dp in pixels for the current screen density.
        binding.demandList.addItemDecoration(new SpacingDecoration(DensityUtils.dp2px(8.0F)));
        // Triggers the onRefresh listener without a user pull, so the first page loads as soon as
        // the screen opens.
        binding.refresh.autoRefresh();
    }

    @Override
    public void showRecords(List<SupplyOrderBillRecBean> list) {
        this.orders = list;
        // Covers a callback that comes before initView; an adapter made here is not set on the
        // RecyclerView.
        if (adapter == null) {
            adapter = new OrderReceiveAdapter();
        }
        // Discards the previous rows and shows this list as the adapter's data.
        adapter.setNewInstance(orders);

    }

    @Override
    public void showMemberList(List<MemberStatus> list) {

    }

    @Override
    public void showEmpty() {
        // Switches the footer to its no-more-data state, which stops further load-more requests.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendRecords(List<SupplyOrderBillRecBean> list) {
        this.orders = list;
        if (adapter == null) {
            adapter = new OrderReceiveAdapter();
        }

        // Appends the page below existing rows; 20 rows plus a page of 10 shows 30.
        adapter.addData(orders);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the following page, which comes back through appendRecords or
                // showEmpty.
                presenter.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Each pull-to-refresh turns load-more back on so the fresh list can page again.
                binding.refresh.setEnableLoadMore(true);
                presenter.reload();
            }
        });

        adapter.setPhoneListener(new OrderReceiveAdapter.ReceivePhoneListener() {
            @Override
            public void onPhoneClick(String phone) {
                ReceiveOrderListFragment.this.showCallDialog(phone);
            }
        });
    }

    @Override
    public OrderReceiveBinding createBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // Ignores the passed inflater and parent and inflates with the fragment's own inflater.
        return OrderReceiveBinding.inflate(getLayoutInflater());
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Stops both indicators since the same callback closes a refresh or a load-more.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public SupplyBillRecPresenter createPresenter() {
        return new SupplyBillRecPresenter();
    }

    @Override
    public void showError(String s) {
        // The received string becomes the number shown and dialled by the call dialog.
        showCallDialog(s);
    }

    private void showCallDialog(String phone) {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(getContext(), phone);
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                // ACTION_CALL needs CALL_PHONE at runtime and dials immediately, so without the
                // grant the hint dialog is shown instead.
                if (!XXPermissions.isGranted(getContext(), Permission.CALL_PHONE)) {
                    showPermissionHintDialog(phone);
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // For example, 12345 turns into tel:12345.
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                }
            }
        });
    }

    private void showPermissionHintDialog(String phone) {
        PermissionCommHintDialog permissionCommHintDialog = new PermissionCommHintDialog(getContext(), "加气人想要获取您的拨打授权", "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者"
                , "快捷授权", "手动设置");
        permissionCommHintDialog.showDialog();
        permissionCommHintDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                // Sends the user to the system permission settings; returning from there does not
                // place the call.
                XXPermissions.startPermissionActivity(getContext(), Permission.CALL_PHONE);
            }

            @Override
            public void onConfirm() {
                // Asks for CALL_PHONE directly and dials when it is granted.
                requestCallPermission(phone);
            }
        });
    }

    private void requestCallPermission(final String param) {
        XXPermissions.with(this)
                .permission(Permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // 立即拨打电话
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + param));
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> deniedList, boolean b) {

                    }
                });
    }


    /**
     * Gives each row spacing below it and adds an extra 8dp above the first row.
     */
    public class SpacingDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Returns RecyclerView.NO_POSITION (-1) while a view is being removed; that reaches
            // the else branch and keeps its bottom spacing.
            int position = parent.getChildAdapterPosition(view); // item position

            int itemCount = parent.getAdapter().getItemCount();
            // Turns the count into the last index. With 4 rows it is 3: row 0 gets top 8dp and
            // bottom spacing, rows 1 to 3 only bottom spacing.
            --itemCount;
            if (position == 0) {
                // the first item also gets a top offset
                outRect.top = DensityUtils.dp2px(8.0F);
                outRect.bottom = spacing;
            } else if (position == itemCount) {
                outRect.bottom = spacing;
            } else {
                outRect.bottom = spacing;
            }

        }
    }
}
