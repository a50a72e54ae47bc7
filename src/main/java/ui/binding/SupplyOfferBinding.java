/*
 * Binds a refreshable list screen whose RelativeLayout root holds a top bar with a back button, a
 * refresh container with a classic header, and a RecyclerView. inflate builds the tree, and bind
 * finds the five children by ID, aborting on the first absent one. A private constructor then
 * stores the found views as final fields. Loading, refresh callbacks and the list adapter are all
 * left to the caller, since the binding keeps only references.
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
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ViewBinding for {@code activity_supply_offer.xml}.
 */
public final class SupplyOfferBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvDemand;

    @NonNull
    public final ComTopBarLayout topBar;

    private SupplyOfferBinding(@NonNull RelativeLayout root,
                               @NonNull ClassicsHeader classicsHeader,
                               @NonNull ImageView ivBack,
                               @NonNull SmartRefreshLayout refresh,
                               @NonNull RecyclerView rvDemand,
                               @NonNull ComTopBarLayout topBar) {
        this.root = root;
        this.classicsHeader = classicsHeader;
        this.ivBack = ivBack;
        this.refresh = refresh;
        this.rvDemand = rvDemand;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static SupplyOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupplyOfferBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root rather than parent, which bind
        // then casts. If attachToParent is true, parent must be non-null because addView is called
        // on it.
        View root = inflater.inflate(R.layout.activity_supply_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SupplyOfferBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: id is updated before every lookup, so any break carries the first missing
        // ID to the throw below.
        missingId: {
            id = R.id.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rv_demand;
            RecyclerView rvDemand = rootView.findViewById(id);
            if (rvDemand == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views.
            return new SupplyOfferBinding((RelativeLayout) rootView,
                    classicsHeader,
                    ivBack,
                    refresh,
                    rvDemand,
                    topBar);
        }
        // Builds the message from the leftover ID's resource name. For example, if R.id.rv_demand
        // is missing, the first three lookups pass, id holds R.id.rv_demand, and that name is
        // reported.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
