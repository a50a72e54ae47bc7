/*
 * Binds an item layout rooted in a LinearLayout to a single RecyclerView. The field is named list,
 * but bind finds it under the id rv_list. If that id is absent, bind throws a NullPointerException
 * naming rv_list's resource.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

public final class ItemTechnogistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by R.id.rv_list, not by an id named list. Renaming the id in the layout requires
     * changing the lookup in bind.
     */
    @NonNull
    public final RecyclerView list;

    private ItemTechnogistBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTechnogistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTechnogistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_technogist_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTechnogistBinding bind(@NonNull View rootView) {
        // id holds the looked-up view id so a missing view can be reported.
        int id;
        missingId: {
            id = R.id.rv_list;
            RecyclerView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, with the RecyclerView as a separate view found
            // inside it, unlike a binding whose root is the list itself.
            return new ItemTechnogistBinding((LinearLayout) rootView, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
