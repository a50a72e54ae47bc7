/*
 * Binds the shop_indentity_ycl_head layout, whose root is a LinearLayout. bind does no child
 * lookup: the container field is the root itself, so getRoot and container return the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;

public final class ShopIdentityYclHeadBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout container;

    private ShopIdentityYclHeadBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ShopIdentityYclHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ShopIdentityYclHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. addView below does, and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.shop_indentity_ycl_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ShopIdentityYclHeadBinding bind(@androidx.annotation.NonNull View rootView) {
        // Checks null explicitly so a null root fails with the message rootView instead of inside
        // the cast.
        if (rootView == null) {
            throw new java.lang.NullPointerException("rootView");
        }

        // The same LinearLayout is passed twice below, once as the root and once as container, so
        // changes through either field affect one view.
        LinearLayout container = (LinearLayout) rootView;

        return new ShopIdentityYclHeadBinding((LinearLayout) rootView, container);
    }
}
