/*
 * Holds the fragment_vip_order_not_paid layout's RelativeLayout root together with its
 * ClassicsHeader, SmartRefreshLayout and RecyclerView. Either inflate overload first yields a
 * detached root and optionally adds it to the parent. Then bind resolves the three children and
 * returns a binding whose fields are all non-null, or throws naming the first absent ID.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentVipOrderNotPaidBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Only bind calls this, after each view has passed its null check.
     */
    private FragmentVipOrderNotPaidBinding(@NonNull RelativeLayout rootView, @NonNull ClassicsHeader classicsHeader,
            @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvList) {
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
    public static FragmentVipOrderNotPaidBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no attachment and no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVipOrderNotPaidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs as
        // its search start.
        View root = inflater.inflate(R.layout.fragment_vip_order_not_paid, parent, false);
        // A null parent with a true flag throws NullPointerException here.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FragmentVipOrderNotPaidBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order classicsHeader, refresh, rv_list; the first null breaks out of
        // this block.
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

            return new FragmentVipOrderNotPaidBinding((RelativeLayout) rootView, classicsHeader, refresh, rvList);
        }
        // The resource name of the failed ID goes into the exception message, for example one
        // ending in id/refresh when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
