/*
 * Binds a product market item whose root is a LinearLayout and whose seven required children are
 * all TextViews. These hold date, price, address, name, source, spec and title. inflate reads
 * R.layout.item_product_market and passes the root to bind. bind looks the ids up in order and
 * builds the binding, or throws with the name of the first one absent.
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

public final class ProductMarketItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView productAddressText;

    @NonNull
    public final TextView productNameText;

    @NonNull
    public final TextView sourceText;

    @NonNull
    public final TextView specText;

    @NonNull
    public final TextView titleText;

    /**
     * Stores the seven text views as given; since it is private and called only from bind, none of
     * them can be null.
     */
    private ProductMarketItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText,
            @NonNull TextView priceText, @NonNull TextView productAddressText,
            @NonNull TextView productNameText, @NonNull TextView sourceText,
            @NonNull TextView specText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.priceText = priceText;
        this.productAddressText = productAddressText;
        this.productNameText = productNameText;
        this.sourceText = sourceText;
        this.specText = specText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductMarketItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent and no attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductMarketItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true; the root is added by hand
        // below so this method can return the item root rather than parent.
        View root = inflater.inflate(R.layout.item_product_market, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductMarketItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Seven lookups run in the order of the fields; each assigns id first, so a break leaves
        // id naming the view that was not found.
        missingId: {
            id = R.id.tv_date;
            TextView dateText = rootView.findViewById(id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView priceText = rootView.findViewById(id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.tv_product_address;
            TextView productAddressText = rootView.findViewById(id);
            if (productAddressText == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView productNameText = rootView.findViewById(id);
            if (productNameText == null) {
                break missingId;
            }

            id = R.id.tv_source;
            TextView sourceText = rootView.findViewById(id);
            if (sourceText == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            TextView specText = rootView.findViewById(id);
            if (specText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root, as getRoot declares; any other root type
            // throws ClassCastException.
            return new ProductMarketItemBinding((LinearLayout) rootView, dateText, priceText,
                    productAddressText, productNameText, sourceText, specText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a tree lacking tv_spec passes five lookups and breaks at the sixth, and the
        // message ends in id/tv_spec.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
