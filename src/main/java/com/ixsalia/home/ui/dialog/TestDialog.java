package com.ixsalia.home.ui.dialog;

import android.content.Context;
import android.view.View;

import com.ixsalia.home.R;
import com.velradex.core.ui.dialog.BaseAttachPopup;

import app.home.binding.WorkTypePopBinding;

import org.jetbrains.annotations.NotNull;

import q9.b1_2;

import r.o0_2;

import sl.b;
import sl.c;

/**
 * Popup attached to an anchor view.
 */
public class TestDialog extends BaseAttachPopup<WorkTypePopBinding> {
    public TestDialog(@NotNull @o0_2 Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_work_type;
    }

    /**
     * Each call builds a fresh popup configuration anchored to anchorView.
     */
    public void showAnchoredPopup(View anchorView) {
        new ol.b.b_2(getContext())
                .R(Boolean.FALSE)
                .X(true)
                .k0(c.Bottom)
                .F(anchorView)
                .i0(b.ScrollAlphaFromTop)
                .t(this)
                .show();
    }

    @Override
    public WorkTypePopBinding getViewBinding() {
        return WorkTypePopBinding.bind(getContentView());
    }

    @Override
    public int getMaxWidth() {
        // A popupInfo.l of 0 falls back to b1_2.i(). Any nonzero l is returned as is.
        return popupInfo.l==0? b1_2.i() :popupInfo.l;
    }
}
