/*
 * Exposes the views of a scrollable shop-details layout, rooted in a NestedScrollView, as
 * twenty-four final fields resolved once at bind time. inflate builds the tree and hands it to
 * bind; bind can also be called directly on a tree inflated elsewhere. bind walks the ids in the
 * order the fields are declared and stops at the first one findViewById cannot find, throwing a
 * NullPointerException that names it. Only when every lookup succeeds does it cast the root and
 * call the private constructor. The fields are final, so a binding stays tied to the one tree it
 * was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.MarqueeNormalTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EquipmentShopDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnNav;

  /**
   * Typed as plain View, so the lookup accepts any view class at this id.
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

  @NonNull
  public final RecyclerView rvPhone;

  /**
   * Declared as ImageView. findViewById's generic result is cast to this type on assignment, so
   * the view at text_phone must be an ImageView or binding fails with ClassCastException.
   */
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
   * Receives the root and twenty-four child views from bind by position. Many parameters share the
   * TextView or ImageView type, so only keeping this order and bind's call in step puts each view
   * in its own field.
   */
  private EquipmentShopDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnNav, @NonNull View divider1, @NonNull View divider2,
      @NonNull QMUIRadiusImageView icCover, @NonNull ImageView imageCompany,
      @NonNull ImageView imageWarranty, @NonNull QMUIRadiusImageView ivCompanyLogo,
      @NonNull LinearLayout llEnterpriseAddress, @NonNull LinearLayout llLocation,
      @NonNull RelativeLayout rlShopInfo, @NonNull RecyclerView rvPhone,
      @NonNull ImageView textPhone, @NonNull TextView tvAddress, @NonNull TextView tvContact,
      @NonNull TextView tvContactPhone, @NonNull TextView tvDistance,
      @NonNull TextView tvEnterpriseAddress, @NonNull TextView tvIndustry,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvProduct,
      @NonNull MarqueeNormalTextView tvShopName, @NonNull TextView tvSupply,
      @NonNull TextView tvYear, @NonNull TextView txtDes) {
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

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree detached, with no parent to resolve the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the NestedScrollView itself, which bind needs as its
    // root.
    View root = inflater.inflate(R.layout.fragment_equipment_shop_details, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentShopDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_nav;
      ImageView btnNav = rootView.findViewById(id);
      if (btnNav == null) {
        break missingId;
      }

      // findViewById also matches rootView itself if it carries the id, so the search covers the
      // root as well as all its descendants.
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

      // The cast happens only after all ids resolve. A root other than a NestedScrollView then
      // fails with ClassCastException instead of the missing-view message.
      return new EquipmentShopDetailsBinding((NestedScrollView) rootView, btnNav, divider1, divider2,
          icCover, imageCompany, imageWarranty, ivCompanyLogo, llEnterpriseAddress, llLocation,
          rlShopInfo, rvPhone, textPhone, tvAddress, tvContact, tvContactPhone, tvDistance,
          tvEnterpriseAddress, tvIndustry, tvName, tvProduct, tvShopName, tvSupply, tvYear, txtDes);
    }
    // Reached only through a break, with id holding the last id tried. For example, if tv_year is
    // absent, id equals R.id.tv_year and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
