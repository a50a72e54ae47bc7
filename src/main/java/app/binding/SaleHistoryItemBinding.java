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
import com.fenvetro.provider.weiget.MediumBoldTextView;

/**
 * Holds the views of item_item_sale_history: three plain TextViews and two MediumBoldTextViews
 * under a LinearLayout root. A successful bind guarantees all five are non-null.
 */
public final class SaleHistoryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addressView;

    @NonNull
    public final TextView clientView;

    @NonNull
    public final MediumBoldTextView priceView;

    @NonNull
    public final TextView sellView;

    @NonNull
    public final MediumBoldTextView titleView;

    private SaleHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addressView,
            @NonNull TextView clientView, @NonNull MediumBoldTextView priceView,
            @NonNull TextView sellView, @NonNull MediumBoldTextView titleView) {
        this.rootView = rootView;
        this.addressView = addressView;
        this.clientView = clientView;
        this.priceView = priceView;
        this.sellView = sellView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * @param source to inflate source layout
     * @return a newly created SaleHistoryItemBinding bind root view
     */
    @NonNull
    public static SaleHistoryItemBinding inflate(@NonNull LayoutInflater source) {
        // Without a parent, the row is neither attached nor given layout params from a container.
        return inflate(source, null, false);
    }

    /**
     * @param source to inflate source layout
     * @param parent to add to
     * @param attachToParent whether to attach views to parent
     * @return a newly created SaleHistoryItemBinding bind root view
     */
    @NonNull
    public static SaleHistoryItemBinding inflate(@NonNull LayoutInflater source,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the row root for bind, while still using
        // parent for layout params. Attaching is then explicit, and a null parent with
        // attachToParent true fails at addView.
        View root = source.inflate(R.layout.item_item_sale_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @param rootView root view of the inflated layout
     * @return a SaleHistoryItemBinding holding the views found under rootView
     */
    @NonNull
    public static SaleHistoryItemBinding bind(@NonNull View rootView) {
        int id;
        // left with the id of the first view that is missing
        missingBinding: {
            // id is updated before every lookup, so when the block is left early it holds the id
            // of the first view found missing. Views after it are never looked up.
            id = R.id.tv_address;
            TextView addressView = rootView.findViewById(id);
            if (addressView == null) {
                break missingBinding;
            }

            id = R.id.tv_client;
            TextView clientView = rootView.findViewById(id);
            if (clientView == null) {
                break missingBinding;
            }

            id = R.id.tv_price;
            MediumBoldTextView priceView = rootView.findViewById(id);
            if (priceView == null) {
                break missingBinding;
            }

            id = R.id.tv_sell;
            TextView sellView = rootView.findViewById(id);
            if (sellView == null) {
                break missingBinding;
            }

            id = R.id.tv_title;
            MediumBoldTextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingBinding;
            }

            // Only this cast checks the root type. A root that is not a LinearLayout throws
            // ClassCastException after all lookups pass.
            return new SaleHistoryItemBinding((LinearLayout) rootView, addressView, clientView,
                    priceView, sellView, titleView);
        }
        // Builds the message from the resource name of the id left by the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
