/*
 * Shows a bottom popup that lists the phone entries passed in by the caller in a vertical
 * RecyclerView, filled once in onCreate. Tapping a row hands that entry to the PhoneSelectListener
 * and closes the popup. The close icon instead reports onManageClick and also closes it. The
 * listener has to be set through setListener before the user taps anything, and showDialog builds
 * the XPopup that displays this instance.
 */
package com.fenvetro.provider.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.MallShopUserPhoneListBean;
import com.fenvetro.provider.ui.adapter.CustomerPhoneAdapter;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.velradex.core.utils.ComClickUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.binding2.DialogCustomerPhoneBinding;
import statusbar.StatusBarHelper;
import com.lxj.xpopup.XPopup;
import androidx.annotation.NonNull;
import util.DensityUtils;
import util.StatusBarUtil;

/**
 * 客服电话
 */
public class CustomerPhoneDialog extends BaseBottomPopup<DialogCustomerPhoneBinding> {
    /**
     * Kept as an Activity, not just the popup's context, because the status-bar helpers and
     * KeyboardUtils.hideSoftInput are given this Activity.
     */
    private Activity activity;
    /**
     * Replaced by the constructor argument, and that same list instance is handed to the adapter
     * in onCreate.
     */
    private List<MallShopUserPhoneListBean> phones = new ArrayList<>();
    private CustomerPhoneAdapter phoneAdapter;

    private PhoneSelectListener listener;

    public CustomerPhoneDialog(@NotNull @NonNull Activity activity,List<MallShopUserPhoneListBean> phones) {
        super(activity);
        this.activity = activity;
        this.phones = phones;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_customer_phone_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Initialises the status-bar helper for the host activity before its colour is set to the
        // fixed #F5F5F5 on the next line.
        StatusBarHelper.init(activity);
        StatusBarUtil.setStatusBarColor(activity, Color.parseColor("#F5F5F5"));

        phoneAdapter = new CustomerPhoneAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rvCustomer.setLayoutManager(manager);
        viewBinding.rvCustomer.setAdapter(phoneAdapter);
        // Rows are 1dp apart, with 12dp of padding above the first row and below the last; see
        // PhoneItemDecoration.
        viewBinding.rvCustomer.addItemDecoration(new PhoneItemDecoration(DensityUtils.dp2px(1.0F)));
        phoneAdapter.setNewInstance(phones);
        phoneAdapter.setOnPhoneSelectListener(new CustomerPhoneAdapter.OnCustomerPhoneSelectListener() {
            @Override
            public void onCustomerPhoneSelected(MallShopUserPhoneListBean phone) {
                // The listener is called before dismiss, so the caller receives the entry while
                // the popup still exists; no null check is made here.
                listener.onPhoneSelected(phone);
                dismiss();
            }
        });

        // The close icon goes through onConfirmClick, which reports onManageClick rather than a
        // phone choice.
        ComClickUtils.setOnItemClickListener(viewBinding.ivClose, view -> onConfirmClick(view));
    }

    @Override
    public void onShow() {
        super.onShow();
        // Runs on each show, so a keyboard left open by the host screen is hidden behind the
        // popup.
        KeyboardUtils.hideSoftInput(activity);
    }

    private void onConfirmClick(View v) {
        listener.onManageClick();
        dismiss();
    }

    public void setListener(PhoneSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public DialogCustomerPhoneBinding getViewBinding() {
        return DialogCustomerPhoneBinding.bind(getContentView());
    }

    /**
     * Sets the vertical gaps between rows from the row's adapter position. Example with 3 rows:
     * row 0 gets a 12dp top and a bottom of spacing, row 1 gets a bottom of spacing, and row 2
     * gets a 12dp bottom. A single row gets 12dp both above and below.
     */
    public class PhoneItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public PhoneItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int totalCount = parent.getAdapter().getItemCount();

            // The single-row case is checked first because that row is both first and last and
            // needs both 12dp edges.
            if (totalCount == 1) {
                outRect.top = DensityUtils.dp2px(12.0F);
                outRect.bottom = DensityUtils.dp2px(12.0F);
            } else if (position == 0) {
                outRect.top = DensityUtils.dp2px(12.0F);
                outRect.bottom = spacing;
            } else if (position == totalCount - 1) {
                outRect.bottom = DensityUtils.dp2px(12.0F);
            } else {
                outRect.bottom = spacing;
            }
        }
    }

    /**
     * This class only calls onPhoneSelected, from a row tap, and onManageClick, from the close
     * icon.
     */
    public interface PhoneSelectListener {
        void onCancel();
        void onPhoneSelected(MallShopUserPhoneListBean phone);
        void onManageClick();
    }

    /**
     * Back press closes the popup but a touch outside does not, dragging is off, and the popup is
     * destroyed on dismiss, so each display needs a new instance.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this).show();
    }
}
