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

/**
 * Binding for activity_customer_manage, which has a RelativeLayout root. All fields are non-null
 * once bind returns.
 */
public final class ActivityCustomerManageBinding implements k4.c {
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
    public final ImageView ivBack;

    @r.o0_2
    public final SmartRefreshLayout smartRefresh;

    @r.o0_2
    public final RecyclerView stateList;

    @r.o0_2
    public final ComTopBarLayout topBar;

    private ActivityCustomerManageBinding(@r.o0_2 RelativeLayout rootView, @r.o0_2 TextView btnAdd,
            @r.o0_2 TextView btnSearch, @r.o0_2 ClassicsHeader classicsHeader,
            @r.o0_2 RecyclerView customerList, @r.o0_2 View divider, @r.o0_2 ImageView ivBack,
            @r.o0_2 SmartRefreshLayout smartRefresh, @r.o0_2 RecyclerView stateList,
            @r.o0_2 ComTopBarLayout topBar) {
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
    @r.o0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @r.o0_2
    public static ActivityCustomerManageBinding inflate(@r.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @r.o0_2
    public static ActivityCustomerManageBinding inflate(@r.o0_2 LayoutInflater inflater,
            @r.q0_2 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters. Attaching afterwards makes inflate return
        // the new root rather than parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_customer_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @r.o0_2
    public static ActivityCustomerManageBinding bind(@r.o0_2 View rootView) {
        // Each lookup records its id so a missing view can be reported by resource name.
        int id;
        missingId: {
            id = R.id.btn_add;
            TextView btnAdd = (TextView) rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_search;
            TextView btnSearch = (TextView) rootView.findViewById(id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.classicsHeader;
            ClassicsHeader classicsHeader = (ClassicsHeader) rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            // customer_list and state_list are separate ids. Swapping them in the layout swaps
            // which list each field refers to, with no error.
            id = R.id.customer_list;
            RecyclerView customerList = (RecyclerView) rootView.findViewById(id);
            if (customerList == null) {
                break missingId;
            }

            id = R.id.divider;
            // divider is kept as a plain View, so any view type with this id is accepted.
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // The field name smartRefresh differs from the id refresh, so a search by field name
            // will not find the layout entry.
            id = R.id.refresh;
            SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.state_list;
            RecyclerView stateList = (RecyclerView) rootView.findViewById(id);
            if (stateList == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = (ComTopBarLayout) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // This cast assumes the layout's top element is a RelativeLayout.
            return new ActivityCustomerManageBinding((RelativeLayout) rootView, btnAdd, btnSearch,
                    classicsHeader, customerList, divider, ivBack, smartRefresh, stateList,
                    topBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
