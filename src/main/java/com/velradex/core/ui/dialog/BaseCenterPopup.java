/*
 * Base for centered popups that, on create, registers the app skin manager, builds mViewBinding
 * from the subclass's getViewBinding and sets the dialog window's bar color. On destroy it
 * unregisters from the skin manager and clears the binding. Subclasses such as AgilityDialog and
 * DialogOpenGps bind getContentView() in getViewBinding and must use mViewBinding only after
 * calling super.onCreate(). showMessage shows a short toast.
 */
package com.velradex.core.ui.dialog;

import android.content.Context;
import android.view.View;

import constant.AppConstants;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.skin.QMUISkinManager;

import util.StatusBarUtil;

import settings.AppSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseCenterPopup<VB extends ViewBinding> extends CenterPopupView {
    private QMUISkinManager mSkinManager = null;
    public VB mViewBinding;

    public BaseCenterPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns the library's contentView; if it is still null it requests dismissal and returns
     * null anyway, so a binding built from it gets null.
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
        // Assigned after setSkinManager and before the bar color, so the binding is ready when
        // super.onCreate returns to a subclass.
        mViewBinding = getViewBinding();
        // Either skin type gets CENTER_DIALOG_BAR_COLOR here.
        if (AppSettings.getSkinType() == 2) {
            StatusBarUtil.setBarColor(dialog.getWindow(), AppConstants.CENTER_DIALOG_BAR_COLOR);
        } else {
            StatusBarUtil.setBarColor(dialog.getWindow(), AppConstants.CENTER_DIALOG_BAR_COLOR);
        }
    }

    @Override
    public void onDestroy() {
        // Runs the library's destroy before the skin manager and binding are released.
        super.onDestroy();
        // Releases this popup from its manager, the same unRegister call setSkinManager makes.
        if (mSkinManager != null) {
            mSkinManager.unRegister(this);
        }
        mViewBinding = null;
    }

    /**
     * The old manager gets unRegister(this) before it is replaced. The new one gets register(this) only while the
     * popup is showing, and null just clears the field.
     */
    public void setSkinManager(@Nullable QMUISkinManager mSkinManager) {
        if (this.mSkinManager != null) {
            this.mSkinManager.unRegister(this);
        }
        this.mSkinManager = mSkinManager;
        if (isShow() && mSkinManager != null) {
            this.mSkinManager.register(this);
        }
    }

    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    public void showMessage(int strRes) {
        ToastUtils.showShort(strRes);
    }

    public abstract VB getViewBinding();

}
