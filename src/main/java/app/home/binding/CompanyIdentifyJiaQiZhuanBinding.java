/*
 * Holds direct references to the views of the activity_company_identify_jia_qi_zhuan layout, so
 * callers can use them without looking each one up again. An instance comes either from inflate,
 * which builds the view tree from the layout resource and passes its root to bind, or from bind
 * alone given a tree that already exists. bind resolves each view by ID in a fixed order and hands
 * all of them to the private constructor, so an instance exists only when every view was found.
 * After that the object does not change: every field is final and set once, and getRoot returns
 * the tree's RelativeLayout root.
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

/**
 * Implements the ViewBinding contract, whose only required method is getRoot; the other public
 * members are the view handles and the static factory paths.
 */
public final class CompanyIdentifyJiaQiZhuanBinding implements ViewBinding {
  /**
   * Root of the view tree, kept private and exposed only through getRoot; bind fills it by casting
   * the passed view to RelativeLayout, so the layout's top-level element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final MediumBoldTextView btnCompany;

  /**
   * Typed as a QMUI linear layout rather than a Button, so code that works with it gets a layout
   * container and must treat it as one.
   */
  @NonNull
  public final QMUILinearLayout btnConfirm;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final RelativeLayout companyTip;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText etEnterpriseDesc;

  @NonNull
  public final ImageView icCover;

  @NonNull
  public final ImageView icLicense;

  @NonNull
  public final ImageView imSilce;

  @NonNull
  public final ImageView imagePosition;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEnterpriseDesc;

  @NonNull
  public final LinearLayout llJobCertificate;

  @NonNull
  public final LinearLayout llMainProductType;

  @NonNull
  public final LinearLayout llProductionLines;

  @NonNull
  public final LinearLayout llSelectYear;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView, so the owning
   * screen must supply both before it shows any rows.
   */
  @NonNull
  public final RecyclerView produceLineList;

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
   * Despite the tv prefix this field is a LinearLayout, matching the element found under
   * R.id.tv_main_product_type; TextView methods cannot be called on it without a cast.
   */
  @NonNull
  public final LinearLayout tvMainProductType;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSelectArea;

  @NonNull
  public final TextView tvSelectYear;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Uses the custom bold text view class, as btnCompany does; the layout must declare this exact
   * class, or the typed findViewById in bind fails its cast.
   */
  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument as given and
   * checks nothing, relying on bind to have already rejected null lookups.
   */
  private CompanyIdentifyJiaQiZhuanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAdd,
      @NonNull MediumBoldTextView btnCompany, @NonNull QMUILinearLayout btnConfirm,
      @NonNull ImageView btnEdit, @NonNull RelativeLayout companyTip, @NonNull EditText edtContact,
      @NonNull EditText edtName, @NonNull EditText edtPhone, @NonNull EditText etEnterpriseDesc,
      @NonNull ImageView icCover, @NonNull ImageView icLicense, @NonNull ImageView imSilce,
      @NonNull ImageView imagePosition, @NonNull ImageView ivAuthentication,
      @NonNull ImageView ivBack, @NonNull ImageView ivLogo, @NonNull LinearLayout lineLayout,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llEnterpriseDesc,
      @NonNull LinearLayout llJobCertificate, @NonNull LinearLayout llMainProductType,
      @NonNull LinearLayout llProductionLines, @NonNull LinearLayout llSelectYear,
      @NonNull RecyclerView produceLineList, @NonNull NestedScrollView scrollview,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvAgree, @NonNull TextView tvAgreement,
      @NonNull TextView tvCoverDesc, @NonNull TextView tvCoverLabel,
      @NonNull TextView tvEnterpriseDescCount, @NonNull TextView tvGiveUp,
      @NonNull TextView tvMainProduct, @NonNull LinearLayout tvMainProductType,
      @NonNull TextView tvSelectAddress, @NonNull TextView tvSelectArea,
      @NonNull TextView tvSelectYear, @NonNull TextView tvSubTitle,
      @NonNull MediumBoldTextView tvTitle) {
    // The assignments follow the field order; because every field is final, each must be set
    // exactly once here or the class will not compile.
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCompany = btnCompany;
    this.btnConfirm = btnConfirm;
    this.btnEdit = btnEdit;
    this.companyTip = companyTip;
    this.edtContact = edtContact;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.etEnterpriseDesc = etEnterpriseDesc;
    this.icCover = icCover;
    this.icLicense = icLicense;
    this.imSilce = imSilce;
    this.imagePosition = imagePosition;
    this.ivAuthentication = ivAuthentication;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.lineLayout = lineLayout;
    this.llBottom = llBottom;
    this.llEnterpriseDesc = llEnterpriseDesc;
    this.llJobCertificate = llJobCertificate;
    this.llMainProductType = llMainProductType;
    this.llProductionLines = llProductionLines;
    this.llSelectYear = llSelectYear;
    this.produceLineList = produceLineList;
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
    this.tvSelectYear = tvSelectYear;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyIdentifyJiaQiZhuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyIdentifyJiaQiZhuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attaching is wanted. Passing the parent
    // still lets LayoutInflater build layout params for the root from the parent's type. The
    // explicit addView below then does the attaching, so the view passed to bind is always the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_company_identify_jia_qi_zhuan, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; when it is false the parent may be null and is only used for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the root is already in the parent when the lookups happen;
    // if a view is missing, the exception is thrown while the root stays attached.
    return bind(root);
  }

  @NonNull
  public static CompanyIdentifyJiaQiZhuanBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing aborts with its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below with a
    // single break. id is assigned before every findViewById, so on a break it still holds the ID
    // that was just looked up and came back null.
    missingId: {
      // The lookups run in this fixed order, so when several views are absent only the first in
      // this sequence is reported; for example, with both btn_add and tv_title missing, the
      // exception names btn_add.
      id = R.id.btn_add;
      ImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_company;
      MediumBoldTextView btnCompany = rootView.findViewById(id);
      if (btnCompany == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      QMUILinearLayout btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.company_tip;
      RelativeLayout companyTip = rootView.findViewById(id);
      if (companyTip == null) {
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

      id = R.id.im_silce;
      ImageView imSilce = rootView.findViewById(id);
      if (imSilce == null) {
        break missingId;
      }

      id = R.id.image_position;
      ImageView imagePosition = rootView.findViewById(id);
      if (imagePosition == null) {
        break missingId;
      }

      id = R.id.iv_authentication;
      ImageView ivAuthentication = rootView.findViewById(id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line_layout;
      LinearLayout lineLayout = rootView.findViewById(id);
      if (lineLayout == null) {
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

      id = R.id.ll_production_lines;
      LinearLayout llProductionLines = rootView.findViewById(id);
      if (llProductionLines == null) {
        break missingId;
      }

      id = R.id.ll_select_year;
      LinearLayout llSelectYear = rootView.findViewById(id);
      if (llSelectYear == null) {
        break missingId;
      }

      id = R.id.produce_line_list;
      RecyclerView produceLineList = rootView.findViewById(id);
      if (produceLineList == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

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

      // Looked up as a LinearLayout; if the element with this ID is declared as another class, the
      // generic findViewById cast throws ClassCastException instead of reaching the missing-view
      // error.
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

      id = R.id.tv_select_year;
      TextView tvSelectYear = rootView.findViewById(id);
      if (tvSelectYear == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 39 lookups returned non-null views. The arguments are positional and
      // follow the constructor's order, and many share a type, so swapping two of the same type
      // would still compile but wire the wrong views to the fields.
      return new CompanyIdentifyJiaQiZhuanBinding((RelativeLayout) rootView, btnAdd, btnCompany,
          btnConfirm, btnEdit, companyTip, edtContact, edtName, edtPhone, etEnterpriseDesc, icCover,
          icLicense, imSilce, imagePosition, ivAuthentication, ivBack, ivLogo, lineLayout, llBottom,
          llEnterpriseDesc, llJobCertificate, llMainProductType, llProductionLines, llSelectYear,
          produceLineList, scrollview, topBar, tvAgree, tvAgreement, tvCoverDesc, tvCoverLabel,
          tvEnterpriseDescCount, tvGiveUp, tvMainProduct, tvMainProductType, tvSelectAddress,
          tvSelectArea, tvSelectYear, tvSubTitle, tvTitle);
    }
    // Runs only after a break, with id holding the failed lookup. getResourceName turns that
    // integer into the full resource name, of the form package:id/entry, so the message names the
    // absent entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so any caller that catches that type around inflate or bind
    // also catches this missing-view case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
