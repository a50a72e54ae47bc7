/*
 * Shows a pull-to-refresh, paged list of DemandOrderBillPayBean rows backed by a
 * DemandOrderPayPresenter. loadData and pull-down call refreshDemandPays, pull-up calls
 * loadMoreDemandPays, and pages return through showList, appendList and showEmpty, with
 * stopLoading closing the indicators. A phone tap stores the text and passes it to
 * loadDemandPayText. The call dialog opens only from showError, with the text passed there.
 * showMemberStatus repeats loadDemandPayText when the first status is 1, and shows ChargeVipDialog
 * otherwise. initView must run before initEvent, which sets the adapter listener. Calling checks
 * CALL_PHONE and, if it is missing, routes through a hint dialog.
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

import com.ixsalia.home.R;
import com.ixsalia.home.ui.dialog.ChargeVipDialog;
import com.ixsalia.user.bean.DemandOrderBillPayBean;
import com.ixsalia.user.ui.adapter.QuotaionSendAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.bean.MemberStatus;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.velradex.core.utils.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import app.presenter2.DemandOrderPayPresenter;
import app.ui.base.BasePresenterFragment;
import contract.DemandPayListView;
import ui.binding.QuotationSendBinding;
import util.DensityUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

public class QuotationSendFragment extends BasePresenterFragment<QuotationSendBinding, DemandOrderPayPresenter> implements DemandPayListView {

    /**
     * Created in initView and bound to rvDemand. initEvent needs it to be non-null, and showList
     * and appendList recreate it only when it is null.
     */
    private QuotaionSendAdapter adapter;
    private View emptyView;
    /**
     * Last list passed to showList or appendList. After appendList it is only the new page.
     */
    private List<DemandOrderBillPayBean> bills = new ArrayList<>();
    /**
     * Set to the last tapped phone text. The call dialog uses the text passed to showError
     * instead.
     */
    private String phoneNumber;

    @Override
    public void loadData() {
        super.loadData();
        // The base class loads first, then the presenter fetches the first page.
        presenter.refreshDemandPays();
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new QuotaionSendAdapter();
        // RecyclerView throws if stable ids change after observers register on attach. So this
        // runs before setAdapter and is skipped if observers already exist.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        lm.setOrientation(RecyclerView.VERTICAL);
        binding.rvDemand.setAdapter(adapter);
        // R here is the home module's resource class, so empty_data is looked up there. The view
        // is inflated with no parent.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.rvDemand.setLayoutManager(lm);
        // Uses 8dp as the gap under each row. Row 0 also gets 8dp on top.
        binding.rvDemand.addItemDecoration(new SpacingItemDecoration(DensityUtils.dp2px(8.0f)));
        // Shows the refresh header and fires the refresh listener, if initEvent has already
        // attached it.
        binding.refresh.autoRefresh();
    }


    @Override
    public void showList(List<DemandOrderBillPayBean> list) {
        this.bills = list;
        if (adapter == null) {
            adapter = new QuotaionSendAdapter();
        }
        // Replaces all shown rows with this list, so earlier pages are dropped.
        adapter.setNewInstance(bills);
    }

    @Override
    public void showEmpty() {
        // Pull-up now shows the end state and no longer reaches onLoadMore.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendList(List<DemandOrderBillPayBean> list) {
        this.bills = list;
        if (adapter == null) {
            adapter = new QuotaionSendAdapter();
        }
        // Appends this page after the rows already shown.
        adapter.addData(bills);
    }

    @Override
    public void showMemberStatus(List<MemberStatus> list, String text) {
        // An empty or missing status list stops here, with no presenter call and no dialog.
        if (ListUtils.isEmpty(list)) {
            return;
        }
        // Only the first entry counts. Status 1 sends the text back to loadDemandPayText, and any
        // other value shows ChargeVipDialog, whose confirm handler is empty here.
        if (list.get(0).getMemberStatus() == 1) {
            presenter.loadDemandPayText(text);
        } else {
            ChargeVipDialog chargeVipDialog = new ChargeVipDialog(getContext());
            chargeVipDialog.showDialog();
            chargeVipDialog.setListener(new ChargeVipDialog.Listener() {
                @Override
                public void onConfirm() {

                }
            });
        }
    }

    @Override
    public void showError(String text) {
        // Any text passed here is treated as a phone number and offered in the call dialog.
        showCallPhoneDialog(text);
    }

    /**
     * Every row gets spacing pixels below, and position 0 also gets a fixed 8dp above. With
     * spacing 8dp and one row, that row has 8dp above and below. The three branches set the same
     * bottom value.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Adapter position, possibly NO_POSITION (-1) for a view being removed. That view
            // still gets the bottom gap.
            int position = parent.getChildAdapterPosition(view);
            RecyclerView.Adapter adapter = parent.getAdapter();
            // Needs an adapter on the RecyclerView, since getAdapter returns null without one.
            int itemCount = adapter.getItemCount();
            if (position == 0) {
                outRect.top = DensityUtils.dp2px(8.0f);
                outRect.bottom = spacing;
            } else if (position == itemCount - 1) {
                outRect.bottom = spacing;
            } else {
                // 其他列表项的间隔
                outRect.bottom = spacing;
            }
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Pull-up fetches the next page. Pull-down re-enables load-more and fetches from the
        // start.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreDemandPays();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshDemandPays();
            }
        });
        adapter.setListener(new QuotaionSendAdapter.SendPhoneClickListener() {
            @Override
            public void onPhoneClick(String text) {
                phoneNumber = text;
                // The tap itself opens no dialog. A call is offered only if showError is called
                // afterwards.
                presenter.loadDemandPayText(text);
            }
        });
    }

    /**
     * Shows a confirm-to-call dialog. On confirm, with CALL_PHONE granted the call starts at once;
     * otherwise the permission hint dialog appears first.
     */
    private void showCallPhoneDialog(String phoneNumber) {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this.getContext(), phoneNumber);
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                if (!XXPermissions.isGranted(getContext(), Permission.CALL_PHONE)) {
                    showPermissionHintDialog(phoneNumber);
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // A URI such as tel:123456 makes ACTION_CALL dial immediately, which requires
                    // CALL_PHONE.
                    Uri data = Uri.parse("tel:" + phoneNumber);
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Requests CALL_PHONE for this fragment and dials once it is granted. A denial, permanent or
     * not, is ignored.
     */
    private void requestCallPermission(String phoneNumber) {
        XXPermissions.with(QuotationSendFragment.this)
                .permission(Permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + phoneNumber);
                        intent.setData(data);
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> permissions, boolean doNotAskAgain) {
                    }
                });
    }

    /**
     * Confirm runs the runtime request in requestCallPermission. Cancel opens the system
     * permission page for CALL_PHONE, where the user enables it manually.
     */
    private void showPermissionHintDialog(String phoneNumber) {
        PermissionCommHintDialog permissionCommHintDialog = new PermissionCommHintDialog(getContext(),
                "示例应用想要获取您的拨打授权",
                "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者",
                "快捷授权",
                "手动设置");
        permissionCommHintDialog.showDialog();
        permissionCommHintDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(getContext(), Permission.CALL_PHONE);
            }

            @Override
            public void onConfirm() {
                requestCallPermission(phoneNumber);
            }
        });
    }

    @Override
    public QuotationSendBinding createBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // Inflates with the fragment's own inflater and no parent; the arguments are ignored.
        return QuotationSendBinding.inflate(getLayoutInflater());
    }

    @Override
    public DemandOrderPayPresenter createPresenter() {
        // Returns a new presenter each call. The fragment uses refreshDemandPays,
        // loadMoreDemandPays and loadDemandPayText on it.
        return new DemandOrderPayPresenter();
    }

    @Override
    public void stopLoading() {
        // Ends both indicators, because one callback serves refresh and load-more without telling
        // which one ran.
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

}
