// Stand-in for XPopup (com.lxj.xpopup, not served): a popup view shown in its own dialog window.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    public Dialog dialog;
    private boolean created;
    private boolean showing;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout the subclass shows; inflated into the popup's container on the first show. */
    public int getImplLayoutId() {
        return 0;
    }

    protected abstract void addInnerContent();

    /** Places the dialog window (gravity, size, offset). */
    protected abstract void placeWindow(Window window);

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) getParent()).removeView(this);
            }
            dialog.setContentView(this);
            dialog.setOnDismissListener(d -> onDialogDismissed());
        }
        dialog.setCancelable(!Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed));
        dialog.setCanceledOnTouchOutside(!Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setSoftInputMode(Boolean.FALSE.equals(popupInfo.isMoveUpToKeyboard)
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            if (Boolean.FALSE.equals(popupInfo.hasShadowBg)) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(0.5f);
            }
        }
        if (!created) {
            created = true;
            addInnerContent();
            onCreate();
        }
        if (window != null) {
            placeWindow(window);
        }
        showing = true;
        dialog.show();
        if (popupInfo.autoFocusEditText) {
            focusFirstEditText(this);
        }
        doAfterShow();
        return this;
    }

    protected void inflateInto(FrameLayout container) {
        if (getImplLayoutId() > 0 && container.getChildCount() == 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
        }
    }

    private boolean focusFirstEditText(android.view.View view) {
        if (view instanceof android.widget.EditText) {
            view.requestFocus();
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (focusFirstEditText(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    public void doAfterShow() {
        onShow();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        } else if (showing) {
            onDialogDismissed();
        }
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, delay);
    }

    /**
     * The runnable runs straight after the dismiss is asked for, since this stub plays no dismiss
     * animation; XPopup instead keeps the runnable and runs it only once the popup has finished
     * dismissing.
     */
    public void dismissWith(Runnable runnable) {
        dismiss();
        if (runnable != null) {
            runnable.run();
        }
    }

    public void toggle() {
        if (isShow()) {
            dismiss();
        } else {
            show();
        }
    }

    private void onDialogDismissed() {
        if (!showing) {
            return;
        }
        showing = false;
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) {
            onDestroy();
            created = false;
            dialog = null;
        }
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    public int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    public int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    public void onCreate() {
    }

    public void onShow() {
    }

    public void onDismiss() {
    }

    public void onDestroy() {
    }

    /** Dismisses the popup and lets go of its window. */
    public void destroy() {
        dismiss();
        onDestroy();
        created = false;
        dialog = null;
    }
}
