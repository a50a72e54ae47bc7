/*
 * Binds item_main_home_5, whose root is a ShadowLayout holding a LinearLayout and a RecyclerView.
 * inflate builds the tree, and bind finds both ids or throws naming the first missing one. getRoot
 * returns the ShadowLayout, so callers get the typed container directly.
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
import com.lihang.ShadowLayout;

/**
 * View binding for R.layout.item_main_home_5
 */
public final class MainHome5ItemBinding implements ViewBinding {

    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Private; only bind calls it, after both lookups succeed, so llMore and rvList are never
     * null.
     */
    private MainHome5ItemBinding(@NonNull ShadowLayout rootView, @NonNull LinearLayout llMore,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.llMore = llMore;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainHome5ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainHome5ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so bind gets the item root; when attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_main_home_5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainHome5ItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // ll_more is searched before rv_list, so if ll_more is missing, rv_list is never looked up
        // and the message names ll_more.
        missingId: {
            id = R.id.ll_more;
            LinearLayout llMore = rootView.findViewById(id);
            if (llMore == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            // The ShadowLayout cast comes after the lookups, so a layout with another root type
            // fails here with ClassCastException.
            return new MainHome5ItemBinding((ShadowLayout) rootView, llMore, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
