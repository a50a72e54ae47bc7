/*
 * A consent dialog activity. Two text links open the user agreement and privacy agreement screens.
 * Cancel stores a refusal and closes every activity, while confirm stores consent and starts SDK
 * initialisation the first time. initViews turns the window into a centred transparent box, and an
 * outside tap finishes it only when it arrives as ACTION_OUTSIDE beyond the touch slop. As a
 * location view, it can ask for location and media permissions and start the presenter's location
 * updates, and it saves each fix as strings in UserManager.
 */
package com.fenvetro.provider.ui;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.InitSdkIntentService;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.StringUtil;
import com.velradex.core.utils.UserManager;

import androidx.annotation.NonNull;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.binding2.PrivacyCommHintBinding;

import base.AppContextHolder;

import contract.LocationUpdateView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.presenter2.LocationPresenter;

import util.ActivityNavigator;

public class PrivacyCommHintActivity extends BaseMvpActivity<PrivacyCommHintBinding, LocationPresenter> implements LocationUpdateView {
    /**
     * Asks for fine location plus three media-read permissions in one request. onGranted starts
     * location through the presenter without checking the allGranted flag. A denial does nothing.
     */
    private void requestLocationAndMedia() {
        XXPermissions.with(this).permission(Manifest.permission.ACCESS_FINE_LOCATION).permission(Manifest.permission.READ_MEDIA_IMAGES).permission(Manifest.permission.READ_MEDIA_VIDEO).permission(Manifest.permission.READ_MEDIA_AUDIO).request(new OnPermissionCallback() {
            @Override
            public void onDenied(@NotNull @NonNull List<String> list, boolean doNotAskAgain) {
            }

            @Override
            public void onGranted(@NonNull List<String> list, boolean allGranted) {
                PrivacyCommHintActivity.this.presenter.startLocation();
            }
        });
    }

    private void onCancelClick(View view) {
        // Refusal is stored before ActivityNavigator finishes the other activities, and then this
        // one finishes.
        UserManager.getInstances().putPermissions(false);
        ActivityNavigator.finishAllActivities();
        finish();
    }

    private void onConfirmClick(View view) {
        // The stored flag must be read before putPermissions(true) overwrites it. If the order
        // were swapped, the check would always see true and the init service would never start.
        StringUtil.HAVE_PERMISSION = true;
        // SDKs are initialised only on the first consent
        if (!UserManager.getInstances().getPermissions()) {
            InitSdkIntentService.startInitService(AppContextHolder.getContext());
        }
        UserManager.getInstances().putPermissions(true);
        finish();
    }

    // True when the touch lies outside the window, allowing for the touch slop
    private boolean isTouchOutside(Activity activity, MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        int scaledWindowTouchSlop = ViewConfiguration.get(activity).getScaledWindowTouchSlop();
        View decorView = activity.getWindow().getDecorView();
        // Example with a slop of 16 and a window 600 wide: x = -10 or x = 615 counts as inside,
        // while x = -20 or x = 617 counts as outside.
        return x < (-scaledWindowTouchSlop) || y < (-scaledWindowTouchSlop) || x > decorView.getWidth() + scaledWindowTouchSlop || y > decorView.getHeight() + scaledWindowTouchSlop;
    }

    @Override
    public void initData() {
        super.initData();
        // Each agreement text opens its own web-page activity through ActivityNavigator, and the
        // dialog stays underneath.
        ComClickUtils.setOnItemClickListener(this.binding.userAgreementText, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityNavigator.startActivity(UserAgreementActivity.class);
            }
        });
        ComClickUtils.setOnItemClickListener(this.binding.privacyText, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityNavigator.startActivity(PrivacyAgreementActivity.class);
            }
        });
        ComClickUtils.setOnItemClickListener(this.binding.cancelButton, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PrivacyCommHintActivity.this.onCancelClick(view);
            }
        });
        ComClickUtils.setOnItemClickListener(this.binding.confirmButton, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PrivacyCommHintActivity.this.onConfirmClick(view);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        // Centered, wrap-content window with a transparent background
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // The platform's own outside-tap finish is turned off, so onTouchEvent decides alone when
        // an outside tap closes the dialog.
        setFinishOnTouchOutside(false);
    }

    @Override
    public void onLocationChanged(MyLocationData myLocationData, BDLocation bdLocation) {
        // A null fix is ignored. Otherwise both coordinates are stored as decimal strings, so a
        // latitude of 31.23 becomes "31.23".
        if (bdLocation == null) {
            return;
        }
        UserManager.getInstances().putLatitude("" + bdLocation.getLatitude());
        UserManager.getInstances().putLongitude("" + bdLocation.getLongitude());
    }

    @Override
    public LocationPresenter createPresenter() {
        return new LocationPresenter();
    }

    @Override
    public PrivacyCommHintBinding createBinding() {
        return PrivacyCommHintBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Any event that is not ACTION_OUTSIDE, or that falls within the slop margin, gets default
        // handling. Only a true outside tap finishes and is consumed.
        if (MotionEvent.ACTION_OUTSIDE != motionEvent.getAction() || !isTouchOutside(this, motionEvent)) {
            return super.onTouchEvent(motionEvent);
        }
        finish();
        return true;
    }
}
