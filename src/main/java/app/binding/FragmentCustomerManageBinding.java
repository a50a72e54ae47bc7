/*
 * Binds the fragment_customer_manage layout to final typed fields. Its RelativeLayout root holds
 * two TextViews, two RecyclerViews, a plain View, a SmartRefreshLayout and a ClassicsHeader.
 * inflate builds the tree without attaching it during inflation and passes the root to bind. bind
 * checks each of the seven ids in turn and either returns the holder or throws a
 * NullPointerException naming the first id not found. Callers then read these views from the
 * holder rather than looking them up again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.mapmodule.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Fields are set only by the private constructor, which bind calls after every lookup has
 * succeeded, so none is null afterwards.
 */
public final class FragmentCustomerManageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final ClassicsHeader classicsHeader;
    @NonNull
    public final RecyclerView customerList;
    /**
     * Typed only as View, so any view class found under R.id.divider is accepted.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView stateList;
    private FragmentCustomerManageBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnAdd, @NonNull TextView btnSearch,
            @NonNull ClassicsHeader classicsHeader, @NonNull RecyclerView customerList,
            @NonNull View divider, @NonNull SmartRefreshLayout refresh,
            @NonNull RecyclerView stateList) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnSearch = btnSearch;
        this.classicsHeader = classicsHeader;
        this.customerList = customerList;
        this.divider = divider;
        this.refresh = refresh;
        this.stateList = stateList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attachment. The caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentCustomerManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomerManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params suited to parent. It
        // also keeps root as the returned view, which is what bind expects.
        View root = inflater.inflate(R.layout.fragment_customer_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomerManageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_add;
            TextView btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }
            id = R.id.btn_search;
            TextView btnSearch = rootView.findViewById(id);
            if (btnSearch == null) {
                break missingId;
            }
            id = R.id.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }
            id = R.id.customer_list;
            RecyclerView customerList = rootView.findViewById(id);
            if (customerList == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }
            id = R.id.state_list;
            RecyclerView stateList = rootView.findViewById(id);
            if (stateList == null) {
                break missingId;
            }

            // Runs only when all seven views were found. The cast to RelativeLayout fails with a
            // ClassCastException if the root is of another type.
            return new FragmentCustomerManageBinding((RelativeLayout) rootView, btnAdd, btnSearch,
                    classicsHeader, customerList, divider, refresh, stateList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
