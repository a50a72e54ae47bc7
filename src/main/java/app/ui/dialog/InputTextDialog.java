/*
 * A dialog anchored to the bottom of the screen, full width, holding one text field; the soft
 * keyboard is shown when the dialog opens. The constructor stores the hint, then initViews
 * inflates the layout and wires the listeners, then initWindow sizes and places the window.
 * Confirm passes trimmed, non-empty text to the InputListener and dismisses the dialog; empty
 * input shows a toast instead. A layout listener on the root view measures how much of the
 * window's bottom is hidden and dismisses the dialog when that height drops from positive to zero.
 * The overridden dismiss resets that measurement and notifies the listener.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.annotation.NonNull;

import androidx.appcompat.app.AppCompatDialog;

public class InputTextDialog extends AppCompatDialog {

    private EditText inputEdit;
    private RelativeLayout rootLayout;
    private Context context;
    /**
     * Height in pixels of the window's bottom hidden at the last layout pass, with 0 meaning
     * nothing is hidden; each layout compares against it to detect the keyboard closing.
     */
    private int keyboardHeight = 0;
    private String hint;
    private TextView testView;
    /**
     * Set through setListener; the confirm handler calls it without a null check, while dismiss
     * checks for null.
     */
    private InputListener listener;

    /**
     * The hint must be stored before initViews runs, because initViews reads it to set up the
     * field.
     */
    public InputTextDialog(@NonNull Context context, int theme, String hint) {
        super(context, theme);
        this.context = context;
        this.hint = hint;
        initViews();
        initWindow();
    }


    private void initViews() {
        setContentView(R.layout.dialog_input_text_msg);
        inputEdit = findViewById(R.id.et_input_message);
        inputEdit.setHint(hint);
        testView = findViewById(R.id.tv_test);
        LinearLayout rootView = findViewById(R.id.rl_inputdlg_view);
        // Focusing the field here lets SOFT_INPUT_STATE_VISIBLE, set in initWindow, open the
        // keyboard on this field.
        inputEdit.requestFocus();
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ((QMUILinearLayout) findViewById(R.id.iv_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes whitespace-only input count as empty: "   " becomes "" and takes
                // the toast branch.
                String trim = inputEdit.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    // onConfirm runs before dismiss, so the caller gets the text before its own
                    // dismiss callback fires.
                    listener.onConfirm(trim);
                    inputEdit.setText("");
                    InputTextDialog.this.dismiss();
                } else {
                    Toast.makeText(context, "请输入内容", Toast.LENGTH_LONG).show();
                }
                // Runs in both branches, so the field is also cleared after the empty-input toast.
                inputEdit.setText(null);
            }
        });

        inputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Send dismisses and returns false, leaving the event unconsumed; Done and 66 are
                // consumed and all other actions fall through.
                if (actionId != EditorInfo.IME_ACTION_SEND) {
                    // 6 和 66 视为已处理
                    return actionId == EditorInfo.IME_ACTION_DONE || actionId == 66;
                }
                InputTextDialog.this.dismiss();
                return false;
            }
        });

        inputEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return false;
            }
        });

        rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                // 窗口底部被遮挡的高度（软键盘高度）
                int i = getWindow().getDecorView().getRootView().getHeight() - r.bottom;

                // Requiring a previous positive height keeps the first layouts, made before the
                // keyboard appears (0 and 0), from dismissing the dialog.
                if (i <= 0 && keyboardHeight > 0) {
                    //软键盘收起后关闭对话框
                    dismiss();
                }
                // Saved after the check so the next layout pass compares against this one.
                keyboardHeight = i;
            }
        });

        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // A repeat count of 0 limits this to the first event of a back press; returning
                // false still lets the default key handling run.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dismiss();
                }
                return false;
            }
        });
    }

    private void initWindow() {
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        setCancelable(true);
        // Opens the keyboard when the dialog shows, which the layout listener then measures.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Resetting to 0 means a dialog shown again starts as if the keyboard had never been up,
        // so its first layout cannot dismiss it.
        keyboardHeight = 0;
        if (listener != null)
            listener.dismiss();
    }

    /**
     * Changes only the field's hint; the stored hint field keeps the constructor value.
     */
    public void setHint2(String hint2) {
        inputEdit.setHint(hint2);
    }

    public void setListener(InputListener listener) {
        this.listener = listener;
    }

    /**
     * The owner of the dialog implements this: onConfirm receives trimmed non-empty text, and
     * dismiss is called from each dismiss of the dialog, including after confirm.
     */
    public interface InputListener {
        void onConfirm(String msg);

        void dismiss();
    }

    @Override
    public void show() {
        super.show();
    }
}
