/*
 * Holds the views of the fragment_supply_racking layout: a RelativeLayout root with a classic
 * refresh header, a refresh container and a RecyclerView. It has the same ids, field names and
 * lookup order as DemandIngBinding but inflates a different layout resource. inflate builds the
 * tree, and bind finds each child by id, returning a binding only when all three exist.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SupplyRackingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Bound from R.id.rv_demand, the same id DemandIngBinding uses; since lookups stay inside this
     * layout's tree, the two never collide.
     */
    @NonNull
    public final RecyclerView rvDemand;

    private SupplyRackingBinding(@NonNull RelativeLayout root,
            @NonNull ClassicsHeader classicsHeader, @NonNull SmartRefreshLayout refresh,
            @NonNull RecyclerView rvDemand) {
        this.root = root;
        this.classicsHeader = classicsHeader;
        this.refresh = refresh;
        this.rvDemand = rvDemand;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static SupplyRackingBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupplyRackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This resource is the only thing that separates this binding from DemandIngBinding;
        // changing it changes which layout the same three ids are looked up in.
        View root = inflater.inflate(R.layout.fragment_supply_racking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SupplyRackingBinding bind(@NonNull View rootView) {
        // Any view that is not found breaks out with its id for the error below.
        int id;
        missingId: {
            // The order is classicsHeader, refresh, rv_demand, and only the first absent id is
            // reported.
            id = R.id.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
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

            // All three references are non-null here; the RelativeLayout cast of the root is the
            // last check.
            return new SupplyRackingBinding((RelativeLayout) rootView, classicsHeader, refresh,
                    rvDemand);
        }
        // Reached only through a break, so id names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
