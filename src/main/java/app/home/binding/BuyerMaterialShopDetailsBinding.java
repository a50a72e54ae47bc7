/*
 * Binds the views of the buyer material shop details layout, whose root is a NestedScrollView, to
 * typed public fields so callers can reach each child without their own lookups. A caller gets an
 * instance from inflate, which builds the layout and then passes it to bind, or from bind directly
 * on a view already inflated elsewhere. Bind looks up every child by id in a fixed order and
 * builds the object only once all of them are found, so every field of a returned instance holds a
 * view. The first id that finds nothing stops the lookup, and its resource name is reported in a
 * NullPointerException.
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

/**
 * Instances come only from bind through the private constructor, and every field is final, so the
 * references fixed at bind time stay for the object's whole life.
 */
public final class BuyerMaterialShopDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the view passed to bind,
   * cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView root;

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

  @NonNull
  public final MarqueeNormalTextView tvShopName;

  @NonNull
  public final TextView tvSupply;

  @NonNull
  public final TextView txtDes;

  /**
   * Only stores references; bind is its sole caller and has already checked each of them for null.
   */
  private BuyerMaterialShopDetailsBinding(@NonNull NestedScrollView root, @NonNull ImageView btnNav,
      @NonNull View divider1, @NonNull View divider2, @NonNull QMUIRadiusImageView icCover,
      @NonNull ImageView imageCompany, @NonNull ImageView imageWarranty,
      @NonNull QMUIRadiusImageView ivCompanyLogo, @NonNull LinearLayout llEnterpriseAddress,
      @NonNull LinearLayout llLocation, @NonNull RelativeLayout rlShopInfo,
      @NonNull RecyclerView rvPhone, @NonNull RecyclerView rvProductSupplyEdit,
      @NonNull ImageView textPhone, @NonNull TextView tvAddress, @NonNull TextView tvContact,
      @NonNull TextView tvContactPhone, @NonNull TextView tvDistance,
      @NonNull TextView tvEnterpriseAddress, @NonNull TextView tvIndustry,
      @NonNull MediumBoldTextView tvName, @NonNull MarqueeNormalTextView tvShopName,
      @NonNull TextView tvSupply, @NonNull TextView txtDes) {
    this.root = root;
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

  /**
   * Returns the outermost view, the one to attach to a hierarchy or hand to a host; every view
   * held in the public fields sits beneath it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  /**
   * Inflates with no container, so the root's layout_ attributes in the XML are not turned into
   * layout params and nothing is attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static BuyerMaterialShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only so the inflater can build fitting layout params, and false is always
   * passed for attachment. Attaching, when asked for, happens afterwards through addView, so
   * attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static BuyerMaterialShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_buyer_material_shop_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Uses the same child lookup as bind, so a view inflated here gets the same checks as one
    // inflated elsewhere.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds the expected ids, but the root itself must be a
   * NestedScrollView, or the cast in the final constructor call throws ClassCastException after
   * all lookups have succeeded.
   */
  @NonNull
  public static BuyerMaterialShopDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when a break leaves the block it still holds the id of the
    // view that was not found.
    int id;
    // A labeled block gives every failed lookup one shared error path: each break jumps past the
    // return to the throw below.
    missingId: {
      // Lookups run in this order and stop at the first null, so when several ids are absent only
      // the earliest is reported: with btn_nav and txt_des both missing, the message names
      // btn_nav.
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

      id = R.id.rv_product_supply_edit;
      RecyclerView rvProductSupplyEdit = rootView.findViewById(id);
      if (rvProductSupplyEdit == null) {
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

      id = R.id.txt_des;
      TextView txtDes = rootView.findViewById(id);
      if (txtDes == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view.
      return new BuyerMaterialShopDetailsBinding((NestedScrollView) rootView, btnNav, divider1,
          divider2, icCover, imageCompany, imageWarranty, ivCompanyLogo, llEnterpriseAddress,
          llLocation, rlShopInfo, rvPhone, rvProductSupplyEdit, textPhone, tvAddress, tvContact,
          tvContactPhone, tvDistance, tvEnterpriseAddress, tvIndustry, tvName, tvShopName, tvSupply,
          txtDes);
    }
    // getResourceName gives the qualified package:type/entry form of the id, so a missing txt_des
    // appears by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
