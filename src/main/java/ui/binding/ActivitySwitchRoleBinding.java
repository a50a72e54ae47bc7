/*
 * Inflates or binds the switch-role layout and exposes its root LinearLayout and ten child views
 * as final fields. Both inflate overloads end in bind. bind checks the children one at a time in a
 * fixed order and throws for the first one it cannot find. A returned binding therefore always
 * holds every view, each looked up once when it was created.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * The binding keeps references only and adds no listeners or state. Callers read the public fields
 * directly, and getRoot hands back the view that should be placed on screen.
 */
public final class ActivitySwitchRoleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final QMUIRadiusImageView ivCompany;

    @NonNull
    public final QMUIRadiusImageView ivPerson;

    @NonNull
    public final QMUIRelativeLayout rlCompany;

    @NonNull
    public final QMUIRelativeLayout rlPerson;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView tvCompany;

    @NonNull
    public final TextView tvCompanyUser;

    @NonNull
    public final MediumBoldTextView tvPerson;

    @NonNull
    public final TextView tvPersonUser;

    /**
     * This constructor is private, so the only way in is bind, after each argument has been
     * checked for null.
     */
    private ActivitySwitchRoleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull QMUIRadiusImageView ivCompany, @NonNull QMUIRadiusImageView ivPerson,
            @NonNull QMUIRelativeLayout rlCompany, @NonNull QMUIRelativeLayout rlPerson,
            @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvCompany,
            @NonNull TextView tvCompanyUser, @NonNull MediumBoldTextView tvPerson,
            @NonNull TextView tvPersonUser) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivCompany = ivCompany;
        this.ivPerson = ivPerson;
        this.rlCompany = rlCompany;
        this.rlPerson = rlPerson;
        this.topBar = topBar;
        this.tvCompany = tvCompany;
        this.tvCompanyUser = tvCompanyUser;
        this.tvPerson = tvPerson;
        this.tvPersonUser = tvPersonUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySwitchRoleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout params and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySwitchRoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent may be null only when attachToParent is false. The inflater gets attach
        // false, so attaching happens at most once, through addView.
        View root = inflater.inflate(R.layout.activity_switch_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySwitchRoleBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its id.
        int id;
        // The lookups run in the order the fields are declared, and that order decides which id is
        // reported when several views are missing. Each break exits this block with id left at the
        // failing lookup.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_company;
            QMUIRadiusImageView ivCompany = rootView.findViewById(id);
            if (ivCompany == null) {
                break missingId;
            }

            id = R.id.iv_person;
            QMUIRadiusImageView ivPerson = rootView.findViewById(id);
            if (ivPerson == null) {
                break missingId;
            }

            id = R.id.rl_company;
            QMUIRelativeLayout rlCompany = rootView.findViewById(id);
            if (rlCompany == null) {
                break missingId;
            }

            id = R.id.rl_person;
            QMUIRelativeLayout rlPerson = rootView.findViewById(id);
            if (rlPerson == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_company;
            MediumBoldTextView tvCompany = rootView.findViewById(id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_company_user;
            TextView tvCompanyUser = rootView.findViewById(id);
            if (tvCompanyUser == null) {
                break missingId;
            }

            id = R.id.tv_person;
            MediumBoldTextView tvPerson = rootView.findViewById(id);
            if (tvPerson == null) {
                break missingId;
            }

            id = R.id.tv_person_user;
            TextView tvPersonUser = rootView.findViewById(id);
            if (tvPersonUser == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout; any other root type raises
            // ClassCastException instead of the missing-view error.
            return new ActivitySwitchRoleBinding((LinearLayout) rootView, ivBack, ivCompany,
                    ivPerson, rlCompany, rlPerson, topBar, tvCompany, tvCompanyUser, tvPerson,
                    tvPersonUser);
        }
        // Example: if the first six lookups succeed and tv_company is missing, id equals
        // R.id.tv_company, and getResourceName turns that int into a readable name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
