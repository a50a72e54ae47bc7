/*
 * Shows a bottom popup listing the parameter items passed in from a goods detail, in a vertical
 * RecyclerView filled once in onCreate. The close control reports onClear to the listener and then
 * closes the popup. onCreate applies the skin manager from AppSettings, and onShow hides the soft
 * keyboard.
 */
package com.fenvetro.provider.ui.dialog;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.GoodsDetailInfoBean;
import com.fenvetro.provider.ui.adapter.ParameterCodeAdapter;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.velradex.core.utils.ComClickUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.binding2.ParameterPickerDialogBinding;
import com.lxj.xpopup.XPopup;
import settings.AppSettings;
import androidx.annotation.NonNull;
import util.DensityUtils;

public class ParameterPickerDialog extends BaseBottomPopup<ParameterPickerDialogBinding> {
    /**
     * Kept as an Activity because the layout manager and KeyboardUtils.hideSoftInput are given it
     * directly.
     */
    private Activity activity;
    /**
     * Replaced by the constructor argument, and that same list instance is handed to the adapter
     * in onCreate.
     */
    private List<GoodsDetailInfoBean.ParaItemsBean> paraItems = new ArrayList<>();
    private ParameterCodeAdapter paraAdapter;

    private ParameterPickListener listener;

    public ParameterPickerDialog(@NotNull @NonNull Activity activity, List<GoodsDetailInfoBean.ParaItemsBean> paraItems) {
        super(activity);
        this.activity = activity;
        this.paraItems = paraItems;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_parameter_picker_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The skin is applied right after the base setup and before the list is built and filled.
        setSkinManager(AppSettings.getInstance().getSkinManager());

        paraAdapter = new ParameterCodeAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rvParameter.setLayoutManager(manager);
        viewBinding.rvParameter.setAdapter(paraAdapter);
        // Rows are 2dp apart, with 12dp of padding above the first row and below the last.
        viewBinding.rvParameter.addItemDecoration(new ParameterItemDecoration(DensityUtils.dp2px(2.0F)));
        paraAdapter.setNewInstance(paraItems);

        // The close control goes through onConfirmClick, which reports onClear.
        ComClickUtils.setOnItemClickListener(viewBinding.rlClose, view -> onConfirmClick(view));
    }

    @Override
    public void onShow() {
        super.onShow();
        KeyboardUtils.hideSoftInput(activity);
    }

    private void onConfirmClick(View v) {
        // Called without a null check, so setListener must run before the user taps close.
        listener.onClear();
        dismiss();
    }

    public void setListener(ParameterPickListener listener) {
        this.listener = listener;
    }

    @Override
    public ParameterPickerDialogBinding getViewBinding() {
        return ParameterPickerDialogBinding.bind(getContentView());
    }

    /**
     * Uses the same offset rules as the phone list decoration. Example with 2 rows: row 0 gets a
     * 12dp top and a 2dp bottom, and row 1 gets a 12dp bottom. A single row gets 12dp on both
     * edges.
     */
    public class ParameterItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public ParameterItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int totalCount = parent.getAdapter().getItemCount();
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

    public interface ParameterPickListener {
        void onCancel();

        void onClear();

        void onConfirm();
    }

    /**
     * Back press closes the popup but an outside touch does not; it is destroyed on dismiss.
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
