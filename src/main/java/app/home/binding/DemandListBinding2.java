/*
 * Holds typed references to a RelativeLayout root and ten required views found under it: a
 * SmartRefreshLayout and a ClassicsHeader, two RecyclerViews, search views, two
 * QMUIRelativeLayouts and a FloatingMagnetView. Either inflate overload builds
 * R.layout.fragment_demand_list and passes the result to bind, and bind can also be called alone
 * on a view inflated elsewhere. bind either returns a binding with every field set or throws, so
 * callers never see a null field.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.velradex.core.weiget.FloatingMagnetView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DemandListBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ClassicsHeader classicsHeader;
    @NonNull
    public final FloatingMagnetView floatingMagnet;
    @NonNull
    public final ImageView ivSearch;
    /**
     * searchLayout comes from id ll_search and typeLayout from ll_type, so look up the id, not the
     * field name, when editing the layout.
     */
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final QMUIRelativeLayout typeLayout;
    @NonNull
    public final SmartRefreshLayout refresh;
    /**
     * rlSearch, demandList and typesList are bound from ids rl_search, rv_demand and rv_types.
     */
    @NonNull
    public final QMUIRelativeLayout rlSearch;
    @NonNull
    public final RecyclerView demandList;
    @NonNull
    public final RecyclerView typesList;
    @NonNull
    public final TextView tvSearchName;

    private DemandListBinding2(@NonNull RelativeLayout rootLayout,
                               @NonNull ClassicsHeader classicsHeader,
                               @NonNull FloatingMagnetView floatingMagnet,
                               @NonNull ImageView ivSearch,
                               @NonNull LinearLayout searchLayout,
                               @NonNull QMUIRelativeLayout typeLayout,
                               @NonNull SmartRefreshLayout refresh,
                               @NonNull QMUIRelativeLayout rlSearch,
                               @NonNull RecyclerView demandList,
                               @NonNull RecyclerView typesList,
                               @NonNull TextView tvSearchName) {
        this.rootLayout = rootLayout;
        this.classicsHeader = classicsHeader;
        this.floatingMagnet = floatingMagnet;
        this.ivSearch = ivSearch;
        this.searchLayout = searchLayout;
        this.typeLayout = typeLayout;
        this.refresh = refresh;
        this.rlSearch = rlSearch;
        this.demandList = demandList;
        this.typesList = typesList;
        this.tvSearchName = tvSearchName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DemandListBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes in the XML are not turned into layout
        // params; pass the intended parent to the other overload to keep them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemandListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent only supplies layout params and attaching is
        // done separately by addView; a true attachToParent with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_demand_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemandListBinding2 bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id = R.id.classicsHeader;
        // Lookups run in alphabetical order of id name, so when several children are missing the
        // earliest is reported; with ll_type and tv_search_name both absent, the message ends in
        // id/ll_type.
        ClassicsHeader classicsHeader = rootView.findViewById(id);
        if (classicsHeader != null) {
            // id is set before each lookup so that, when the null check below fails, it still
            // holds the id that was not found.
            id = R.id.floating_magnet;
            FloatingMagnetView floatingMagnet = rootView.findViewById(id);
            if (floatingMagnet != null) {
                id = R.id.iv_search;
                ImageView ivSearch = rootView.findViewById(id);
                if (ivSearch != null) {
                    id = R.id.ll_search;
                    LinearLayout searchLayout = rootView.findViewById(id);
                    if (searchLayout != null) {
                        id = R.id.ll_type;
                        QMUIRelativeLayout typeLayout = rootView.findViewById(id);
                        if (typeLayout != null) {
                            id = R.id.refresh;
                            // A view with this id that is not a SmartRefreshLayout fails here with
                            // ClassCastException rather than the missing-view message, because
                            // findViewById's generic result is cast to the declared type.
                            SmartRefreshLayout refresh = rootView.findViewById(id);
                            if (refresh != null) {
                                id = R.id.rl_search;
                                QMUIRelativeLayout rlSearch = rootView.findViewById(id);
                                if (rlSearch != null) {
                                    id = R.id.rv_demand;
                                    RecyclerView demandList = rootView.findViewById(id);
                                    if (demandList != null) {
                                        id = R.id.rv_types;
                                        RecyclerView typesList = rootView.findViewById(id);
                                        if (typesList != null) {
                                            id = R.id.tv_search_name;
                                            TextView tvSearchName = rootView.findViewById(id);
                                            if (tvSearchName != null) {
                                                // The root is cast only after all ten children were
                                                // found; a root that is not a RelativeLayout then
                                                // throws ClassCastException.
                                                return new DemandListBinding2((RelativeLayout) rootView, classicsHeader, floatingMagnet, ivSearch, searchLayout, typeLayout, refresh, rlSearch, demandList, typesList, tvSearchName);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with id still naming that lookup;
        // getResourceName gives its package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
