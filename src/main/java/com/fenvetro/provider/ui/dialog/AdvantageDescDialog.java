/*
 * Bottom sheet for editing a free-text description of up to 200 characters, with a live count
 * label and a save button that hands the trimmed text to a TextSubmitListener. onCreate preloads
 * initialContent, installs the length filter, and adds a watcher that rewrites the counter on each
 * change. onShow raises the soft keyboard and onDestroy lowers it again. Both save and the close
 * icon dismiss the popup, but only save reports the text.
 */
package com.fenvetro.provider.ui.dialog;

import android.app.Activity;
import android.text.InputFilter;
import android.view.View;

import app.binding2.DialogAdvantageDescBinding;
import app.callback.SimpleTextWatcher;

import com.blankj.utilcode.util.KeyboardUtils;
import com.fenvetro.provider.R;
import com.fenvetro.provider.utlis.TextLengthFilter;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.velradex.core.utils.ComClickUtils;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

import util.StringUtils;

public class AdvantageDescDialog extends BaseBottomPopup<DialogAdvantageDescBinding> {

    /**
     * Limit handed to TextLengthFilter; the counter label writes the same 200 as literal text, so
     * both must change together.
     */
    private static final int MAX_LENGTH = 200;

    private String title;
    private String initialContent;
    /**
     * Last submitted text; it is set only in onSaveClick.
     */
    private String content = "";
    private TextSubmitListener listener;
    private Activity activity;

    public AdvantageDescDialog(@NonNull @NotNull Activity activity, String title, String initialContent) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.initialContent = initialContent;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_advantage_desc;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        viewBinding.ivClose.setOnClickListener(this::onCloseClick);
        viewBinding.tvTitle.setText(title);
        // setText runs before the watcher is attached, so the counter is written by hand here; for
        // example, a 37-character initial text shows 37/200字. Empty initial text leaves the label
        // as the layout defines it until the first edit.
        if (!StringUtils.isEmpty(initialContent)) {
            viewBinding.edtProfile.setText(initialContent);
            String counterText = initialContent.length() + "/200字";
            viewBinding.tvNum.setText(counterText);
        }
        // setFilters replaces any filters already on the field; TextLengthFilter receives the
        // activity, the two message fragments and MAX_LENGTH.
        viewBinding.edtProfile.setFilters(new InputFilter[]{new TextLengthFilter(activity, "填写不能超过", "个字", MAX_LENGTH)});
        viewBinding.edtProfile.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // s.length() counts the untrimmed text, so leading and trailing spaces count here
                // even though save trims them.
                String counterText = s.length() + "/200字";
                viewBinding.tvNum.setText(counterText);
            }
        });
        ComClickUtils.setOnItemClickListener(viewBinding.tvSave, this::onSaveClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * The text is read and trimmed only when a listener is set; without one the popup just closes
     * and content keeps its previous value.
     */
    private void onSaveClick(View view) {
        if (listener != null) {
            content = viewBinding.edtProfile.getText().toString().trim();
            listener.onSubmit(content);
        }
        dismiss();
    }

    @Override
    public void onDestroy() {
        // Lowers the keyboard before the base teardown, pairing with showSoftInput in onShow.
        KeyboardUtils.hideSoftInput(activity);
        super.onDestroy();
    }

    @Override
    public void onShow() {
        super.onShow();
        KeyboardUtils.showSoftInput(activity);
    }

    public void setListener(TextSubmitListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        // The back key closes the sheet; outside taps and dragging do not.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    public interface TextSubmitListener {
        void onSubmit(String content);
    }

    @Override
    public DialogAdvantageDescBinding getViewBinding() {
        return DialogAdvantageDescBinding.bind(getContentView());
    }
}
