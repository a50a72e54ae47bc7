/*
 * Inflates or adopts the fragment_buyer_sales_shop_details layout and keeps typed references to
 * its views, so callers read fields instead of repeating findViewById. Control flows inflate, then
 * bind, then the private constructor. inflate only creates the view tree. bind resolves every
 * required id and either builds the object or throws. The constructor just stores what bind found.
 * Once built, the object never changes, and every public field points at a view inside the tree
 * that getRoot returns.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * View binding for R.layout.fragment_buyer_sales_shop_details
 */
public final class BuyerSalesShopDetailsBinding implements ViewBinding {

    /**
     * Top of the inflated tree, stored as NestedScrollView because bind casts the view it receives
     * to that type before constructing.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public field is set once by the constructor from a lookup that succeeded in bind, so
     * none is ever null. Its declared type must match the widget in the layout, because
     * findViewById's generic result is cast on assignment.
     */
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
    public final QMUILinearLayout llAnzhuang;

    @NonNull
    public final LinearLayout llEnterpriseAddress;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final RelativeLayout rlShopInfo;

    /**
     * bind attaches no adapter or layout manager to either RecyclerView; the binding only hands
     * back the view as found.
     */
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

    @NonNull
    public final RecyclerView typeList;

    /**
     * Private, so instances only come from bind, which guarantees each argument was found; the
     * parameters follow the same order as the lookups in bind.
     */
    private BuyerSalesShopDetailsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btnNav,
            @NonNull View divider1, @NonNull View divider2, @NonNull QMUIRadiusImageView icCover,
            @NonNull ImageView imageCompany, @NonNull ImageView imageWarranty,
            @NonNull QMUIRadiusImageView ivCompanyLogo, @NonNull QMUILinearLayout llAnzhuang,
            @NonNull LinearLayout llEnterpriseAddress, @NonNull LinearLayout llLocation,
            @NonNull RelativeLayout rlShopInfo, @NonNull RecyclerView rvPhone,
            @NonNull ImageView textPhone, @NonNull TextView tvAddress, @NonNull TextView tvContact,
            @NonNull TextView tvContactPhone, @NonNull TextView tvDistance,
            @NonNull TextView tvEnterpriseAddress, @NonNull TextView tvIndustry,
            @NonNull MediumBoldTextView tvName, @NonNull TextView tvProduct,
            @NonNull MarqueeNormalTextView tvShopName, @NonNull TextView tvSupply,
            @NonNull TextView tvYear, @NonNull TextView txtDes, @NonNull RecyclerView typeList) {
        // Plain stores with no checks, since bind already proved each view exists.
        this.rootView = rootView;
        this.btnNav = btnNav;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.icCover = icCover;
        this.imageCompany = imageCompany;
        this.imageWarranty = imageWarranty;
        this.ivCompanyLogo = ivCompanyLogo;
        this.llAnzhuang = llAnzhuang;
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
        this.typeList = typeList;
    }

    /**
     * Returns the view that was given to bind, typed as NestedScrollView, so callers get the
     * narrower type without casting.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater has nothing to resolve the root's layout_ attributes against,
     * so they are ignored and nothing is attached.
     */
    @NonNull
    public static BuyerSalesShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyerSalesShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because the true form returns parent rather than the new root,
        // and bind must receive the root; parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_buyer_sales_shop_details, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child view makes this throw, so a partly filled binding is never returned.
        return bind(root);
    }

    /**
     * Looks up each required id under rootView in a fixed order and stops at the first miss. For
     * example, if btn_nav and divider1 are found but divider2 is absent, id holds R.id.divider2 at
     * the break, later ids such as ic_cover are never searched, and the exception names divider2.
     * findViewById also matches rootView itself, so an id on the root counts as found.
     */
    @NonNull
    public static BuyerSalesShopDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The success path returns from inside this labelled block, so reaching the code after it
        // can only mean some lookup failed.
        missingId: {
            id = R.id.btn_nav;
            ImageView btnNav = rootView.findViewById(id);
            if (btnNav == null) {
                break missingId;
            }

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

            id = R.id.ll_anzhuang;
            QMUILinearLayout llAnzhuang = rootView.findViewById(id);
            if (llAnzhuang == null) {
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

            id = R.id.rv_phone;
            RecyclerView rvPhone = rootView.findViewById(id);
            if (rvPhone == null) {
                break missingId;
            }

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

            id = R.id.txt_des;
            TextView txtDes = rootView.findViewById(id);
            if (txtDes == null) {
                break missingId;
            }

            id = R.id.type_list;
            RecyclerView typeList = rootView.findViewById(id);
            if (typeList == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeded, so a wrong root type surfaces here
            // as ClassCastException, while a missing child is always reported first.
            return new BuyerSalesShopDetailsBinding((NestedScrollView) rootView, btnNav, divider1,
                    divider2, icCover, imageCompany, imageWarranty, ivCompanyLogo, llAnzhuang,
                    llEnterpriseAddress, llLocation, rlShopInfo, rvPhone, textPhone, tvAddress,
                    tvContact, tvContactPhone, tvDistance, tvEnterpriseAddress, tvIndustry, tvName,
                    tvProduct, tvShopName, tvSupply, tvYear, txtDes, typeList);
        }
        // getResourceName turns the numeric id into its package:type/entry form, giving a readable
        // message instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The layout and this class must stay in step: adding or renaming a required id in one
        // without the other makes every bind of this layout fail here at runtime.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
