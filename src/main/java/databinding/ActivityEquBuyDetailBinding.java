/*
 * Wraps an inflated activity_equ_buy_detail view tree in an object with typed fields for its list
 * and its back and call views, so callers look each view up only once. An instance comes from
 * inflate, which inflates the layout and then hands the tree to bind, or from bind on a tree that
 * is already inflated. bind checks every required child before the private constructor runs, so
 * each field is non-null once an instance exists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

/**
 * Holds the views of R.layout.activity_equ_buy_detail that EquBuyDetailActivity uses.
 */
public final class ActivityEquBuyDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View back;

    @NonNull
    public final View call;

    private ActivityEquBuyDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull View back, @NonNull View call) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.back = back;
        this.call = call;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEquBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEquBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, because attaching happens
        // below only when asked. A true flag with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_equ_buy_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEquBuyDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.back;
            View back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }
            id = R.id.call;
            View call = rootView.findViewById(id);
            if (call == null) {
                break missingId;
            }
            return new ActivityEquBuyDetailBinding((LinearLayout) rootView, recyclerView, back, call);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
