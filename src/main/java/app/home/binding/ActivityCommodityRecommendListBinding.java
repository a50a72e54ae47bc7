/*
 * Gives typed access to the views of the activity_commodity_recommend_list layout, so callers can
 * use them without their own id lookups. A view tree is either inflated from that layout by
 * inflate or handed in by the caller to bind. bind looks up each of eighteen required child ids
 * and passes the results to the private constructor. The fields point at the views in that tree,
 * so changes made through a field show on screen. Every public field is final and set once, so a
 * binding stays tied to the one tree it was built from.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * a returned instance therefore has every field non-null.
 */
public final class ActivityCommodityRecommendListBinding implements ViewBinding {
    /**
     * The same view object passed to bind, kept under its RelativeLayout type so getRoot can
     * return it without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ClassicsHeader classicsHeader;

    /**
     * Bound to R.id.icon_send, whose name does not match this field's, so look for icon_send in
     * the layout when editing this view.
     */
    @NonNull
    public final TextView tvIconSend;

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

    @NonNull
    public final QMUIRelativeLayout llType;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final QMUIRelativeLayout rlSearch;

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

    /**
     * Only stores its arguments; all checking for missing views happens in bind before this runs,
     * so no argument here is null.
     */
    private ActivityCommodityRecommendListBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull ClassicsHeader classicsHeader,
                                                  @NonNull TextView tvIconSend,
                                                  @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
                                                  @NonNull LinearLayout llBottomFunc,
                                                  @NonNull LinearLayout llSearch,
                                                  @NonNull QMUILinearLayout llTotal,
                                                  @NonNull QMUIRelativeLayout llType,
                                                  @NonNull SmartRefreshLayout refresh,
                                                  @NonNull QMUIRelativeLayout rlSearch,
                                                  @NonNull RecyclerView rvList,
                                                  @NonNull RecyclerView rvTypes,
                                                  @NonNull ComTopBarLayout topBar,
                                                  @NonNull TextView tvSearchName,
                                                  @NonNull TextView tvTotal,
                                                  @NonNull TextView txtPrice,
                                                  @NonNull TextView txtShopCollect,
                                                  @NonNull TextView txtSynthesize) {
        this.rootView = rootView;
        this.classicsHeader = classicsHeader;
        this.tvIconSend = tvIconSend;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.llBottomFunc = llBottomFunc;
        this.llSearch = llSearch;
        this.llTotal = llTotal;
        this.llType = llType;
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
    }

    /**
     * Returns the top of the bound tree, the same object that was given to bind or inflated, which
     * is what a caller attaches or shows.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up each required id in turn under rootView and stops at the first null; findViewById
     * searches rootView and its whole subtree, so a view with the id anywhere below, or rootView
     * itself, satisfies it.
     */
    @NonNull
    public static ActivityCommodityRecommendListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The order of these lookups fixes which id is reported when several are absent: a
            // tree lacking both iv_back and tv_total reports iv_back, because iv_back is checked
            // first.
            id = R.id.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = R.id.icon_send;
            TextView tvIconSend = rootView.findViewById(id);
            if (tvIconSend == null) {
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

            // rootView must be a RelativeLayout, or this cast throws ClassCastException even
            // though every child lookup succeeded.
            return new ActivityCommodityRecommendListBinding((RelativeLayout) rootView,
                    classicsHeader, tvIconSend, ivBack, ivSearch, llBottomFunc, llSearch,
                    llTotal, llType, refresh, rlSearch, rvList, rvTypes, topBar, tvSearchName,
                    tvTotal, txtPrice, txtShopCollect, txtSynthesize);
        }
        // id still holds the value set just before the failing lookup, so getResourceName turns it
        // into the full resource name of the missing view for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers of bind and inflate get either a complete
        // binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Uses no parent and never attaches, so the caller must place getRoot into the screen or a
     * container itself.
     */
    @NonNull
    public static ActivityCommodityRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it; when attachToParent is true, parent must be non-null
     * because addView is called on it.
     */
    @NonNull
    public static ActivityCommodityRecommendListBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to the inflater as false so that inflate returns the inflated
        // root itself rather than parent; parent, when given, still supplies layout parameters for
        // the root.
        View root = inflater.inflate(R.layout.activity_commodity_recommend_list, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, leaves root as the view that is passed on to bind.
            parent.addView(root);
        }
        return bind(root);
    }
}
