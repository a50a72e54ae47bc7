/*
 * View binding for the sale history layout. It inflates the layout, finds six required child views
 * by id and keeps them in final fields, so callers never need findViewById. Both inflate methods
 * end in bind, which checks the ids one after another and throws on the first one that is absent.
 */
package app.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ixsalia.order.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_sale_history: the year and month labels, the list of the month's sales,
 * its total and the add button.
 */
public final class FragmentSaleHistoryBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it already typed as
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvYear;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvSaleHistory;

    @NonNull
    public final TextView tvMonthAmount;

    @NonNull
    public final TextView btnAddSale;

    private FragmentSaleHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvYear,
            @NonNull TextView tvMonth, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvSaleHistory, @NonNull TextView tvMonthAmount,
            @NonNull TextView btnAddSale) {
        this.rootView = rootView;
        this.tvYear = tvYear;
        this.tvMonth = tvMonth;
        this.refreshLayout = refreshLayout;
        this.rvSaleHistory = rvSaleHistory;
        this.tvMonthAmount = tvMonthAmount;
        this.btnAddSale = btnAddSale;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaleHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, and the root is added by hand afterwards, so bind
        // receives the inflated root rather than the parent. When attachToParent is true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_sale_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaleHistoryBinding bind(@NonNull View rootView) {
        int id;
        // The id variable holds the id currently being looked up, so after any break it still
        // names the view that was not found. The labelled block lets each null check jump straight
        // to the error below.
        missingId: {
            id = R.id.tv_year;
            TextView tvYear = rootView.findViewById(id);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = rootView.findViewById(id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_sale_history;
            RecyclerView rvSaleHistory = rootView.findViewById(id);
            if (rvSaleHistory == null) {
                break missingId;
            }

            id = R.id.tv_month_amount;
            TextView tvMonthAmount = rootView.findViewById(id);
            if (tvMonthAmount == null) {
                break missingId;
            }

            id = R.id.btn_add_sale;
            TextView btnAddSale = rootView.findViewById(id);
            if (btnAddSale == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FragmentSaleHistoryBinding((LinearLayout) rootView, tvYear, tvMonth,
                    refreshLayout, rvSaleHistory, tvMonthAmount, btnAddSale);
        }
        // This turns the numeric id into its resource name. For example, if the second lookup
        // failed, the name ends in tv_month, so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
