/*
 * Turns the material-shop details layout into twenty-four typed child references under a
 * NestedScrollView root. inflate creates the tree from the layout resource, and bind resolves
 * every child by id, one after another. The first child that is absent stops the process with a
 * NullPointerException naming its id. A binding exists only once every lookup has succeeded, and
 * the constructor just stores what bind found.
 */
package app.databinding;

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

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.MarqueeNormalTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Holds one final reference per id'd child; all are set once in the private constructor, which
 * only bind calls.
 */
public final class MaterialShopDetailsBinding implements ViewBinding {
    /**
     * The root is a NestedScrollView, and the children below are found anywhere in its subtree,
     * not only among its direct children.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView btnNav;

    /**
     * divider1 and divider2 are typed as plain View, so their lookups accept a view of any class
     * with that id.
     */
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

    /**
     * rvPhone and rvProductSupplyEdit are separate RecyclerViews resolved by distinct ids; the
     * binding only holds them and sets no adapter.
     */
    @NonNull
    public final RecyclerView rvPhone;

    @NonNull
    public final RecyclerView rvProductSupplyEdit;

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

    /**
     * tvShopName is a MarqueeNormalTextView, so its lookup fails with ClassCastException if the
     * view with that id is a plain TextView.
     */
    @NonNull
    public final MarqueeNormalTextView tvShopName;

    @NonNull
    public final TextView tvSupply;

    @NonNull
    public final TextView txtDes;

    private MaterialShopDetailsBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView btnNav, @NonNull View divider1, @NonNull View divider2,
            @NonNull QMUIRadiusImageView icCover, @NonNull ImageView imageCompany,
            @NonNull ImageView imageWarranty, @NonNull QMUIRadiusImageView ivCompanyLogo,
            @NonNull LinearLayout llEnterpriseAddress, @NonNull LinearLayout llLocation,
            @NonNull RelativeLayout rlShopInfo, @NonNull RecyclerView rvPhone,
            @NonNull RecyclerView rvProductSupplyEdit, @NonNull ImageView textPhone,
            @NonNull TextView tvAddress, @NonNull TextView tvContact,
            @NonNull TextView tvContactPhone, @NonNull TextView tvDistance,
            @NonNull TextView tvEnterpriseAddress, @NonNull TextView tvIndustry,
            @NonNull MediumBoldTextView tvName, @NonNull MarqueeNormalTextView tvShopName,
            @NonNull TextView tvSupply, @NonNull TextView txtDes) {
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
        this.rvProductSupplyEdit = rvProductSupplyEdit;
        this.textPhone = textPhone;
        this.tvAddress = tvAddress;
        this.tvContact = tvContact;
        this.tvContactPhone = tvContactPhone;
        this.tvDistance = tvDistance;
        this.tvEnterpriseAddress = tvEnterpriseAddress;
        this.tvIndustry = tvIndustry;
        this.tvName = tvName;
        this.tvShopName = tvShopName;
        this.tvSupply = tvSupply;
        this.txtDes = txtDes;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // The override narrows ViewBinding's return type to NestedScrollView, so scroll methods
        // are available without a cast.
        return rootView;
    }

    @NonNull
    public static MaterialShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout params for the scroll view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaterialShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout params; attaching is left to the step below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_material_shop_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // inflate and bind share one validation path, so a layout missing any of the twenty-four
        // ids fails in the same way whichever entry point is used.
        return bind(root);
    }

    @NonNull
    public static MaterialShopDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        // Each step sets id before looking it up. That way the shared throw after the block can
        // report whichever view failed without tracking a separate name.
        missingId: {
            // btn_nav is checked first. If it is absent, the error names it no matter how many
            // later views are also missing.
            id = R.id.btn_nav;
            ImageView btnNav = rootView.findViewById(id);
            if (btnNav == null) {
                break missingId;
            }

            // Because the local is a plain View, only a missing id can fail here; a wrong class
            // cannot.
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

            // For example, if the first ten lookups succeed and rv_phone is absent, the break
            // leaves id as R.id.rv_phone, and the thrown message ends with ":id/rv_phone".
            id = R.id.rv_phone;
            RecyclerView rvPhone = rootView.findViewById(id);
            if (rvPhone == null) {
                break missingId;
            }

            id = R.id.rv_product_supply_edit;
            RecyclerView rvProductSupplyEdit = rootView.findViewById(id);
            if (rvProductSupplyEdit == null) {
                break missingId;
            }

            // The text_phone lookup is typed ImageView, so the layout must put an ImageView under
            // that id or the assignment throws ClassCastException.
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

            // tv_name must resolve to a MediumBoldTextView; a plain TextView with this id raises
            // ClassCastException before tv_shop_name is tried.
            id = R.id.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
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

            // txt_des is the last check. Reaching the constructor call therefore means every one
            // of the twenty-four ids was found.
            id = R.id.txt_des;
            TextView txtDes = rootView.findViewById(id);
            if (txtDes == null) {
                break missingId;
            }

            // The NestedScrollView cast runs only after all lookups and throws ClassCastException
            // if bind is given a root of another class.
            return new MaterialShopDetailsBinding((NestedScrollView) rootView, btnNav, divider1,
                    divider2, icCover, imageCompany, imageWarranty, ivCompanyLogo,
                    llEnterpriseAddress, llLocation, rlShopInfo, rvPhone, rvProductSupplyEdit,
                    textPhone, tvAddress, tvContact, tvContactPhone, tvDistance,
                    tvEnterpriseAddress, tvIndustry, tvName, tvShopName, tvSupply, txtDes);
        }
        // Only a break reaches this point; getResourceName turns the failing int id into a
        // readable "package:id/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
