/*
 * Ties the activity_app_info layout to typed references so callers can reach its views without
 * doing their own lookups. Either inflate overload inflates the layout and hands the root to bind.
 * bind finds each required child by id and stops at the first one that is absent; otherwise it
 * builds the holder through the private constructor. The holder keeps no state beyond the final
 * view references set there, and getRoot returns the top LinearLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;

public final class AppInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same view object handed to bind,
     * cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every child field is public and final, set once in the constructor and never reassigned, and
     * bind ensures none of them is null.
     */
    @NonNull
    public final TextView btnSwitch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llAppInfo;

    @NonNull
    public final LinearLayout llCompany;

    @NonNull
    public final LinearLayout llLoginOut;

    @NonNull
    public final LinearLayout llPrivacy;

    @NonNull
    public final LinearLayout llUser;

    @NonNull
    public final LinearLayout llVersions;

    @NonNull
    public final LinearLayout llVip;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvUser;

    @NonNull
    public final TextView tvVersions;

    @NonNull
    public final TextView tvVis;

    /**
     * Private, so instances come only from bind, after each argument has been found and checked.
     */
    private AppInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSwitch,
            @NonNull ImageView ivBack, @NonNull LinearLayout llAppInfo,
            @NonNull LinearLayout llCompany, @NonNull LinearLayout llLoginOut,
            @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llUser,
            @NonNull LinearLayout llVersions, @NonNull LinearLayout llVip,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvUser,
            @NonNull TextView tvVersions, @NonNull TextView tvVis) {
        this.rootView = rootView;
        this.btnSwitch = btnSwitch;
        this.ivBack = ivBack;
        this.llAppInfo = llAppInfo;
        this.llCompany = llCompany;
        this.llLoginOut = llLoginOut;
        this.llPrivacy = llPrivacy;
        this.llUser = llUser;
        this.llVersions = llVersions;
        this.llVip = llVip;
        this.topBar = topBar;
        this.tvUser = tvUser;
        this.tvVersions = tvVersions;
        this.tvVis = tvVis;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a container and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. parent only supplies layout params, and attaching is
        // done by hand below, so bind always receives the layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_app_info, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppInfoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that came back null.
        int id;
        // Each lookup below writes id first, then leaves this block on null; reaching the return
        // means every view was found.
        missingId: {
            id = R.id.btn_switch;
            // findViewById searches rootView and its descendants, and the result is cast to the
            // declared type at the assignment. A view of another class under this id therefore
            // throws ClassCastException rather than taking the break.
            TextView btnSwitch = rootView.findViewById(id);
            if (btnSwitch == null) {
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

            id = R.id.ll_company;
            LinearLayout llCompany = rootView.findViewById(id);
            if (llCompany == null) {
                break missingId;
            }

            id = R.id.ll_login_out;
            LinearLayout llLoginOut = rootView.findViewById(id);
            if (llLoginOut == null) {
                break missingId;
            }

            id = R.id.ll_privacy;
            LinearLayout llPrivacy = rootView.findViewById(id);
            if (llPrivacy == null) {
                break missingId;
            }

            id = R.id.ll_user;
            LinearLayout llUser = rootView.findViewById(id);
            if (llUser == null) {
                break missingId;
            }

            id = R.id.ll_versions;
            LinearLayout llVersions = rootView.findViewById(id);
            if (llVersions == null) {
                break missingId;
            }

            id = R.id.ll_vip;
            LinearLayout llVip = rootView.findViewById(id);
            if (llVip == null) {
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

            id = R.id.tv_versions;
            TextView tvVersions = rootView.findViewById(id);
            if (tvVersions == null) {
                break missingId;
            }

            id = R.id.tv_vis;
            TextView tvVis = rootView.findViewById(id);
            if (tvVis == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout, so bind requires a root of that type; any
            // other root throws ClassCastException here.
            return new AppInfoBinding((LinearLayout) rootView, btnSwitch, ivBack, llAppInfo,
                    llCompany, llLoginOut, llPrivacy, llUser, llVersions, llVip, topBar, tvUser,
                    tvVersions, tvVis);
        }
        // Worked case: if ll_vip is absent, the block is left with id holding R.id.ll_vip, and
        // getResourceName turns it into the package:id/ll_vip form that ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
