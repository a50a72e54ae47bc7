/*
 * Gives typed access to the views of the activity_collect_commodity_search layout. Its root is a
 * RelativeLayout holding a text field, several image views, a refresh container with its header, a
 * top bar and a list. inflate builds the tree and hands it to bind. bind looks up each required id
 * in turn and throws, naming the first one not found; otherwise it passes all the views to the
 * private constructor. Instances never change, and their fields are never null.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for R.layout.activity_collect_commodity_search
 */
public final class CollectCommoditySearchBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Filled only by the constructor from views bind found. ClassicsHeader and SmartRefreshLayout
     * must match the widget classes declared in the layout, since the lookup result is cast on
     * assignment.
     */
    @NonNull
    public final ImageView btnClear;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvSearch;

    /**
     * Private, so every instance comes from bind after all lookups succeeded.
     */
    private CollectCommoditySearchBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnClear, @NonNull ClassicsHeader classicsHeader,
            @NonNull EditText edtSearch, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
            @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvList,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.btnClear = btnClear;
        this.classicsHeader = classicsHeader;
        this.edtSearch = edtSearch;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.refresh = refresh;
        this.rvList = rvList;
        this.topBar = topBar;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollectCommoditySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so LayoutInflater ignores the root's layout_ attributes and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectCommoditySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because the true form returns parent instead of the
        // new root; parent only contributes layout params.
        View root = inflater.inflate(R.layout.activity_collect_commodity_search, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order btn_clear, classicsHeader, edt_search, iv_back, iv_search, refresh,
     * rv_list, top_bar, tv_search. For example, if refresh is absent, the exception names refresh
     * and rv_list onward are never searched, even if they are also missing.
     */
    @NonNull
    public static CollectCommoditySearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_clear;
            ImageView btnClear = rootView.findViewById(id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = R.id.edt_search;
            EditText edtSearch = rootView.findViewById(id);
            if (edtSearch == null) {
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

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // The RelativeLayout cast comes only after all lookups, so a wrong root type gives
            // ClassCastException, while missing ids are always reported first.
            return new CollectCommoditySearchBinding((RelativeLayout) rootView, btnClear,
                    classicsHeader, edtSearch, ivBack, ivSearch, refresh, rvList, topBar, tvSearch);
        }
        // Converts the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
