/*
 * Gives typed access to the views of the activity_setting layout, whose root is a LinearLayout.
 * Inflating creates the tree and passes the root to bind. bind resolves eleven required ids one
 * after another and throws on the first one it cannot find. Only a complete set of views reaches
 * the private constructor, so every public field of a returned object is non-null. Some field
 * names differ from their ids, so the mapping is set only by bind.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final QMUILinearLayout btnLogOut;
    /**
     * Filled from the btn_switch id, not from an id named after the field.
     */
    @NonNull
    public final TextView tvSwitch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llAppInfo;
    @NonNull
    public final LinearLayout llLogout;
    /**
     * Filled from the ll_swicch id.
     */
    @NonNull
    public final LinearLayout llSwitch;
    @NonNull
    public final QMUIRelativeLayout rlClose;
    @NonNull
    public final SwitchButton switchBtn;
    @NonNull
    public final ComTopBarLayout topBar;
    @NonNull
    public final TextView tvUser;
    @NonNull
    public final TextView viewTitle;
    private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull QMUILinearLayout btnLogOut,
            @NonNull TextView tvSwitch, @NonNull ImageView ivBack, @NonNull LinearLayout llAppInfo,
            @NonNull LinearLayout llLogout, @NonNull LinearLayout llSwitch,
            @NonNull QMUIRelativeLayout rlClose, @NonNull SwitchButton switchBtn,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvUser, @NonNull TextView viewTitle) {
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
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and takes no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is not attached here, so inflate returns the layout root that bind needs. With
        // attach set to true it would return the parent, and the LinearLayout cast in bind would
        // apply to the wrong view.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Lookups follow this order, so the first missing id in the sequence is the one
            // reported.
            id = R.id.btn_logOut;
            QMUILinearLayout btnLogOut = rootView.findViewById(id);
            if (btnLogOut == null) {
                break missingId;
            }

            // The view is read from btn_switch and stored as tvSwitch. If that id belongs to a
            // view that is not a TextView, the assignment throws ClassCastException.
            id = R.id.btn_switch;
            TextView tvSwitch = rootView.findViewById(id);
            if (tvSwitch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_app_info;
            LinearLayout llAppInfo = rootView.findViewById(id);
            if (llAppInfo == null) {
                break missingId;
            }

            id = R.id.ll_logout;
            LinearLayout llLogout = rootView.findViewById(id);
            if (llLogout == null) {
                break missingId;
            }

            // The id is spelled ll_swicch, and the layout must use that exact id for this lookup
            // to succeed.
            id = R.id.ll_swicch;
            LinearLayout llSwitch = rootView.findViewById(id);
            if (llSwitch == null) {
                break missingId;
            }

            id = R.id.rl_close;
            QMUIRelativeLayout rlClose = rootView.findViewById(id);
            if (rlClose == null) {
                break missingId;
            }

            id = R.id.switchBtn;
            SwitchButton switchBtn = rootView.findViewById(id);
            if (switchBtn == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_user;
            TextView tvUser = rootView.findViewById(id);
            if (tvUser == null) {
                break missingId;
            }

            id = R.id.view_title;
            TextView viewTitle = rootView.findViewById(id);
            if (viewTitle == null) {
                break missingId;
            }

            // Reached only after all eleven lookups returned a view.
            return new ActivitySettingBinding((LinearLayout) rootView, btnLogOut, tvSwitch, ivBack,
                    llAppInfo, llLogout, llSwitch, rlClose, switchBtn, topBar, tvUser, viewTitle);
        }
        // id is left at the failed lookup. For example, a missing tv_user gives a message ending
        // in a name of the form package:id/tv_user.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
