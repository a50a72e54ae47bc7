/*
 * Builds a drop-down PopupWindow in code: a white vertical panel whose only child is a full-width
 * confirm bar. Tapping the bar runs the listener, if one is set, and then dismisses the window, so
 * the listener runs while the popup is still showing. showPopup places the window below the given
 * anchor view.
 */
package popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The filter panel that drops down under the list's filter tab: "确定" applies it and closes the
 * panel; a tap outside closes it.
 */
public class FilterPopup extends PopupWindow {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private OnConfirmListener confirmListener;

    public FilterPopup(Activity activity) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView confirm = new TextView(activity);
        confirm.setText("确定");
        confirm.setGravity(Gravity.CENTER);
        confirm.setTextColor(Color.WHITE);
        confirm.setBackgroundColor(Color.parseColor("#09AE9C"));
        // Converts 44 dp to pixels: at density 3.0 that is 44 × 3 = 132 px, and the cast drops any
        // fraction.
        int h = (int) (44 * activity.getResources().getDisplayMetrics().density);
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });
        // The panel fills the window's width and its height wraps the content, which here is just
        // the 44 dp bar.
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a touch outside or the back key dismiss the
        // window; the transparent drawable gives the window a background without painting
        // anything.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        confirmListener = listener;
    }

    public void showPopup(View anchor) {
        showAsDropDown(anchor);
    }
}
