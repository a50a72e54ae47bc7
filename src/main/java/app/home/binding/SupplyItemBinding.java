/*
 * Wraps one supply list item, whose root is a QMUILinearLayout, in an object that exposes each
 * child view as a typed final field. inflate hands the new root to bind, which finds each required
 * child by ID, stops at the first one missing, and otherwise builds the instance through the
 * private constructor. The root is exposed twice, through getRoot and the container field, both
 * pointing at the same object. tvTitle is a MediumBoldTextView and imageHead a
 * QMUIRadiusImageView, so the layout must declare those types at those IDs.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class SupplyItemBinding implements ViewBinding {
    /**
     * Same object as container; bind fills both from the view it is given.
     */
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final ImageView imageCompany;

    @NonNull
    public final QMUIRadiusImageView imageHead;

    @NonNull
    public final ImageView imageStatus;

    @NonNull
    public final ImageView imageTip;

    @NonNull
    public final TextView line;

    /**
     * Not looked up by ID: bind casts the root to fill it, so this field can never trigger the
     * missing-view error.
     */
    @NonNull
    public final QMUILinearLayout container;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBrowse;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvContactNumber;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhoneCheck;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final MediumBoldTextView tvTitle;

    /**
     * Called only from bind once every lookup has returned non-null, which keeps the NonNull
     * contract on each field.
     */
    private SupplyItemBinding(@NonNull QMUILinearLayout rootView, @NonNull ImageView imageCompany,
            @NonNull QMUIRadiusImageView imageHead, @NonNull ImageView imageStatus,
            @NonNull ImageView imageTip, @NonNull TextView line, @NonNull QMUILinearLayout container,
            @NonNull TextView tvAddress, @NonNull TextView tvBrowse, @NonNull TextView tvCompany,
            @NonNull TextView tvContactNumber, @NonNull TextView tvName, @NonNull TextView tvNumber,
            @NonNull TextView tvPhone, @NonNull TextView tvPhoneCheck, @NonNull TextView tvPrice,
            @NonNull TextView tvTime, @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.imageCompany = imageCompany;
        this.imageHead = imageHead;
        this.imageStatus = imageStatus;
        this.imageTip = imageTip;
        this.line = line;
        this.container = container;
        this.tvAddress = tvAddress;
        this.tvBrowse = tvBrowse;
        this.tvCompany = tvCompany;
        this.tvContactNumber = tvContactNumber;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPhone = tvPhone;
        this.tvPhoneCheck = tvPhoneCheck;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SupplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from the XML are not applied and
        // the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupplyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params; attaching is done below, and
        // requesting attachment with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_supply_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a layout missing a child is still added to parent before
        // the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static SupplyItemBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that, after a break, it still names the lookup that
        // failed; each step sets it first, so the error reports the first missing view in this
        // order.
        int id;
        missingId: {
            id = R.id.image_company;
            ImageView imageCompany = rootView.findViewById(id);
            if (imageCompany == null) {
                break missingId;
            }

            id = R.id.image_head;
            // findViewById returns the type inferred from this assignment, so a view of another
            // class at this ID throws ClassCastException rather than reaching the missing-view
            // error.
            QMUIRadiusImageView imageHead = rootView.findViewById(id);
            if (imageHead == null) {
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

            // Cast rather than searched, and placed after the first five lookups, so for a root of
            // the wrong type those five are still checked before ClassCastException is thrown
            // here.
            QMUILinearLayout container = (QMUILinearLayout) rootView;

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

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all sixteen searched views were found; the root is cast a second
            // time to fill rootView.
            return new SupplyItemBinding((QMUILinearLayout) rootView, imageCompany, imageHead,
                    imageStatus, imageTip, line, container, tvAddress, tvBrowse, tvCompany,
                    tvContactNumber, tvName, tvNumber, tvPhone, tvPhoneCheck, tvPrice, tvTime,
                    tvTitle);
        }
        // getResourceName gives the full package:type/entry form, so a layout lacking
        // tv_phone_check but holding every earlier ID yields a message ending in
        // id/tv_phone_check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
