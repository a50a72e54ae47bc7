/*
 * Wraps the single ImageView that makes up the item_bid_label layout, so callers can inflate it or
 * adopt an existing view and reach it through getRoot. Both inflate overloads end in bind, which
 * only checks for null and casts, because the layout has no child views to look up.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixsalia.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BidLabelBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private BidLabelBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static BidLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BidLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bid_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BidLabelBinding bind(@NonNull View rootView) {
        // The check runs before the cast so that a null argument is reported by name. A non-null
        // view that is not an ImageView fails the cast with ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new BidLabelBinding((ImageView) rootView);
    }
}
