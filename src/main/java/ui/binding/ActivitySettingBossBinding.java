/*
 * Gives typed access to the activity_setting_boss layout: a back image, a role-switch row and a
 * top bar under a RelativeLayout root. inflate builds the tree and then calls bind, which also
 * works alone on a tree inflated elsewhere. bind checks the three ids in order and throws on the
 * first one not found, so a returned object always holds all three views.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivitySettingBossBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llSwitchRole;
    @NonNull
    public final ComTopBarLayout topBar;
    private ActivitySettingBossBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llSwitchRole, @NonNull ComTopBarLayout topBar) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llSwitchRole = llSwitchRole;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBossBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBossBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, so inflate returns the layout root that
        // bind casts. Attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_setting_boss, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBossBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // The order is iv_back, then ll_switch_role, then top_bar. With two ids missing, the
            // earlier one is named.
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_switch_role;
            LinearLayout llSwitchRole = rootView.findViewById(id);
            if (llSwitchRole == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ActivitySettingBossBinding((RelativeLayout) rootView, ivBack, llSwitchRole,
                    topBar);
        }
        // For example, with ll_switch_role absent, id holds that lookup, and the message ends with
        // a name of the form package:id/ll_switch_role.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
