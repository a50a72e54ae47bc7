/*
 * Binds the views of the item_commodity_brick_list_layout layout, whose root is a
 * QMUILinearLayout. bind looks up the child views by id, and the public fields then give a caller
 * typed handles to the item's image and text views. Unlike the other fields, container is not
 * looked up: it is the root view itself, so container and getRoot return the same object.
 * Instances are built only through bind, called either directly on an existing view or from one of
 * the inflate overloads.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CommodityBrickListItemBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView imageHead;

    @NonNull
    public final TextView mediumModel1;

    @NonNull
    public final MediumBoldTextView mediumTitle;

    /**
     * Same object as rootView. bind sets it by casting the root, not through a findViewById
     * lookup.
     */
    @NonNull
    public final QMUILinearLayout container;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtInvoice;

    @NonNull
    public final TextView txtShippingMethod;

    @NonNull
    public final TextView txtShippingMethodLine;

    @NonNull
    public final TextView txtShippingMethodPrice;

    @NonNull
    public final TextView txtShippingMethodUnit;

    @NonNull
    public final TextView txtShopName;

    /**
     * Private and reached only through bind, which passes the root twice: once as rootView and
     * once as container.
     */
    private CommodityBrickListItemBinding(@NonNull QMUILinearLayout rootView,
            @NonNull QMUIRadiusImageView imageHead, @NonNull TextView mediumModel1,
            @NonNull MediumBoldTextView mediumTitle, @NonNull QMUILinearLayout container,
            @NonNull TextView txtAddress, @NonNull TextView txtInvoice,
            @NonNull TextView txtShippingMethod, @NonNull TextView txtShippingMethodLine,
            @NonNull TextView txtShippingMethodPrice, @NonNull TextView txtShippingMethodUnit,
            @NonNull TextView txtShopName) {
        this.rootView = rootView;
        this.imageHead = imageHead;
        this.mediumModel1 = mediumModel1;
        this.mediumTitle = mediumTitle;
        this.container = container;
        this.txtAddress = txtAddress;
        this.txtInvoice = txtInvoice;
        this.txtShippingMethod = txtShippingMethod;
        this.txtShippingMethodLine = txtShippingMethodLine;
        this.txtShippingMethodPrice = txtShippingMethodPrice;
        this.txtShippingMethodUnit = txtShippingMethodUnit;
        this.txtShopName = txtShopName;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommodityBrickListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating into a null parent without attaching, so the root carries no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommodityBrickListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here so that the returned view is the item's root and not
        // the parent. The parent only shapes the layout params.
        View root = inflater.inflate(R.layout.item_commodity_brick_list_layout, parent, false);
        // Passing true with a null parent throws NullPointerException on addView before any
        // binding is done.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommodityBrickListItemBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its id.
        int id;
        missingId: {
            id = R.id.image_head;
            // findViewById takes its type from this local. If the view under image_head is not a
            // QMUIRadiusImageView, the assignment throws ClassCastException instead of the
            // missing-view exception below.
            QMUIRadiusImageView imageHead = rootView.findViewById(id);
            if (imageHead == null) {
                break missingId;
            }

            id = R.id.medium_model1;
            TextView mediumModel1 = rootView.findViewById(id);
            if (mediumModel1 == null) {
                break missingId;
            }

            id = R.id.medium_title;
            MediumBoldTextView mediumTitle = rootView.findViewById(id);
            if (mediumTitle == null) {
                break missingId;
            }

            // The root is cast here, between the medium_title and txt_address checks. If one of
            // the first three lookups fails, the missing id is reported. A root of the wrong type
            // instead throws ClassCastException before txt_address or any later id is checked.
            QMUILinearLayout container = (QMUILinearLayout) rootView;

            id = R.id.txt_address;
            TextView txtAddress = rootView.findViewById(id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txt_invoice;
            TextView txtInvoice = rootView.findViewById(id);
            if (txtInvoice == null) {
                break missingId;
            }

            id = R.id.txt_shipping_method;
            TextView txtShippingMethod = rootView.findViewById(id);
            if (txtShippingMethod == null) {
                break missingId;
            }

            id = R.id.txt_shipping_method_line;
            TextView txtShippingMethodLine = rootView.findViewById(id);
            if (txtShippingMethodLine == null) {
                break missingId;
            }

            id = R.id.txt_shipping_method_price;
            TextView txtShippingMethodPrice = rootView.findViewById(id);
            if (txtShippingMethodPrice == null) {
                break missingId;
            }

            id = R.id.txt_shipping_method_unit;
            TextView txtShippingMethodUnit = rootView.findViewById(id);
            if (txtShippingMethodUnit == null) {
                break missingId;
            }

            id = R.id.txt_shop_name;
            TextView txtShopName = rootView.findViewById(id);
            if (txtShopName == null) {
                break missingId;
            }

            // The cast already succeeded at the container step, so it cannot fail at this point.
            return new CommodityBrickListItemBinding((QMUILinearLayout) rootView, imageHead,
                    mediumModel1, mediumTitle, container, txtAddress, txtInvoice, txtShippingMethod,
                    txtShippingMethodLine, txtShippingMethodPrice, txtShippingMethodUnit,
                    txtShopName);
        }
        // id holds the last id tried, which is the first missing one, because each check assigns
        // id before its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
