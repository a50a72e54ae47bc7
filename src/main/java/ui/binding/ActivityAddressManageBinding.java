/*
 * Gives typed access to the views of the address-manage screen. inflate builds the tree from
 * R.layout.activity_address_manage and passes the root to bind. bind finds the four required
 * children and wraps them, with the RelativeLayout root, in one object. bind can also be called on
 * its own for a tree that was inflated elsewhere.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ActivityAddressManageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final QMUIRelativeLayout llAdd;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ComTopBarLayout topBar;

    /**
     * The constructor is private, so instances come only from bind, after every lookup has
     * returned a view; the final fields cannot change afterwards.
     */
    private ActivityAddressManageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull QMUIRelativeLayout llAdd, @NonNull RecyclerView rvList,
            @NonNull ComTopBarLayout topBar) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llAdd = llAdd;
        this.rvList = rvList;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAddressManageBinding bind(@NonNull final View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
        // A return inside this labeled block is the success path. Any break jumps to the throw
        // below with id still holding the failed lookup, so the message names the first missing
        // view in this order.
        missingId: {
            id = R.id.iv_back;
            final ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_add;
            final QMUIRelativeLayout llAdd = rootView.findViewById(id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.rv_list;
            final RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.top_bar;
            final ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // The cast requires the bound tree's root to be a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new ActivityAddressManageBinding((RelativeLayout) rootView, ivBack, llAdd, rvList,
                    topBar);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent turn the root's layout_
        // attributes into layout params without adding it yet. Attaching is done by hand below, so
        // the inflated root is what gets bound in both cases.
        final View root = inflater.inflate(R.layout.activity_address_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
