/*
 * Lists the offers for one demand, named by the "id" intent extra, in a RecyclerView inside a
 * pull-to-refresh layout. DemandOrderBillListPresenter loads pages and reports back through the
 * view callbacks: showList replaces the rows, appendList adds a page, showEmpty stops further
 * paging and stopLoading ends both refresh indicators. Tapping a phone number in a row opens a
 * call dialog. Confirming it dials at once when CALL_PHONE is granted; otherwise a hint dialog
 * offers a runtime request or the system permission page.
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
import com.ixsalia.user.bean.DemandOrderBillRecBean;
import com.ixsalia.user.ui.adapter.DemandOfferAdapter;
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

import ui.binding.ActivityCrmDemandOfferBinding;

import app.presenter2.DemandOrderBillListPresenter;

import contract.DemandBillRecView;

/**
 * 需求报价列表
 */
public class CrmDemandOfferActivity extends BaseMvpActivity<ActivityCrmDemandOfferBinding, DemandOrderBillListPresenter> implements DemandBillRecView {

    /**
     * Points at the latest list handed over by the presenter; after appendList it holds only the
     * newest page, not every row on screen.
     */
    private List<DemandOrderBillRecBean> bills = new ArrayList<>();
    private DemandOfferAdapter adapter;
    private View emptyView;

    /**
     * Demand id from the launching intent's "id" extra; every refresh and load-more request passes
     * it to the presenter, and it is null if the extra is missing.
     */
    private String id;

    /**
     * The dialog only asks whether to call. On confirmation an ACTION_CALL intent dials straight
     * away when CALL_PHONE is granted; otherwise the permission hint takes over and keeps the
     * number for later.
     */
    private void showCallDialog(String phone) {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this, phone);
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {

                if (!XXPermissions.isGranted(CrmDemandOfferActivity.this, Manifest.permission.CALL_PHONE)) {

                    showPermissionHint(phone);

                } else {
                    //直接跳转拨号
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreBills(id);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is enabled again before the first page is requested, so paging can
                // resume after a refresh.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshBills(id);
            }
        });

        // The adapter is created in initViews, so this line needs initViews to have run before
        // initData.
        adapter.setPhoneClickListener(new DemandOfferAdapter.PhoneClickListener() {
            @Override
            public void onPhoneSelected(String phone) {
                showCallDialog(phone);
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        id = getIntent().getStringExtra("id");
        adapter = new DemandOfferAdapter();

        // setHasStableIds throws once the adapter has registered observers, so it is only set
        // while the new adapter is not yet attached to any RecyclerView.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDemand.setAdapter(adapter);

        // Inflated without a parent; the adapter shows it in place of rows while its data is
        // empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.rvDemand.setLayoutManager(manager);
        binding.rvDemand.addItemDecoration(new SpacingDecoration(DensityUtils.dpToPx(1f)));
        // Shows the refresh header and triggers onRefresh, which loads the first page for id.
        binding.refresh.autoRefresh();
    }

    @Override
    public void showList(List<DemandOrderBillRecBean> bills) {
        this.bills = bills;
        if (adapter == null) {
            adapter = new DemandOfferAdapter();
        }
        // setNewInstance replaces the adapter's data with this list, dropping any earlier pages.
        adapter.setNewInstance(this.bills);
    }

    @Override
    public void showEmpty() {
        // Marks the footer as having no more data, which stops load-more; rows already shown stay.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendList(List<DemandOrderBillRecBean> bills) {
        this.bills = bills;
        if (adapter == null) {
            adapter = new DemandOfferAdapter();
        }
        // addData appends this page after the current rows.
        adapter.addData(this.bills);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Requests the first page as soon as the presenter is attached, separately from the
        // pull-to-refresh started in initViews.
        presenter.refreshBills(id);
    }

    @Override
    public DemandOrderBillListPresenter createPresenter() {
        return new DemandOrderBillListPresenter();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both are finished because the same callback ends either a refresh or a load-more
        // request.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    /**
     * Asks for CALL_PHONE at runtime; when it is granted the number is dialled directly, and a
     * denial leaves the screen unchanged.
     */
    private void requestCallPermission(String phone) {

        // 申请单个权限
        XXPermissions.with(this)
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + phone); // data:写拨叫电话号码
                        intent.setData(data);
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean never) {

                    }
                });
    }

    /**
     * Explains why the call permission is needed before asking for it. Confirm requests it in
     * place through requestCallPermission; cancel opens the system permission page for CALL_PHONE,
     * where the user grants it by hand.
     */
    private void showPermissionHint(String phone) {
        PermissionCommHintDialog dialog = new PermissionCommHintDialog(this, "示例应用想要获取您的拨打授权", "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者",
                "快捷授权", "手动设置");
        dialog.showDialog();
        dialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(CrmDemandOfferActivity.this, new String[]{Manifest.permission.CALL_PHONE});
            }

            @Override
            public void onConfirm() {
                requestCallPermission(phone);
            }
        });
    }

    @Override
    public ActivityCrmDemandOfferBinding createBinding() {
        return ActivityCrmDemandOfferBinding.inflate(getLayoutInflater());
    }

    /**
     * Gives every row a gap of spacing below it and the first row an extra 8 dp above. With the 1
     * dp spacing used here, row 0 gets 8 dp top and 1 dp bottom and every other row gets 1 dp
     * bottom; the last-row and middle branches yield the same offsets.
     */
    public class SpacingDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The position can be NO_POSITION (-1) for a view being removed; that case falls
            // through to the final branch and gets only the bottom gap.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            if (position == 0) {
                outRect.top = DensityUtils.dpToPx(8f);
                outRect.bottom = spacing;
            } else if (position == itemCount - 1) {
                outRect.bottom = spacing;
            } else {
                outRect.bottom = spacing;
            }
        }
    }
}
