/*
 * Shows a paged, pull-to-refresh list of received demand-order bills. Tapping a phone number in a
 * row opens a call dialog. Pulling down calls presenter.reload and pulling up calls
 * presenter.loadNextPage. Results arrive through showList, which replaces the rows, appendList,
 * which adds rows, showEmpty, which ends paging, and stopLoading, which ends the spinners. The
 * call dialog dials at once when CALL_PHONE is already granted; otherwise a hint dialog offers a
 * runtime request or the system settings page.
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

import app.presenter2.DemandOrderPresenter2;
import contract.DemandRecListView;
import app.ui.base.BasePresenterFragment;
import com.ixsalia.user.R;
import com.ixsalia.user.bean.DemandOrderBillRecBean;
import com.ixsalia.user.ui.adapter.QuotaionReceiveAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.bean.MemberStatus;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import ui.binding.QuotationReceiveBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.DensityUtils;

/**
 * 报价的-接收列表
 */

public class QuotationReceiveFragment extends BasePresenterFragment<QuotationReceiveBinding, DemandOrderPresenter2> implements DemandRecListView {
    /**
     * Inflated once in initView and handed to the adapter as its empty view.
     */
    private View emptyView;
    /**
     * Created in initView; initEvent registers its phone listener on it, so initView has to run
     * first.
     */
    private QuotaionReceiveAdapter quotationAdapter;
    /**
     * Holds whichever list the presenter passed most recently; after appendList that is only the
     * appended page.
     */
    private List<DemandOrderBillRecBean> billList = new ArrayList<>();

    @Override
    public void showError(String phoneNumber) {
    }
    private void showCallDialog(String phoneNum) {
        // Starts the chain for a tapped phone number: this dialog, then either a direct call or
        // the permission hint.
        CallPhoneDialog phoneDialog = new CallPhoneDialog(getContext(), phoneNum);
        phoneDialog.showDialog();
        phoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                // Dials at once if CALL_PHONE is granted; otherwise it falls back to the hint
                // dialog, which does not dial until permission is granted.
                if (XXPermissions.isGranted(getContext(), Manifest.permission.CALL_PHONE)) {
                    //直接拨打
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // Builds a tel: URI by plain concatenation, so "123" becomes tel:123 for
                    // ACTION_CALL.
                    Uri data = Uri.parse("tel:" + phoneNum);
                    intent.setData(data);
                    startActivity(intent);
                } else {
                    //弹窗提示去授权
                    showPermissionHint(phoneNum);
                }
            }
        });
    }
    private void showPermissionHint(String phone) {
        // The cancel action opens the system permission settings page, and confirm asks for
        // CALL_PHONE at runtime.
        PermissionCommHintDialog hintDialog = new PermissionCommHintDialog(getContext(), "示例应用想要获取您的拨打授权", "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者", "快捷授权", "手动设置");
        hintDialog.showDialog();
        hintDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                // Sends the user to the settings page for CALL_PHONE; nothing dials when they come
                // back.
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
        // Asks for CALL_PHONE through XXPermissions and dials only in onGranted; a denial leaves
        // the screen as it is.
        XXPermissions.with(this)
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        //直接拨打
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
     * Runs the base load and then starts a presenter reload of the list.
     */
    @Override public void loadData() { super.loadData(); presenter.reload(); }

    @Override
    public void initView() {
        super.initView();
        quotationAdapter = new QuotaionReceiveAdapter();
        // Stable ids can only be set while the adapter has no observers, and setAdapter comes
        // after this check.
        if (!quotationAdapter.hasObservers()) quotationAdapter.setHasStableIds(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDemand.setAdapter(quotationAdapter);
        //设置空页面
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        quotationAdapter.setEmptyView(emptyView);
        binding.rvDemand.setLayoutManager(linearLayoutManager);
        // Converts 8 dp to pixels for the gap below each row.
        binding.rvDemand.addItemDecoration(new QuotationSpaceDecoration(DensityUtils.dpToPx(8.0F)));
        // Starts a refresh as soon as the view is built; that refresh goes to the listener set in
        // initEvent, which calls presenter.reload.
        binding.refresh.autoRefresh();
    }

    @Override
    public void showList(List<DemandOrderBillRecBean> billList) {
        // The adapter receives this same list object, and setNewInstance below replaces any rows
        // shown before.
        this.billList = billList;
        if (quotationAdapter == null) {
            quotationAdapter = new QuotaionReceiveAdapter();
        }
        //更新adapter数据
        quotationAdapter.setNewInstance(this.billList);
    }

    @Override
    public void showEmpty() {
        // Ends load-more until onRefresh turns it back on.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendList(List<DemandOrderBillRecBean> billList) {
        this.billList = billList;
        if (quotationAdapter == null) {
            quotationAdapter = new QuotaionReceiveAdapter();
        }
        //更新adapter数据
        quotationAdapter.addData( this.billList);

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
                // Turns load-more back on before reloading, so paging can work again after
                // showEmpty.
                binding.refresh.setEnableLoadMore(true);
                presenter.reload();
            }
        });

        // Unlike the tap on a supply-order phone, this tap goes straight to the call dialog
        // without asking the presenter first.
        quotationAdapter.setListener(new QuotaionReceiveAdapter.ReceivePhoneClickListener() {
            @Override
            public void onPhoneClick(String phone) {
                showCallDialog(phone);
            }
        });
    }
    @Override public QuotationReceiveBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates through the fragment's own getLayoutInflater with no parent; the inflater and
        // container arguments are not used.
        return QuotationReceiveBinding.inflate(getLayoutInflater());
    }

    /**
     * Gives every row a bottom gap of space pixels and gives the first row an extra top gap of 8
     * dp.
     */
    public class QuotationSpaceDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public QuotationSpaceDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // The index of the last adapter item; with 3 items it is 2, and that row gets the same
            // bottom gap as the others.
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

    @Override
    public void stopLoading() {
        // Finishes both refresh and load-more, so the spinner stops whichever one was running.
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override public DemandOrderPresenter2 createPresenter() { return new DemandOrderPresenter2(); }

    @Override
    public void showMemberList(List<MemberStatus> members) {

    }
}
