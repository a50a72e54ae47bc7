/*
 * Base for ViewBinding screens. Before the AppCompat setup, onCreate applies an optional grey
 * filter and installs a layout factory and an ActivityDelegate. It then styles the status bar by
 * the current mode, locks portrait, inflates the binding, and calls initViews, initListeners and,
 * for non-MVP screens, initData. The delegate is attached between onStart and onStop, and its
 * state changes restyle the status bar. It also gives shared handling for the loading dialog,
 * toasts, permission denials, the GPS prompt and double-back exit, and pins the font scale to 1.
 */
package com.velradex.core.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.LayoutInflaterCompat;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import activitydelegate.ActivityDelegate;
import activitydelegate.DelegateLayoutFactory;

import app.view.LoadingView2;

import color.AppColor;

import com.velradex.core.R;
import com.velradex.core.ui.dialog.DialogOpenGps;
import com.velradex.core.utils.AndroidWorkaround;
import com.velradex.core.utils.GpsUtil;
import com.velradex.core.utils.ToastUtils;
import com.velradex.core.utils.UserManager;
import com.velradex.core.weiget.LoadingDialog;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

import mode.ModeManager;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import statusbar.StatusBarHelper;

import tracker.PageTracker;

import com.gyf.immersionbar.ImmersionBar;

import util.ActivityNavigator;
import util.StatusBarUtil;

public abstract class BaseActivity<VB extends ViewBinding> extends RxAppCompatActivity implements LoadingView2, EasyPermissions.PermissionCallbacks {
    public static final int REQUEST_CODE_PERMISSION = 98;
    /**
     * Used as the status bar color in openAppPermissionSettings rather than as a request code.
     */
    public static final int settingsRequestCode = AppColor.DEFAULT;
    public VB binding;
    private ActivityDelegate delegate;
    /**
     * Passed as the status bar color in openAppSystemSettings; as an ARGB int, -1 is opaque white.
     */
    public static final int REQUEST_CODE_NONE = -1;
    /**
     * Kept in a field so that onDestroy can remove the same listener instance it added.
     */
    private ActivityDelegate.OnStateChangedListener stateListener = (source, oldState, newState) -> onStateChanged(source, oldState, newState);
    private LoadingDialog loadingDialog;
    /**
     * Time of the last back press that showed the exit hint; it stays 0 until the first one.
     */
    private long lastBackPressTime = 0;
    private static final long BACK_EXIT_INTERVAL = 2000;
    /**
     * Created on the first delayed dismissal and cleared in onDestroy.
     */
    private Handler handler;

    public static final int REQUEST_CODE_LOCATION_SETTINGS = 9999;


    public boolean shouldRegisterEventBus() {
        return false;
    }

    public boolean isDoubleBackExitEnabled() {
        return false;
    }

    /**
     * Subclasses return false to keep the default inflater without DelegateLayoutFactory.
     */
    public boolean isLayoutInflaterEnabled() {
        return true;
    }

    public abstract VB createBinding();

    /**
     * Checked on every onStart, so the GPS dialog comes back each time the screen returns with
     * location off.
     */
    public boolean needsGpsCheck() {
        return false;
    }

    public void initViews() {
    }

    public void initListeners() {
    }

    /**
     * Runs after initListeners; BaseMvpActivity runs it later, once its presenter is attached.
     */
    public void initData() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 检查是否为黑白模式，如果是则设置灰度滤镜
        if (UserManager.getInstances().getAppGrey()) {
            // Saturation 0 turns every drawn color grey; applied to the decor view's layer, it
            // covers the whole window.
            Paint paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            //灰色效果
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            // 获取根视图并设置层类型为硬件加速，应用灰度滤镜
            getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
        // 如果启用了布局填充器，则为其设置自定义的填充器工厂
        if (isLayoutInflaterEnabled()) {
            LayoutInflater inflater = LayoutInflater.from(this);
            // This must run before super.onCreate: a LayoutInflater accepts only one factory, and
            // AppCompat installs its own during onCreate when none is set.
            LayoutInflaterCompat.setFactory2(inflater, new DelegateLayoutFactory(this, inflater));
        }
        // 设置代理，如果代理不为空，则将状态监听器与之关联
        setDelegate(ActivityDelegate.create(this));
        if (getActivityDelegate() != null) {
            getActivityDelegate().addOnStateChangedListener(stateListener);
        }
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        // Sets the initial status bar style from the stored mode; later changes arrive through
        // stateListener.
        handlePermissionState(ModeManager.getInstance().getMode());
        // 设置当前活动的屏幕方向为垂直方向
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // binding must exist before initViews and initListeners, which subclasses use through it;
        // BaseMvpActivity runs initData only after this method returns, the others at its end.
        binding = createBinding();
        setContentView(binding.getRoot());
        boolean checkDeviceHasNavigationBar = AndroidWorkaround.checkDeviceHasNavigationBar(this);
        // 判断设备是否带有虚拟按键
        if (checkDeviceHasNavigationBar) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }

        if (shouldRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }

        initViews();
        initListeners();
        if (!(this instanceof BaseMvpActivity)) {
            initData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivityDelegate() != null) {
            // The delegate is attached on every start and detached on every stop, so it is active
            // only while the screen is started.
            getActivityDelegate().attach(this);
        }
        if (needsGpsCheck() && !GpsUtil.isOPen(this)) {
            showGpsDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        PageTracker.onPause(this);
    }


    @Override
    public void onStop() {
        super.onStop();
        if (getActivityDelegate() != null) {
            getActivityDelegate().detach(this);
        }
    }

    public ActivityDelegate getActivityDelegate() {
        return delegate;
    }

    public void setDelegate(@Nullable ActivityDelegate delegate) {
        // Any previous delegate is detached first. The new one is attached right away only when
        // the activity is already at least STARTED; otherwise onStart attaches it.
        ActivityDelegate activeDelegate = this.delegate;
        if (activeDelegate != null) {
            activeDelegate.detach(this);
        }
        this.delegate = delegate;
        if (delegate != null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            delegate.attach(this);
        }
    }

    private void onStateChanged(ActivityDelegate delegate, int oldState, int newState) {
        handlePermissionState(newState);
    }

    @Override
    public void onDestroy() {
        // Called on the UI thread here, so stopLoading posts its delayed dismissal at once.
        // removeCallbacksAndMessages below cancels that dismissal, and the dialog is dismissed
        // directly instead.
        stopLoading();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (getActivityDelegate() != null) {
            // Removing the listener stops the delegate from restyling the status bar of a
            // destroyed activity.
            getActivityDelegate().removeOnStateChangedListener(stateListener);
        }
        super.onDestroy();
        // Cleared after super.onDestroy, so subclass code must not touch binding from here on.
        binding = null;
        handler = null;
        if (gpsDialog != null) {
            gpsDialog.dismiss();
        }
        // Checked rather than keyed on shouldRegisterEventBus, so it also covers registrations made
        // elsewhere.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void showLoadingDialog() {
        // Nothing is shown while the activity is finishing; otherwise the dialog is created once
        // and reused.
        if (!isFinishing()) {
            if (null == loadingDialog) {
                loadingDialog = new LoadingDialog(this);
            }
            loadingDialog.showDialog();
        }
    }

    private DialogOpenGps gpsDialog;

    private void dismissLoadingDelayed() {
        if (handler == null) {
            handler = new Handler();
        }
        // Dismissal waits 1000 ms, and the dialog is then dropped so the next showLoading builds a
        // fresh one.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != loadingDialog && loadingDialog.isShow()) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
            }

        }, 1000);
    }

    @Override
    public void showLoading() {
        // runOnUiThread lets presenters call showLoading and stopLoading from any thread; on the
        // UI thread it runs at once.
        runOnUiThread(() -> showLoadingOnUi());
    }

    @Override
    public void stopLoading() {
        runOnUiThread(() -> dismissLoadingOnUi());
    }

    @Override
    public void showMessage(String message) {
        // Text messages use the centered custom toast layout, while resource ids go through the
        // utilcode short toast.
        ToastUtils.showToasts(R.layout.toast_tips_center, message);
    }

    @Override
    public void showMessage(int resId) {
        com.blankj.utilcode.util.ToastUtils.showShort(resId);
    }

    private void showLoadingOnUi() {
        showLoadingDialog();
    }

    private void dismissLoadingOnUi() {
        dismissLoadingDelayed();
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Any system font scale other than 1 is undone by applying a default Configuration, e.g. a
        // scale of 1.3 falls back to 1.0, so text keeps its designed size.
        if (res.getConfiguration().fontScale != 1) {
            Configuration config = new Configuration();
            config.setToDefaults();//设置默认
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only when a permission was denied with "don't ask again" does this send the user to the
        // app's settings page through AppSettingsDialog, tagged with request code 98; plain
        // denials show nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(getString(R.string.permisssion_title_settings_dialog))
                    .setRationale("1.存储\n2.电话\n3.位置信息\n4.相机\n5.麦克风\n\n请开启上述权限以便为您提供更优质的服务体验，平台承诺不会违规收集您的个人隐私\n")
                    .setPositiveButton(getString(R.string.permission_button_setting))
                    .setRequestCode(REQUEST_CODE_PERMISSION)
                    .build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, BaseActivity.this);
    }

    private void openLocationSettings(View view) {
        // Opens the system location settings with request code 9999, then drops the dialog so
        // showGpsDialog builds a new one next time.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, REQUEST_CODE_LOCATION_SETTINGS);
        gpsDialog.dismiss();
        gpsDialog = null;
    }

    public final void showGpsDialog() {
        // The dialog is reused while it exists, and its confirm listener is set again on each
        // call.
        if (null == gpsDialog) {
            gpsDialog = new DialogOpenGps(this);
        }
        gpsDialog.showDialog();
        gpsDialog.setOnConfirmListener(view -> openLocationSettings(view));
    }

    private void handlePermissionState(int state) {
        // Picks the status bar style from the mode: state 2 gives light mode with color -1, and
        // any other value gives dark mode with AppColor.DEFAULT.
        if (state == 2) {
            openAppSystemSettings();
        } else {
            openAppPermissionSettings();
        }
    }

    public void openAppPermissionSettings() {
        StatusBarHelper.setDarkMode(this);
        StatusBarUtil.setColor(this, settingsRequestCode);
    }


    public void openAppSystemSettings() {
        StatusBarHelper.setLightMode(this);
        StatusBarUtil.setColor(this, REQUEST_CODE_NONE);
    }


    @Override
    public void onBackPressed() {
        if (isDoubleBackExitEnabled()) {
            long currentTime = System.currentTimeMillis();
            // Two presses within 2000 ms exit the app. A press at 10000 ms shows the hint; a press
            // at 11500 ms differs by 1500, so the app exits. A press at 12500 ms instead would
            // differ by 2500, showing the hint again and restarting the window.
            if (currentTime - lastBackPressTime < BACK_EXIT_INTERVAL) {
                ActivityNavigator.finishAll();
                ActivityNavigator.exitApp();
            } else {
                lastBackPressTime = currentTime;
                showMessage("再点击一次退出");
            }
        } else {
            super.onBackPressed();
        }
    }
}
