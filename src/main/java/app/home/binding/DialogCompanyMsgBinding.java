/*
 * Wraps an inflated company-message layout whose root is a RelativeLayout and exposes its 34 child
 * views as typed final fields. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing view to bind. inflate builds the view tree and always ends in
 * bind. bind looks up every required id in a fixed order, stops at the first one that is absent
 * and throws, or else hands all views to the private constructor. No adapters, listeners or text
 * are set here; the binding only holds references for callers to fill in.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class DialogCompanyMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking btn_charge reports that id even when later ids
   * are missing too.
   */
  @NonNull
  public final QMUILinearLayout btnCharge;

  @NonNull
  public final ImageView btnFix;

  @NonNull
  public final ImageView btnNav;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View emptyView2;

  @NonNull
  public final QMUIRadiusImageView icCover;

  @NonNull
  public final ImageView industryGlass;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMainProduct;

  @NonNull
  public final QMUIRelativeLayout qmRlBg;

  /**
   * This RecyclerView and typeList get no adapter or layout manager here, so they show nothing
   * until a caller sets them.
   */
  @NonNull
  public final RecyclerView rvProductSupplyEdit;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView supplyGlass;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvMainProduct;

  /**
   * Declared as MediumBoldTextView, so bind's typed assignment throws ClassCastException if the
   * tv_name view in the layout is of another class.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvSupply;

  @NonNull
  public final RecyclerView typeList;

  private DialogCompanyMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILinearLayout btnCharge, @NonNull ImageView btnFix, @NonNull ImageView btnNav,
      @NonNull View divider1, @NonNull View divider2, @NonNull View emptyView,
      @NonNull View emptyView2, @NonNull QMUIRadiusImageView icCover,
      @NonNull ImageView industryGlass, @NonNull ImageView ivStatus, @NonNull LinearLayout line1,
      @NonNull LinearLayout line2, @NonNull LinearLayout line3, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll3, @NonNull LinearLayout llBg, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llMainProduct, @NonNull QMUIRelativeLayout qmRlBg,
      @NonNull RecyclerView rvProductSupplyEdit, @NonNull NestedScrollView scrollview,
      @NonNull ImageView supplyGlass, @NonNull TextView textHint, @NonNull TextView tvAddress,
      @NonNull TextView tvContact, @NonNull TextView tvContactPhone, @NonNull TextView tvDistance,
      @NonNull TextView tvIndustry, @NonNull TextView tvMainProduct,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvSupply,
      @NonNull RecyclerView typeList) {
    // Every field is final, so a binding stays tied to one view tree; inflating again produces a
    // new binding rather than updating this one.
    this.rootView = rootView;
    this.btnCharge = btnCharge;
    this.btnFix = btnFix;
    this.btnNav = btnNav;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.emptyView = emptyView;
    this.emptyView2 = emptyView2;
    this.icCover = icCover;
    this.industryGlass = industryGlass;
    this.ivStatus = ivStatus;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.ll1 = ll1;
    this.ll3 = ll3;
    this.llBg = llBg;
    this.llBottom = llBottom;
    this.llButton = llButton;
    this.llLocation = llLocation;
    this.llMainProduct = llMainProduct;
    this.qmRlBg = qmRlBg;
    this.rvProductSupplyEdit = rvProductSupplyEdit;
    this.scrollview = scrollview;
    this.supplyGlass = supplyGlass;
    this.textHint = textHint;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvContactPhone = tvContactPhone;
    this.tvDistance = tvDistance;
    this.tvIndustry = tvIndustry;
    this.tvMainProduct = tvMainProduct;
    this.tvName = tvName;
    this.tvSupply = tvSupply;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not build LayoutParams for the root, so its layout_*
    // attributes from XML are not applied until someone adds it with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so the returned view is the
    // layout root itself and bind searches that root, not the parent; the parent still supplies
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_company_msg_ycl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 34 ids, but the root itself must be a RelativeLayout
   * for the final cast.
   */
  @NonNull
  public static DialogCompanyMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed check jump past the return straight to the throw below.
    missingId: {
      id = R.id.btn_charge;
      // findViewById searches rootView and its descendants; the typed local performs the cast to
      // the declared view class.
      QMUILinearLayout btnCharge = rootView.findViewById(id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.btn_fix;
      ImageView btnFix = rootView.findViewById(id);
      if (btnFix == null) {
        break missingId;
      }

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

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view2;
      View emptyView2 = rootView.findViewById(id);
      if (emptyView2 == null) {
        break missingId;
      }

      id = R.id.ic_cover;
      QMUIRadiusImageView icCover = rootView.findViewById(id);
      if (icCover == null) {
        break missingId;
      }

      id = R.id.industry_glass;
      ImageView industryGlass = rootView.findViewById(id);
      if (industryGlass == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      LinearLayout line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_main_product;
      LinearLayout llMainProduct = rootView.findViewById(id);
      if (llMainProduct == null) {
        break missingId;
      }

      id = R.id.qm_rl_bg;
      QMUIRelativeLayout qmRlBg = rootView.findViewById(id);
      if (qmRlBg == null) {
        break missingId;
      }

      id = R.id.rv_product_supply_edit;
      RecyclerView rvProductSupplyEdit = rootView.findViewById(id);
      if (rvProductSupplyEdit == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.supply_glass;
      ImageView supplyGlass = rootView.findViewById(id);
      if (supplyGlass == null) {
        break missingId;
      }

      id = R.id.text_hint;
      TextView textHint = rootView.findViewById(id);
      if (textHint == null) {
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

      id = R.id.tv_industry;
      TextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_main_product;
      TextView tvMainProduct = rootView.findViewById(id);
      if (tvMainProduct == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_supply;
      TextView tvSupply = rootView.findViewById(id);
      if (tvSupply == null) {
        break missingId;
      }

      // Last of the 34 checks; reaching the return means every lookup succeeded.
      id = R.id.type_list;
      RecyclerView typeList = rootView.findViewById(id);
      if (typeList == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a root of the wrong class fails with
      // ClassCastException instead of the missing-view message.
      return new DialogCompanyMsgBinding((RelativeLayout) rootView, btnCharge, btnFix, btnNav,
          divider1, divider2, emptyView, emptyView2, icCover, industryGlass, ivStatus, line1, line2,
          line3, ll1, ll3, llBg, llBottom, llButton, llLocation, llMainProduct, qmRlBg,
          rvProductSupplyEdit, scrollview, supplyGlass, textHint, tvAddress, tvContact,
          tvContactPhone, tvDistance, tvIndustry, tvMainProduct, tvName, tvSupply, typeList);
    }
    // getResourceName turns the numeric id into its full name, for example an absent btn_fix gives
    // a name of the form package:id/btn_fix.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing btn_fix therefore ends as NullPointerException with message "Missing required view
    // with ID: package:id/btn_fix", where package is the app's resource package.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
