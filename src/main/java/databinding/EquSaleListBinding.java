/*
 * Inflates the activity_equ_sale_list layout, or wraps a tree that is already inflated, and
 * gathers its LinearLayout root and eleven child views into final fields. Both inflate overloads
 * end in bind. bind looks each id up under the root in a fixed order. It then either builds the
 * binding with one constructor call or throws, naming the first id it could not find. Once a
 * binding exists, none of its fields is null and none can be reassigned.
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
 * Holds the views of R.layout.activity_equ_sale_list that EquSaleListActivity uses.
 */
public final class EquSaleListBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is private and reachable only through getRoot, and bind fills
     * it by casting the view it was given to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A SmartRefreshLayout found under R.id.refresh_layout. Like every public field here, it is
     * non-null once the binding exists, because bind throws before it reaches the constructor.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvTabFirst;

    @NonNull
    public final ImageView ivTabFirst;

    @NonNull
    public final TextView tvTabSecond;

    @NonNull
    public final ImageView ivTabSecond;

    @NonNull
    public final TextView tvTabThird;

    @NonNull
    public final ImageView ivFilterArrow;

    @NonNull
    public final TextView tvFilter;

    /**
     * Private so that instances come only from bind, which has already null-checked each argument.
     */
    private EquSaleListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull LinearLayout filterLayout, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTabFirst, @NonNull ImageView ivTabFirst, @NonNull TextView tvTabSecond, @NonNull ImageView ivTabSecond, @NonNull TextView tvTabThird, @NonNull ImageView ivFilterArrow, @NonNull TextView tvFilter) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.filterLayout = filterLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTabFirst = tvTabFirst;
        this.ivTabFirst = ivTabFirst;
        this.tvTabSecond = tvTabSecond;
        this.ivTabSecond = ivTabSecond;
        this.tvTabThird = tvTabThird;
        this.ivFilterArrow = ivFilterArrow;
        this.tvFilter = tvFilter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EquSaleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the root gets no layout params
        // from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EquSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater because inflating with attach true would return the parent
        // rather than this layout's root. The parent, when given, only supplies layout params
        // here.
        View root = inflater.inflate(R.layout.activity_equ_sale_list, parent, false);
        // When attachToParent is true, parent must be non-null, since parent.addView is then
        // called directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EquSaleListBinding bind(@NonNull View rootView) {
        // id always holds the id under lookup, so after a break it still names the view that was
        // missing.
        int id;
        // Each null lookup breaks out of this labeled block. The block ends in a return, so the
        // code after it runs only when a view is missing.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.filter_layout;
            LinearLayout filterLayout = rootView.findViewById(id);
            if (filterLayout == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.tv_tab_first;
            TextView tvTabFirst = rootView.findViewById(id);
            if (tvTabFirst == null) {
                break missingId;
            }
            id = R.id.iv_tab_first;
            ImageView ivTabFirst = rootView.findViewById(id);
            if (ivTabFirst == null) {
                break missingId;
            }
            id = R.id.tv_tab_second;
            TextView tvTabSecond = rootView.findViewById(id);
            if (tvTabSecond == null) {
                break missingId;
            }
            id = R.id.iv_tab_second;
            ImageView ivTabSecond = rootView.findViewById(id);
            if (ivTabSecond == null) {
                break missingId;
            }
            id = R.id.tv_tab_third;
            TextView tvTabThird = rootView.findViewById(id);
            if (tvTabThird == null) {
                break missingId;
            }
            id = R.id.iv_filter_arrow;
            ImageView ivFilterArrow = rootView.findViewById(id);
            if (ivFilterArrow == null) {
                break missingId;
            }
            id = R.id.tv_filter;
            TextView tvFilter = rootView.findViewById(id);
            if (tvFilter == null) {
                break missingId;
            }
            // Reached only after all eleven lookups succeed. The cast needs the layout root to be
            // a LinearLayout, and any other root type throws ClassCastException here.
            return new EquSaleListBinding((LinearLayout) rootView, ivBack, filterLayout, recyclerView, refreshLayout, tvTabFirst, ivTabFirst, tvTabSecond, ivTabSecond, tvTabThird, ivFilterArrow, tvFilter);
        }
        // Turns the numeric id into its full resource name, for example
        // com.ixsalia.home:id/tv_filter, so the message is readable.
        String missingIdName = rootView.getResources().getResourceName(id);
        // Reports only the first missing id in lookup order; ids after it are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
