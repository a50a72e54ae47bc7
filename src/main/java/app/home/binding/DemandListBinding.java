/*
 * Gives typed access to the activity_demand_list screen: a top bar with back and search controls,
 * a type row with its own RecyclerView, a pull-to-refresh container with a classic header around
 * the demand RecyclerView, and a floating magnet view. inflate builds the view tree and hands it
 * to bind. bind looks up the twelve child ids in declaration order and builds the binding only if
 * none is missing. Callers then read the public final fields directly and use getRoot as the root
 * view.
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

public final class DemandListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by its own id like any other child, so the header must keep R.id.classicsHeader even
     * though it sits inside the refresh layout.
     */
    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final FloatingMagnetView floatingMagnet;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView search;

    /**
     * searchLayout comes from ll_search and is a plain LinearLayout, distinct from rlSearch, which
     * comes from rl_search.
     */
    @NonNull
    public final LinearLayout searchLayout;

    /**
     * typeLayout comes from ll_type but is declared as a QMUIRelativeLayout; findViewById casts on
     * assignment, so the XML view behind ll_type must be that class or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final QMUIRelativeLayout typeLayout;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final QMUIRelativeLayout rlSearch;

    /**
     * rvDemand and rvTypes share a type, so swapping rv_demand and rv_types in the layout would
     * still bind without error.
     */
    @NonNull
    public final RecyclerView rvDemand;

    @NonNull
    public final RecyclerView rvTypes;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvSearchName;

    private DemandListBinding(@NonNull RelativeLayout rootView, @NonNull ClassicsHeader classicsHeader,
            @NonNull FloatingMagnetView floatingMagnet,
            @NonNull ImageView back, @NonNull ImageView search,
            @NonNull LinearLayout searchLayout, @NonNull QMUIRelativeLayout typeLayout,
            @NonNull SmartRefreshLayout refresh, @NonNull QMUIRelativeLayout rlSearch,
            @NonNull RecyclerView rvDemand, @NonNull RecyclerView rvTypes,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvSearchName) {
        this.rootView = rootView;
        this.classicsHeader = classicsHeader;
        this.floatingMagnet = floatingMagnet;
        this.back = back;
        this.search = search;
        this.searchLayout = searchLayout;
        this.typeLayout = typeLayout;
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
    public static DemandListBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached root with no parent layout params; use the three-argument form when
        // the view goes into a known container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemandListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach fixed to false; the non-null parent, if given, still decides the
        // root's layout params.
        View root = inflater.inflate(R.layout.activity_demand_list, parent, false);
        // A null parent with attachToParent true fails at addView before any view is bound.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemandListBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // Checks run in declaration order, so when several ids are missing only the first one
        // reached, starting with classicsHeader, is named in the exception.
        missingId: {
            id = R.id.classicsHeader;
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
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView search = rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.ll_type;
            QMUIRelativeLayout typeLayout = rootView.findViewById(id);
            if (typeLayout == null) {
                break missingId;
            }

            id = R.id.refresh;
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

            // Reached only after every lookup returned a view; the cast requires the root to be a
            // RelativeLayout.
            return new DemandListBinding((RelativeLayout) rootView, classicsHeader,
                    floatingMagnet, back, search, searchLayout, typeLayout, refresh, rlSearch,
                    rvDemand, rvTypes, topBar, tvSearchName);
        }
        // Converts the failing int id into a readable resource name for the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
