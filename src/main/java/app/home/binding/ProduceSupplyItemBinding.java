/*
 * Binds the item_produce_supply_list layout, whose LinearLayout root holds three text views for a
 * product type name, a monthly supply and a yearly supply. inflate creates the view and passes it
 * to bind. bind checks the three IDs in order and builds the binding only if all are present,
 * otherwise it throws a NullPointerException naming the first missing one.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

public final class ProduceSupplyItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMonthSupply;

    @NonNull
    public final TextView tvYearSupply;

    /**
     * All three text parameters are TextView. Swapping the order of tvMonthSupply,
     * tvProductTypeName and tvYearSupply here without changing bind's call would compile but cross
     * the fields.
     */
    private ProduceSupplyItemBinding(@NonNull LinearLayout rootView,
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
        return this.rootView;
    }

    /**
     * This field is declared after the constructor and getRoot; Java allows the final assignment
     * above regardless.
     */
    @NonNull
    public final TextView tvProductTypeName;

    @NonNull
    public static ProduceSupplyItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // These IDs mix an underscore prefix with camelCase, for example tv_monthSupply, so
            // the R.id names differ in form from the field names they fill.
            id = R.id.tv_monthSupply;
            TextView tvMonthSupply = rootView.findViewById(id);
            if (tvMonthSupply == null) {
                break missingId;
            }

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

            // The arguments follow the constructor's order: month supply, product type name, then
            // year supply. A root that is not a LinearLayout throws ClassCastException here.
            return new ProduceSupplyItemBinding((LinearLayout) rootView, tvMonthSupply,
                    tvProductTypeName, tvYearSupply);
        }
        // For example, if tv_yearSupply is absent, the first two lookups succeed and the message
        // ends with <package>:id/tv_yearSupply.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ProduceSupplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProduceSupplyItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets a non-null parent provide layout params. The view is
        // added below only when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_produce_supply_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
