/*
 * Bottom popup where the user types a company profile of up to 500 characters, with a live
 * character count, and hands the trimmed text back through TextListener. onCreate sets the length
 * filter and the counter, onShow raises the soft keyboard and onDestroy hides it again. Both the
 * save and close actions dismiss the dialog.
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

import app.home.binding.DialogCompanyProfileBinding;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

/**
 * Description : 弹窗
 */
public class  CompanyProfileDialog extends BaseBottomPopup<DialogCompanyProfileBinding> {

    /**
     * Limit shared by the input filter and the counter text.
     */
    private static final int MAX_LENGTH = 500;
    private Activity activity;
    private String text = "";

    public interface TextListener {
        void onTextConfirmed(String text);
    }

    private TextListener listener;

    public CompanyProfileDialog(@NonNull @NotNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setListener(TextListener listener) {
        this.listener = listener;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        viewBinding.ivClose.setOnClickListener(this::onCancelClick);
        // Limits the field to MAX_LENGTH characters. TextLengthFilter receives the activity and
        // the two text fragments placed around the limit.
        InputFilter[] contentFilters = new InputFilter[]{
                new TextLengthFilter(activity, "公司简介最多", "个字", MAX_LENGTH)
        };
        viewBinding.edtProfile.setFilters(contentFilters);
        viewBinding.edtProfile.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                super.onTextChanged(charSequence, i, i1, i2);
                // Recomputed on every change from the full text length; for example, 37 characters
                // shows 37/500 followed by the character suffix.
                viewBinding.tvNum.setText(charSequence.length() + "/" + MAX_LENGTH + "字");
            }
        });
        ComClickUtils.setOnItemClickListener(viewBinding.tvSave, this::onConfirmClick);
    }


    private void onConfirmClick(View view) {
        if (listener != null) {
            // Trimmed, so leading and trailing spaces are dropped. The text field is updated only
            // when a listener exists.
            text = viewBinding.edtProfile.getText().toString().trim();
            listener.onTextConfirmed(text);
        }
        // Dismisses whether or not a listener was set.
        dialog.dismiss();
    }

    private void onCancelClick(View view) {
        dialog.dismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
        KeyboardUtils.showSoftInput(activity);
    }

    @Override
    public void onDestroy() {
        // Hides the keyboard before the base teardown, pairing with showSoftInput in onShow.
        KeyboardUtils.hideSoftInput(activity);
        super.onDestroy();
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
    public int getImplLayoutId() {
        return R.layout.dialog_company_profile;
    }

    @Override
    public DialogCompanyProfileBinding getViewBinding() {
        return DialogCompanyProfileBinding.bind(getContentView());
    }
}
