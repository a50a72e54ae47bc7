// Stand-in for XPopup (com.lxj.xpopup, not served): a popup placed against its anchor view (Builder.atView).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void addInnerContent() {
        inflateInto(attachPopupContainer);
    }

    @Override
    protected void placeWindow(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        View anchor = popupInfo.atView;
        if (anchor != null) {
            int[] loc = new int[2];
            anchor.getLocationOnScreen(loc);
            measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            lp.x = loc[0] + popupInfo.offsetX;
            if (popupInfo.popupPosition == PopupPosition.Top) {
                lp.y = loc[1] - getMeasuredHeight() - popupInfo.offsetY;
            } else if (popupInfo.popupPosition == PopupPosition.Left) {
                lp.x = loc[0] - getMeasuredWidth() - popupInfo.offsetX;
                lp.y = loc[1] + popupInfo.offsetY;
            } else if (popupInfo.popupPosition == PopupPosition.Right) {
                lp.x = loc[0] + anchor.getWidth() + popupInfo.offsetX;
                lp.y = loc[1] + popupInfo.offsetY;
            } else {
                // With Bottom or no position set, the popup always goes below the anchor here,
                // even when the screen has no room for it there; XPopup's attach popup, when given
                // no position, picks above or below by the space left on screen.
                lp.y = loc[1] + anchor.getHeight() + popupInfo.offsetY;
            }
        }
        window.setAttributes(lp);
    }
}
