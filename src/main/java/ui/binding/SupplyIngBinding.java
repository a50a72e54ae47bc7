/*
 * Binds the views of the fragment_supply_ing layout to typed fields on a RelativeLayout root: a
 * SmartRefreshLayout, a ClassicsHeader and a RecyclerView. Both inflate overloads inflate that
 * layout and pass the root to bind. bind checks the three children in order and builds an instance
 * only when all are present, so no field is ever null.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SupplyIngBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvDemand;

    /**
     * Private; bind is its only caller and passes only views it has found.
     */
    private SupplyIngBinding(@NonNull RelativeLayout rootView,
            @NonNull ClassicsHeader classicsHeader, @NonNull SmartRefreshLayout refresh,
            @NonNull RecyclerView rvDemand) {
        this.rootView = rootView;
        this.classicsHeader = classicsHeader;
        this.refresh = refresh;
        this.rvDemand = rvDemand;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SupplyIngBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupplyIngBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. The add below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_supply_ing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SupplyIngBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by resource name.
        int id;
        // A miss breaks past the return with id still set. If only rv_demand is absent, the
        // message names R.id.rv_demand.
        missingId: {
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

            // The cast requires the layout root to be a RelativeLayout, or it throws
            // ClassCastException.
            return new SupplyIngBinding((RelativeLayout) rootView, classicsHeader, refresh,
                    rvDemand);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
