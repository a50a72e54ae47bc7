/*
 * Binds the item_goods_class1 layout, a LinearLayout root holding one RecyclerView with id
 * rv_list. inflate builds the tree, adds it to a parent if asked, and then bind looks up that
 * list. bind either wraps the root and the list or throws an exception naming the missing id.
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

public final class GoodsClass1ItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvList;

    private GoodsClass1ItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodsClass1ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsClass1ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root itself; a given parent only provides its
        // layout params.
        View root = inflater.inflate(R.layout.item_goods_class1, parent, false);
        if (attachToParent) {
            // Attached after inflation so that the inflated root, not parent, is what bind
            // receives.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsClass1ItemBinding bind(@NonNull View rootView) {
        // With only one required view, no labeled block is needed; the check and the error path
        // sit inline.
        int id = R.id.rv_list;
        RecyclerView rvList = rootView.findViewById(id);
        if (rvList == null) {
            // getResourceName turns the numeric id into its full resource name for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after rv_list was found, so a root that is not a LinearLayout
        // throws ClassCastException here.
        return new GoodsClass1ItemBinding((LinearLayout) rootView, rvList);
    }
}
