/*
 * Gives typed access to the single tvType TextView of the item_news_types layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and call bind, which resolves tv_type
 * and casts the root.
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

public final class ItemNewsTypesBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvType;

    private ItemNewsTypesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemNewsTypesBinding bind(@NonNull View rootView) {
        // With only one lookup, the exception below can only ever name tv_type.
        int id = R.id.tv_type;
        TextView tvType = rootView.findViewById(id);
        if (tvType != null) {
            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new ItemNewsTypesBinding((LinearLayout) rootView, tvType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemNewsTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root; addView then needs a
        // non-null parent whenever attachToParent is true.
        View view = inflater.inflate(R.layout.item_news_types, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
