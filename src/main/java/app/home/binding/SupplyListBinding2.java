/*
 * Binds the activity_supply_list layout, a RelativeLayout root holding a SmartRefreshLayout with a
 * ClassicsHeader, two RecyclerViews, a top bar, search views and a FloatingMagnetView. inflate
 * builds the tree, adds it to a parent if asked, and passes the root to bind. bind looks up twelve
 * views by id, in order, and either builds an instance whose fields are all final or throws an
 * exception naming the first id it did not find.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.velradex.core.weiget.FloatingMagnetView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SupplyListBinding2 implements ViewBinding {
    /**
     * Returned by getRoot, already typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ClassicsHeader classicsHeader;
    /**
     * FloatingMagnetView comes from the app's core widget package; bind only requires that the
     * view under floating_magnet be of that class.
     */
    @NonNull
    public final FloatingMagnetView floatingMagnet;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final QMUIRelativeLayout llType;
    /**
     * Held separately from classicsHeader; both are looked up directly from the root.
     */
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final QMUIRelativeLayout rlSearch;
    @NonNull
    public final RecyclerView rvDemand;
    @NonNull
    public final RecyclerView rvTypes;
    @NonNull
    public final ComTopBarLayout topBar;
    @NonNull
    public final TextView tvSearchName;

    /**
     * Private, so the only way to get an instance is through bind, after every view passed its
     * null check.
     */
    private SupplyListBinding2(@NonNull RelativeLayout rootView, @NonNull ClassicsHeader classicsHeader,
            @NonNull FloatingMagnetView floatingMagnet, @NonNull ImageView ivBack,
            @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
            @NonNull QMUIRelativeLayout llType, @NonNull SmartRefreshLayout refresh,
            @NonNull QMUIRelativeLayout rlSearch, @NonNull RecyclerView rvDemand,
            @NonNull RecyclerView rvTypes, @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvSearchName) {
        this.rootView = rootView;
        this.classicsHeader = classicsHeader;
        this.floatingMagnet = floatingMagnet;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.llSearch = llSearch;
        this.llType = llType;
        this.refresh = refresh;
        this.rlSearch = rlSearch;
        this.rvDemand = rvDemand;
        this.rvTypes = rvTypes;
        this.topBar = topBar;
        this.tvSearchName = tvSearchName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SupplyListBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's layout_ attributes have no container to become layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupplyListBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root; parent, if given, only
        // lends the layout params.
        View root = inflater.inflate(R.layout.activity_supply_list, parent, false);
        if (attachToParent) {
            // Added after inflation so that bind receives the inflated root, which it casts to
            // RelativeLayout, not the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SupplyListBinding2 bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A failed lookup breaks out of this block with id still naming that view, and the
        // constructor is skipped. Lookups follow this order, so if floating_magnet and top_bar are
        // both absent, only floating_magnet is reported.
        missingId: {
            id = R.id.classicsHeader;
            // findViewById casts to the declared type, so a view of the wrong class under an id
            // throws ClassCastException instead of reaching the null check.
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = R.id.floating_magnet;
            FloatingMagnetView floatingMagnet = rootView.findViewById(id);
            if (floatingMagnet == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_type;
            QMUIRelativeLayout llType = rootView.findViewById(id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.refresh;
            // refresh and classicsHeader are found independently from the root; nothing here
            // checks that the header sits inside the refresh layout.
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rl_search;
            QMUIRelativeLayout rlSearch = rootView.findViewById(id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rv_demand;
            RecyclerView rvDemand = rootView.findViewById(id);
            if (rvDemand == null) {
                break missingId;
            }

            id = R.id.rv_types;
            RecyclerView rvTypes = rootView.findViewById(id);
            if (rvTypes == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_search_name;
            TextView tvSearchName = rootView.findViewById(id);
            if (tvSearchName == null) {
                break missingId;
            }

            // The root cast comes after all twelve lookups, so a root that is not a RelativeLayout
            // throws ClassCastException only once every view has been found.
            return new SupplyListBinding2((RelativeLayout) rootView, classicsHeader, floatingMagnet,
                    ivBack, ivSearch, llSearch, llType, refresh, rlSearch, rvDemand, rvTypes,
                    topBar, tvSearchName);
        }
        // getResourceName turns the numeric id into its full resource name so the exception says
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
