/*
 * Wraps the item_business_func layout, a LinearLayout root holding an image view and a text view,
 * in typed fields. Callers get an instance from inflate, which inflates the layout and hands its
 * root to bind, or they call bind on a view they already have. bind resolves each child by ID and
 * only then builds the object through the private constructor.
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

public final class ItemBusinessFuncBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Refers to the same object as root, because bind gets it by casting rootView rather than by
     * looking up a child.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    private ItemBusinessFuncBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
            @NonNull ImageView icon, @NonNull TextView name) {
        this.root = rootView;
        this.layout = layout;
        this.icon = icon;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemBusinessFuncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent with attachToRoot false lets the inflater build layout params
     * suited to parent without attaching the view, which is then added here only on request.
     * attachToParent true needs a non-null parent, since addView is called on it.
     */
    @NonNull
    public static ItemBusinessFuncBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_business_func, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusinessFuncBinding bind(@NonNull View rootView) {
        // Looks up every child view; the first missing ID is reported by the exception below.
        int id;
        missingId: {
            // A root that is not a LinearLayout throws ClassCastException here, before any child
            // lookup runs.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.iv_image;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            return new ItemBusinessFuncBinding((LinearLayout) rootView, layout, icon, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
