/*
 * Inflates or binds the item_supply_unshelve_list_layout layout and exposes its QMUILinearLayout
 * root and twenty-one views as final fields. Both inflate overloads build the view and then call
 * bind. bind finds twenty of those views by id, in field order, and throws for the first one
 * missing. The twenty-first, layout, is the root itself. A finished binding therefore holds a
 * non-null reference for every field.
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

public final class ItemSupplyUnshelveListLayoutBinding implements ViewBinding {
    /**
     * Root returned by getRoot. The layout field holds the same object.
     */
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final ImageView imageCompany;

    @NonNull
    public final QMUIRadiusImageView imageHead;

    @NonNull
    public final ImageView imageHint;

    @NonNull
    public final ImageView imageMore;

    @NonNull
    public final ImageView imageStatus;

    @NonNull
    public final ImageView imageTip;

    /**
     * line is declared as a TextView, so the view in the layout with this id must be a TextView or
     * a subclass of it.
     */
    @NonNull
    public final TextView line;

    /**
     * layout is not looked up by id; bind fills it by casting the root. It can never be reported
     * as missing, and it is always the same view as rootView.
     */
    @NonNull
    public final QMUILinearLayout layout;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBrowse;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvContactNumber;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvOrderRecordTip;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhoneCheck;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final MediumBoldTextView tvTitle;

    /**
     * This constructor is private, so bind is the only way to build an instance. Its arguments
     * follow the field order.
     */
    private ItemSupplyUnshelveListLayoutBinding(@NonNull QMUILinearLayout rootView,
            @NonNull ImageView imageCompany, @NonNull QMUIRadiusImageView imageHead,
            @NonNull ImageView imageHint, @NonNull ImageView imageMore,
            @NonNull ImageView imageStatus, @NonNull ImageView imageTip, @NonNull TextView line,
            @NonNull QMUILinearLayout layout, @NonNull TextView tvAddress, @NonNull TextView tvBrowse,
            @NonNull TextView tvCompany, @NonNull TextView tvContactNumber, @NonNull TextView tvEdit,
            @NonNull TextView tvName, @NonNull TextView tvNumber,
            @NonNull TextView tvOrderRecordTip, @NonNull TextView tvPhone,
            @NonNull TextView tvPhoneCheck, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
            @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.imageCompany = imageCompany;
        this.imageHead = imageHead;
        this.imageHint = imageHint;
        this.imageMore = imageMore;
        this.imageStatus = imageStatus;
        this.imageTip = imageTip;
        this.line = line;
        this.layout = layout;
        this.tvAddress = tvAddress;
        this.tvBrowse = tvBrowse;
        this.tvCompany = tvCompany;
        this.tvContactNumber = tvContactNumber;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvOrderRecordTip = tvOrderRecordTip;
        this.tvPhone = tvPhone;
        this.tvPhoneCheck = tvPhoneCheck;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSupplyUnshelveListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, so the caller decides where the root is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSupplyUnshelveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and attach is always false at this call. The
        // addView below attaches the root at most once, and only when requested.
        View root = inflater.inflate(R.layout.item_supply_unshelve_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSupplyUnshelveListLayoutBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its id.
        int id;
        // A break leaves this labeled block with id set to the view that failed, and the code
        // after the block reports it. The block's end always returns.
        missingId: {
            id = R.id.image_company;
            ImageView imageCompany = rootView.findViewById(id);
            if (imageCompany == null) {
                break missingId;
            }

            id = R.id.image_head;
            QMUIRadiusImageView imageHead = rootView.findViewById(id);
            if (imageHead == null) {
                break missingId;
            }

            id = R.id.image_hint;
            ImageView imageHint = rootView.findViewById(id);
            if (imageHint == null) {
                break missingId;
            }

            id = R.id.image_more;
            ImageView imageMore = rootView.findViewById(id);
            if (imageMore == null) {
                break missingId;
            }

            id = R.id.image_status;
            ImageView imageStatus = rootView.findViewById(id);
            if (imageStatus == null) {
                break missingId;
            }

            id = R.id.image_tip;
            ImageView imageTip = rootView.findViewById(id);
            if (imageTip == null) {
                break missingId;
            }

            id = R.id.line;
            TextView line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // This cast runs after the first seven lookups and before the rest. If the root is not
            // a QMUILinearLayout, a ClassCastException is thrown here, even if a later id would
            // have been missing. A missing id among the first seven is still reported first.
            QMUILinearLayout layout = (QMUILinearLayout) rootView;

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_browse;
            TextView tvBrowse = rootView.findViewById(id);
            if (tvBrowse == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = rootView.findViewById(id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_contact_number;
            TextView tvContactNumber = rootView.findViewById(id);
            if (tvContactNumber == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_order_record_tip;
            TextView tvOrderRecordTip = rootView.findViewById(id);
            if (tvOrderRecordTip == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_phone_check;
            TextView tvPhoneCheck = rootView.findViewById(id);
            if (tvPhoneCheck == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The second cast repeats the one made for layout, so both arguments refer to the same
            // root object.
            return new ItemSupplyUnshelveListLayoutBinding((QMUILinearLayout) rootView, imageCompany,
                    imageHead, imageHint, imageMore, imageStatus, imageTip, line, layout, tvAddress,
                    tvBrowse, tvCompany, tvContactNumber, tvEdit, tvName, tvNumber, tvOrderRecordTip,
                    tvPhone, tvPhoneCheck, tvPrice, tvStatus, tvTitle);
        }
        // Example: if image_company through tv_edit are found but tv_name is not, id equals
        // R.id.tv_name, and the message ends with its resource name of the form
        // package:id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
