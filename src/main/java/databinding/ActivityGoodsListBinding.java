/*
 * Wraps an inflated activity_goods_list view tree in an object with typed fields for its refresh
 * layout, list, title and three sort controls. The distance, price and sales controls each have a
 * clickable view, a TextView and a pair of ascending and descending arrow ImageViews. inflate
 * creates the tree and delegates to bind, and bind can also wrap a tree inflated elsewhere. bind
 * looks up all seventeen children in one pass and builds the object only when every one exists, so
 * each public field is non-null for the life of the instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

/**
 * Holds the views of R.layout.activity_goods_list that GoodsListActivity uses.
 */
public final class ActivityGoodsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View back;

    @NonNull
    public final View distanceSort;

    @NonNull
    public final View priceSort;

    @NonNull
    public final View salesSort;

    @NonNull
    public final View goodsClass;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The arrow fields are typed ImageView, so a view with one of these ids that is not an
     * ImageView fails with ClassCastException during bind.
     */
    @NonNull
    public final ImageView distanceDescArrow;

    @NonNull
    public final ImageView distanceAscArrow;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView priceDescArrow;

    @NonNull
    public final ImageView priceAscArrow;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final TextView salesText;

    @NonNull
    public final ImageView salesDescArrow;

    @NonNull
    public final ImageView salesAscArrow;

    /**
     * Parameters arrive in the order bind passes them. Several of them share a type, such as the
     * six ImageViews and four TextViews, so swapping two of them still compiles and binds the
     * wrong arrow or label.
     */
    private ActivityGoodsListBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout refreshLayout, @NonNull View back, @NonNull View distanceSort, @NonNull View priceSort, @NonNull View salesSort, @NonNull View goodsClass, @NonNull TextView title, @NonNull RecyclerView recyclerView, @NonNull ImageView distanceDescArrow, @NonNull ImageView distanceAscArrow, @NonNull TextView priceText, @NonNull ImageView priceDescArrow, @NonNull ImageView priceAscArrow, @NonNull TextView distanceText, @NonNull TextView salesText, @NonNull ImageView salesDescArrow, @NonNull ImageView salesAscArrow) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.back = back;
        this.distanceSort = distanceSort;
        this.priceSort = priceSort;
        this.salesSort = salesSort;
        this.goodsClass = goodsClass;
        this.title = title;
        this.recyclerView = recyclerView;
        this.distanceDescArrow = distanceDescArrow;
        this.distanceAscArrow = distanceAscArrow;
        this.priceText = priceText;
        this.priceDescArrow = priceDescArrow;
        this.priceAscArrow = priceAscArrow;
        this.distanceText = distanceText;
        this.salesText = salesText;
        this.salesDescArrow = salesDescArrow;
        this.salesAscArrow = salesAscArrow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes produce no LayoutParams until it is
        // placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, and the flag check below does it
        // instead. A true flag with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_goods_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsListBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so a break leaves it set to the first missing child in
        // lookup order.
        int id;
        missingId: {
            // The lookups run in the same order as the fields. If both distance_sort and
            // price_text are absent, only distance_sort is named.
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.back;
            View back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }
            id = R.id.distance_sort;
            View distanceSort = rootView.findViewById(id);
            if (distanceSort == null) {
                break missingId;
            }
            id = R.id.price_sort;
            View priceSort = rootView.findViewById(id);
            if (priceSort == null) {
                break missingId;
            }
            id = R.id.sales_sort;
            View salesSort = rootView.findViewById(id);
            if (salesSort == null) {
                break missingId;
            }
            id = R.id.goods_class;
            View goodsClass = rootView.findViewById(id);
            if (goodsClass == null) {
                break missingId;
            }
            id = R.id.title;
            // Each typed lookup casts its result on assignment. A title view that is not a
            // TextView throws ClassCastException here instead of breaking to the missing-view
            // path.
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.distance_desc_arrow;
            ImageView distanceDescArrow = rootView.findViewById(id);
            if (distanceDescArrow == null) {
                break missingId;
            }
            id = R.id.distance_asc_arrow;
            ImageView distanceAscArrow = rootView.findViewById(id);
            if (distanceAscArrow == null) {
                break missingId;
            }
            id = R.id.price_text;
            TextView priceText = rootView.findViewById(id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.price_desc_arrow;
            ImageView priceDescArrow = rootView.findViewById(id);
            if (priceDescArrow == null) {
                break missingId;
            }
            id = R.id.price_asc_arrow;
            ImageView priceAscArrow = rootView.findViewById(id);
            if (priceAscArrow == null) {
                break missingId;
            }
            id = R.id.distance_text;
            TextView distanceText = rootView.findViewById(id);
            if (distanceText == null) {
                break missingId;
            }
            id = R.id.sales_text;
            TextView salesText = rootView.findViewById(id);
            if (salesText == null) {
                break missingId;
            }
            id = R.id.sales_desc_arrow;
            ImageView salesDescArrow = rootView.findViewById(id);
            if (salesDescArrow == null) {
                break missingId;
            }
            id = R.id.sales_asc_arrow;
            ImageView salesAscArrow = rootView.findViewById(id);
            if (salesAscArrow == null) {
                break missingId;
            }
            // The root cast is unchecked and throws ClassCastException if the layout's root is not
            // a LinearLayout.
            return new ActivityGoodsListBinding((LinearLayout) rootView, refreshLayout, back, distanceSort, priceSort, salesSort, goodsClass, title, recyclerView, distanceDescArrow, distanceAscArrow, priceText, priceDescArrow, priceAscArrow, distanceText, salesText, salesDescArrow, salesAscArrow);
        }
        // This line is reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
