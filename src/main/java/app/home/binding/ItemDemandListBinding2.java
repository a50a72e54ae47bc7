/*
 * Binds a list-item layout whose root is a QMUILinearLayout, exposing sixteen views found by id
 * plus the root itself under the name llContent. inflate inflates the layout, optionally attaches
 * it, and calls bind. bind looks up the sixteen ids in order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. The root is cast rather than looked up,
 * so llContent and getRoot return the same object.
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

public final class ItemDemandListBinding2 implements ViewBinding {
    /**
     * Same object as llContent, since bind sets both from the view it is given.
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

    /**
     * Typed TextView although it is named line. The view under R.id.line must be a TextView or a
     * subclass.
     */
    @NonNull
    public final TextView line;

    /**
     * Not a child view: bind assigns the root itself here, so anything set through llContent
     * applies to the whole item.
     */
    @NonNull
    public final QMUILinearLayout llContent;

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
     * Private, so only bind calls it, after all sixteen lookups have returned non-null.
     */
    private ItemDemandListBinding2(@NonNull QMUILinearLayout rootView,
            @NonNull ImageView imageCompany, @NonNull QMUIRadiusImageView imageHead,
            @NonNull ImageView imageStatus, @NonNull ImageView imageTip, @NonNull TextView line,
            @NonNull QMUILinearLayout llContent, @NonNull TextView tvAddress,
            @NonNull TextView tvBrowse, @NonNull TextView tvCompany,
            @NonNull TextView tvContactNumber, @NonNull TextView tvName, @NonNull TextView tvNumber,
            @NonNull TextView tvPhone, @NonNull TextView tvPhoneCheck, @NonNull TextView tvPrice,
            @NonNull TextView tvTime, @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.imageCompany = imageCompany;
        this.imageHead = imageHead;
        this.imageStatus = imageStatus;
        this.imageTip = imageTip;
        this.line = line;
        this.llContent = llContent;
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
    public static ItemDemandListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent gives the root layout params from that container, while attachment
     * is left to the flag. Passing true requires a non-null parent.
     */
    @NonNull
    public static ItemDemandListBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_golal_demand_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order decides which id is reported when several are missing, because only the
     * first absent one is named. For example, if both tv_phone and tv_price are absent, tv_phone
     * is checked first and is the one in the message.
     */
    @NonNull
    public static ItemDemandListBinding2 bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported.
        int id;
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

            // A view of another class under R.id.line throws ClassCastException at this
            // assignment, before the missing-id path is ever reached.
            id = R.id.line;
            TextView line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // No id lookup happens here: the root is cast directly, so this step cannot break to
            // the error path, and id still holds R.id.line. A root that is not a QMUILinearLayout
            // fails here with ClassCastException before the remaining lookups run.
            QMUILinearLayout llContent = (QMUILinearLayout) rootView;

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

            // This is the last lookup, and its declared MediumBoldTextView type must match the
            // view under tv_title.
            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast a second time here for the rootView argument. It is the same object
            // already passed as llContent.
            return new ItemDemandListBinding2((QMUILinearLayout) rootView, imageCompany, imageHead,
                    imageStatus, imageTip, line, llContent, tvAddress, tvBrowse, tvCompany,
                    tvContactNumber, tvName, tvNumber, tvPhone, tvPhoneCheck, tvPrice, tvTime,
                    tvTitle);
        }
        // Reached only through break, with id holding the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
