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

/**
 * 供应列表 item.
 */
public final class ItemSupplyListBinding implements k4.c {
    /**
     * getRoot returns this view, and the container field refers to the same object.
     */
    @r.o0_2
    private final QMUILinearLayout rootView;

    @r.o0_2
    public final ImageView companyImage;

    @r.o0_2
    public final QMUIRadiusImageView headImage;

    @r.o0_2
    public final ImageView moreImage;

    @r.o0_2
    public final ImageView statusImage;

    @r.o0_2
    public final ImageView tipImage;

    @r.o0_2
    public final TextView line;

    @r.o0_2
    public final QMUILinearLayout container;

    @r.o0_2
    public final TextView address;

    @r.o0_2
    public final TextView browse;

    @r.o0_2
    public final TextView companyName;

    @r.o0_2
    public final TextView contactNumber;

    @r.o0_2
    public final TextView edit;

    @r.o0_2
    public final TextView name;

    @r.o0_2
    public final TextView number;

    @r.o0_2
    public final TextView orderRecordTip;

    @r.o0_2
    public final TextView phone;

    @r.o0_2
    public final TextView phoneCheck;

    @r.o0_2
    public final TextView price;

    @r.o0_2
    public final TextView time;

    @r.o0_2
    public final MediumBoldTextView title;

    /**
     * Arguments go into the fields with no checks. Only bind calls this private constructor, and
     * only after every view has been found.
     */
    private ItemSupplyListBinding(@r.o0_2 QMUILinearLayout rootView, @r.o0_2 ImageView companyImage,
            @r.o0_2 QMUIRadiusImageView headImage, @r.o0_2 ImageView moreImage, @r.o0_2 ImageView statusImage,
            @r.o0_2 ImageView tipImage, @r.o0_2 TextView line, @r.o0_2 QMUILinearLayout container,
            @r.o0_2 TextView address, @r.o0_2 TextView browse, @r.o0_2 TextView companyName,
            @r.o0_2 TextView contactNumber, @r.o0_2 TextView edit,
            @r.o0_2 TextView name, @r.o0_2 TextView number, @r.o0_2 TextView orderRecordTip,
            @r.o0_2 TextView phone, @r.o0_2 TextView phoneCheck, @r.o0_2 TextView price,
            @r.o0_2 TextView time, @r.o0_2 MediumBoldTextView title) {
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
    @r.o0_2
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @r.o0_2
    public static ItemSupplyListBinding inflate(@r.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @r.o0_2
    public static ItemSupplyListBinding inflate(@r.o0_2 LayoutInflater inflater, @r.q0_2 ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, so parent only supplies layout params. Attaching
        // is done below, and bind runs whether or not the view was attached.
        View root = inflater.inflate(R.layout.item_supply_list_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @r.o0_2
    public static ItemSupplyListBinding bind(@r.o0_2 View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name
        int id;
        // Lookups run in field order and stop at the first absent id. Only that id is reported,
        // even when several views are missing.
        missingId: {
            id = R.id.image_company;
            // findViewById casts to the declared type. A view that has this id but a different
            // class throws ClassCastException instead of the missing-view error, and every lookup
            // below works the same way.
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
            // In this layout the line id must be a TextView, not just any View.
            TextView line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // The container is the root, so no id is checked. A root that is not a
            // QMUILinearLayout throws ClassCastException here, but only once the six lookups above
            // have found their views.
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

            return new ItemSupplyListBinding((QMUILinearLayout) rootView, companyImage, headImage, moreImage,
                    statusImage, tipImage, line, container, address, browse, companyName,
                    contactNumber, edit, name, number, orderRecordTip, phone, phoneCheck,
                    price, time, title);
        }
        // The resource name is resolved only after a lookup fails, so a successful bind does no
        // name lookup.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException whose message ends in the full resource
        // name, for example the package:id/tv_phone form when tv_phone is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
