/*
 * Binds the item_home_map layout, a LinearLayout root with a single TextView, tvType. bind looks
 * up tv_type and throws a NullPointerException naming it if it is absent, and the inflate
 * overloads create the tree and pass it to bind.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

public final class ItemHomeMapBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvType;

    private ItemHomeMapBinding(@NonNull LinearLayout rootView, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHomeMapBinding bind(@NonNull View rootView) {
        int id = R.id.tv_type;
        TextView tvType = rootView.findViewById(id);
        if (tvType != null) {
            // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
            return new ItemHomeMapBinding((LinearLayout) rootView, tvType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemHomeMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root; when attachToParent is true that
        // root is added to parent, which must then be non-null.
        View view = inflater.inflate(R.layout.item_home_map, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
