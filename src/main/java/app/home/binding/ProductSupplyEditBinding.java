/*
 * Binds the supply edit item layout, which holds two editable fields and a title text. inflate
 * creates the view, optionally adds it to the parent, and passes it to bind, which finds the three
 * views by id and builds the binding only when all exist. The first missing view, in the order
 * et_month, et_year, tv_title, causes a NullPointerException whose message carries that view's
 * resource name.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

public final class ProductSupplyEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etMonth;

    @NonNull
    public final EditText etYear;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so every instance comes through bind, after each view has been found.
     */
    private ProductSupplyEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etMonth,
            @NonNull EditText etYear, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etMonth = etMonth;
        this.etYear = etYear;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductSupplyEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductSupplyEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the item root itself, which bind then expects to be
        // a LinearLayout.
        View root = inflater.inflate(R.layout.item_product_supply_edit, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductSupplyEditBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still set in id.
        int id;
        missingId: {
            id = R.id.et_month;
            EditText etMonth = rootView.findViewById(id);
            if (etMonth == null) {
                break missingId;
            }

            id = R.id.et_year;
            EditText etYear = rootView.findViewById(id);
            if (etYear == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all three lookups succeeded; the root is cast because getRoot
            // returns a LinearLayout.
            return new ProductSupplyEditBinding((LinearLayout) rootView, etMonth, etYear, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
