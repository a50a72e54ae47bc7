/*
 * Binds a layout whose root is a LinearLayout, taken from the activity_role_list resource, and
 * exposes five child views: a SmartRefreshLayout with its ClassicsHeader, a RecyclerView, a back
 * ImageView and a ComTopBarLayout. Inflation in either overload ends in bind, which checks every
 * id in turn. It builds the binding only when all five views exist, and otherwise throws with the
 * first missing id's name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RoleListBinding implements ViewBinding {
    /**
     * Surfaced through getRoot, typed as LinearLayout, in place of the plain View declared by
     * ViewBinding.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ComTopBarLayout topBar;

    private RoleListBinding(@NonNull LinearLayout rootView,
                              @NonNull ClassicsHeader classicsHeader, @NonNull ImageView ivBack,
                              @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvList,
                              @NonNull ComTopBarLayout topBar) {
        this.rootView = rootView;
        this.classicsHeader = classicsHeader;
        this.ivBack = ivBack;
        this.refresh = refresh;
        this.rvList = rvList;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add the returned root itself, for
        // example as content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The resource used is activity_role_list. Because of the false argument, inflate returns
        // that layout's root; attaching is done below and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_role_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoleListBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view so a missing one can be reported by name.
        int id;
        // Lookups follow field order, and the first null result exits this block with id kept for
        // the error message. Later views are not looked up once one is missing.
        missingId: {
            id = R.id.classicsHeader;
            // findViewById searches the entire subtree of rootView, so the header is found even
            // when it is nested inside the refresh layout.
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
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

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here, once all five lookups have passed.
            return new RoleListBinding((LinearLayout) rootView, classicsHeader, ivBack,
                    refresh, rvList, topBar);
        }
        // Example: classicsHeader and iv_back are found but refresh is not. id holds R.id.refresh,
        // and the message ends with package:id/refresh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
