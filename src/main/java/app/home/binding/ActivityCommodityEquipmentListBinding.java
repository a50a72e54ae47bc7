/*
 * Gives typed, ready-made references to the views of the activity_commodity_equipment_list layout.
 * Both inflate overloads inflate that layout and pass its root to bind. bind resolves twenty-four
 * child views by ID in a fixed order and hands them, with the root cast to RelativeLayout, to the
 * private constructor. If any lookup returns null, bind stops at that ID and throws a
 * NullPointerException naming it, so a partly filled binding is never returned. Once built, every
 * field is final and keeps pointing at the same view objects.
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
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private. Code that wants this screen's
 * views goes through inflate or bind and then reads the public final fields.
 */
public final class ActivityCommodityEquipmentListBinding implements ViewBinding {
    /**
     * Private, and exposed through getRoot so that the ViewBinding contract returns the outer
     * RelativeLayout of the inflated layout.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final TextView iconManage;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llBottomFunc;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final QMUILinearLayout llTotal;

    /**
     * Typed as a QMUIRelativeLayout, as the lookup in bind requires, despite the ll prefix. Code
     * using it gets RelativeLayout-style child placement, not LinearLayout.
     */
    @NonNull
    public final QMUIRelativeLayout llType;

    @NonNull
    public final MediumBoldTextView mediaTitle;

    /**
     * SmartRefreshLayout from the smart.refresh library. classicsHeader is looked up separately
     * from the same tree, so callers reach the header directly and don't need to ask the refresh
     * layout for it.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final QMUIRelativeLayout rlSearch;

    /**
     * rvList and rvTypes are separate RecyclerViews, found under the IDs rv_list and rv_types.
     * Each needs its own adapter and layout manager, set by the caller.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvTypes;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvSearchName;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtShopCollect;

    @NonNull
    public final TextView txtSynthesize;

    @NonNull
    public final ImageView ivShop;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final LinearLayout llResult;

    @NonNull
    public final TextView tvResult;

    /**
     * Parameters are positional and many share a type; for example, eleven are TextView. If two
     * same-typed arguments were swapped in bind's call, the code would still compile but would
     * bind the wrong views, so the order here must match the order of arguments in bind.
     */
    private ActivityCommodityEquipmentListBinding(@NonNull RelativeLayout rootView,
            @NonNull ClassicsHeader classicsHeader, @NonNull TextView iconManage,
            @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
            @NonNull LinearLayout llBottomFunc, @NonNull LinearLayout llSearch,
            @NonNull QMUILinearLayout llTotal, @NonNull QMUIRelativeLayout llType,
            @NonNull MediumBoldTextView mediaTitle, @NonNull SmartRefreshLayout refresh,
            @NonNull QMUIRelativeLayout rlSearch, @NonNull RecyclerView rvList,
            @NonNull RecyclerView rvTypes, @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvSearchName, @NonNull TextView tvTotal, @NonNull TextView txtPrice,
            @NonNull TextView txtShopCollect, @NonNull TextView txtSynthesize, @NonNull ImageView ivShop, @NonNull TextView tvFilter, @NonNull TextView tvSales, @NonNull LinearLayout llResult, @NonNull TextView tvResult) {
        this.root = rootView;
        this.classicsHeader = classicsHeader;
        this.iconManage = iconManage;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.llBottomFunc = llBottomFunc;
        this.llSearch = llSearch;
        this.llTotal = llTotal;
        this.llType = llType;
        this.mediaTitle = mediaTitle;
        this.refresh = refresh;
        this.rlSearch = rlSearch;
        this.rvList = rvList;
        this.rvTypes = rvTypes;
        this.topBar = topBar;
        this.tvSearchName = tvSearchName;
        this.tvTotal = tvTotal;
        this.txtPrice = txtPrice;
        this.txtShopCollect = txtShopCollect;
        this.txtSynthesize = txtSynthesize;
        this.ivShop = ivShop;
        this.tvFilter = tvFilter;
        this.tvSales = tvSales;
        this.llResult = llResult;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received as rootView. Callers pass it to
        // setContentView or add it to a parent.
        return root;
    }

    @NonNull
    public static ActivityCommodityEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container. The
        // caller has to attach it, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommodityEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater. The parent, when given, is used only to build
        // matching layout params; attaching is done by hand below, so bind receives the layout's
        // own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_commodity_equipment_list, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommodityEquipmentListBinding bind(@NonNull View rootView) {
        // Look up each required view; the first one missing is reported by its ID.
        int id;
        // The labeled block acts as a shared failure exit. Any break jumps past the return
        // straight to the throw, and id still holds the ID of the lookup that failed. The label
        // and the later local variable are both named missingId; Java allows this because labels
        // and variables live in separate namespaces.
        missingId: {
            // Worked case: if classicsHeader is found but icon_manage is not, id is set to
            // R.id.icon_manage, the null check breaks, and the exception names icon_manage. Later
            // views are never looked up.
            id = R.id.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = R.id.icon_manage;
            TextView iconManage = rootView.findViewById(id);
            if (iconManage == null) {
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

            id = R.id.ll_bottom_func;
            LinearLayout llBottomFunc = rootView.findViewById(id);
            if (llBottomFunc == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_total;
            QMUILinearLayout llTotal = rootView.findViewById(id);
            if (llTotal == null) {
                break missingId;
            }

            id = R.id.ll_type;
            QMUIRelativeLayout llType = rootView.findViewById(id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.media_title;
            MediumBoldTextView mediaTitle = rootView.findViewById(id);
            if (mediaTitle == null) {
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

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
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

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.txt_price;
            TextView txtPrice = rootView.findViewById(id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txt_shop_collect;
            TextView txtShopCollect = rootView.findViewById(id);
            if (txtShopCollect == null) {
                break missingId;
            }

            id = R.id.txt_synthesize;
            TextView txtSynthesize = rootView.findViewById(id);
            if (txtSynthesize == null) {
                break missingId;
            }
            // The lookups for iv_shop through tv_result come last, so a layout missing one of them
            // fails only after the nineteen earlier lookups have succeeded.
            id = R.id.iv_shop;
            ImageView ivShop = rootView.findViewById(id);
            if (ivShop == null) {
              break missingId;
            }

            id = R.id.tv_filter;
            TextView tvFilter = rootView.findViewById(id);
            if (tvFilter == null) {
              break missingId;
            }

            id = R.id.tv_sales;
            TextView tvSales = rootView.findViewById(id);
            if (tvSales == null) {
              break missingId;
            }

            id = R.id.ll_result;
            LinearLayout llResult = rootView.findViewById(id);
            if (llResult == null) {
              break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = rootView.findViewById(id);
            if (tvResult == null) {
              break missingId;
            }


            // Reached only when all twenty-four lookups are non-null. The cast throws
            // ClassCastException if rootView is not a RelativeLayout, so bind must be given the
            // root of this layout or a view of the same kind.
            return new ActivityCommodityEquipmentListBinding((RelativeLayout) rootView,
                    classicsHeader, iconManage, ivBack, ivSearch, llBottomFunc, llSearch, llTotal,
                    llType, mediaTitle, refresh, rlSearch, rvList, rvTypes, topBar, tvSearchName,
                    tvTotal, txtPrice, txtShopCollect, txtSynthesize, ivShop, tvFilter, tvSales, llResult, tvResult);
        }
        // Turns the numeric ID into its package:type/entry name so that the message identifies the
        // missing view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resource name, so that a layout out of
        // step with this class fails at bind time rather than later at a field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
