/*
 * Binds the activity_company_confirm layout to typed references. inflate builds the view tree and
 * passes its root to bind. bind looks up 28 child views one by one, in alphabetical order of their
 * IDs, and stops at the first one it cannot find. When all are present, bind passes them, in the
 * same order, to the private constructor, which stores them in final fields. Callers read the
 * public fields directly, and getRoot gives the LinearLayout to show.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Binds activity_company_confirm: a LinearLayout root with the views below, all required.
 */
public final class CompanyConfirmBinding implements ViewBinding {
  /**
   * Named root rather than rootView; getRoot returns it, and the cast in bind makes LinearLayout
   * the required root class.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etCertification;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContacts;

  @NonNull
  public final EditText etEmployeeCount;

  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivJobCertificate;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final LinearLayout layoutMainProduct;

  @NonNull
  public final LinearLayout layoutProductType;

  /**
   * findViewById is generic, so if the view with this ID is not a QMUILinearLayout, the assignment
   * in bind throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final QMUILinearLayout layoutTabOne;

  @NonNull
  public final QMUILinearLayout layoutTabZero;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed EditText despite its tv prefix, so it takes input like the et fields; code that treats
   * it as a plain TextView still works, since EditText extends TextView.
   */
  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementLink;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFoundYear;

  @NonNull
  public final TextView tvIntroductionCount;

  @NonNull
  public final TextView tvMainProduct;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabZero;

  /**
   * Takes the root plus 28 views. Many parameters share a type, so an argument passed out of order
   * in bind would still compile but wire the wrong view to a field; the call in bind must follow
   * this order exactly.
   */
  private CompanyConfirmBinding(@NonNull LinearLayout root,
      @NonNull TextView btnSubmit,
      @NonNull EditText etCertification,
      @NonNull EditText etCompanyName,
      @NonNull EditText etContacts,
      @NonNull EditText etEmployeeCount,
      @NonNull EditText etIntroduction,
      @NonNull EditText etPhone,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivCover,
      @NonNull ImageView ivJobCertificate,
      @NonNull ImageView ivLicense,
      @NonNull LinearLayout layoutMainProduct,
      @NonNull LinearLayout layoutProductType,
      @NonNull QMUILinearLayout layoutTabOne,
      @NonNull QMUILinearLayout layoutTabZero,
      @NonNull RecyclerView rvProduct,
      @NonNull NestedScrollView scrollView,
      @NonNull EditText tvAddress,
      @NonNull TextView tvAgreement,
      @NonNull TextView tvAgreementLink,
      @NonNull TextView tvDownload,
      @NonNull TextView tvFoundYear,
      @NonNull TextView tvIntroductionCount,
      @NonNull TextView tvMainProduct,
      @NonNull TextView tvRegion,
      @NonNull TextView tvSubtitle,
      @NonNull TextView tvTabOne,
      @NonNull TextView tvTabZero) {
    this.root = root;
    this.btnSubmit = btnSubmit;
    this.etCertification = etCertification;
    this.etCompanyName = etCompanyName;
    this.etContacts = etContacts;
    this.etEmployeeCount = etEmployeeCount;
    this.etIntroduction = etIntroduction;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivJobCertificate = ivJobCertificate;
    this.ivLicense = ivLicense;
    this.layoutMainProduct = layoutMainProduct;
    this.layoutProductType = layoutProductType;
    this.layoutTabOne = layoutTabOne;
    this.layoutTabZero = layoutTabZero;
    this.rvProduct = rvProduct;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvAgreement = tvAgreement;
    this.tvAgreementLink = tvAgreementLink;
    this.tvDownload = tvDownload;
    this.tvFoundYear = tvFoundYear;
    this.tvIntroductionCount = tvIntroductionCount;
    this.tvMainProduct = tvMainProduct;
    this.tvRegion = tvRegion;
    this.tvSubtitle = tvSubtitle;
    this.tvTabOne = tvTabOne;
    this.tvTabZero = tvTabZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CompanyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container LayoutParams and stays detached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, which bind needs, instead of
    // parent.
    View root = inflater.inflate(R.layout.activity_company_confirm, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves id at the first missing ID in this
    // alphabetical order. For example, if et_phone is missing, the six views before it have been
    // found, id is R.id.et_phone, and iv_back through tv_tab_zero are never searched.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_certification;
      EditText etCertification = rootView.findViewById(id);
      if (etCertification == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_contacts;
      EditText etContacts = rootView.findViewById(id);
      if (etContacts == null) {
        break missingId;
      }

      id = R.id.et_employee_count;
      EditText etEmployeeCount = rootView.findViewById(id);
      if (etEmployeeCount == null) {
        break missingId;
      }

      id = R.id.et_introduction;
      EditText etIntroduction = rootView.findViewById(id);
      if (etIntroduction == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_job_certificate;
      ImageView ivJobCertificate = rootView.findViewById(id);
      if (ivJobCertificate == null) {
        break missingId;
      }

      id = R.id.iv_license;
      ImageView ivLicense = rootView.findViewById(id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.layout_main_product;
      LinearLayout layoutMainProduct = rootView.findViewById(id);
      if (layoutMainProduct == null) {
        break missingId;
      }

      id = R.id.layout_product_type;
      LinearLayout layoutProductType = rootView.findViewById(id);
      if (layoutProductType == null) {
        break missingId;
      }

      id = R.id.layout_tab_one;
      QMUILinearLayout layoutTabOne = rootView.findViewById(id);
      if (layoutTabOne == null) {
        break missingId;
      }

      id = R.id.layout_tab_zero;
      QMUILinearLayout layoutTabZero = rootView.findViewById(id);
      if (layoutTabZero == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      // findViewById searches all descendants of the root, so views nested inside this scroll view
      // are still found from rootView.
      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      EditText tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement_link;
      TextView tvAgreementLink = rootView.findViewById(id);
      if (tvAgreementLink == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_found_year;
      TextView tvFoundYear = rootView.findViewById(id);
      if (tvFoundYear == null) {
        break missingId;
      }

      id = R.id.tv_introduction_count;
      TextView tvIntroductionCount = rootView.findViewById(id);
      if (tvIntroductionCount == null) {
        break missingId;
      }

      id = R.id.tv_main_product;
      TextView tvMainProduct = rootView.findViewById(id);
      if (tvMainProduct == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_tab_one;
      TextView tvTabOne = rootView.findViewById(id);
      if (tvTabOne == null) {
        break missingId;
      }

      id = R.id.tv_tab_zero;
      TextView tvTabZero = rootView.findViewById(id);
      if (tvTabZero == null) {
        break missingId;
      }

      // Argument order mirrors the constructor. The unchecked root cast throws ClassCastException
      // for a root that is not a LinearLayout.
      return new CompanyConfirmBinding((LinearLayout) rootView, btnSubmit, etCertification,
          etCompanyName, etContacts, etEmployeeCount, etIntroduction, etPhone, ivBack, ivCover,
          ivJobCertificate, ivLicense, layoutMainProduct, layoutProductType, layoutTabOne,
          layoutTabZero, rvProduct, scrollView, tvAddress, tvAgreement, tvAgreementLink, tvDownload,
          tvFoundYear, tvIntroductionCount, tvMainProduct, tvRegion, tvSubtitle, tvTabOne,
          tvTabZero);
    }
    // Reached only through a break; the numeric id becomes its "package:id/entry" resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
