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

/**
 * Holds the views of fragment_customer_manage. All seven are required, and bind throws instead of
 * building a binding with a null field.
 */
public final class FragmentCustomerManageBinding implements k4.c {
    @r.o0_2
    private final RelativeLayout rootView;
    @r.o0_2
    public final TextView btnAdd;
    @r.o0_2
    public final TextView btnSearch;
    @r.o0_2
    public final ClassicsHeader classicsHeader;
    @r.o0_2
    public final RecyclerView customerList;
    @r.o0_2
    public final View divider;
    @r.o0_2
    public final SmartRefreshLayout refresh;
    @r.o0_2
    public final RecyclerView stateList;
    private FragmentCustomerManageBinding(@r.o0_2 RelativeLayout rootView,
            @r.o0_2 TextView btnAdd, @r.o0_2 TextView btnSearch,
            @r.o0_2 ClassicsHeader classicsHeader, @r.o0_2 RecyclerView customerList,
            @r.o0_2 View divider, @r.o0_2 SmartRefreshLayout refresh,
            @r.o0_2 RecyclerView stateList) {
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
    @r.o0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @r.o0_2
    public static FragmentCustomerManageBinding inflate(@r.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @r.o0_2
    public static FragmentCustomerManageBinding inflate(@r.o0_2 LayoutInflater inflater,
            @r.q0_2 ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, and parent only supplies its LayoutParams. Fragments
        // usually pass false and let the framework attach the returned root.
        View root = inflater.inflate(R.layout.fragment_customer_manage, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @r.o0_2
    public static FragmentCustomerManageBinding bind(@r.o0_2 View rootView) {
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
            // This id is camel-case while its neighbours use underscores. The lookup must match
            // the name in R.id exactly.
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
            // Typed as plain View, so any widget carrying this id satisfies the lookup. No
            // ClassCastException can arise for it.
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.refresh;
            // A view with this id that is not a SmartRefreshLayout throws ClassCastException here,
            // not the missing-view exception.
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }
            id = R.id.state_list;
            RecyclerView stateList = rootView.findViewById(id);
            if (stateList == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout, or this cast throws.
            return new FragmentCustomerManageBinding((RelativeLayout) rootView, btnAdd, btnSearch,
                    classicsHeader, customerList, divider, refresh, stateList);
        }
        // id is the first lookup that returned null, so the message names only that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
