package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.R.ViewIds;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import r.o0_2;
import r.q0_2;

/**
 * Binding for fragment_close_position_management: a RelativeLayout root holding classicsHeader,
 * refresh and rvList, all of them required.
 */
public final class FragmentClosePositionManagementBinding implements k4.c {
    @o0_2
    private final RelativeLayout rootView;

    @o0_2
    public final ClassicsHeader classicsHeader;

    @o0_2
    public final SmartRefreshLayout refresh;

    @o0_2
    public final RecyclerView rvList;

    private FragmentClosePositionManagementBinding(@o0_2 RelativeLayout rootView,
                                                   @o0_2 ClassicsHeader classicsHeader,
                                                   @o0_2 SmartRefreshLayout refresh,
                                                   @o0_2 RecyclerView rvList) {
        this.rootView = rootView;
        this.classicsHeader = classicsHeader;
        this.refresh = refresh;
        this.rvList = rvList;
    }

    @Override
    @o0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static FragmentClosePositionManagementBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is needed whenever attachToParent is true; with a null parent, addView throws
     * NullPointerException. Inflation itself never attaches, so bind always gets the layout's
     * root.
     */
    @o0_2
    public static FragmentClosePositionManagementBinding inflate(@o0_2 LayoutInflater inflater,
                                                                 @q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_close_position_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static FragmentClosePositionManagementBinding bind(@o0_2 View rootView) {
        // Each required view is looked up in turn; a missing one breaks out to the exception below.
        int id;
        // id keeps the failing lookup so the exception can name it. When several views are
        // missing, only the first in this order is reported.
        missingId:
        {
            id = ViewIds.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = ViewIds.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = ViewIds.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            return new FragmentClosePositionManagementBinding((RelativeLayout) rootView,
                    classicsHeader, refresh, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
