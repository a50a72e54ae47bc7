/*
 * Bottom sheet with a text box limited to MAX_LENGTH characters, a live character counter, and a
 * save button that passes the trimmed text to a listener. The soft keyboard is opened in onShow
 * and closed in onDestroy. Because showDialog sets destroy-on-dismiss, closing the sheet also
 * hides the keyboard. The Activity is kept because both the length filter and KeyboardUtils take
 * it as an argument.
 */
package com.ixsalia.home.ui.dialog;

import android.app.Activity;
import android.text.InputFilter;
import android.view.View;

import com.ixsalia.home.R;
import com.blankj.utilcode.util.KeyboardUtils;
import com.fenvetro.provider.utlis.TextLengthFilter;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.velradex.core.utils.ComClickUtils;

import app.callback.SimpleTextWatcher;

import app.home.binding.DialogSkillRequireBinding;

import org.jetbrains.annotations.NotNull;

import com.lxj.xpopup.XPopup;

import androidx.annotation.NonNull;

/**
 * 技能要求弹框
 */
public class SkillRequireDialog extends BaseBottomPopup<DialogSkillRequireBinding> {
    private OnDescriptionConfirmListener listener;
    private Activity activity;
    private static final int MAX_LENGTH = 500;
    /**
     * Holds the last saved text; it is written only when a listener is set.
     */
    private String description = "";

    public SkillRequireDialog(@NonNull @NotNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public DialogSkillRequireBinding getViewBinding() {
        return DialogSkillRequireBinding.bind(getContentView());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_skill_require;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        viewBinding.ivClose.setOnClickListener(this::onCloseClicked);
        // The filter enforces MAX_LENGTH on input; the two strings and the limit are passed to it
        // for its own message.
        viewBinding.edtProfile.setFilters(new InputFilter[]{
                new TextLengthFilter(activity, "公司简介最多", "个字", MAX_LENGTH)});
        viewBinding.edtProfile.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Counts characters before trimming, so typing "  ab " shows 5/500字 while save
                // sends "ab". The counter changes only on edits, so its starting text comes from
                // the layout.
                String msg = s.length() + "/" + MAX_LENGTH + "字";
                viewBinding.tvNum.setText(msg);
            }
        });
        ComClickUtils.setOnItemClickListener(viewBinding.tvSave, this::onConfirmClicked);
    }

    public void setListener(OnDescriptionConfirmListener listener) {
        this.listener = listener;
    }

    private void onCloseClicked(View view) {
        dialog.dismiss();
    }

    /**
     * Without a listener the text is not read and description keeps its old value; the sheet
     * closes either way.
     */
    private void onConfirmClicked(View view) {
        if (listener != null) {
            description = viewBinding.edtProfile.getText().toString().trim();
            listener.onConfirm(description);
        }
        dialog.dismiss();
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    @Override
    public void onShow() {
        super.onShow();
        KeyboardUtils.showSoftInput(activity);
    }

    /**
     * The keyboard is hidden before the superclass teardown runs, pairing with the showSoftInput
     * call in onShow.
     */
    @Override
    public void onDestroy() {
        KeyboardUtils.hideSoftInput(activity);
        super.onDestroy();
    }

    public interface OnDescriptionConfirmListener {
        void onConfirm(String desc);
    }
}
