/*
 * Wraps an inflated activity_equ_buy_list view tree in an object with typed fields for its list,
 * its SmartRefreshLayout and its back view. inflate builds the tree and passes it to bind, and
 * bind can also be called on a tree inflated elsewhere. bind finds every child first and builds
 * the object only when all of them exist, so no field can be null. A missing child stops binding
 * with an exception that names its resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

/**
 * Holds the views of R.layout.activity_equ_buy_list that EquBuyListActivity uses.
 */
public final class ActivityEquBuyListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View back;

    private ActivityEquBuyListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull View back) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.back = back;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEquBuyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root gets no LayoutParams from its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEquBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_equ_buy_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEquBuyListBinding bind(@NonNull View rootView) {
        int id;
        // id holds the resource being looked up, so a break reports the first absent view in
        // lookup order. A layout that lacks both refresh_layout and back names only
        // refresh_layout.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.back;
            View back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }
            // The root is cast without a check, so a layout whose root is not a LinearLayout
            // throws ClassCastException here.
            return new ActivityEquBuyListBinding((LinearLayout) rootView, recyclerView, refreshLayout, back);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
