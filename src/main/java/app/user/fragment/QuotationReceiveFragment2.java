/*
 * Shows a pull-to-refresh, paged list of DemandOrderBillRecBean rows and lets the user phone the
 * number a row reports. The presenter from createPresenter supplies the data. loadData and
 * pull-down call refresh, and pull-up calls loadMore. Results return through showList (replace),
 * appendList (add at end) and showEmpty (no more pages), and stopLoading closes the indicators.
 * initView must run before initEvent, because initEvent sets a listener on the adapter that
 * initView creates. A phone tap opens a call dialog. If CALL_PHONE is missing, a hint dialog
 * either requests it or opens the system settings page.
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

import com.ixsalia.user.R;
import com.ixsalia.user.bean.DemandOrderBillRecBean;
import com.ixsalia.user.ui.adapter.QuotaionReceiveAdapter;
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

import app.presenter2.DemandOrderBillRecListPresenter;
import app.ui.base.BasePresenterFragment;
import contract.DemandRecListView;
import ui.binding.QuotationReceiveBinding;
import util.DensityUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

public class QuotationReceiveFragment2 extends BasePresenterFragment<QuotationReceiveBinding, DemandOrderBillRecListPresenter> implements DemandRecListView {

    /**
     * Created in initView and bound to rvDemand. showList and appendList build a new one only when
     * it is still null, and initEvent needs it to be non-null.
     */
    private QuotaionReceiveAdapter adapter;
    private View emptyView;
    /**
     * Holds the last list passed to showList or appendList, not everything on screen. After
     * appendList it is only the newly added page.
     */
    private List<DemandOrderBillRecBean> bills = new ArrayList<>();

    @Override
    public void loadData() {
        // The base class loads first, then the presenter is asked for the first page.
        super.loadData();
        presenter.refresh();
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new QuotaionReceiveAdapter();
        // RecyclerView throws if setHasStableIds is called once the adapter has registered
        // observers, which happens on attach. So the flag is set before setAdapter, and the guard
        // skips it if observers already exist.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        lm.setOrientation(RecyclerView.VERTICAL);
        binding.rvDemand.setAdapter(adapter);
        // Inflated with no parent, so the placeholder gets no layout params from a container. It
        // is handed to the adapter as its empty view.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.rvDemand.setLayoutManager(lm);
        // Uses 8dp as the gap under every row. The decoration also adds a fixed 8dp above row 0.
        binding.rvDemand.addItemDecoration(new SpacingItemDecoration(DensityUtils.dp2px(8.0f)));
        // Shows the refresh header and fires the OnRefreshLoadMoreListener, if initEvent has
        // already attached it.
        binding.refresh.autoRefresh();
    }


    @Override
    public void showList(List<DemandOrderBillRecBean> list) {
        // Replaces everything the adapter shows with this list, so rows from earlier pages are
        // dropped.
        this.bills = list;
        if (adapter == null) {
            adapter = new QuotaionReceiveAdapter();
        }
        adapter.setNewInstance(bills);
    }

    @Override
    public void showMemberList(List<MemberStatus> list) {

    }

    @Override
    public void showEmpty() {
        // Marks the layout as having no more data, so pull-up shows the end state instead of
        // reaching onLoadMore.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void appendList(List<DemandOrderBillRecBean> list) {
        // Adds this page after the rows already shown. bills then refers only to this page.
        this.bills = list;
        if (adapter == null) {
            adapter = new QuotaionReceiveAdapter();
        }
        adapter.addData(bills);
    }

    /**
     * Every row gets spacing pixels at the bottom, and the row at adapter position 0 also gets a
     * fixed 8dp on top. With spacing of 8dp, a three-row list has 8dp above row 0 and 8dp under
     * each of the three rows. The last-row branch and the other branch set the same value.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // This is the position in the adapter, not among visible children. It can be
            // RecyclerView.NO_POSITION (-1) for a view being removed, and such a view still gets
            // the bottom gap.
            int position = parent.getChildAdapterPosition(view);
            RecyclerView.Adapter adapter = parent.getAdapter();
            // Needs the RecyclerView to have an adapter attached, since getAdapter returns null
            // otherwise.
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
        // One listener handles both gestures. Pull-up fetches the next page, and pull-down turns
        // load-more back on before fetching from the start.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refresh.setEnableLoadMore(true);
                presenter.refresh();
            }
        });
        // The adapter passes the tapped row's phone text, which goes straight to the call dialog.
        adapter.setListener(new QuotaionReceiveAdapter.ReceivePhoneClickListener() {
            @Override
            public void onPhoneClick(String text) {
                showCallPhoneDialog(text);
            }
        });
    }

    /**
     * Shows a confirm-to-call dialog for the number. On confirm, if CALL_PHONE is granted the call
     * starts at once; otherwise the permission hint dialog comes first.
     */
    private void showCallPhoneDialog(String phoneNumber) {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this.getContext(), phoneNumber);
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                if (!XXPermissions.isGranted(getContext(), Permission.CALL_PHONE)) {
                    showPermissionHint(phoneNumber);
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // A URI such as tel:123456 makes ACTION_CALL dial that number directly without
                    // the dialer screen, which is why CALL_PHONE is required.
                    Uri data = Uri.parse("tel:" + phoneNumber);
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Asks for CALL_PHONE through XXPermissions, bound to this fragment. When granted, it places
     * the call the same way as showCallPhoneDialog. A denial, even a permanent one, does nothing
     * and leaves the user on the list.
     */
    private void requestCallPermission(String phoneNumber) {
        XXPermissions.with(QuotationReceiveFragment2.this)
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
     * Explains the need for the permission before asking. Confirm leads to the runtime request in
     * requestCallPermission. Cancel opens the system permission page for CALL_PHONE, where the
     * user must enable it by hand, and no call follows from here.
     */
    private void showPermissionHint(String phoneNumber) {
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
    public QuotationReceiveBinding createBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // Inflates with the fragment's own inflater and no parent; the layoutInflater and
        // viewGroup arguments are not used.
        return QuotationReceiveBinding.inflate(getLayoutInflater());
    }

    @Override
    public DemandOrderBillRecListPresenter createPresenter() {
        // Returns a new presenter on each call. This fragment calls only refresh and loadMore on
        // it.
        return new DemandOrderBillRecListPresenter();
    }

    @Override
    public void stopLoading() {
        // Ends both the pull-down and pull-up indicators, because the same callback closes a
        // refresh and a loadMore and the code does not track which one ran.
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

}
