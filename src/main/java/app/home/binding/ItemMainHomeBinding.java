/*
 * Binds a layout whose root is itself a RecyclerView and exposes that view both as the root and as
 * list. bind does no id lookups: it checks rootView for null and casts it, so a root of any other
 * class fails with ClassCastException.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

/**
 *首页内容item
 */
public final class ItemMainHomeBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * Same object as rootView, because this binding looks up no child view.
     */
    @NonNull
    public final RecyclerView list;

    private ItemMainHomeBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_main_home_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainHomeBinding bind(@NonNull View rootView) {
        // If this check were absent, casting null would succeed and the binding would hold null in
        // both @NonNull fields. The message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView list = (RecyclerView) rootView;

        return new ItemMainHomeBinding((RecyclerView) rootView, list);
    }
}
