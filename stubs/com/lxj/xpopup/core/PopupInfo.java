// Stand-in for XPopup (com.lxj.xpopup, not served): the options a Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    public Boolean enableDrag = true;
    public Boolean isMoveUpToKeyboard = true;
    public boolean autoFocusEditText = true;
    public PopupAnimation popupAnimation = null;
    public PopupPosition popupPosition = null;
    public View atView = null;
    public int maxWidth;
    public int maxHeight;
    public int offsetX;
    public int offsetY;
}
