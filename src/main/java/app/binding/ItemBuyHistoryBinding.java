/*
 * Inflates one buy-history list row and holds its three text views: amount, date and name. inflate
 * builds the row and hands it to bind. bind finds the three views by id and throws on the first
 * one that is absent, so a returned row never carries a null text view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;

public final class ItemBuyHistoryBinding implements ViewBinding {
    /**
     * Root of the row, a LinearLayout; getRoot returns it for adding to a list or container.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView nameText;

    private ItemBuyHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView amountText,
            @NonNull TextView dateText, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.dateText = dateText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBuyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBuyHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent, layout parameters come from the parent's type even when the row is not
        // attached. That matters when rows are inflated for a list container that adds them
        // itself.
        View root = inflater.inflate(R.layout.item_buy_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBuyHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Checks run amount, date, name. A row layout lacking tv_date fails on the second check,
        // and tv_name is never looked up.
        missingId: {
            id = R.id.tv_amount;
            TextView amountText = rootView.findViewById(id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView dateText = rootView.findViewById(id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            // The cast requires the row's root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new ItemBuyHistoryBinding((LinearLayout) rootView, amountText, dateText, nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
