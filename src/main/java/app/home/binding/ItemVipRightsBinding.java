/*
 * Binds the item_vip_rights layout: a RelativeLayout root with a required image view iv_logo and
 * text view tv_name. Callers either inflate a new tree, which is then bound, or bind an existing
 * one; either way a missing id ends in an exception rather than a partial binding.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

public final class ItemVipRightsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvName;

    private ItemVipRightsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
                                 @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipRightsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checked in the order iv_logo then tv_name; the first one found missing is the one
            // named in the exception.
            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // A root other than a RelativeLayout makes this cast throw ClassCastException after
            // both lookups have passed.
            return new ItemVipRightsBinding((RelativeLayout) rootView, ivLogo, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemVipRightsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipRightsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that root is the item itself; if
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_vip_rights, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
