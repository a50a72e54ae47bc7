/*
 * Gives a list screen's code typed access to a pull-to-refresh container, its header and a
 * RecyclerView, all under a RelativeLayout root. inflate builds the tree and passes it to bind,
 * which finds the three children by id in field order. bind throws a NullPointerException naming
 * the first id it cannot find; otherwise it builds an instance holding those references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CrmVipOrderCompleteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    private CrmVipOrderCompleteBinding(@NonNull RelativeLayout rootView,
            @NonNull ClassicsHeader classicsHeader, @NonNull SmartRefreshLayout refresh,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.classicsHeader = classicsHeader;
        this.refresh = refresh;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CrmVipOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CrmVipOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the root detached, so it, not the parent, is returned. parent must be
        // non-null when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_crm_vip_order_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CrmVipOrderCompleteBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing view can be reported by name.
        int id;
        // A failed lookup breaks here with id left at the view that was not found. For example, if
        // rv_list is absent, the first two lookups pass, id holds R.id.rv_list, and the message
        // names that id.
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

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            return new CrmVipOrderCompleteBinding((RelativeLayout) rootView, classicsHeader,
                    refresh, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
