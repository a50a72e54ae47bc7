/*
 * Base for bottom popups that, on create, registers the app skin manager, builds viewBinding from
 * the subclass's getViewBinding and colors the dialog window's bar. On destroy it unregisters from
 * the skin manager and clears the binding. Because viewBinding is set only inside onCreate after
 * super.onCreate, it is null before creation and again after onDestroy. showMessage shows a short
 * toast.
 */
package com.velradex.core.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import constant.AppConstants;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.skin.QMUISkinManager;

import util.StatusBarUtil;

import settings.AppSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseBottomPopup<VB extends ViewBinding> extends BottomPopupView {
    private QMUISkinManager skinManager = null;
    public VB viewBinding;

    public BaseBottomPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns the first child of bottomPopupContainer; when there is none it requests dismissal
     * and still returns null.
     */
    public View getContentView() {
        if (bottomPopupContainer.getChildAt(0) == null) {
            dismiss();
        }
        return bottomPopupContainer.getChildAt(0);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setSkinManager(AppSettings.getInstance().getSkinManager());
        viewBinding = getViewBinding();
        // The bar color is only set when a dialog exists, since its window is required.
        if (dialog != null) {
            // 皮肤类型为 2 时使用白色
            if (AppSettings.getSkinType() == 2) {
                StatusBarUtil.setBarColor(dialog.getWindow(), Color.WHITE);
            } else {
                StatusBarUtil.setBarColor(dialog.getWindow(), AppConstants.DIALOG_BAR_COLOR);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from whichever manager setSkinManager stored last, then drops the binding so
        // views are not reached after destroy.
        if (skinManager != null) {
            skinManager.unRegister(this);
        }
        viewBinding = null;
    }

    /**
     * The old manager gets unRegister(this) before it is replaced. The new one gets register(this) only while the
     * popup is showing, and null just clears the field.
     */
    public void setSkinManager(@Nullable QMUISkinManager mSkinManager) {
        if (skinManager != null) {
            skinManager.unRegister(this);
        }
        this.skinManager = mSkinManager;
        if (isShow() && mSkinManager != null) {
            skinManager.register(this);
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
