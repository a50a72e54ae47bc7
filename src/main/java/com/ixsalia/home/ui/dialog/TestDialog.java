/*
 * Shows a shadowless popup built from the pop_work_type layout and anchored below a given view,
 * whose width can reach the full screen width when no maximum width is configured.
 */
package com.ixsalia.home.ui.dialog;

import android.content.Context;
import android.view.View;

import com.ixsalia.home.R;
import com.velradex.core.ui.dialog.BaseAttachPopup;

import app.home.binding.WorkTypePopBinding;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.ScreenUtils;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.XPopup;

public class TestDialog extends BaseAttachPopup<WorkTypePopBinding> {
    public TestDialog(@NotNull @NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_work_type;
    }

    /**
     * The popup sits below anchorView, scrolls and fades in from the top, and
     * isDestroyOnDismiss(true) asks XPopup to destroy it when it closes.
     */
    public void showAnchoredPopup(View anchorView) {
        new XPopup.Builder(getContext())
                .hasShadowBg(Boolean.FALSE)
                .isDestroyOnDismiss(true)
                .popupPosition(PopupPosition.Bottom)
                .atView(anchorView)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .asCustom(this)
                .show();
    }

    @Override
    public WorkTypePopBinding getViewBinding() {
        return WorkTypePopBinding.bind(getContentView());
    }

    @Override
    public int getMaxWidth() {
        // A popupInfo.maxWidth of 0 falls back to ScreenUtils.getScreenWidth(). Any nonzero maxWidth is returned as is.
        return popupInfo.maxWidth==0? ScreenUtils.getScreenWidth() :popupInfo.maxWidth;
    }
}
