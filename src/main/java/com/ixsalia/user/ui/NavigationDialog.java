/*
 * Bottom popup offering three map choices plus a cancel row. Each choice calls the matching method
 * on the optional NavigationListener and then dismisses, while cancel only dismisses. Callers
 * construct it, call setListener and then showDialog, which wraps it in an XPopup. The view
 * binding is built from the content view inflated from the layout returned by getImplLayoutId.
 */
package com.ixsalia.user.ui;

import android.content.Context;
import android.view.View;

import com.ixsalia.user.R;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.velradex.core.utils.ComClickUtils;

import app.home.binding.DialogNavigationBinding;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

/**
 * 导航选择弹窗
 */
public class NavigationDialog extends BaseBottomPopup<DialogNavigationBinding> {
    
    /**
     * 导航选择回调
     */
    public interface NavigationListener {
        void onFirstMapSelected();
        void onSecondMapSelected();
        void onThirdMapSelected();
    }
    
    /**
     * Null until setListener is called; each choice handler skips the callback when it is null but
     * still dismisses the popup.
     */
    private NavigationListener listener;
    
    public NavigationDialog(@NotNull @NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_navigation;
    }

    
    @Override
    public void onCreate() {
        super.onCreate();
        // 设置点击事件
        ComClickUtils.setOnItemClickListener(viewBinding.tvTencent, this::onFirstMapClick);
        // Row-to-callback wiring does not follow the order of these lines: the row bound here
        // reports onThirdMapSelected and the one on the next line reports onSecondMapSelected, so
        // change the handler reference, not the line order, to remap a row.
        ComClickUtils.setOnItemClickListener(viewBinding.tvAli, this::onThirdMapClick);
        ComClickUtils.setOnItemClickListener(viewBinding.tvBaidu, this::onSecondMapClick);
        viewBinding.tvCancel.setOnClickListener(this::onCancelClick); // 取消
    }
    
    /**
     * 设置导航监听器
     * @param listener 导航监听器
     */
    public void setListener(NavigationListener listener) {
        this.listener = listener;
    }

    /**
     * 通知第一个选项并关闭对话框
     */
    private void onFirstMapClick(View view){
        if (listener != null) {
            listener.onFirstMapSelected();
        }
        dismiss();
    }

    /**
     * 通知第三个选项并关闭对话框
     */
    private void onThirdMapClick(View view) {
        if (listener != null) {
            listener.onThirdMapSelected();
        }
        dismiss();
    }

    /**
     * 取消按钮点击，直接关闭
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * 通知第二个选项并关闭对话框
     */
    private void onSecondMapClick(View view) {
        if (listener != null) {
            listener.onSecondMapSelected();
        }
        dismiss();
    }

    /**
     * 显示底部弹窗
     */
    public void showDialog() {
        // Outside taps are ignored and dragging is off, so the popup closes only via a row, the
        // cancel row or the back key; it is destroyed on dismiss.
        new XPopup.Builder(getContext())
               .dismissOnBackPressed(Boolean.TRUE)
               .dismissOnTouchOutside(Boolean.FALSE)
               .isDestroyOnDismiss(true)
               .enableDrag(false)
               .asCustom(this)
               .show();
    }

    @Override
    public DialogNavigationBinding getViewBinding() {
        // Binds to the content view, so it can only succeed after the layout from getImplLayoutId
        // has been inflated.
        return DialogNavigationBinding.bind(getContentView());
    }
    
}
