package com.velradex.core.ui.dialog;

import android.content.Context;
import android.view.View;

import constant.AppConstants;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import k4.c;

import ln.h;

import util.StatusBarUtil;

import settings.AppSettings;

import r.o0_2;
import r.q0_2;

/**
 * getViewBinding runs in onCreate after super.onCreate, and mViewBinding is null again after
 * onDestroy.
 */
public abstract class BaseCenterPopup<VB extends c> extends CenterPopupView {
    private h mSkinManager = null;
    public VB mViewBinding;

    public BaseCenterPopup(@o0_2 Context context) {
        super(context);
    }

    /**
     * When contentView is null, this asks for dismissal and still returns null, so callers must
     * handle null.
     */
    public View getContentView() {
        if (contentView == null) {
            dismiss();
        }
        return contentView;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setSkinManager(AppSettings.getInstance().getSkinManager());
        mViewBinding = getViewBinding();
        if (AppSettings.getSkinType() == 2) {
            StatusBarUtil.setBarColor(dialog.getWindow(), AppConstants.CENTER_DIALOG_BAR_COLOR);
        } else {
            StatusBarUtil.setBarColor(dialog.getWindow(), AppConstants.CENTER_DIALOG_BAR_COLOR);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases this popup from its manager, the same J call setSkinManager makes.
        if (mSkinManager != null) {
            mSkinManager.J(this);
        }
        mViewBinding = null;
    }

    /**
     * The old manager gets J(this) before it is replaced. The new one gets y(this) only while the
     * popup is showing, and null just clears the field.
     */
    public void setSkinManager(@q0_2 h mSkinManager) {
        if (this.mSkinManager != null) {
            this.mSkinManager.J(this);
        }
        this.mSkinManager = mSkinManager;
        if (isShow() && mSkinManager != null) {
            this.mSkinManager.y(this);
        }
    }

    public void showMessage(String message) {
        ToastUtils.V(message);
    }

    public void showMessage(int strRes) {
        ToastUtils.T(strRes);
    }

    public abstract VB getViewBinding();

}
