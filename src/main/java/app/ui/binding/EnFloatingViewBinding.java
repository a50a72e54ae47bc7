/*
 * Wraps the en_floating_view layout, a RelativeLayout holding one ImageView with id icon; inflate
 * builds the view tree and bind verifies the image is present before returning a binding that
 * holds both views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velradex.core.R;

public final class EnFloatingViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView icon;

    private EnFloatingViewBinding(@NonNull RelativeLayout root,
            @NonNull ImageView icon) {
        this.root = root;
        this.icon = icon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static EnFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnFloatingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is given only for layout parameters and attachment is done by addView below,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.en_floating_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnFloatingViewBinding bind(@NonNull View rootView) {
        int id = R.id.icon;
        ImageView icon = rootView.findViewById(id);
        // When no view with this id exists in the tree, the exception carries its resource name; a
        // root that isn't a RelativeLayout fails at the cast below.
        if (icon == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new EnFloatingViewBinding((RelativeLayout) rootView, icon);
    }
}
