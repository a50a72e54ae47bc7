/*
 * Holds typed references to the views of one supply dialog list item, so callers can reach each
 * child without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up every required child by ID, checks each result, and passes them all to the
 * private constructor. A caller that already has the inflated view can call bind directly. Every
 * field is final and set once in the constructor, so an instance never changes after bind returns
 * it.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

public final class SupplyDialogItemBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot; bind casts the view it receives to LinearLayout, so
     * a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llGone;

    @NonNull
    public final LinearLayout llVip;

    @NonNull
    public final ImageView monthSupplyGlass;

    @NonNull
    public final ImageView monthSupplyTitleGlass;

    @NonNull
    public final ImageView productTypeNamesGlass;

    @NonNull
    public final TextView tvMonthSupply;

    @NonNull
    public final TextView tvMonthSupplyUnit;

    @NonNull
    public final TextView tvProductTypeName;

    @NonNull
    public final TextView tvYearSupply;

    @NonNull
    public final TextView tvYearSupplyUnit;

    @NonNull
    public final ImageView yearSupplyGlass;

    @NonNull
    public final ImageView yearSupplyTitleGlass;

    /**
     * Only bind calls this, after confirming every argument is non-null, so the NonNull
     * annotations hold for every instance.
     */
    private SupplyDialogItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGone,
            @NonNull LinearLayout llVip, @NonNull ImageView monthSupplyGlass,
            @NonNull ImageView monthSupplyTitleGlass, @NonNull ImageView productTypeNamesGlass,
            @NonNull TextView tvMonthSupply, @NonNull TextView tvMonthSupplyUnit,
            @NonNull TextView tvProductTypeName, @NonNull TextView tvYearSupply,
            @NonNull TextView tvYearSupplyUnit, @NonNull ImageView yearSupplyGlass,
            @NonNull ImageView yearSupplyTitleGlass) {
        this.rootView = rootView;
        this.llGone = llGone;
        this.llVip = llVip;
        this.monthSupplyGlass = monthSupplyGlass;
        this.monthSupplyTitleGlass = monthSupplyTitleGlass;
        this.productTypeNamesGlass = productTypeNamesGlass;
        this.tvMonthSupply = tvMonthSupply;
        this.tvMonthSupplyUnit = tvMonthSupplyUnit;
        this.tvProductTypeName = tvProductTypeName;
        this.tvYearSupply = tvYearSupply;
        this.tvYearSupplyUnit = tvYearSupplyUnit;
        this.yearSupplyGlass = yearSupplyGlass;
        this.yearSupplyTitleGlass = yearSupplyTitleGlass;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SupplyDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params from the XML are not applied and
        // the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupplyDialogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent while leaving attachment to the next step; when attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_produce_supply_dialog_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so if a child is missing the view has already been
        // added to parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static SupplyDialogItemBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup returned null; each step assigns it before searching, so the error names the
        // first missing view in this order.
        int id;
        missingId: {
            id = R.id.ll_gone;
            LinearLayout llGone = rootView.findViewById(id);
            if (llGone == null) {
                break missingId;
            }

            id = R.id.ll_vip;
            LinearLayout llVip = rootView.findViewById(id);
            if (llVip == null) {
                break missingId;
            }

            id = R.id.monthSupply_glass;
            ImageView monthSupplyGlass = rootView.findViewById(id);
            if (monthSupplyGlass == null) {
                break missingId;
            }

            id = R.id.monthSupply_title_glass;
            ImageView monthSupplyTitleGlass = rootView.findViewById(id);
            if (monthSupplyTitleGlass == null) {
                break missingId;
            }

            id = R.id.productTypeNames_glass;
            ImageView productTypeNamesGlass = rootView.findViewById(id);
            if (productTypeNamesGlass == null) {
                break missingId;
            }

            id = R.id.tv_monthSupply;
            TextView tvMonthSupply = rootView.findViewById(id);
            if (tvMonthSupply == null) {
                break missingId;
            }

            id = R.id.tv_monthSupply_unit;
            TextView tvMonthSupplyUnit = rootView.findViewById(id);
            if (tvMonthSupplyUnit == null) {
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

            id = R.id.tv_yearSupply_unit;
            TextView tvYearSupplyUnit = rootView.findViewById(id);
            if (tvYearSupplyUnit == null) {
                break missingId;
            }

            id = R.id.yearSupply_glass;
            ImageView yearSupplyGlass = rootView.findViewById(id);
            if (yearSupplyGlass == null) {
                break missingId;
            }

            id = R.id.yearSupply_title_glass;
            ImageView yearSupplyTitleGlass = rootView.findViewById(id);
            if (yearSupplyTitleGlass == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the root itself is cast rather than
            // searched, so a non-LinearLayout root throws ClassCastException here instead of the
            // missing-view error.
            return new SupplyDialogItemBinding((LinearLayout) rootView, llGone, llVip,
                    monthSupplyGlass, monthSupplyTitleGlass, productTypeNamesGlass, tvMonthSupply,
                    tvMonthSupplyUnit, tvProductTypeName, tvYearSupply, tvYearSupplyUnit,
                    yearSupplyGlass, yearSupplyTitleGlass);
        }
        // Turns the numeric ID into its full resource name so the message identifies the view, for
        // example a name ending in id/ll_vip when ll_gone was found but ll_vip was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
