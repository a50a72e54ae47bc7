/*
 * Shows a paged, pull-to-refresh list of supply order bills and lets the user act on a phone
 * number in a row. Pulling down calls presenter.reload and pulling up calls
 * presenter.loadNextPage. The presenter's results arrive through showPayList, which replaces the
 * rows, appendPayList, which adds rows, showEmpty, which ends paging, and stopLoading, which ends
 * the spinners. Tapping a phone number stores it and calls presenter.payBill. A later
 * showError(phone) opens a call dialog, which dials at once when CALL_PHONE is already granted and
 * otherwise goes through a permission hint dialog first.
 */
package app.user.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.SupplyPayPresenter;
import contract.SupplyPayListView;
import app.ui.base.BasePresenterFragment;
import com.ixsalia.home.ui.dialog.ChargeVipDialog;
import com.ixsalia.user.R;
import com.ixsalia.user.bean.SupplyOrderBillPayBean;
import com.ixsalia.user.ui.adapter.OrderSendAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.bean.MemberStatus;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.velradex.core.utils.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import ui.binding.FragmentOrderSendBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.DensityUtils;

//供求订单

public class OrderSendFragment extends BasePresenterFragment<FragmentOrderSendBinding, SupplyPayPresenter> implements SupplyPayListView {
    /**
     * Inflated once in initView and handed to the adapter as its empty view.
     */
    private View emptyView;
    /**
     * Created in initView and given its phone listener in initEvent, so initView has to run before
     * initEvent or that call fails on a null adapter.
     */
    private OrderSendAdapter orderSendAdapter;
    /**
     * Holds whichever list the presenter passed most recently; after appendPayList it holds just
     * that appended page, not every row on screen.
     */
    private List<SupplyOrderBillPayBean> billList = new ArrayList<>();

    /**
     * Inflates through the fragment's own getLayoutInflater with no parent, so the inflater and
     * container arguments are not used and the root is not attached to container here.
     */
    @Override public FragmentOrderSendBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentOrderSendBinding.inflate(getLayoutInflater());
    }
    @Override public SupplyPayPresenter createPresenter() { return new SupplyPayPresenter(); }

    /**
     * Runs the base class load first and then starts a presenter reload of the list.
     */
    @Override public void loadData() { super.loadData(); presenter.reload(); }

    @Override
    public void initView() {
        super.initView();
        orderSendAdapter = new OrderSendAdapter();
        // RecyclerView.Adapter throws if stable ids are changed while observers are registered;
        // the adapter is attached to the RecyclerView further down, so this check passes at this
        // point.
        if (!orderSendAdapter.hasObservers()) orderSendAdapter.setHasStableIds(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDemand.setAdapter(orderSendAdapter);
        //设置空页面
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        orderSendAdapter.setEmptyView(emptyView);
        binding.rvDemand.setLayoutManager(linearLayoutManager);
        // Converts 8 dp to pixels for the bottom gap under each row; the decoration also adds its
        // own 8 dp top gap above the first row.
        binding.rvDemand.addItemDecoration(new OrderSendSpaceDecoration(DensityUtils.dpToPx(8.0F)));
        // Starts a refresh as soon as the view is built; that refresh goes to the
        // OnRefreshLoadMoreListener on binding.refresh, which initEvent sets to call
        // presenter.reload.
        binding.refresh.autoRefresh();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadNextPage();
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Turns load-more back on before reloading, so paging can work again after a
                // refresh.
                binding.refresh.setEnableLoadMore(true);
                presenter.reload();
            }
        });

        orderSendAdapter.setPhoneListener(new OrderSendAdapter.SendPhoneListener() {
            @Override
            public void onPhoneClick(String phone) {
                // Keeps the tapped number in phoneNumber and then asks the presenter to pay for
                // that bill.
                phoneNumber = phone;
                presenter.payBill(phone);
            }
        });
    }
    @Override
    public void showPayList(List<SupplyOrderBillPayBean> billList) {

        // The adapter receives this same list object, so changes made to it later are changes to
        // the adapter's data.
        this.billList = billList;
        if (orderSendAdapter == null) {
            orderSendAdapter = new OrderSendAdapter();
        }
        //更新adapter数据
        orderSendAdapter.setNewInstance(this.billList);
    }

    @Override
    public void showError(String phone) {
        // Opens the call dialog for the number passed in; no error text is shown to the user.
        showCallDialog(phone);
    }

    @Override
    public void showEmpty() {
        // Marks the refresh layout as having no more data, which ends load-more until a refresh
        // turns it back on.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendPayList(List<SupplyOrderBillPayBean> billList) {

        this.billList = billList;
        if (orderSendAdapter == null) {
            orderSendAdapter = new OrderSendAdapter();
        }
        //更新adapter数据
        orderSendAdapter.addData( this.billList);
    }

    /**
     * Set by the phone-click listener just before payBill is requested.
     */
    private String phoneNumber;
    @Override
    public void showMemberStatus(List<MemberStatus> members, String phone) {
        // Checks only the first entry. Status 1 requests payBill again for the same phone; any
        // other value opens the recharge dialog. A list that ListUtils reports as empty does
        // nothing.
        if (!ListUtils.isEmpty(members)) {
            if (members.get(0).getMemberStatus() == 1) {
                //会员
                presenter.payBill(phone);
            } else {
                ChargeVipDialog chargeVipDialog = new ChargeVipDialog(getContext());
                chargeVipDialog.showDialog();
                // The confirm callback is left empty, so confirming only has whatever effect
                // ChargeVipDialog itself has.
                chargeVipDialog.setListener(new ChargeVipDialog.Listener() {
                    @Override
                    public void onConfirm() {
                    }
                });
            }
        }
    }

    /**
     * 请求权限 拨打电话
     */
    private void showPermissionHintDialog(String phone) {

        // The hint dialog has two actions. Cancel opens the system permission settings page, and
        // confirm asks for CALL_PHONE at runtime.
        PermissionCommHintDialog hintDialog = new PermissionCommHintDialog(getContext(), "示例应用想要获取您的拨打授权", "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者", "快捷授权", "手动设置");
        hintDialog.showDialog();
        hintDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(getContext(), Manifest.permission.CALL_PHONE);
            }

            @Override
            public void onConfirm() {
                requestPermissionAndCall(phone);
            }
        });
    }

    /******* 权限通过拨打电话 ***********/
    private void requestPermissionAndCall(String phone) {
        // Asks for CALL_PHONE through XXPermissions. When it is granted, ACTION_CALL dials the
        // number directly; when it is denied, nothing happens.
        XXPermissions.with(this)
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        //直接拨打
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        // Builds a tel: URI by plain concatenation, so a phone value of "123"
                        // becomes tel:123.
                        Uri data = Uri.parse("tel:" + phone);
                        intent.setData(data);
                        startActivity(intent);
                    }
                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean never) {
                    }
                });
    }
    private void showCallDialog(String phone) {
        CallPhoneDialog phoneDialog = new CallPhoneDialog(getContext(), phone);
        phoneDialog.showDialog();
        phoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                // Dials right away if CALL_PHONE is already granted; otherwise it shows the
                // permission hint, which can lead to a runtime request or to the settings page.
                if (XXPermissions.isGranted(getContext(), Manifest.permission.CALL_PHONE)) {
                    //直接拨打
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                } else {
                    //弹窗提示去授权
                    showPermissionHintDialog(phone);
                }
            }
        });
    }

    /**
     * Gives every row a bottom gap of space pixels and gives the first row an extra top gap of 8
     * dp.
     */
    public class OrderSendSpaceDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public OrderSendSpaceDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Holds the index of the last adapter item, so with 5 items it is 4.
            int itemCount = parent.getAdapter().getItemCount() - 1;

            // Example with 3 items: row 0 gets top 8 dp and bottom space, row 2 matches the
            // last-item branch with bottom space, and row 1 falls to the else branch with the same
            // bottom space.
            if (position == 0) {
                outRect.top = DensityUtils.dpToPx(8.0F);
                outRect.bottom = space;
            } else if (position == itemCount) {
                outRect.bottom = space;
            } else {
                outRect.bottom = space;
            }
        }
    }

    @Override
    public void stopLoading() {
        // Finishes both the refresh and the load-more states, so the spinner stops whichever one
        // was running.
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }
}
