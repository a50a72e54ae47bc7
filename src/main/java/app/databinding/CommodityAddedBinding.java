/*
 * Gives typed access to the views of the fragment_commodity_added layout: a RelativeLayout root, a
 * ClassicsHeader, a SmartRefreshLayout and a RecyclerView. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks each child up by id and either builds the binding
 * or throws a NullPointerException naming the first id it could not find, so an instance exists
 * only when all three views were present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommodityAddedBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final ClassicsHeader classicsHeader;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refresh;

    @androidx.annotation.NonNull
    public final RecyclerView rvDemand;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private CommodityAddedBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull ClassicsHeader classicsHeader,
            @androidx.annotation.NonNull SmartRefreshLayout refresh,
            @androidx.annotation.NonNull RecyclerView rvDemand) {
        this.rootView = rootView;
        this.classicsHeader = classicsHeader;
        this.refresh = refresh;
        this.rvDemand = rvDemand;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CommodityAddedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the returned root is detached and left for the
        // caller to add to a hierarchy.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CommodityAddedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here even when attaching, so the parent only supplies layout params and
        // the single addView below does the attach. With attachToParent true the parent must be
        // non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.fragment_commodity_added, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CommodityAddedBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it still holds the id of the first
        // view that was not found, and later lookups are skipped.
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

            return new CommodityAddedBinding((RelativeLayout) rootView, classicsHeader, refresh,
                    rvDemand);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
