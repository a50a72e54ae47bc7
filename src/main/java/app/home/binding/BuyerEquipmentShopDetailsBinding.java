/*
 * Holds typed references to the 24 child views of the fragment_buyer_equipment_shop_details
 * layout, whose root is a NestedScrollView. inflate creates the tree and passes its root to bind.
 * bind walks the ids one by one and stops at the first one that findViewById cannot resolve,
 * reporting it in a NullPointerException. Otherwise it passes every view to the private
 * constructor. Because the constructor is reachable only through bind, no instance exists with an
 * unset view field.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.MarqueeNormalTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class BuyerEquipmentShopDetailsBinding implements ViewBinding {
    /**
     * Private, and exposed only through getRoot; the public fields below are all descendants found
     * by id.
     */
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final ImageView btnNav;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final QMUIRadiusImageView icCover;
    @NonNull
    public final ImageView imageCompany;
    @NonNull
    public final ImageView imageWarranty;
    @NonNull
    public final QMUIRadiusImageView ivCompanyLogo;
    @NonNull
    public final LinearLayout llEnterpriseAddress;
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final RelativeLayout rlShopInfo;
    @NonNull
    public final RecyclerView rvPhone;
    @NonNull
    public final ImageView textPhone;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvContactPhone;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvEnterpriseAddress;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final MediumBoldTextView tvName;
    @NonNull
    public final TextView tvProduct;
    @NonNull
    public final MarqueeNormalTextView tvShopName;
    @NonNull
    public final TextView tvSupply;
    @NonNull
    public final TextView tvYear;
    @NonNull
    public final TextView txtDes;

    /**
     * Arguments arrive in the same order as the lookups in bind. Every one has already been
     * checked for null, so the constructor only stores them.
     */
    private BuyerEquipmentShopDetailsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btnNav,
            @NonNull View divider1, @NonNull View divider2, @NonNull QMUIRadiusImageView icCover,
            @NonNull ImageView imageCompany, @NonNull ImageView imageWarranty,
            @NonNull QMUIRadiusImageView ivCompanyLogo, @NonNull LinearLayout llEnterpriseAddress,
            @NonNull LinearLayout llLocation, @NonNull RelativeLayout rlShopInfo,
            @NonNull RecyclerView rvPhone, @NonNull ImageView textPhone, @NonNull TextView tvAddress,
            @NonNull TextView tvContact, @NonNull TextView tvContactPhone, @NonNull TextView tvDistance,
            @NonNull TextView tvEnterpriseAddress, @NonNull TextView tvIndustry,
            @NonNull MediumBoldTextView tvName, @NonNull TextView tvProduct,
            @NonNull MarqueeNormalTextView tvShopName, @NonNull TextView tvSupply, @NonNull TextView tvYear,
            @NonNull TextView txtDes) {
        this.rootView = rootView;
        this.btnNav = btnNav;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.icCover = icCover;
        this.imageCompany = imageCompany;
        this.imageWarranty = imageWarranty;
        this.ivCompanyLogo = ivCompanyLogo;
        this.llEnterpriseAddress = llEnterpriseAddress;
        this.llLocation = llLocation;
        this.rlShopInfo = rlShopInfo;
        this.rvPhone = rvPhone;
        this.textPhone = textPhone;
        this.tvAddress = tvAddress;
        this.tvContact = tvContact;
        this.tvContactPhone = tvContactPhone;
        this.tvDistance = tvDistance;
        this.tvEnterpriseAddress = tvEnterpriseAddress;
        this.tvIndustry = tvIndustry;
        this.tvName = tvName;
        this.tvProduct = tvProduct;
        this.tvShopName = tvShopName;
        this.tvSupply = tvSupply;
        this.tvYear = tvYear;
        this.txtDes = txtDes;
    }

    /**
     * The return type is narrowed to NestedScrollView, so callers can use scrolling methods
     * without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BuyerEquipmentShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree with no parent layout params; the caller decides where to add
        // getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyerEquipmentShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent. That root is what bind expects.
        View root = inflater.inflate(R.layout.fragment_buyer_equipment_shop_details, parent, false);
        // Attaching only after inflation keeps the returned root the same in both cases.
        // attachToParent must not be true when parent is null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view is reported even though the root may
        // already sit in the parent.
        return bind(root);
    }

    @NonNull
    public static BuyerEquipmentShopDetailsBinding bind(@NonNull View rootView) {
        // On leaving the block, id holds the id of the first missing view.
        int id;
        missingId: {
            // findViewById searches rootView and all its descendants, so an id placed on the root
            // itself would also match.
            id = R.id.btn_nav;
            ImageView btnNav = rootView.findViewById(id);
            if (btnNav == null) {
                break missingId;
            }

            // The dividers are typed as plain View, so any view class at these ids is accepted.
            id = R.id.divider1;
            View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            // The generic findViewById casts to the declared type on assignment. A view of another
            // class at an id throws ClassCastException instead of reaching the null check.
            id = R.id.ic_cover;
            QMUIRadiusImageView icCover = rootView.findViewById(id);
            if (icCover == null) {
                break missingId;
            }

            id = R.id.image_company;
            ImageView imageCompany = rootView.findViewById(id);
            if (imageCompany == null) {
                break missingId;
            }

            id = R.id.image_warranty;
            ImageView imageWarranty = rootView.findViewById(id);
            if (imageWarranty == null) {
                break missingId;
            }

            id = R.id.iv_company_logo;
            QMUIRadiusImageView ivCompanyLogo = rootView.findViewById(id);
            if (ivCompanyLogo == null) {
                break missingId;
            }

            id = R.id.ll_enterprise_address;
            LinearLayout llEnterpriseAddress = rootView.findViewById(id);
            if (llEnterpriseAddress == null) {
                break missingId;
            }

            id = R.id.ll_location;
            LinearLayout llLocation = rootView.findViewById(id);
            if (llLocation == null) {
                break missingId;
            }

            id = R.id.rl_shop_info;
            RelativeLayout rlShopInfo = rootView.findViewById(id);
            if (rlShopInfo == null) {
                break missingId;
            }

            // A RecyclerView found here has no adapter or layout manager set by this class;
            // callers must supply both before it shows items.
            id = R.id.rv_phone;
            RecyclerView rvPhone = rootView.findViewById(id);
            if (rvPhone == null) {
                break missingId;
            }

            // The field is typed ImageView despite its prefix, so the layout must hold an
            // ImageView at text_phone or the cast fails.
            id = R.id.text_phone;
            ImageView textPhone = rootView.findViewById(id);
            if (textPhone == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = rootView.findViewById(id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_contact_phone;
            TextView tvContactPhone = rootView.findViewById(id);
            if (tvContactPhone == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_enterprise_address;
            TextView tvEnterpriseAddress = rootView.findViewById(id);
            if (tvEnterpriseAddress == null) {
                break missingId;
            }

            id = R.id.tv_industry;
            TextView tvIndustry = rootView.findViewById(id);
            if (tvIndustry == null) {
                break missingId;
            }

            // Custom view classes such as this one and the marquee view below must match the
            // layout exactly, or the implicit cast throws.
            id = R.id.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_product;
            TextView tvProduct = rootView.findViewById(id);
            if (tvProduct == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            MarqueeNormalTextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_supply;
            TextView tvSupply = rootView.findViewById(id);
            if (tvSupply == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = rootView.findViewById(id);
            if (tvYear == null) {
                break missingId;
            }

            // Last lookup: reaching the return below means all ids resolved.
            id = R.id.txt_des;
            TextView txtDes = rootView.findViewById(id);
            if (txtDes == null) {
                break missingId;
            }

            // The root is cast to NestedScrollView without a check, so a layout with a different
            // root type throws ClassCastException here after every child has been found.
            return new BuyerEquipmentShopDetailsBinding((NestedScrollView) rootView, btnNav, divider1, divider2,
                    icCover, imageCompany, imageWarranty, ivCompanyLogo, llEnterpriseAddress, llLocation,
                    rlShopInfo, rvPhone, textPhone, tvAddress, tvContact, tvContactPhone, tvDistance,
                    tvEnterpriseAddress, tvIndustry, tvName, tvProduct, tvShopName, tvSupply, tvYear, txtDes);
        }
        // Suppose every view up to tv_contact_phone resolves but tv_distance does not. The block
        // is then left with id set to R.id.tv_distance, and tv_enterprise_address and the later
        // ids are never checked. The message names tv_distance alone, even if those later views
        // are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
