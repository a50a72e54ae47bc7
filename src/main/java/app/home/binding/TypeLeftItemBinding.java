/*
 * Binds item_type_left, a LinearLayout row with an indicator view and a text view. bind looks up
 * indicator and tv_name and throws for the first one absent. It reuses the root itself as
 * rootLayout, so that field is the same object getRoot returns.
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

/**
 * View binding for R.layout.item_type_left
 */
public final class TypeLeftItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a plain View, so any widget type with this id in the layout satisfies the
     * lookup.
     */
    @NonNull
    public final View indicator;

    /**
     * Identical to rootView, set from the cast in bind with no id lookup, so it is never reported
     * missing.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvName;

    private TypeLeftItemBinding(@NonNull LinearLayout rootView, @NonNull View indicator,
            @NonNull LinearLayout rootLayout, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.rootLayout = rootLayout;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TypeLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TypeLeftItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the row root; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_type_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TypeLeftItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.indicator;
            View indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            // The cast sits between the two lookups: a missing indicator is reported before a
            // wrong root type, but a wrong root type throws ClassCastException before tv_name is
            // checked.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Passes rootView as both root and rootLayout; this cast cannot fail once the one
            // above has passed.
            return new TypeLeftItemBinding((LinearLayout) rootView, indicator, rootLayout, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
