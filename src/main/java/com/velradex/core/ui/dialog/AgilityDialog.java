/*
 * Builds and shows a centered message dialog whose texts, colors, sizes and visibility come from a
 * mutable Builder. Callers fill a Builder through its chained setters, call build(context), then
 * show the result with showDialog or showNotCancelable through XPopup. The dialog keeps a
 * reference to that same Builder and reads it in onCreate, so values changed on the Builder before
 * the view is created still take effect. Each button click dismisses the dialog first and then
 * forwards the click to the matching Builder listener, if one is set.
 */
package com.velradex.core.ui.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import app.ui.binding.AgilityDialogBinding;

import com.velradex.core.R;

import com.lxj.xpopup.XPopup;

import androidx.annotation.NonNull;

/**
 * 敏捷弹窗
 *
 */
public class AgilityDialog extends BaseCenterPopup<AgilityDialogBinding> {
    /**
     * The Builder given to the constructor, read in onCreate and in both click handlers; it is
     * non-null because the only caller of the constructor, build(), passes itself.
     */
    private AgilityDialog.Builder builder;

    /**
     * Ints left at 0 and strings left null or empty mean keep what the layout defines, because
     * onCreate applies colors only when non-zero, sizes only when above zero and texts only when
     * non-empty. So a color value of 0 can never be forced onto a view. One Builder can build
     * several dialogs, and they all read its fields.
     */
    public static class Builder {
        public String title;
        /**
         * 消息
         */
        public String message;
        /**
         * 正面
         */
        public String positiveText;
        public String negativeText;
        public int titleColor;
        public int titleSize;
        public int messageColor;
        /**
         * Applied with setTextSize to both tvContent and btnConfirm, and only when above zero.
         */
        public int secondaryTextSize;
        public int highlightColor;
        public boolean titleVisible;
        public boolean highlighted;
        public boolean showButtons;
        /**
         * Prefix and suffix are read only when highlighted is true, and a null one counts as empty
         * text.
         */
        public String highlightSuffix;
        public String highlightPrefix;
        public int positiveTextColor;
        public int positiveTextSize;
        public int negativeTextColor;
        /**
         * Either listener may stay null, in which case a click only dismisses the dialog.
         */
        private OnClickListener positiveListener;
        private OnClickListener negativeListener;

        /**
         * Title and buttons start visible and highlighting starts off; every other field keeps the
         * Java default of 0, false or null.
         */
        public Builder() {
            titleVisible = true;
            highlighted = false;
            showButtons = true;
        }

        /**
         * Each call makes a new dialog tied to this same Builder, so setter calls made afterwards
         * still reach dialogs not yet created.
         */
        public AgilityDialog build(Context context) {
            return new AgilityDialog(context, this);
        }

        /**
         * 展示按钮
         */
        public Builder setShowButtons(boolean showButtons) {
            this.showButtons = showButtons;
            return this;
        }

        /**
         * 高光显示
         */
        public Builder setHighlighted(boolean highlighted) {
            this.highlighted = highlighted;
            return this;
        }

        /**
         * 展示标题
         */
        public Builder setTitleVisible(boolean titleVisible) {
            this.titleVisible = titleVisible;
            return this;
        }

        /**
         * 确定按钮文字
         */
        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        /**
         * 确定按钮文字颜色
         */
        public Builder setPositiveTextColor(int positiveTextColor) {
            this.positiveTextColor = positiveTextColor;
            return this;
        }

        /**
         * 确定按钮文字大小
         */
        public Builder setPositiveTextSize(int positiveTextSize) {
            this.positiveTextSize = positiveTextSize;
            return this;
        }

        /**
         * 取消按钮文字
         */
        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        /**
         * 次要内容文字大小，包括消息文字和取消按钮文字
         */
        public Builder setSecondaryTextSize(int secondaryTextSize) {
            this.secondaryTextSize = secondaryTextSize;
            return this;
        }

        /**
         * 取消按钮文字颜色
         */
        public Builder setNegativeTextColor(int negativeTextColor) {
            this.negativeTextColor = negativeTextColor;
            return this;
        }

        /**
         * 消息文字
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * 消息文字颜色
         */
        public Builder setMessageColor(int color) {
            this.messageColor = color;
            return this;
        }

        /**
         * 高光文字颜色
         */
        public Builder setHighlightColor(int color) {
            this.highlightColor = color;
            return this;
        }

        /**
         * 高光文字后缀
         */
        public Builder setHighlightSuffix(String highlightSuffix) {
            this.highlightSuffix = highlightSuffix;
            return this;
        }

        /**
         * 确认按钮点击
         */
        public Builder setPositiveListener(OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeListener(OnClickListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        /**
         * 高光文字前缀
         */
        public Builder setHighlightPrefix(String prefix) {
            this.highlightPrefix = prefix;
            return this;
        }

        /**
         * 标题
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * 标题颜色
         */
        public Builder setTitleColor(int color) {
            this.titleColor = color;
            return this;
        }

        /**
         * 标题大小
         */
        public Builder setTitleSize(int size) {
            this.titleSize = size;
            return this;
        }

        /**
         * Static accessor for the private listener field, used by the dialog's click handlers; it
         * returns null when no listener was set.
         */
        public static OnClickListener getPositiveListener(AgilityDialog.Builder builder) {
            return builder.positiveListener;
        }

        public static OnClickListener getNegativeListener(AgilityDialog.Builder builder) {
            return builder.negativeListener;
        }
    }

    /**
     * Private, so dialogs only come from Builder.build.
     */
    private AgilityDialog(@NonNull Context context, AgilityDialog.Builder builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_agility;
    }

    @Override
    public AgilityDialogBinding getViewBinding() {
        // Binds whatever BaseCenterPopup.getContentView returns, so it is only usable once the
        // content view exists; BaseCenterPopup.onCreate calls it after super.onCreate.
        return AgilityDialogBinding.bind(getContentView());
    }

    /**
     * Touches outside are ignored while back press keeps the XPopup builder's default.
     * isDestroyOnDismiss(true) has XPopup destroy the popup after dismissal, which runs onDestroy
     * and clears mViewBinding.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(this)
                .show();
    }

    /**
     * Same chain as showDialog plus dismissOnBackPressed(false).
     */
    public void showNotCancelable() {
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .asCustom(this)
                .show();
    }

    @Override
    public void onCreate() {
        // Must run first, because BaseCenterPopup.onCreate assigns mViewBinding, which every line
        // below uses.
        super.onCreate();
        // A null or empty title keeps the layout's text, while titleVisible alone decides whether
        // the view shows.
        if (!TextUtils.isEmpty(builder.title)) {
            mViewBinding.tvTitle.setText(builder.title);
        }
        if (builder.titleColor != 0) {
            mViewBinding.tvTitle.setTextColor(builder.titleColor);
        }
        // TextView.setTextSize(float) reads the number as scaled pixels (sp).
        if (builder.titleSize > 0) {
            mViewBinding.tvTitle.setTextSize(builder.titleSize);
        }
        if (builder.titleVisible) {
            mViewBinding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.tvTitle.setVisibility(View.GONE);
        }
        // Requires a non-null message, or indexOf and length throw. A null prefix or suffix is
        // joined as empty text. For example, prefix "Pay ", message "10" and suffix " now"
        // give "Pay 10 now", and the span covers 4..6. indexOf finds the first match, so a prefix
        // that contains the message moves the span into the prefix. The span uses highlightColor,
        // or R.color.color_ff3364 when it is 0, and messageColor is not applied in this branch.
        if (builder.highlighted) {
            // 高光展示
            String hilightLabelWithSuffix = (builder.highlightPrefix == null ? "" : builder.highlightPrefix)
                    + builder.message + (builder.highlightSuffix == null ? "" : builder.highlightSuffix);
            SpannableString spannableString = new SpannableString(hilightLabelWithSuffix);
            int highlightStart = hilightLabelWithSuffix.indexOf(builder.message);
            spannableString.setSpan(new ForegroundColorSpan(builder.highlightColor != 0 ? builder.highlightColor
                            : getContext().getResources().getColor(R.color.color_ff3364)),
                    highlightStart,
                    highlightStart + builder.message.length(),
                    0);
            mViewBinding.tvContent.setText(spannableString);
        } else {
            // Without highlighting, text and color are applied separately: an empty message keeps
            // the layout text, and a non-zero messageColor still applies.
            if (!TextUtils.isEmpty(builder.message)) {
                mViewBinding.tvContent.setText(builder.message);
            }
            if (builder.messageColor != 0) {
                mViewBinding.tvContent.setTextColor(builder.messageColor);
            }
        }
        // Set after both branches, so the message size holds whether or not it is highlighted.
        if (builder.secondaryTextSize > 0) {
            mViewBinding.tvContent.setTextSize(builder.secondaryTextSize);
        }
        // The positive text, color, size and click all go to the btnCancel view.
        if (!TextUtils.isEmpty(builder.positiveText)) {
            mViewBinding.btnCancel.setText(builder.positiveText);
        }
        if (builder.positiveTextColor != 0) {
            mViewBinding.btnCancel.setTextColor(builder.positiveTextColor);
        }
        if (builder.positiveTextSize > 0) {
            mViewBinding.btnCancel.setTextSize(builder.positiveTextSize);
        }
        // The click handler is attached even when showButtons hides the button.
        mViewBinding.btnCancel.setOnClickListener(v -> onPositiveClick(v));
        // viewLine follows btnCancel, so turning buttons off removes that button and the line but
        // leaves btnConfirm shown.
        if (builder.showButtons) {
            mViewBinding.btnCancel.setVisibility(View.VISIBLE);
            mViewBinding.viewLine.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.btnCancel.setVisibility(View.GONE);
            mViewBinding.viewLine.setVisibility(View.GONE);
        }
        // The negative text and color go to the btnConfirm view, which also takes
        // secondaryTextSize below and routes clicks to onNegativeClick.
        if (!TextUtils.isEmpty(builder.negativeText)) {
            mViewBinding.btnConfirm.setText(builder.negativeText);
        }
        if (builder.negativeTextColor != 0) {
            mViewBinding.btnConfirm.setTextColor(builder.negativeTextColor);
        }
        if (builder.secondaryTextSize > 0) {
            mViewBinding.btnConfirm.setTextSize(builder.secondaryTextSize);
        }
        mViewBinding.btnConfirm.setOnClickListener(v -> onNegativeClick(v));
    }

    /**
     * Calls dismiss() before the listener, so the listener runs after dismissal has been
     * requested; with no listener the click only closes the dialog.
     */
    private void onPositiveClick(View v) {
        dismiss();
        if (AgilityDialog.Builder.getPositiveListener(builder) != null) {
            AgilityDialog.Builder.getPositiveListener(builder).onClick(v);
        }
    }

    /**
     * Same order as onPositiveClick, using the negative listener.
     */
    private void onNegativeClick(View v) {
        dismiss();
        if (AgilityDialog.Builder.getNegativeListener(builder) != null) {
            AgilityDialog.Builder.getNegativeListener(builder).onClick(v);
        }
    }
}
