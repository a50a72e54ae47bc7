/*
 * Binds the views of the order tab's layout: inflate builds the view tree, then bind looks up each
 * required child by id in turn and stops at the first one missing. The root view must be a
 * LinearLayout, since bind casts it. Once built, the binding only hands back the views it found
 * and keeps no other state.
 */
package orderbinding;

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
 * Binding for fragment_main_tab_order: the year and month labels, the add button, the list of
 * the month's sales and its total.
 */
public final class FragmentMainTabOrderBinding implements ViewBinding {
    /**
     * The layout's outermost view, which is the same view that was passed to bind; getRoot returns
     * it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvYear;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAmount;

    private FragmentMainTabOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvYear,
            @NonNull TextView tvMonth, @NonNull TextView btnAdd,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvAmount) {
        this.rootView = rootView;
        this.tvYear = tvYear;
        this.tvMonth = tvMonth;
        this.btnAdd = btnAdd;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvAmount = tvAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainTabOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root takes no layout params from one and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainTabOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the root afterwards, so bind receives the
        // layout's own root either way while parent still supplies layout params; with
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_main_tab_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainTabOrderBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the view that was missing.
        int id;
        // Each null lookup breaks out of this labeled block; the return runs only when all six
        // views are found, and otherwise control falls through to the throw below.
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

            id = R.id.btn_add;
            TextView btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new FragmentMainTabOrderBinding((LinearLayout) rootView, tvYear, tvMonth, btnAdd,
                    refreshLayout, recyclerView, tvAmount);
        }
        // getResourceName turns the id into its full package:type/name form, so a missing
        // tv_amount is reported by that name rather than by a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
