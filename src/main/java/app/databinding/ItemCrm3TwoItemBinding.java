/*
 * Binds the item_crm3_two_item layout, a LinearLayout root with two LinearLayout descendants and
 * two text views, to typed fields. Either inflate method ends in bind, which resolves the four
 * children by id in order. It builds the binding only when all four exist, and otherwise throws
 * with the first missing id's name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemCrm3TwoItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llBuyNum;
    @NonNull
    public final LinearLayout llSaleYear;
    @NonNull
    public final TextView tvDesc1;
    @NonNull
    public final MediumBoldTextView tvSaleYear;

    /**
     * Private, so a binding exists only after bind has confirmed all four views are present.
     */
    private ItemCrm3TwoItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBuyNum,
            @NonNull LinearLayout llSaleYear, @NonNull TextView tvDesc1,
            @NonNull MediumBoldTextView tvSaleYear) {
        this.rootView = rootView;
        this.llBuyNum = llBuyNum;
        this.llSaleYear = llSaleYear;
        this.tvDesc1 = tvDesc1;
        this.tvSaleYear = tvSaleYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCrm3TwoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root receives no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCrm3TwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's LayoutParams,
        // while the layout root is still what bind receives.
        View root = inflater.inflate(R.layout.item_crm3_two_item, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCrm3TwoItemBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // The field names do not always match the ids letter for letter: tv_desc_1 becomes
        // tvDesc1. If that view is missing, the two layout lookups before it succeed, id holds
        // R.id.tv_desc_1 at the break, and tv_sale_year is never checked.
        missingId: {
            id = R.id.ll_buy_num;
            LinearLayout llBuyNum = rootView.findViewById(id);
            if (llBuyNum == null) {
                break missingId;
            }

            id = R.id.ll_sale_year;
            LinearLayout llSaleYear = rootView.findViewById(id);
            if (llSaleYear == null) {
                break missingId;
            }

            id = R.id.tv_desc_1;
            TextView tvDesc1 = rootView.findViewById(id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_sale_year;
            MediumBoldTextView tvSaleYear = rootView.findViewById(id);
            if (tvSaleYear == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, or it throws ClassCastException.
            return new ItemCrm3TwoItemBinding((LinearLayout) rootView, llBuyNum, llSaleYear, tvDesc1,
                    tvSaleYear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
