/*
 * Binds a list-item layout whose root is a LinearLayout and holds three text views. Either inflate
 * overload inflates the layout and calls bind, which resolves the three ids in order and
 * constructs the binding only when all are found, otherwise throwing for the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;

/**
 * Instances only come from bind, since the constructor is private, so all three text fields are
 * non-null once an instance exists.
 */
public final class ItemShopSupplyListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMonthSupply;

    @NonNull
    public final TextView tvProductTypeName;

    @NonNull
    public final TextView tvYearSupply;

    private ItemShopSupplyListBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView tvMonthSupply,
                                        @NonNull TextView tvProductTypeName,
                                        @NonNull TextView tvYearSupply) {
        this.rootView = rootView;
        this.tvMonthSupply = tvMonthSupply;
        this.tvProductTypeName = tvProductTypeName;
        this.tvYearSupply = tvYearSupply;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopSupplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopSupplyListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the item root rather than the parent. The parent still
        // shapes the root's layout params, and it must be non-null if attachToParent is true,
        // because of the addView call below.
        View root = inflater.inflate(R.layout.item_shop_supply_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopSupplyListBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view so a missing one can be reported by name.
        int id;
        // The ids here mix snake_case and camelCase, for example tv_monthSupply; findViewById
        // needs these exact names, so the layout ids must match them as written.
        missingId: {
            id = R.id.tv_monthSupply;
            TextView tvMonthSupply = rootView.findViewById(id);
            if (tvMonthSupply == null) {
                break missingId;
            }

            // Reached only if tv_monthSupply was found. A null here breaks out with id equal to
            // R.id.tv_productTypeName.
            id = R.id.tv_productTypeName;
            TextView tvProductTypeName = rootView.findViewById(id);
            if (tvProductTypeName == null) {
                break missingId;
            }

            id = R.id.tv_yearSupply;
            TextView tvYearSupply = rootView.findViewById(id);
            if (tvYearSupply == null) {
                break missingId;
            }

            // The cast expects a LinearLayout root and throws ClassCastException for any other
            // root type.
            return new ItemShopSupplyListBinding((LinearLayout) rootView, tvMonthSupply,
                    tvProductTypeName, tvYearSupply);
        }
        // getResourceName expands the numeric id into its full name, for example
        // package:id/tv_yearSupply when the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
