/*
 * Shows the list of bill records for one demand, whose id arrives as the launching Intent's "id"
 * extra, and lets the user phone the contact on a record. initViews builds the adapter and list
 * and starts an automatic refresh, and initData wires pull-down and load-more to the presenter and
 * phone clicks to a dialog. The presenter answers through showList, appendList, showEmpty and
 * stopLoading. A call passes a confirm dialog and a CALL_PHONE check; without the permission, a
 * hint dialog either requests it or opens the system settings.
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
import com.hjq.permissions.Permission;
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

import ui.binding.DemandOfferBinding;

import app.presenter2.DemandOrderBillPresenter;

import contract.DemandBillRecView;

public class DemandOfferActivity extends BaseMvpActivity<DemandOfferBinding, DemandOrderBillPresenter> implements DemandBillRecView {
    /**
     * Created in initViews; initData dereferences it, so it relies on initViews having run first.
     */
    private  DemandOfferAdapter adapter;

    /**
     * May be null if the extra is missing; it is passed unchanged to every presenter request.
     */
    private String demandId;
    /**
     * Holds only the most recently delivered list: after appendList it is that page alone, not
     * everything the adapter shows.
     */
    private List<DemandOrderBillRecBean> billList = new ArrayList<>();
    private View emptyView;


    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, view -> onBackClick(view));

        //下拉刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreBillRecords(demandId);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts paging over, so load-more is switched back on before the first
                // page is requested again.
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.refreshBillRecords(demandId);
            }
        });

        //拨打电话
        adapter.setPhoneClickListener(new DemandOfferAdapter.PhoneClickListener() {
            @Override
            public void onPhoneSelected(String phone) {
                showCallPhoneDialog(phone);
            }
        });

    }


    @Override
    public void initViews() {
        super.initViews();
         demandId = getIntent().getStringExtra("id");
        adapter = new DemandOfferAdapter();

        // RecyclerView rejects setHasStableIds once observers are registered, and setAdapter
        // registers one, so this must come before it.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);


        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvDemand.setAdapter(adapter);
        // Inflated without a parent, so root layout params from the XML are not applied; the
        // adapter displays it when it has no items.
        emptyView = LayoutInflater.from(DemandOfferActivity.this).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.rvDemand.setLayoutManager(layoutManager);
        binding.rvDemand.addItemDecoration(new SpacingDecoration(DensityUtils.dp2px(1.0F)));
        // Plays the refresh animation and fires onRefresh, so the first page is loaded through the
        // same path as a pull-down.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void showList(List<DemandOrderBillRecBean> billList) {
        // Replaces the whole adapter contents with this page.
        this.billList = billList;
        if (adapter == null) {
            adapter = new DemandOfferAdapter();
        }
        adapter.setNewInstance(this.billList);
    }

    @Override
    public void showEmpty() {
        // The footer stops offering load-more until onRefresh re-enables it.
        binding.refreshLayout.setNoMoreData(true);
    }

    @Override
    public void appendList(List<DemandOrderBillRecBean> list) {
        this.billList = list;
        if (adapter == null) {
            adapter = new DemandOfferAdapter();
        }
        // Appends after the existing items rather than replacing them.
        adapter.addData(this.billList);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Requests the first page as soon as the presenter exists.
        presenter.refreshBillRecords(demandId);
    }

    @Override
    public DemandOrderBillPresenter createPresenter() {
        return new DemandOrderBillPresenter();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both are finished because stopLoading is shared by refresh and load-more and does not
        // know which one ended.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public DemandOfferBinding createBinding() {
        return DemandOfferBinding.inflate(getLayoutInflater());
    }

    /**
     * 拨打电话
     */
    private void showCallPhoneDialog(String phone) {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(DemandOfferActivity.this, phone);
        callPhoneDialog.showDialog();
        // The permission is checked at the moment the user confirms, not when the dialog opens.
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                //去拨号
                if (!XXPermissions.isGranted(DemandOfferActivity.this, Manifest.permission.CALL_PHONE)) {
                    //没权限
                    showPermissionHint(phone);
                } else {
                    //有权限
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // ACTION_CALL dials straight away instead of opening the dialer, which is why
                    // CALL_PHONE must be granted first.
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * On grant the call is placed at once; on denial nothing happens and the user stays on the
     * list.
     */
    private void requestPermissionAndCall(String phone) {
        XXPermissions.with(this)
                .permission(Permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + phone);
                        intent.setData(data);
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean never) {

                    }
                });
    }

    /**
     * Shown only when CALL_PHONE is missing; confirm asks for the permission in place, cancel
     * sends the user to the system permission page.
     */
    private void showPermissionHint(String phone) {
        PermissionCommHintDialog dialog = new PermissionCommHintDialog(this,
                "加气人想要获取您的拨打授权",
                "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者",
                "快捷授权",
                "手动设置");
        dialog.showDialog();
        dialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                // Opens the permission settings only; no call follows when the user returns.
                XXPermissions.startPermissionActivity(DemandOfferActivity.this, new String[]{Manifest.permission.CALL_PHONE});
            }

            @Override
            public void onConfirm() {
                requestPermissionAndCall(phone);
            }
        });
    }

    //间距
    public class SpacingDecoration extends RecyclerView.ItemDecoration {
        /**
         * Bottom gap in pixels, given as 1dp from initViews.
         */
        private int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The first item gets an 8dp top gap plus the bottom gap; every other item, the last
            // included, gets only the bottom gap, so with 1dp spacing items sit 1dp apart below an
            // 8dp top margin.
            int position = parent.getChildAdapterPosition(view);
            int lastPos = parent.getAdapter().getItemCount() - 1;

            if (position == 0) {
                // 第一个item，顶部8dp，底部需要spacing
                outRect.top = DensityUtils.dp2px(8.0F);
                outRect.bottom = spacing;
            } else if (position == lastPos) {
                // 最后一个item，底端需要spacing
                outRect.bottom = spacing;
            } else {
                // 其他item，底边需要spacing
                outRect.bottom = spacing;
            }
        }
    }
}
