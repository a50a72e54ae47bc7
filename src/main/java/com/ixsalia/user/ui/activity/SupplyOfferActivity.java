/*
 * Shows a pull-to-refresh, paged list of supply order bill records for the supply id passed in the
 * launching intent, and lets the user phone a number from a row. initViews reads the id, builds
 * the adapter and list, and starts an automatic refresh. initData then connects refresh and
 * load-more to the presenter and row phone clicks to the call dialog, so it needs the adapter that
 * initViews creates. The presenter answers through showRecords (replace), appendRecords (append),
 * showEmpty (no more pages) and stopLoading (end both spinners). A call goes through a confirm
 * dialog, then a CALL_PHONE check, with an explanatory dialog first when the permission is
 * missing.
 */
package com.ixsalia.user.ui.activity;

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

import ui.binding.SupplyOfferBinding;

import app.presenter2.SupplyOrderRecordListPresenter;

import contract.SupplyBillRecView;

public class SupplyOfferActivity extends BaseMvpActivity<SupplyOfferBinding, SupplyOrderRecordListPresenter> implements SupplyBillRecView {

    /**
     * Holds only the most recent page handed over by the presenter, because both showRecords and
     * appendRecords overwrite it; the adapter keeps the full accumulated list.
     */
    private List<SupplyOrderBillRecBean> billList = new ArrayList<>();
    /**
     * Read from the "id" intent extra in initViews; if the extra is absent it stays null and is
     * passed to the presenter as is.
     */
    private String supplyId;
    private SupplyOfferAdapter adapter;
    private View emptyView;


    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack,this::onBackClick);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page of the same supply id; the result arrives through
                // appendRecords.
                presenter.loadMoreRecords(supplyId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables loading more before restarting from the first page, so paging can
                // resume after an earlier end of data.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshRecords(supplyId);
            }
        });
        adapter.setPhoneClickListener(new SupplyOfferAdapter.PhoneClickListener() {
            @Override
            public void onClick(String phone) {
                showCallDialog(phone);
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Runs the runtime request for CALL_PHONE; on grant it places the call directly with an
     * ACTION_CALL intent on a tel: URI, and on denial nothing happens.
     */
    private void callPhoneWithPermission(String phone) {
        XXPermissions.with(this)
                .permission(Permission.CALL_PHONE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }
                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean never) {

                    }
                });
    }

    private void showCallDialog(String phone){
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this, phone);
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                // If the permission is already held the call is placed at once; otherwise the user
                // is told why it is needed before any request is made.
                boolean isGrantPhone = XXPermissions.isGranted(SupplyOfferActivity.this, Permission.CALL_PHONE);
                if(!isGrantPhone){
                    // 如果没开启权限，则提示弹窗
                    showPermissionDialog(phone);
                }else{
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                }
            }
        });
    }
    private void showPermissionDialog(String phone){
        PermissionCommHintDialog permissionCommHintDialog=new PermissionCommHintDialog(this,"加气人想要获取您的拨打授权",
                "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者","快捷授权","手动设置");
        permissionCommHintDialog.showDialog();
        // onConfirm requests the permission at runtime and calls on success; onCancel only opens
        // the system permission settings page and does not call.
        permissionCommHintDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(  SupplyOfferActivity.this,new String[]{Permission.CALL_PHONE});
            }

            @Override
            public void onConfirm() {
                callPhoneWithPermission(phone);
            }
        });
    }
    @Override
    public void initViews() {
        super.initViews();
        supplyId = getIntent().getStringExtra("id");
        adapter = new SupplyOfferAdapter();
        // RecyclerView throws if stable ids are changed while observers are registered, so the
        // flag is set only before the adapter is attached.
        if(!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDemand.setAdapter(adapter);
        // Inflated without a parent and handed to the adapter for display when it holds no rows.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.rvDemand.setLayoutManager(linearLayoutManager);
        // Adds a 1dp gap below every row, plus extra space above the first one.
        binding.rvDemand.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(1.0F)));

        // Shows the refresh header and fires the onRefresh listener that initData registers.
        binding.refresh.autoRefresh();
    }

    @Override
    public void showRecords(List<SupplyOrderBillRecBean> billList) {
        this.billList = billList;
        if (adapter == null) {
            adapter = new SupplyOfferAdapter();
        }
        // Replaces all rows with this page, so a refresh discards earlier pages.
        adapter.setNewInstance(this.billList);
    }

    @Override
    public void showEmpty() {
        // Marks the list as having no more data, which stops load-more until a refresh re-enables
        // it.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendRecords(List<SupplyOrderBillRecBean> billList) {
        this.billList = billList;
        if (adapter == null) {
            adapter = new SupplyOfferAdapter();
        }
        // Appends this page after the rows already shown.
        adapter.addData(this.billList);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.refreshRecords(supplyId);
    }

    @Override
    public void showError(String msg) {
        showCallDialog(msg);
    }

    @Override
    public SupplyOrderRecordListPresenter createPresenter() {
        return new SupplyOrderRecordListPresenter();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both are finished because this callback does not say whether a refresh or a load-more
        // was running.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public SupplyOfferBinding createBinding() {
        return SupplyOfferBinding.inflate(getLayoutInflater());
    }

    /**
     * Every row gets the given spacing below it; position 0 also gets an 8dp top offset, and the
     * last-row branch sets the same bottom spacing as the others.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Assumes an adapter is attached, which initViews ensures before items are laid out.
            int itemCount = parent.getAdapter().getItemCount();

            if (position == 0) {
                // 第一个位置，顶部额外偏移 8dp
                outRect.top = DensityUtils.dp2px(8.0F);
                outRect.bottom = spacing; // 底部间距
            } else if (position == itemCount - 1) {
                // 最后一个位置
                outRect.bottom = spacing; // 底部间距
            } else {
                outRect.bottom = spacing; // 其他位置
            }
        }
    }

}
