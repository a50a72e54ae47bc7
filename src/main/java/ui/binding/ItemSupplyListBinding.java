/*
 * Binds the supply-list item layout to typed fields, so list code can fill one row without
 * repeated lookups. inflate produces the row view and passes it to bind, which resolves each child
 * id in a fixed order and stops at the first one that is missing. A missing view ends in a
 * NullPointerException naming the resource, so a binding is never returned with a null field. The
 * root QMUILinearLayout is stored twice: once as the private root behind getRoot and once as the
 * public container field. Each binding belongs to one inflated row and is immutable after
 * construction.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 供应列表 item.
 */
public final class ItemSupplyListBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns the same object as the public
     * container field.
     */
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final ImageView companyImage;

    @NonNull
    public final QMUIRadiusImageView headImage;

    @NonNull
    public final ImageView moreImage;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final ImageView tipImage;

    /**
     * Declared as TextView, so the layout's view with this id must be a TextView or bind fails
     * with ClassCastException.
     */
    @NonNull
    public final TextView line;

    /**
     * Not looked up by id: bind assigns the root itself here, so code that styles the container is
     * styling the whole item.
     */
    @NonNull
    public final QMUILinearLayout container;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView browse;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final TextView contactNumber;

    @NonNull
    public final TextView edit;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView orderRecordTip;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView phoneCheck;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView time;

    @NonNull
    public final MediumBoldTextView title;

    /**
     * Only bind calls this, after checking each view, so every field is non-null.
     */
    private ItemSupplyListBinding(@NonNull QMUILinearLayout rootView, @NonNull ImageView companyImage,
            @NonNull QMUIRadiusImageView headImage, @NonNull ImageView moreImage, @NonNull ImageView statusImage,
            @NonNull ImageView tipImage, @NonNull TextView line, @NonNull QMUILinearLayout container,
            @NonNull TextView address, @NonNull TextView browse, @NonNull TextView companyName,
            @NonNull TextView contactNumber, @NonNull TextView edit,
            @NonNull TextView name, @NonNull TextView number, @NonNull TextView orderRecordTip,
            @NonNull TextView phone, @NonNull TextView phoneCheck, @NonNull TextView price,
            @NonNull TextView time, @NonNull MediumBoldTextView title) {
        this.rootView = rootView;
        this.companyImage = companyImage;
        this.headImage = headImage;
        this.moreImage = moreImage;
        this.statusImage = statusImage;
        this.tipImage = tipImage;
        this.line = line;
        this.container = container;
        this.address = address;
        this.browse = browse;
        this.companyName = companyName;
        this.contactNumber = contactNumber;
        this.edit = edit;
        this.name = name;
        this.number = number;
        this.orderRecordTip = orderRecordTip;
        this.phone = phone;
        this.phoneCheck = phoneCheck;
        this.price = price;
        this.time = time;
        this.title = title;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSupplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSupplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent without attaching gives the row LayoutParams that match the parent;
        // attachment, if requested, happens separately on the next step.
        View root = inflater.inflate(R.layout.item_supply_list_layout, parent, false);
        // A null parent with attachToParent true fails on addView, so callers that attach must
        // supply the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this item's root and a QMUILinearLayout, since both the container
     * assignment and the final constructor call cast it to that type.
     */
    @NonNull
    public static ItemSupplyListBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name
        int id;
        missingId: {
            id = R.id.image_company;
            ImageView companyImage = rootView.findViewById(id);
            if (companyImage == null) {
                break missingId;
            }

            id = R.id.image_head;
            QMUIRadiusImageView headImage = rootView.findViewById(id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.image_more;
            ImageView moreImage = rootView.findViewById(id);
            if (moreImage == null) {
                break missingId;
            }

            id = R.id.image_status;
            ImageView statusImage = rootView.findViewById(id);
            if (statusImage == null) {
                break missingId;
            }

            id = R.id.image_tip;
            ImageView tipImage = rootView.findViewById(id);
            if (tipImage == null) {
                break missingId;
            }

            id = R.id.line;
            // Unlike the pay-detail binding, where the view with this id is taken as a plain View,
            // this lookup requires a TextView.
            TextView line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // Cast rather than found by id, so a root of another type throws ClassCastException
            // here, partway through the lookups.
            QMUILinearLayout container = (QMUILinearLayout) rootView;

            id = R.id.tv_address;
            TextView address = rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.tv_browse;
            TextView browse = rootView.findViewById(id);
            if (browse == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView companyName = rootView.findViewById(id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.tv_contact_number;
            TextView contactNumber = rootView.findViewById(id);
            if (contactNumber == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView edit = rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView number = rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }

            id = R.id.tv_order_record_tip;
            TextView orderRecordTip = rootView.findViewById(id);
            if (orderRecordTip == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.tv_phone_check;
            TextView phoneCheck = rootView.findViewById(id);
            if (phoneCheck == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Reached only if every lookup above returned a view; the root is passed again
            // alongside container, which is the same object.
            return new ItemSupplyListBinding((QMUILinearLayout) rootView, companyImage, headImage, moreImage,
                    statusImage, tipImage, line, container, address, browse, companyName,
                    contactNumber, edit, name, number, orderRecordTip, phone, phoneCheck,
                    price, time, title);
        }
        // id still holds the failed lookup's id; if tv_edit were absent, for example, the message
        // would end in id/tv_edit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
