/*
 * Binds the fragment_bricklayer_pager layout, whose LinearLayout root holds one RecyclerView under
 * rv_list. inflate builds the layout and delegates to bind. bind finds the list, wraps it together
 * with the root, and throws a NullPointerException naming rv_list if the list cannot be found.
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

public final class FragmentBricklayerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    private FragmentBricklayerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentBricklayerBinding bind(@NonNull View rootView) {
        int id;
        // With a single required ID, the break is taken only when rv_list is absent, and the error
        // path then names R.id.rv_list.
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root class fails with ClassCastException
            // after the list has already been found.
            return new FragmentBricklayerBinding((LinearLayout) rootView, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentBricklayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBricklayerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that addView below controls attaching. Calling it with
        // attachToParent true and a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_bricklayer_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
