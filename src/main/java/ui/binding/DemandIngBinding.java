/*
 * Wraps the fragment_demand_ing layout, a RelativeLayout whose classic pull header, refresh
 * container and RecyclerView are fetched by id and kept in final public fields. inflate creates
 * the tree, optionally adds it to a parent and passes it to bind. bind either returns a fully
 * populated binding or throws for the first id it cannot find.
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

public final class DemandIngBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ClassicsHeader classicsHeader;

    /**
     * Found by searching the root's whole subtree, so the header and list are located whether or
     * not they sit inside this container.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvDemand;

    private DemandIngBinding(@NonNull RelativeLayout root, @NonNull ClassicsHeader classicsHeader,
            @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvDemand) {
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
    public static DemandIngBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemandIngBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent while passing false still lets the inflater build layout params from
        // the parent without attaching the view.
        View root = inflater.inflate(R.layout.fragment_demand_ing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemandIngBinding bind(@NonNull View rootView) {
        // Any view that is not found breaks out with its id for the error below.
        int id;
        missingId: {
            // Lookups run in the order classicsHeader, refresh, rv_demand; when more than one is
            // absent, the error names the earliest in that order.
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

            // Reached only if all three lookups returned non-null, which is what lets every field
            // carry NonNull.
            return new DemandIngBinding((RelativeLayout) rootView, classicsHeader, refresh,
                    rvDemand);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
