/*
 * A bottom popup for typing a description of up to 500 characters, with a live counter. Save trims
 * the text, hands it to the listener if one is set, and always dismisses. The soft keyboard is
 * shown when the popup appears and hidden when it is destroyed.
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

import app.home.binding.JobDescDialogBinding;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;

public class JobDescDialog extends BaseBottomPopup<JobDescDialogBinding> {

    private Activity activity;

    public interface TextInputListener {
        void onInputConfirmed(String text);
    }

    private TextInputListener listener;
    /**
     * Enforced by TextLengthFilter in onCreate. The counter label spells out 500 separately, so
     * the two must be changed together.
     */
    private static final int MAX_LENGTH = 500;

    /**
     * Holds the last trimmed text passed to the listener; it stays empty when no listener was set.
     */
    private String text="";

    public JobDescDialog(@NotNull @NonNull Activity context) {
        super(context);
        this.activity=context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_job_desc;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.viewBinding.ivClose.setOnClickListener(this::onCancelClick);
        this.viewBinding.edtProfile.setFilters(new InputFilter[]{
                new TextLengthFilter(activity, "公司简介最多", "个字", MAX_LENGTH)
        });
        this.viewBinding.edtProfile.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Shows the untrimmed length, for example "37/500字", while save later trims the
                // text, so the stored result can be shorter than the count.
                JobDescDialog.this.viewBinding.tvNum.setText(s.length() + "/500字");
            }
        });
        ComClickUtils.setOnItemClickListener(this.viewBinding.tvSave, this::onConfirmClick);
    }

    private void onCancelClick(View v) {
        this.dialog.dismiss();
    }

    /**
     * The text is read and trimmed only when a listener exists; the popup is dismissed either way.
     */
    private void onConfirmClick(View v) {
        if (listener != null) {
            text = this.viewBinding.edtProfile.getText().toString().trim();
            listener.onInputConfirmed(text);
        }
        this.dialog.dismiss();
    }

    /**
     * Hides the keyboard before the base teardown so it does not stay open after the popup is
     * gone.
     */
    @Override
    public void onDestroy() {
        KeyboardUtils.hideSoftInput(activity);
        super.onDestroy();
    }

    @Override
    public void onShow() {
        super.onShow();
        // Opens the soft keyboard once the popup is visible, for immediate typing.
        KeyboardUtils.showSoftInput(activity);
    }

    public void setListener(TextInputListener listener) {
        this.listener = listener;
    }

    /**
     * The same XPopup settings as the enterprise dialog: no drag, no outside-touch dismissal,
     * destroyed on dismiss.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .moveUpToKeyboard(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .isDestroyOnDismiss(true).enableDrag(false)
                .asCustom(this)
                .show();
    }

    @Override
    public JobDescDialogBinding getViewBinding() {
        return JobDescDialogBinding.bind(getContentView());
    }
}
