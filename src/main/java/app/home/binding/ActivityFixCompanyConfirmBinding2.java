/*
 * Maps the activity_fix_company_confirm_sbhcself layout onto a holder of thirty-four typed child
 * views plus its RelativeLayout root. The inflate overloads build the view tree and pass it to
 * bind, which looks up each id in turn and stops at the first absent one with a
 * NullPointerException naming it. Only a fully resolved tree reaches the private constructor, so
 * every public field is non-null. Being final, each field keeps pointing at the same view for the
 * holder's lifetime. The holder sets no listeners, text or visibility; all of that is left to the
 * caller.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityFixCompanyConfirmBinding2 implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which keeps its RelativeLayout type for callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's MediumBoldTextView, so callers can use that class's own methods without
   * a cast.
   */
  @NonNull
  public final MediumBoldTextView btnCompany;

  /**
   * Typed as a QMUILinearLayout, a layout container rather than a Button, so code using it must
   * treat it as a layout.
   */
  @NonNull
  public final QMUILinearLayout btnConfirm;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtProduct;

  @NonNull
  public final EditText edtSupply;

  @NonNull
  public final EditText etEnterpriseDesc;

  @NonNull
  public final ImageView icCover;

  @NonNull
  public final ImageView icLicense;

  @NonNull
  public final ImageView imagePosition;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEnterpriseDesc;

  @NonNull
  public final LinearLayout llJobCertificate;

  @NonNull
  public final LinearLayout llMainProductType;

  @NonNull
  public final LinearLayout llSelectProductType;

  @NonNull
  public final LinearLayout llSelectYear;

  /**
   * Only the reference is stored. Like any RecyclerView, it shows nothing until the caller sets an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView productTypeList;

  /**
   * The NestedScrollView from the layout, so callers can control scrolling of the content it
   * wraps.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCoverDesc;

  @NonNull
  public final TextView tvCoverLabel;

  @NonNull
  public final TextView tvEnterpriseDescCount;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvMainProduct;

  /**
   * Although its prefix matches the TextView fields around it, this field is a LinearLayout,
   * matching the type checked in bind. Calling TextView methods on it will not compile.
   */
  @NonNull
  public final LinearLayout tvMainProductType;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSelectArea;

  @NonNull
  public final TextView tvSelectProductType;

  @NonNull
  public final TextView tvSelectYear;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Parameters are positional and many share a type: six EditText, twelve TextView. Swapping two
   * of the same type still compiles but wires the wrong views, so the order must follow the field
   * list exactly.
   */
  private ActivityFixCompanyConfirmBinding2(@NonNull RelativeLayout rootView,
      @NonNull MediumBoldTextView btnCompany, @NonNull QMUILinearLayout btnConfirm,
      @NonNull EditText edtContact, @NonNull EditText edtName, @NonNull EditText edtPhone,
      @NonNull EditText edtProduct, @NonNull EditText edtSupply,
      @NonNull EditText etEnterpriseDesc, @NonNull ImageView icCover, @NonNull ImageView icLicense,
      @NonNull ImageView imagePosition, @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llEnterpriseDesc, @NonNull LinearLayout llJobCertificate,
      @NonNull LinearLayout llMainProductType, @NonNull LinearLayout llSelectProductType,
      @NonNull LinearLayout llSelectYear, @NonNull RecyclerView productTypeList,
      @NonNull NestedScrollView scrollview, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvAgree, @NonNull TextView tvAgreement, @NonNull TextView tvCoverDesc,
      @NonNull TextView tvCoverLabel, @NonNull TextView tvEnterpriseDescCount,
      @NonNull TextView tvGiveUp, @NonNull TextView tvMainProduct,
      @NonNull LinearLayout tvMainProductType, @NonNull TextView tvSelectAddress,
      @NonNull TextView tvSelectArea, @NonNull TextView tvSelectProductType,
      @NonNull TextView tvSelectYear, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btnCompany = btnCompany;
    this.btnConfirm = btnConfirm;
    this.edtContact = edtContact;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtProduct = edtProduct;
    this.edtSupply = edtSupply;
    this.etEnterpriseDesc = etEnterpriseDesc;
    this.icCover = icCover;
    this.icLicense = icLicense;
    this.imagePosition = imagePosition;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llEnterpriseDesc = llEnterpriseDesc;
    this.llJobCertificate = llJobCertificate;
    this.llMainProductType = llMainProductType;
    this.llSelectProductType = llSelectProductType;
    this.llSelectYear = llSelectYear;
    this.productTypeList = productTypeList;
    this.scrollview = scrollview;
    this.topBar = topBar;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvCoverDesc = tvCoverDesc;
    this.tvCoverLabel = tvCoverLabel;
    this.tvEnterpriseDescCount = tvEnterpriseDescCount;
    this.tvGiveUp = tvGiveUp;
    this.tvMainProduct = tvMainProduct;
    this.tvMainProductType = tvMainProductType;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectArea = tvSelectArea;
    this.tvSelectProductType = tvSelectProductType;
    this.tvSelectYear = tvSelectYear;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFixCompanyConfirmBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixCompanyConfirmBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. Attaching happens below,
    // on request, and needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_fix_company_confirm_sbhcself, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any RelativeLayout-rooted tree holding all thirty-four ids; findViewById searches the
   * root and its descendants.
   */
  @NonNull
  public static ActivityFixCompanyConfirmBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // btn_company is checked first and tv_sub_title last. If both are absent, the exception
      // names btn_company, because the block is left at the first failure.
      id = R.id.btn_company;
      MediumBoldTextView btnCompany = rootView.findViewById(id);
      if (btnCompany == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // findViewById is generic, so this assignment casts. A view with this id but of another
      // class throws ClassCastException here rather than reaching the null check.
      QMUILinearLayout btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_contact;
      EditText edtContact = rootView.findViewById(id);
      if (edtContact == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_product;
      EditText edtProduct = rootView.findViewById(id);
      if (edtProduct == null) {
        break missingId;
      }

      id = R.id.edt_supply;
      EditText edtSupply = rootView.findViewById(id);
      if (edtSupply == null) {
        break missingId;
      }

      id = R.id.et_enterprise_desc;
      EditText etEnterpriseDesc = rootView.findViewById(id);
      if (etEnterpriseDesc == null) {
        break missingId;
      }

      id = R.id.ic_cover;
      ImageView icCover = rootView.findViewById(id);
      if (icCover == null) {
        break missingId;
      }

      id = R.id.ic_license;
      ImageView icLicense = rootView.findViewById(id);
      if (icLicense == null) {
        break missingId;
      }

      id = R.id.image_position;
      ImageView imagePosition = rootView.findViewById(id);
      if (imagePosition == null) {
        break missingId;
      }

      // The same R.id.iv_back is used by the collect-commodity binding, but lookups are confined
      // to this rootView, so a shared id does not cross-wire the two.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_enterprise_desc;
      LinearLayout llEnterpriseDesc = rootView.findViewById(id);
      if (llEnterpriseDesc == null) {
        break missingId;
      }

      id = R.id.ll_job_certificate;
      LinearLayout llJobCertificate = rootView.findViewById(id);
      if (llJobCertificate == null) {
        break missingId;
      }

      id = R.id.ll_main_product_type;
      LinearLayout llMainProductType = rootView.findViewById(id);
      if (llMainProductType == null) {
        break missingId;
      }

      id = R.id.ll_select_product_type;
      LinearLayout llSelectProductType = rootView.findViewById(id);
      if (llSelectProductType == null) {
        break missingId;
      }

      id = R.id.ll_select_year;
      LinearLayout llSelectYear = rootView.findViewById(id);
      if (llSelectYear == null) {
        break missingId;
      }

      // The RecyclerView stored as productTypeList is found under product_type_list.
      id = R.id.product_type_list;
      RecyclerView productTypeList = rootView.findViewById(id);
      if (productTypeList == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      // Resolved to the project's ComTopBarLayout; a plain view with this id would fail the cast
      // at this assignment.
      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_cover_desc;
      TextView tvCoverDesc = rootView.findViewById(id);
      if (tvCoverDesc == null) {
        break missingId;
      }

      id = R.id.tv_cover_label;
      TextView tvCoverLabel = rootView.findViewById(id);
      if (tvCoverLabel == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_desc_count;
      TextView tvEnterpriseDescCount = rootView.findViewById(id);
      if (tvEnterpriseDescCount == null) {
        break missingId;
      }

      id = R.id.tv_give_up;
      TextView tvGiveUp = rootView.findViewById(id);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = R.id.tv_main_product;
      TextView tvMainProduct = rootView.findViewById(id);
      if (tvMainProduct == null) {
        break missingId;
      }

      // Declared as a LinearLayout, so the layout must hold a LinearLayout (or subclass) under
      // tv_main_product_type. A TextView there would throw ClassCastException at this line.
      id = R.id.tv_main_product_type;
      LinearLayout tvMainProductType = rootView.findViewById(id);
      if (tvMainProductType == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = rootView.findViewById(id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_select_area;
      TextView tvSelectArea = rootView.findViewById(id);
      if (tvSelectArea == null) {
        break missingId;
      }

      id = R.id.tv_select_product_type;
      TextView tvSelectProductType = rootView.findViewById(id);
      if (tvSelectProductType == null) {
        break missingId;
      }

      id = R.id.tv_select_year;
      TextView tvSelectYear = rootView.findViewById(id);
      if (tvSelectYear == null) {
        break missingId;
      }

      // This is the last lookup. Passing its check means all thirty-four views were found.
      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list. The root cast requires a
      // RelativeLayout, or ClassCastException is thrown after every id was already found.
      return new ActivityFixCompanyConfirmBinding2((RelativeLayout) rootView, btnCompany,
          btnConfirm, edtContact, edtName, edtPhone, edtProduct, edtSupply, etEnterpriseDesc,
          icCover, icLicense, imagePosition, ivBack, llBottom, llEnterpriseDesc, llJobCertificate,
          llMainProductType, llSelectProductType, llSelectYear, productTypeList, scrollview, topBar,
          tvAgree, tvAgreement, tvCoverDesc, tvCoverLabel, tvEnterpriseDescCount, tvGiveUp,
          tvMainProduct, tvMainProductType, tvSelectAddress, tvSelectArea, tvSelectProductType,
          tvSelectYear, tvSubTitle);
    }
    // The message carries the full resource name, for example package:id/edt_phone when that view
    // was the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
