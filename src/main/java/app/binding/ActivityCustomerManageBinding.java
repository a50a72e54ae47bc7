/*
 * Holds typed references to the RelativeLayout root of activity_customer_manage and nine views
 * under it, among them a SmartRefreshLayout with its ClassicsHeader and two RecyclerViews. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks each view up by id
 * and either builds the binding through the private constructor or throws a NullPointerException
 * naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.mapmodule.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityCustomerManageBinding implements ViewBinding {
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
     * Typed as plain View, so the divider id may sit on any widget class without a cast failure.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivBack;

    /**
     * Filled from R.id.refresh in bind, not from an id matching this field's name; renaming that
     * id in the layout means changing the lookup.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final RecyclerView stateList;

    @NonNull
    public final ComTopBarLayout topBar;

    /**
     * Reached only from bind, after each of the nine lookups returned non-null.
     */
    private ActivityCustomerManageBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAdd,
            @NonNull TextView btnSearch, @NonNull ClassicsHeader classicsHeader,
            @NonNull RecyclerView customerList, @NonNull View divider, @NonNull ImageView ivBack,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull RecyclerView stateList,
            @NonNull ComTopBarLayout topBar) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnSearch = btnSearch;
        this.classicsHeader = classicsHeader;
        this.customerList = customerList;
        this.divider = divider;
        this.ivBack = ivBack;
        this.smartRefresh = smartRefresh;
        this.stateList = stateList;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomerManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the root's LayoutParams here; attachment happens just
        // below and needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_customer_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerManageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by resource name.
        int id;
        // Any break leaves id at the lookup that failed and jumps past the return to the throw.
        // Lookups follow the order btn_add through top_bar, so the earliest absent one is
        // reported.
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

            // customer_list and state_list are separate RecyclerViews of the same type, so
            // swapping these ids would bind each field to the other list without any error.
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

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout smartRefresh = rootView.findViewById(id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.state_list;
            RecyclerView stateList = rootView.findViewById(id);
            if (stateList == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after every lookup passes, so a root of another
            // class surfaces as ClassCastException rather than the missing-view message.
            return new ActivityCustomerManageBinding((RelativeLayout) rootView, btnAdd, btnSearch,
                    classicsHeader, customerList, divider, ivBack, smartRefresh, stateList,
                    topBar);
        }
        // If classicsHeader were the absent view, btn_add and btn_search would succeed first, id
        // would hold R.id.classicsHeader, and the message would end in :id/classicsHeader.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
