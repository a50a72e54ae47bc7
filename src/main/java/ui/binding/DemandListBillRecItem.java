/*
 * Holds typed references to the views of the item_demand_list_bill_rec_layout layout, so callers
 * read fields instead of repeating id lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind resolves each child view by id in a fixed order and calls the private
 * constructor only after all of them succeed, so every instance has all nineteen fields filled. A
 * missing view stops binding with a NullPointerException naming the first absent id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class DemandListBillRecItem implements ViewBinding {
    /**
     * Top of the bound tree, reachable only through getRoot(). Its runtime type must be
     * QMUILinearLayout, because bind casts the root to that class both for llCompanyName and for
     * the constructor call.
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
     * The same object as rootView. bind takes it by casting the root rather than by an id lookup,
     * so this field and getRoot() return one view, and it can never be the id reported as missing.
     */
    @NonNull
    public final QMUILinearLayout llCompanyName;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBrowse;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final MediumBoldTextView tvCompanyName;

    @NonNull
    public final TextView tvContactNumber;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPerson;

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
     * Private, so bind is the only way to get an instance. It stores the references as given, with
     * no checks of its own, and relies on bind having already rejected every null.
     */
    private DemandListBillRecItem(@NonNull QMUILinearLayout rootView, @NonNull ImageView imageCompany,
                                  @NonNull QMUIRadiusImageView imageHead, @NonNull ImageView imageStatus,
                                  @NonNull ImageView imageTip, @NonNull QMUILinearLayout llCompanyName,
                                  @NonNull TextView tvAddress, @NonNull TextView tvBrowse, @NonNull TextView tvCompany,
                                  @NonNull MediumBoldTextView tvCompanyName, @NonNull TextView tvContactNumber,
                                  @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPerson,
                                  @NonNull TextView tvPhone, @NonNull TextView tvPhoneCheck, @NonNull TextView tvPrice,
                                  @NonNull TextView tvTime, @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.imageCompany = imageCompany;
        this.imageHead = imageHead;
        this.imageStatus = imageStatus;
        this.imageTip = imageTip;
        this.llCompanyName = llCompanyName;
        this.tvAddress = tvAddress;
        this.tvBrowse = tvBrowse;
        this.tvCompany = tvCompany;
        this.tvCompanyName = tvCompanyName;
        this.tvContactNumber = tvContactNumber;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPerson = tvPerson;
        this.tvPhone = tvPhone;
        this.tvPhoneCheck = tvPhoneCheck;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Satisfies ViewBinding. The covariant return type lets callers use the root as a
     * QMUILinearLayout without casting.
     */
    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent. The root is inflated without a parent's layout parameters, so the
     * layout_ attributes on the layout's root element are not applied at this point.
     */
    @NonNull
    public static DemandListBillRecItem inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so the view it returns is the layout's own root
     * while still taking layout parameters from parent. When attachToParent is true the root is
     * then added by hand, which requires a non-null parent.
     */
    @NonNull
    public static DemandListBillRecItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_demand_list_bill_rec_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated tree of this layout. A root that is not a QMUILinearLayout
     * fails with a ClassCastException, raised after the four image lookups succeed.
     */
    @NonNull
    public static DemandListBillRecItem bind(@NonNull View rootView) {
        // On the first view not found, break out with its id for the error message.
        int id;
        // Order matters only for the error report. For example, if image_company is found and
        // image_head is not, id still holds R.id.image_head at the break, so that name goes into
        // the message and no later view is searched.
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

            // The root view itself is this layout.
            QMUILinearLayout llCompanyName = (QMUILinearLayout) rootView;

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

            id = R.id.tv_company_name;
            MediumBoldTextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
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

            id = R.id.tv_person;
            TextView tvPerson = rootView.findViewById(id);
            if (tvPerson == null) {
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

            // Reached only when every lookup returned a view. The root is cast again here for
            // rootView, which makes it the same object as llCompanyName.
            return new DemandListBillRecItem((QMUILinearLayout) rootView, imageCompany, imageHead,
                    imageStatus, imageTip, llCompanyName, tvAddress, tvBrowse, tvCompany,
                    tvCompanyName, tvContactNumber, tvName, tvNumber, tvPerson, tvPhone, tvPhoneCheck,
                    tvPrice, tvTime, tvTitle);
        }
        // Runs only after a break. getResourceName turns the int id into its full resource name,
        // for example one ending in id/image_head, so the message says which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers of bind and inflate are not forced to catch it. A
        // layout missing any required id fails the first time it is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
