/*
 * Binds the activity_recruit_identification screen and exposes each view as a final field. The
 * RelativeLayout root holds text inputs, images, rows, a photo RecyclerView, a NestedScrollView, a
 * top bar and several labels. inflate builds the tree and delegates to bind, which checks
 * twenty-four children in a fixed order. bind either returns the holder or throws, naming the
 * first child that is absent. Every field is set once in the private constructor and nothing
 * changes afterwards, so the holder only mirrors the tree it was built from.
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

public final class RecruitIdentificationBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MediumBoldTextView btnCompany;

  @NonNull
  public final QMUILinearLayout btnConfirm;

  @NonNull
  public final EditText edtManagementName;

  @NonNull
  public final EditText edtManagementPhone;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText etEnterpriseDesc;

  @NonNull
  public final ImageView icLicense;

  @NonNull
  public final ImageView imagePosition;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEnterpriseDesc;

  @NonNull
  public final LinearLayout llJobCertificate;

  @NonNull
  public final LinearLayout llSelectYear;

  @NonNull
  public final RecyclerView rvCompanyPhoto;

  /**
   * Filled from the view with id scrollview, all lower case, unlike this field name.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvEnterpriseDescCount;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSelectYear;

  @NonNull
  public final TextView tvTeamNumber;

  /**
   * Takes the views in the same order in which bind looks them up. All twenty-four must be
   * non-null, which bind ensures before calling.
   */
  private RecruitIdentificationBinding(@NonNull RelativeLayout rootView,
      @NonNull MediumBoldTextView btnCompany, @NonNull QMUILinearLayout btnConfirm,
      @NonNull EditText edtManagementName, @NonNull EditText edtManagementPhone,
      @NonNull EditText edtName, @NonNull EditText etEnterpriseDesc, @NonNull ImageView icLicense,
      @NonNull ImageView imagePosition, @NonNull ImageView ivBack, @NonNull ImageView ivCompanyLogo,
      @NonNull LinearLayout lineLayout, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llEnterpriseDesc, @NonNull LinearLayout llJobCertificate,
      @NonNull LinearLayout llSelectYear, @NonNull RecyclerView rvCompanyPhoto,
      @NonNull NestedScrollView scrollView, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvAgree, @NonNull TextView tvAgreement,
      @NonNull TextView tvEnterpriseDescCount, @NonNull TextView tvSelectAddress,
      @NonNull TextView tvSelectYear, @NonNull TextView tvTeamNumber) {
    this.rootView = rootView;
    this.btnCompany = btnCompany;
    this.btnConfirm = btnConfirm;
    this.edtManagementName = edtManagementName;
    this.edtManagementPhone = edtManagementPhone;
    this.edtName = edtName;
    this.etEnterpriseDesc = etEnterpriseDesc;
    this.icLicense = icLicense;
    this.imagePosition = imagePosition;
    this.ivBack = ivBack;
    this.ivCompanyLogo = ivCompanyLogo;
    this.lineLayout = lineLayout;
    this.llBottom = llBottom;
    this.llEnterpriseDesc = llEnterpriseDesc;
    this.llJobCertificate = llJobCertificate;
    this.llSelectYear = llSelectYear;
    this.rvCompanyPhoto = rvCompanyPhoto;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvEnterpriseDescCount = tvEnterpriseDescCount;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectYear = tvSelectYear;
    this.tvTeamNumber = tvTeamNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still supplies the root's layout
    // params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_recruit_identification, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitIdentificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_company;
      // Every lookup sets id before searching, so when a check breaks out, id still holds the id
      // that failed.
      MediumBoldTextView btnCompany = rootView.findViewById(id);
      if (btnCompany == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // findViewById infers its return type from this variable. A view with this id that is not a
      // QMUILinearLayout therefore throws ClassCastException here instead of being reported as
      // missing.
      QMUILinearLayout btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_management_name;
      EditText edtManagementName = rootView.findViewById(id);
      if (edtManagementName == null) {
        break missingId;
      }

      id = R.id.edt_management_phone;
      EditText edtManagementPhone = rootView.findViewById(id);
      if (edtManagementPhone == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.et_enterprise_desc;
      EditText etEnterpriseDesc = rootView.findViewById(id);
      if (etEnterpriseDesc == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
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

      id = R.id.ll_select_year;
      LinearLayout llSelectYear = rootView.findViewById(id);
      if (llSelectYear == null) {
        break missingId;
      }

      id = R.id.rv_company_photo;
      RecyclerView rvCompanyPhoto = rootView.findViewById(id);
      if (rvCompanyPhoto == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // The layout id is scrollview while the field is scrollView. Renaming the id in the layout
      // requires changing this reference too.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      id = R.id.tv_enterprise_desc_count;
      TextView tvEnterpriseDescCount = rootView.findViewById(id);
      if (tvEnterpriseDescCount == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = rootView.findViewById(id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_select_year;
      TextView tvSelectYear = rootView.findViewById(id);
      if (tvSelectYear == null) {
        break missingId;
      }

      // The last required lookup. Passing it means every constructor argument is non-null.
      id = R.id.tv_team_number;
      TextView tvTeamNumber = rootView.findViewById(id);
      if (tvTeamNumber == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many arguments share a
      // type, so two swapped EditTexts or TextViews would still compile but bind the wrong views.
      return new RecruitIdentificationBinding((RelativeLayout) rootView, btnCompany, btnConfirm,
          edtManagementName, edtManagementPhone, edtName, etEnterpriseDesc, icLicense, imagePosition,
          ivBack, ivCompanyLogo, lineLayout, llBottom, llEnterpriseDesc, llJobCertificate,
          llSelectYear, rvCompanyPhoto, scrollView, topBar, tvAgree, tvAgreement,
          tvEnterpriseDescCount, tvSelectAddress, tvSelectYear, tvTeamNumber);
    }
    // Example: if every view through tv_agreement exists but tv_enterprise_desc_count does not,
    // the checks stop there and the message names tv_enterprise_desc_count. Later ids such as
    // tv_team_number are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
