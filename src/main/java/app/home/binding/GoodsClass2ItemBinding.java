/*
 * Binds item_goods_class2, a LinearLayout whose only required child is a RecyclerView. inflate
 * creates the tree, bind looks up the list and throws if it is absent, and the private constructor
 * stores both views.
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

/**
 * View binding for R.layout.item_goods_class2
 */
public final class GoodsClass2ItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    private GoodsClass2ItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodsClass2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsClass2ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the item root, not parent, is returned; addView below then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_goods_class2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsClass2ItemBinding bind(@NonNull View rootView) {
        // id keeps the id being searched so the code after the labelled block can name it in the
        // exception; a break is the only way to reach that code, since success returns from inside
        // the block.
        int id;
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            // The cast runs after the lookup, so a root that is not a LinearLayout fails with
            // ClassCastException rather than with the missing-view message.
            return new GoodsClass2ItemBinding((LinearLayout) rootView, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
