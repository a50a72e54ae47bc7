package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.suke.widget.SwitchButton;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds the views of the activity_setting layout. Instances come only from inflate or bind,
 * because the constructor is private.
 */
public final class ActivitySettingBinding implements c {
    @o0_2
    private final LinearLayout rootView;
    @o0_2
    public final QMUILinearLayout btnLogOut;
    @o0_2
    public final TextView tvSwitch;
    @o0_2
    public final ImageView ivBack;
    @o0_2
    public final LinearLayout llAppInfo;
    @o0_2
    public final LinearLayout llLogout;
    @o0_2
    public final LinearLayout llSwitch;
    @o0_2
    public final QMUIRelativeLayout rlClose;
    @o0_2
    public final SwitchButton switchBtn;
    @o0_2
    public final ComTopBarLayout topBar;
    @o0_2
    public final TextView tvUser;
    @o0_2
    public final TextView viewTitle;
    /**
     * Every argument must be non-null. bind calls this only after all eleven lookups have
     * succeeded.
     */
    private ActivitySettingBinding(@o0_2 LinearLayout rootView, @o0_2 QMUILinearLayout btnLogOut,
            @o0_2 TextView tvSwitch, @o0_2 ImageView ivBack, @o0_2 LinearLayout llAppInfo,
            @o0_2 LinearLayout llLogout, @o0_2 LinearLayout llSwitch,
            @o0_2 QMUIRelativeLayout rlClose, @o0_2 SwitchButton switchBtn,
            @o0_2 ComTopBarLayout topBar, @o0_2 TextView tvUser, @o0_2 TextView viewTitle) {
        this.rootView = rootView;
        this.btnLogOut = btnLogOut;
        this.tvSwitch = tvSwitch;
        this.ivBack = ivBack;
        this.llAppInfo = llAppInfo;
        this.llLogout = llLogout;
        this.llSwitch = llSwitch;
        this.rlClose = rlClose;
        this.switchBtn = switchBtn;
        this.topBar = topBar;
        this.tvUser = tvUser;
        this.viewTitle = viewTitle;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout attributes on the layout's root view are not
     * resolved.
     */
    @o0_2
    public static ActivitySettingBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false. Otherwise addView throws a
     * NullPointerException.
     */
    @o0_2
    public static ActivitySettingBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than parent, while parent
        // still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views in a fixed order and stops at the first one that is absent. findViewById
     * also matches rootView itself. A view that exists but has another class fails with a
     * ClassCastException at its assignment.
     */
    @o0_2
    public static ActivitySettingBinding bind(@o0_2 View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.IdRes.btn_logOut;
            QMUILinearLayout btnLogOut = rootView.findViewById(id);
            if (btnLogOut == null) {
                break missingId;
            }

            id = R.IdRes.btn_switch;
            TextView tvSwitch = rootView.findViewById(id);
            if (tvSwitch == null) {
                break missingId;
            }

            id = R.IdRes.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.IdRes.ll_app_info;
            LinearLayout llAppInfo = rootView.findViewById(id);
            if (llAppInfo == null) {
                break missingId;
            }

            id = R.IdRes.ll_logout;
            LinearLayout llLogout = rootView.findViewById(id);
            if (llLogout == null) {
                break missingId;
            }

            id = R.IdRes.ll_swicch;
            LinearLayout llSwitch = rootView.findViewById(id);
            if (llSwitch == null) {
                break missingId;
            }

            id = R.IdRes.rl_close;
            QMUIRelativeLayout rlClose = rootView.findViewById(id);
            if (rlClose == null) {
                break missingId;
            }

            id = R.IdRes.switchBtn;
            SwitchButton switchBtn = rootView.findViewById(id);
            if (switchBtn == null) {
                break missingId;
            }

            id = R.IdRes.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.IdRes.tv_user;
            TextView tvUser = rootView.findViewById(id);
            if (tvUser == null) {
                break missingId;
            }

            id = R.IdRes.view_title;
            TextView viewTitle = rootView.findViewById(id);
            if (viewTitle == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws a ClassCastException.
            return new ActivitySettingBinding((LinearLayout) rootView, btnLogOut, tvSwitch, ivBack,
                    llAppInfo, llLogout, llSwitch, rlClose, switchBtn, topBar, tvUser, viewTitle);
        }
        // id still holds the value of the lookup that failed, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
