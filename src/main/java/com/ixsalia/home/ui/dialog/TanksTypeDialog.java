/*
 * Shows a bottom sheet with four toggleable material tiles and reports the chosen labels to a
 * listener. Each tile has its own 0/1 flag, and its click handler flips the flag and swaps the
 * tile's border, background and text colour between a highlighted look and a plain look. Confirm
 * joins the labels of the set flags, in fixed tile order, into one string, passes it to the
 * listener when one is set and closes the sheet; cancel only closes it. The flags live in this
 * instance and start unselected.
 */
package com.ixsalia.home.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ixsalia.home.R;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.velradex.core.utils.ComClickUtils;

import app.home.binding.TanksTypeDialogBinding;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;

public class TanksTypeDialog extends BaseBottomPopup<TanksTypeDialogBinding> {
    /**
     * Each flag holds 0 for unselected and 1 for selected, and onConfirmClick only checks for 1.
     */
    private int grayBoardSelected = 0;

    private int grayBlockSelected = 0;

    private int sandBoardSelected = 0;

    private int sandBlockSelected = 0;

    private String selectedTypes = "";

    /**
     * Optional; when it is null, confirm still dismisses the sheet without reporting the
     * selection.
     */
    private OnTypeSelectListener listener;

    public TanksTypeDialog(@NotNull @NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_tanks_type;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Tiles 1 to 4 each get their own handler, and each handler touches only its own layout,
        // text view and flag.
        viewBinding.item1Layout.setOnClickListener(this::onGrayBoardClick);
        viewBinding.item2Layout.setOnClickListener(this::onGrayBlockClick);
        viewBinding.item3Layout.setOnClickListener(this::onSandBoardClick);
        viewBinding.item4Layout.setOnClickListener(this::onSandBlockClick);
        ComClickUtils.setOnItemClickListener(viewBinding.tvCancel, this::onCancelClick);
        ComClickUtils.setOnItemClickListener(viewBinding.tvConfirm, this::onConfirmClick);
    }

    private void onGrayBoardClick(View view) {
        // The selected look is a 1dp border, a tinted background and accent text; the else branch
        // restores a 0 border and the plain colours, so repeated taps alternate between the two.
        if (grayBoardSelected == 0) {
            viewBinding.item1Layout.setBorderWidth(SizeUtils.dp2px(1.0F));
            viewBinding.item1Layout.setBackgroundColor(Color.parseColor("#E7F7F5"));
            viewBinding.text1.setTextColor(Color.parseColor("#09AE9C"));
            grayBoardSelected = 1;
        } else {
            viewBinding.item1Layout.setBorderWidth(SizeUtils.dp2px(0.0F));
            viewBinding.item1Layout.setBackgroundColor(Color.parseColor("#F7F7F7"));
            viewBinding.text1.setTextColor(Color.parseColor("#333333"));
            grayBoardSelected = 0;
        }
    }

    private void onGrayBlockClick(View view) {
        if (grayBlockSelected == 0) {
            viewBinding.item2Layout.setBorderWidth(SizeUtils.dp2px(1.0F));
            viewBinding.item2Layout.setBackgroundColor(Color.parseColor("#E7F7F5"));
            viewBinding.text2.setTextColor(Color.parseColor("#09AE9C"));
            grayBlockSelected = 1;
        } else {
            viewBinding.item2Layout.setBorderWidth(SizeUtils.dp2px(0.0F));
            viewBinding.item2Layout.setBackgroundColor(Color.parseColor("#F7F7F7"));
            viewBinding.text2.setTextColor(Color.parseColor("#333333"));
            grayBlockSelected = 0;
        }
    }

    private void onSandBlockClick(View view) {
        if (sandBlockSelected == 0) {
            viewBinding.item4Layout.setBorderWidth(SizeUtils.dp2px(1.0F));
            viewBinding.item4Layout.setBackgroundColor(Color.parseColor("#E7F7F5"));
            viewBinding.text4.setTextColor(Color.parseColor("#09AE9C"));
            sandBlockSelected = 1;
        } else {
            viewBinding.item4Layout.setBorderWidth(SizeUtils.dp2px(0.0F));
            viewBinding.item4Layout.setBackgroundColor(Color.parseColor("#F7F7F7"));
            viewBinding.text4.setTextColor(Color.parseColor("#333333"));
            sandBlockSelected = 0;
        }
    }

    private void onCancelClick(View view) {
        // Cancel leaves the flags as they are and never calls the listener.
        dialog.dismiss();
    }

    private void onSandBoardClick(View view) {
        if (sandBoardSelected == 0) {
            viewBinding.item3Layout.setBorderWidth(SizeUtils.dp2px(1.0F));
            viewBinding.item3Layout.setBackgroundColor(Color.parseColor("#E7F7F5"));
            viewBinding.text3.setTextColor(Color.parseColor("#09AE9C"));
            sandBoardSelected = 1;
        } else {
            viewBinding.item3Layout.setBorderWidth(SizeUtils.dp2px(0.0F));
            viewBinding.item3Layout.setBackgroundColor(Color.parseColor("#F7F7F7"));
            viewBinding.text3.setTextColor(Color.parseColor("#333333"));
            sandBoardSelected = 0;
        }
    }

    private void onConfirmClick(View view) {
        // Labels are appended in tile order 1 to 4 whatever the tap order: selecting tiles 4 and
        // then 2 gives label 2, separator, label 4, and selecting none passes an empty string.
        StringBuilder sb = new StringBuilder();
        if (grayBoardSelected == 1) {
            // Checking for an empty builder before each append keeps the separator between labels
            // only, never at the start.
            if (!StringUtils.isEmpty(sb.toString())) {
                sb.append("、");
            }
            sb.append("灰加气板材");
        }
        if (grayBlockSelected == 1) {
            if (!StringUtils.isEmpty(sb.toString())) {
                sb.append("、");
            }
            sb.append("灰加气砌块");
        }
        if (sandBoardSelected == 1) {
            if (!StringUtils.isEmpty(sb.toString())) {
                sb.append("、");
            }
            sb.append("砂加气板材");
        }
        if (sandBlockSelected == 1) {
            if (!StringUtils.isEmpty(sb.toString())) {
                sb.append("、");
            }
            sb.append("砂加气砌块");
        }
        if (listener != null) {
            listener.onTypeSelect(sb.toString());
        }
        // Dismissal comes after the callback, so the listener runs while the sheet is still open.
        dialog.dismiss();
    }

    public void showDialog() {
        // Back press closes the sheet, while outside taps and dragging do not, and
        // isDestroyOnDismiss(true) asks XPopup to destroy the popup when it closes.
        new XPopup.Builder(getContext()).dismissOnBackPressed(Boolean.TRUE).dismissOnTouchOutside(Boolean.FALSE).isDestroyOnDismiss(true).enableDrag(false).asCustom(this).show();
    }

    @Override
    public TanksTypeDialogBinding getViewBinding() {
        return TanksTypeDialogBinding.bind(getContentView());
    }

    /**
     * A later call replaces the earlier listener; confirm uses whichever one is set when it is
     * tapped.
     */
    public void setListener(OnTypeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the joined labels, which is an empty string when no tile is selected.
     */
    public interface OnTypeSelectListener {
        void onTypeSelect(String types);
    }
}
