/*
 * Wraps an inflated activity_equ_sale view tree in an object with typed fields for its back and
 * next views and its RecyclerView. inflate creates the tree and delegates to bind, and bind can
 * also wrap a tree inflated elsewhere. bind looks up all three views before the constructor runs,
 * so each field is non-null. The first view that is absent is reported by resource name.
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
 * Holds the views of R.layout.activity_equ_sale that EquSaleActivity uses.
 */
public final class ActivityEquSaleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View back;

    @NonNull
    public final View next;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityEquSaleBinding(@NonNull LinearLayout rootView, @NonNull View back, @NonNull View next, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.back = back;
        this.next = next;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEquSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEquSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false leaves attaching to the check below. Passing true with a null parent throws
        // NullPointerException from addView.
        View root = inflater.inflate(R.layout.activity_equ_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEquSaleBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run back, then next, then recycler_view. That order decides which name appears
        // when more than one view is missing.
        missingId: {
            id = R.id.back;
            View back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }
            id = R.id.next;
            View next = rootView.findViewById(id);
            if (next == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            // The root is cast without a check, so a root that is not a LinearLayout throws
            // ClassCastException.
            return new ActivityEquSaleBinding((LinearLayout) rootView, back, next, recyclerView);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
