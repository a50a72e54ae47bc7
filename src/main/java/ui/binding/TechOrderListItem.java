/*
 * Binds the item_tech_order_list layout, whose root is a QMUIRelativeLayout, to eighteen typed
 * child views. Callers either inflate it, optionally under a parent, or pass an existing tree to
 * bind. Both paths end in bind, which resolves each id in a fixed order and builds the instance
 * through the private constructor only when all of them succeed. The first missing id aborts
 * binding with a NullPointerException that carries its resource name.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class TechOrderListItem implements ViewBinding {
    /**
     * Must be a QMUIRelativeLayout. bind casts the root only in the final constructor call, so a
     * wrong root class fails after all child lookups have passed.
     */
    @NonNull
    private final QMUIRelativeLayout rootView;

    @NonNull
    public final QMUIRadiusImageView ivHead;

    /**
     * ll1 through ll4 come from the ids ll_1 to ll_4. The field names drop the underscore, so
     * search the layout by the id form.
     */
    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout ll4;

    /**
     * llCancel, llContact and llPay are assigned from findViewById as QMUILinearLayout, so the
     * layout must use that class or a subclass under those ids, or bind throws a
     * ClassCastException.
     */
    @NonNull
    public final QMUILinearLayout llCancel;

    @NonNull
    public final QMUILinearLayout llContact;

    @NonNull
    public final QMUILinearLayout llPay;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvCancel;

    /**
     * tvGuidance, tvInspection, tvMaterial, tvName and tvPrice are typed as MediumBoldTextView,
     * while the remaining text fields are plain TextView. Changing a view's class in the layout
     * means changing its type here as well.
     */
    @NonNull
    public final MediumBoldTextView tvGuidance;

    @NonNull
    public final MediumBoldTextView tvInspection;

    @NonNull
    public final MediumBoldTextView tvMaterial;

    @NonNull
    public final MediumBoldTextView tvName;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final MediumBoldTextView tvPrice;

    @NonNull
    public final TextView tvSku;

    @NonNull
    public final TextView tvState;

    /**
     * Private, so bind is the only way to get an instance. It stores the nineteen references
     * unchecked and trusts bind to have rejected every null.
     */
    private TechOrderListItem(@NonNull QMUIRelativeLayout rootView, @NonNull QMUIRadiusImageView ivHead,
                              @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
                              @NonNull LinearLayout ll4, @NonNull QMUILinearLayout llCancel,
                              @NonNull QMUILinearLayout llContact, @NonNull QMUILinearLayout llPay,
                              @NonNull LinearLayout llTop, @NonNull TextView tvCancel,
                              @NonNull MediumBoldTextView tvGuidance, @NonNull MediumBoldTextView tvInspection,
                              @NonNull MediumBoldTextView tvMaterial, @NonNull MediumBoldTextView tvName,
                              @NonNull TextView tvPay, @NonNull MediumBoldTextView tvPrice, @NonNull TextView tvSku,
                              @NonNull TextView tvState) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.llCancel = llCancel;
        this.llContact = llContact;
        this.llPay = llPay;
        this.llTop = llTop;
        this.tvCancel = tvCancel;
        this.tvGuidance = tvGuidance;
        this.tvInspection = tvInspection;
        this.tvMaterial = tvMaterial;
        this.tvName = tvName;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvSku = tvSku;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes are not turned into layout parameters
     * at this point.
     */
    @NonNull
    public static TechOrderListItem inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, keeping the returned view as the layout root for
     * bind. attachToParent true then adds it by hand and needs a non-null parent.
     */
    @NonNull
    public static TechOrderListItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tech_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TechOrderListItem bind(@NonNull View rootView) {
        // On the first view not found, break out with its id for the error message.
        int id;
        // Example: if iv_head through ll_4 resolve but ll_cancel does not, id is R.id.ll_cancel at
        // the break, and the thirteen later lookups are never made.
        missingId: {
            id = R.id.iv_head;
            QMUIRadiusImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = rootView.findViewById(id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_3;
            LinearLayout ll3 = rootView.findViewById(id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll_4;
            LinearLayout ll4 = rootView.findViewById(id);
            if (ll4 == null) {
                break missingId;
            }

            id = R.id.ll_cancel;
            QMUILinearLayout llCancel = rootView.findViewById(id);
            if (llCancel == null) {
                break missingId;
            }

            id = R.id.ll_contact;
            QMUILinearLayout llContact = rootView.findViewById(id);
            if (llContact == null) {
                break missingId;
            }

            id = R.id.ll_pay;
            QMUILinearLayout llPay = rootView.findViewById(id);
            if (llPay == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_guidance;
            MediumBoldTextView tvGuidance = rootView.findViewById(id);
            if (tvGuidance == null) {
                break missingId;
            }

            id = R.id.tv_inspection;
            MediumBoldTextView tvInspection = rootView.findViewById(id);
            if (tvInspection == null) {
                break missingId;
            }

            id = R.id.tv_material;
            MediumBoldTextView tvMaterial = rootView.findViewById(id);
            if (tvMaterial == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_price;
            MediumBoldTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_sku;
            TextView tvSku = rootView.findViewById(id);
            if (tvSku == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned a view. The root cast here is the
            // only place its type is checked.
            return new TechOrderListItem((QMUIRelativeLayout) rootView, ivHead, ll1, ll2, ll3, ll4,
                    llCancel, llContact, llPay, llTop, tvCancel, tvGuidance, tvInspection, tvMaterial,
                    tvName, tvPay, tvPrice, tvSku, tvState);
        }
        // Runs only after a break. getResourceName maps the int id to its full resource name, so
        // the message shows which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so a layout missing any of these ids fails the first time it is
        // bound, and callers need no catch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
