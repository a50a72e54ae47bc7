/*
 * Shows the supply offer bill records of one order, identified by the "id" extra of the starting
 * intent, in a pull-to-refresh list. Refresh calls presenter.reloadBills and load-more calls
 * presenter.loadNextBillPage with that id. The presenter answers through showRecords to replace
 * the rows, appendRecords to add a page, showEmpty to stop paging, and stopLoading to end the
 * spinners. Tapping a phone number in a row opens a call dialog, which dials at once if CALL_PHONE
 * is granted and otherwise goes through a permission hint dialog first.
 */
package com.ixsalia.user.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.SupplyOrderBillRecBean;
import com.ixsalia.user.ui.adapter.SupplyOfferAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.velradex.core.utils.ComClickUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

import androidx.annotation.NonNull;

import ui.binding.ActivityCrmSupplyOfferBinding;

import app.presenter2.SupplyBillPresenter;

import contract.SupplyBillRecView;

public class CrmSupplyOfferActivity extends BaseMvpActivity<ActivityCrmSupplyOfferBinding, SupplyBillPresenter> implements SupplyBillRecView {
    /**
     * Holds the last list handed over by the presenter; showRecords and appendRecords both
     * overwrite it, so after a load-more it holds only that page.
     */
    private List<SupplyOrderBillRecBean> billList = new ArrayList<>();
    private SupplyOfferAdapter adapter;
    private String orderId;
    private View emptyView;

    @Override
    public SupplyBillPresenter createPresenter() {
        return new SupplyBillPresenter();
    }

    @Override
    public ActivityCrmSupplyOfferBinding createBinding() {
        return ActivityCrmSupplyOfferBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        // Passed unchanged to every presenter load; it is null if the extra is missing.
        orderId = getIntent().getStringExtra("id");
        adapter = new SupplyOfferAdapter();
        // RecyclerView throws IllegalStateException if stable ids change while observers are
        // registered, so this has to run before setAdapter below.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvDemand.setAdapter(adapter);
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.rvDemand.setLayoutManager(layoutManager);

        int spacing = DensityUtils.dp2px(1.0F); // 设置具体的间距大小
        binding.rvDemand.addItemDecoration(new SpaceItemDecoration(spacing));
        // Starts the refresh header animation when the screen opens; stopLoading later finishes
        // it.
        binding.refresh.autoRefresh();
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No page number is passed, so which page comes next is decided inside the
                // presenter.
                presenter.loadNextBillPage(orderId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is switched on again before reloading, so the new first page can be
                // followed by further pages.
                binding.refresh.setEnableLoadMore(true);
                presenter.reloadBills(orderId);
            }
        });
        adapter.setPhoneClickListener(new SupplyOfferAdapter.PhoneClickListener() {
            @Override
            public void onClick(String phoneNumber) {
                showCallPhoneDialog(phoneNumber);
            }
        });
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Requests the first page as soon as the presenter is attached, separately from the pull
        // gesture.
        presenter.reloadBills(orderId);
    }

    @Override
    public void showRecords(List<SupplyOrderBillRecBean> billList) {
        // Replaces all rows; the null check only creates an adapter when initViews has not run,
        // and such an adapter is not attached to the list.
        this.billList = billList;
        if (adapter == null) {
            adapter = new SupplyOfferAdapter();
        }
        adapter.setNewInstance(this.billList);
    }

    @Override
    public void showEmpty() {
        // Only marks the footer as having no more data; rows already shown stay.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendRecords(List<SupplyOrderBillRecBean> billList) {
        this.billList = billList;
        if (adapter == null) {
            adapter = new SupplyOfferAdapter();
        }
        // The received page is added after the existing rows.
        adapter.addData(this.billList);
    }

    @Override
    public void showError(String phoneNum) {
        // The received string is treated as a phone number and offered in the call dialog.
        showCallPhoneDialog(phoneNum);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both are finished because this one callback ends whichever of refresh or load-more
        // started the request.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    private void showCallPhoneDialog(String phoneNum) {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this, phoneNum);
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                // ACTION_CALL dials without confirmation and needs CALL_PHONE at runtime, so the
                // grant is checked right before starting it.
                if (XXPermissions.isGranted(CrmSupplyOfferActivity.this, Manifest.permission.CALL_PHONE)) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + phoneNum);
                    intent.setData(data);
                    startActivity(intent);
                } else {
                    showPermissionHintDialog(phoneNum);
                }
            }
        });
    }

    /**
     * Dials once the system prompt grants CALL_PHONE; on denial nothing happens and the list stays
     * open.
     */
    private void requestPermissionAndCall(String phoneNum) {
        XXPermissions.with(CrmSupplyOfferActivity.this)
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + phoneNum);
                        intent.setData(data);
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean doNotAskAgain) {

                    }
                });
    }

    /**
     * Explains the permission before the system prompt: confirm starts the runtime request, cancel
     * opens the app's permission settings, after which the number has to be tapped again to call.
     */
    private void showPermissionHintDialog(String phoneNum) {
        PermissionCommHintDialog hintDialog = new PermissionCommHintDialog(this
                , "示例应用想要获取您的拨打授权"
                , "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者"
                , "快捷授权"
                , "手动设置");
        hintDialog.showDialog();
        hintDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                // 用户选择手动设置 就跳转进系统权限页面打开电话权限
                XXPermissions.startPermissionActivity(CrmSupplyOfferActivity.this, new String[]{Manifest.permission.CALL_PHONE});
            }

            @Override
            public void onConfirm() {
                // 用户选择快捷授权 就直接弹权限给用户授予给本App
                requestPermissionAndCall(phoneNum);
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Adds a gap of 8 dp above the first row and the given spacing below every row.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // With three rows and a 1 dp spacing, row 0 gets 8 dp on top and 1 dp below, and rows
            // 1 and 2 get 1 dp below; the last-row branch gives the same result as the middle one.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
            if (position == 0) {
                // 第一个 item 额外留出顶部间距
                outRect.top = DensityUtils.dp2px(8.0F);
                outRect.bottom = spacing;
            } else if (position == itemCount - 1) {
                outRect.bottom = spacing;
            } else {
                outRect.bottom = spacing;
            }
        }
    }
}
