/*
 * Wraps a PopupWindow around a layout inflated for an Activity, with helpers that fill in and wire
 * views of that layout and show the window below a view or at the center, top or bottom. While
 * dimBackground is true, each show method lowers the Activity window's alpha to 0.5, and both
 * dismiss() and the window's dismiss listener raise it back to 1.0. The dismiss listener also
 * calls performClick, so the listener given to setClickListener fires on a dismissal unless
 * setClickEnabled(false) suppressed it. Both constructors cast the Context to Activity, so they
 * must be given an Activity.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

public class PopupHelper {
    /**
     * Called with contentView from performClick when the popup is dismissed.
     */
    private View.OnClickListener clickListener;
    public Activity activity;
    public View contentView;
    public PopupWindow popupWindow;
    private boolean dimBackground = true;
    /**
     * One-shot switch: when false, the next dismissal skips the click listener and sets it back to
     * true.
     */
    private boolean clickEnabled = true;

    /**
     * The popup spans the full width and its height follows the content.
     */
    public PopupHelper(Context context, int layoutId) {
        this(context, layoutId, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static boolean isDimBackground(PopupHelper popupHelper) {
        return popupHelper.dimBackground;
    }

    /**
     * Runs from the dismiss listener; clickEnabled false skips only this call, because the else
     * branch re-enables it. With no listener set, the call only resets the flag.
     */
    public void performClick() {
        View.OnClickListener onClickListener = this.clickListener;
        if (onClickListener != null && this.clickEnabled) {
            onClickListener.onClick(this.contentView);
        } else {
            this.clickEnabled = true;
        }
    }

    // Only the target alpha is applied; the first value is unused
    public void setWindowAlpha(float fromAlpha, float toAlpha) {
        WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
        attributes.alpha = toAlpha;
        this.activity.getWindow().setAttributes(attributes);
    }

    public void dismiss() {
        if (this.dimBackground) {
            setWindowAlpha(0.5f, 1.0f);
        }
        this.popupWindow.dismiss();
    }

    public View getContentView() {
        return this.contentView;
    }

    public void hideKeyboard(View view) {
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public boolean isShowing() {
        return this.popupWindow.isShowing();
    }

    public void onPopupShown() {
    }

    /**
     * Unlike setWindowAlpha, this also adds FLAG_DIM_BEHIND to the Activity window; the dismiss
     * listener uses it to restore alpha 1.0.
     */
    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
        attributes.alpha = alpha;
        this.activity.getWindow().setAttributes(attributes);
        this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void setFocusable(boolean focusable) {
        this.popupWindow.setFocusable(focusable);
    }

    /**
     * Returns this so it can be chained after the constructor; set it before a show call, since
     * the show methods and dismiss read it to decide whether to change the alpha.
     */
    public PopupHelper setDimBackground(boolean dimBackground) {
        this.dimBackground = dimBackground;
        return this;
    }

    /**
     * A view id missing from contentView is ignored instead of failing; the text and visibility
     * setters below use the same null check.
     */
    public void setViewClickListener(int viewId, View.OnClickListener onClickListener) {
        View view = this.contentView.findViewById(viewId);
        if (view == null) {
            return;
        }
        view.setOnClickListener(onClickListener);
    }

    public void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public void setClickEnabled(boolean enabled) {
        this.clickEnabled = enabled;
    }

    public void setOutsideTouchable(boolean touchable) {
        this.popupWindow.setOutsideTouchable(touchable);
    }

    public void setTextResource(int viewId, int resId) {
        View view = this.contentView.findViewById(viewId);
        if (view == null) {
            return;
        }
        // Only TextView-based views receive the text; any other view type found under the id is
        // left unchanged.
        if (view instanceof Button) {
            ((Button) view).setText(resId);
        } else if (view instanceof TextView) {
            ((TextView) view).setText(resId);
        } else if (view instanceof EditText) {
            ((EditText) view).setText(resId);
        }
    }

    public void setText(int viewId, String text) {
        View view = this.contentView.findViewById(viewId);
        if (view == null) {
            return;
        }
        if (view instanceof Button) {
            ((Button) view).setText(text);
        } else if (view instanceof TextView) {
            ((TextView) view).setText(text);
        } else if (view instanceof EditText) {
            ((EditText) view).setText(text);
        }
    }

    public void setViewVisibility(int viewId, int visibility) {
        View view = this.contentView.findViewById(viewId);
        if (view == null) {
            return;
        }
        view.setVisibility(visibility);
    }

    /**
     * The background is dimmed before the window appears, and onPopupShown, which is empty here,
     * is a hook that subclasses can override to run after showing.
     */
    public void showAsDropDown(View view) {
        if (this.dimBackground) {
            setWindowAlpha(1.0f, 0.5f);
        }
        this.popupWindow.showAsDropDown(view);
        onPopupShown();
    }

    public void showAsDropDownAt(View view, int xOffset, int yOffset) {
        if (this.dimBackground) {
            setWindowAlpha(1.0f, 0.5f);
        }
        this.popupWindow.showAsDropDown(view, xOffset, yOffset);
        onPopupShown();
    }

    /**
     * Here onPopupShown runs before the window is shown.
     */
    public void showAtBottom(View view) {
        if (this.dimBackground) {
            setWindowAlpha(1.0f, 0.5f);
        }
        onPopupShown();
        this.popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Clipping is turned off after showing, so the window may extend past the edge of the
        // screen it is anchored to.
        this.popupWindow.setClippingEnabled(false);
    }

    public void showAtCenter(View view) {
        if (this.dimBackground) {
            setWindowAlpha(1.0f, 0.5f);
        }
        this.popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        onPopupShown();
    }

    public void showAtTop(View view) {
        if (this.dimBackground) {
            setWindowAlpha(1.0f, 0.5f);
        }
        this.popupWindow.showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        this.popupWindow.setClippingEnabled(false);
        onPopupShown();
    }

    public void setActivity(Context context) {
        this.activity = (Activity) context;
    }

    /**
     * Inflates the layout without a parent, so the window is sized by the width and height passed
     * here. The window gets a background drawable and is made focusable and outside-touchable, so
     * a tap outside dismisses it and runs the dismiss listener; update() applies these settings.
     */
    public PopupHelper(Context context, int layoutId, int width, int height) {
        this.activity = (Activity) context;
        View inflatedView = this.activity.getLayoutInflater().inflate(layoutId, null, false);
        this.contentView = inflatedView;
        this.popupWindow = new PopupWindow(inflatedView, width, height);
        this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        this.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Repeats the alpha restore of dismiss(), which also covers dismissals by an
                // outside tap or the back key that never go through dismiss().
                if (PopupHelper.isDimBackground(PopupHelper.this)) {
                    PopupHelper.this.setBackgroundAlpha(1.0f);
                }
                PopupHelper.this.performClick();
            }
        });
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.update();
    }
}
