/*
 * Gives typed access to the two child views of the item_types layout. The root is a LinearLayout,
 * and bind fails with a NullPointerException naming the first of iv_arrow or tv_type that it
 * cannot find.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

public final class ItemTypesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvType;

    /**
     * Private, so only bind creates instances, and only after both child views have been found.
     */
    private ItemTypesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
                             @NonNull TextView tvType) {
        this.root = rootView;
        this.ivArrow = ivArrow;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTypesBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root detached. The parent, if given, only shapes its
        // layout params, and a non-null parent is required when attachToParent is true.
        View root = inflater.inflate(R.layout.item_types, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTypesBinding bind(@NonNull View rootView) {
        // Look up each required view; the first one missing is reported by its ID.
        int id;
        // A break out of this block skips the return and reaches the throw with id set to the
        // failed lookup. For example, a missing tv_type leaves id equal to R.id.tv_type.
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout, the root of item_types.
            return new ItemTypesBinding((LinearLayout) rootView, ivArrow, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
