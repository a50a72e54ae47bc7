/*
 * Wraps the view tree of the fragment_main_tab_home layout, whose root is a SmartRefreshLayout, in
 * an object holding that root and nine views found by id. inflate builds the tree and hands it to
 * bind. bind looks each view up in a fixed order and throws a NullPointerException naming the
 * first missing id; otherwise it passes everything to the private constructor, so a built binding
 * has no null fields.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.sunfusheng.marqueeview.MarqueeView;

public final class MainTabHomeBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final FloatingMagnetView floatingMagnet;

    @NonNull
    public final RecyclerView homeList;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final MarqueeView marqueeView;

    /**
     * Not looked up by id: bind fills it with the root itself, so this field and getRoot return
     * the same SmartRefreshLayout instance.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final QMUIRelativeLayout rlSearch;

    @NonNull
    public final RelativeLayout srlLayout;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvLocation;

    private MainTabHomeBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull ClassicsHeader classicsHeader, @NonNull FloatingMagnetView floatingMagnet,
            @NonNull RecyclerView homeList, @NonNull ImageView ivSearch,
            @NonNull MarqueeView marqueeView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull QMUIRelativeLayout rlSearch, @NonNull RelativeLayout srlLayout,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvLocation) {
        this.rootView = rootView;
        this.classicsHeader = classicsHeader;
        this.floatingMagnet = floatingMagnet;
        this.homeList = homeList;
        this.ivSearch = ivSearch;
        this.marqueeView = marqueeView;
        this.refreshLayout = refreshLayout;
        this.rlSearch = rlSearch;
        this.srlLayout = srlLayout;
        this.topBar = topBar;
        this.tvLocation = tvLocation;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent only so the root's layout parameters are generated for it. It adds the view
     * itself afterwards so LayoutInflater returns the inflated root for bind. parent must be
     * non-null when attachToParent is true, and the view stays attached even if bind then throws.
     */
    @NonNull
    public static MainTabHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_tab_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainTabHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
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

            id = R.id.home_list;
            RecyclerView homeList = rootView.findViewById(id);
            if (homeList == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.marqueeView;
            MarqueeView marqueeView = rootView.findViewById(id);
            if (marqueeView == null) {
                break missingId;
            }

            // This cast sits between the marqueeView and rl_search lookups. A root that is not a
            // SmartRefreshLayout therefore throws ClassCastException here, before the last four
            // ids are checked. For example, with a wrong root and a missing tv_location, the cast
            // error is what surfaces.
            SmartRefreshLayout refreshLayout2 = (SmartRefreshLayout) rootView;

            id = R.id.rl_search;
            QMUIRelativeLayout rlSearch = rootView.findViewById(id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.srlLayout;
            RelativeLayout srlLayout = rootView.findViewById(id);
            if (srlLayout == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            // Casting the same root again cannot fail at this point, since the identical cast that
            // produced refreshLayout2 already succeeded.
            return new MainTabHomeBinding((SmartRefreshLayout) rootView, classicsHeader,
                    floatingMagnet, homeList, ivSearch, marqueeView, refreshLayout2, rlSearch,
                    srlLayout, topBar, tvLocation);
        }
        // getResourceName yields the full resource name of the id left by the failed lookup, and
        // that name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
