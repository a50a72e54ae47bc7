/*
 * Binds the item_supply_racking_list_layout item, keeping a reference to the root and to each of
 * its 24 named child views. inflate builds the view tree and passes its root to bind. bind looks
 * up every required ID in order and either constructs the binding or throws, naming the first ID
 * it could not find. Fields are final and set once by the private constructor, so a binding always
 * mirrors exactly the view tree it was bound to.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * View Binding 辅助类。
 */
public final class SupplyRackingItemBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. It is the same instance as contentLayout, since bind
     * fills both from the one root view.
     */
    @NonNull
    private final QMUILinearLayout rootLayout;

    @NonNull
    public final ImageView companyImage;

    @NonNull
    public final QMUIRadiusImageView headImage;

    @NonNull
    public final ImageView hintImage;

    @NonNull
    public final ImageView moreImage;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final ImageView tipImage;

    /**
     * Declared as TextView although its ID is just line. The view under that ID must be a TextView
     * or a subclass, or the cast in bind fails.
     */
    @NonNull
    public final TextView lineText;

    @NonNull
    public final LinearLayout statusLayout;

    /**
     * Found under ll_status1, so the field suffix and the ID suffix differ. When changing the
     * layout, edit the view with ID ll_status1, not one named ll_status2.
     */
    @NonNull
    public final LinearLayout statusLayout2;

    /**
     * Not a child view: bind assigns the root itself here, so contentLayout and getRoot() return
     * the same object.
     */
    @NonNull
    public final QMUILinearLayout contentLayout;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView browseText;

    @NonNull
    public final TextView checkingText;

    @NonNull
    public final TextView companyText;

    @NonNull
    public final TextView contactNumberText;

    /**
     * A TextView found under tv_edit, not an EditText, so only TextView methods are available
     * through this field.
     */
    @NonNull
    public final TextView editText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView orderRecordTipText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView phoneCheckText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final MediumBoldTextView titleText;

    @NonNull
    public final TextView withdrawText;

    /**
     * bind calls this only after all 24 lookups returned non-null, so no field is null. The
     * argument order in bind must follow this parameter list exactly. Long runs of TextView
     * parameters would still compile if two were swapped, which would silently wire the wrong
     * views.
     */
    private SupplyRackingItemBinding(@NonNull QMUILinearLayout rootLayout,
            @NonNull ImageView companyImage, @NonNull QMUIRadiusImageView headImage,
            @NonNull ImageView hintImage, @NonNull ImageView moreImage,
            @NonNull ImageView statusImage, @NonNull ImageView tipImage, @NonNull TextView lineText,
            @NonNull LinearLayout statusLayout, @NonNull LinearLayout statusLayout2,
            @NonNull QMUILinearLayout contentLayout, @NonNull TextView addressText,
            @NonNull TextView browseText, @NonNull TextView checkingText,
            @NonNull TextView companyText, @NonNull TextView contactNumberText,
            @NonNull TextView editText, @NonNull TextView nameText, @NonNull TextView numberText,
            @NonNull TextView orderRecordTipText, @NonNull TextView phoneText,
            @NonNull TextView phoneCheckText, @NonNull TextView priceText,
            @NonNull TextView statusText, @NonNull MediumBoldTextView titleText,
            @NonNull TextView withdrawText) {
        this.rootLayout = rootLayout;
        this.companyImage = companyImage;
        this.headImage = headImage;
        this.hintImage = hintImage;
        this.moreImage = moreImage;
        this.statusImage = statusImage;
        this.tipImage = tipImage;
        this.lineText = lineText;
        this.statusLayout = statusLayout;
        this.statusLayout2 = statusLayout2;
        this.contentLayout = contentLayout;
        this.addressText = addressText;
        this.browseText = browseText;
        this.checkingText = checkingText;
        this.companyText = companyText;
        this.contactNumberText = contactNumberText;
        this.editText = editText;
        this.nameText = nameText;
        this.numberText = numberText;
        this.orderRecordTipText = orderRecordTipText;
        this.phoneText = phoneText;
        this.phoneCheckText = phoneCheckText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.withdrawText = withdrawText;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SupplyRackingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so it returns the item root rather than the parent. The
     * view is then added by hand only when attachToParent is true, which requires a non-null
     * parent. Passing parent anyway lets the inflater give the root layout params that match the
     * parent type.
     */
    @NonNull
    public static SupplyRackingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_supply_racking_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById checks the root and its descendants and returns null for an absent ID. Lookups
     * follow the written order and stop at the first null. For example, with image_more absent,
     * the company, head and hint images are found, id stays R.id.image_more, and the remaining
     * lookups never run.
     */
    @NonNull
    public static SupplyRackingItemBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the first missing one is reported by name.
        int id;
        // Any failed lookup breaks out to the throw after this block. Success leaves only through
        // the return inside it, so the throw runs only for a missing view.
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

            id = R.id.image_hint;
            ImageView hintImage = rootView.findViewById(id);
            if (hintImage == null) {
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
            TextView lineText = rootView.findViewById(id);
            if (lineText == null) {
                break missingId;
            }

            id = R.id.ll_status;
            LinearLayout statusLayout = rootView.findViewById(id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.ll_status1;
            LinearLayout statusLayout2 = rootView.findViewById(id);
            if (statusLayout2 == null) {
                break missingId;
            }

            // The root is cast here, after the ll_status1 lookup. A root that is not a
            // QMUILinearLayout fails with ClassCastException after nine lookups have succeeded and
            // before the text views are checked.
            QMUILinearLayout contentLayout = (QMUILinearLayout) rootView;

            id = R.id.tv_address;
            TextView addressText = rootView.findViewById(id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.tv_browse;
            TextView browseText = rootView.findViewById(id);
            if (browseText == null) {
                break missingId;
            }

            id = R.id.tv_checking;
            TextView checkingText = rootView.findViewById(id);
            if (checkingText == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView companyText = rootView.findViewById(id);
            if (companyText == null) {
                break missingId;
            }

            id = R.id.tv_contact_number;
            TextView contactNumberText = rootView.findViewById(id);
            if (contactNumberText == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView numberText = rootView.findViewById(id);
            if (numberText == null) {
                break missingId;
            }

            id = R.id.tv_order_record_tip;
            TextView orderRecordTipText = rootView.findViewById(id);
            if (orderRecordTipText == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView phoneText = rootView.findViewById(id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.tv_phone_check;
            TextView phoneCheckText = rootView.findViewById(id);
            if (phoneCheckText == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView priceText = rootView.findViewById(id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView statusText = rootView.findViewById(id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // tv_title must resolve to this bold text view type or a subclass. A plain TextView
            // there throws ClassCastException instead of being reported as missing.
            MediumBoldTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_withdraw;
            TextView withdrawText = rootView.findViewById(id);
            if (withdrawText == null) {
                break missingId;
            }

            // The root is cast a second time for the private root field. Both casts refer to one
            // object, so getRoot() == contentLayout holds for every binding.
            return new SupplyRackingItemBinding((QMUILinearLayout) rootView, companyImage, headImage,
                    hintImage, moreImage, statusImage, tipImage, lineText, statusLayout,
                    statusLayout2, contentLayout, addressText, browseText, checkingText, companyText,
                    contactNumberText, editText, nameText, numberText, orderRecordTipText, phoneText,
                    phoneCheckText, priceText, statusText, titleText, withdrawText);
        }
        // Reached only through a break, so id is the resource whose lookup returned null.
        // getResourceName turns it into a full name, ending in id/image_more in the example above.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the non-null contract of bind. A layout lacking any one of the 24 views
        // never produces a partially filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
