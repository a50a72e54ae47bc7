/*
 * Gives typed access to the single text view inside the item_global_search_type_class layout,
 * whose root is a LinearLayout. inflate builds the layout, attaches it to a parent only when
 * asked, and then calls bind. bind finds tv_type and throws a NullPointerException naming it when
 * it is missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;

/**
 * item_global_search_type_class.xml
 */
public final class GlobalSearchTypeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvType;

    private GlobalSearchTypeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.tvType = tvType;
    }

    @NonNull
    public static GlobalSearchTypeItemBinding bind(@NonNull View view) {
        // With one child there is no id variable; R.id.tv_type is used directly in the lookup and
        // again in the error message.
        TextView tvType = view.findViewById(R.id.tv_type);
        if (tvType != null) {
            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new GlobalSearchTypeItemBinding((LinearLayout) view, tvType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_type)));
    }

    @NonNull
    public static GlobalSearchTypeItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passes false to the inflater and attaches by hand when attachToParent is true; a null viewGroup then
     * throws.
     */
    @NonNull
    public static GlobalSearchTypeItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        final View root = layoutInflater.inflate(R.layout.item_global_search_type_class, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view that bind received.
        return this.rootView;
    }
}
