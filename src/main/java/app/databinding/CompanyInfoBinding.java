/*
 * Holds typed references to the views of the activity_company_info layout so callers can reach
 * them without their own lookups. Instances come only from bind, either directly on an existing
 * view tree or through the inflate overloads, which first build the tree from the layout resource.
 * bind looks up nineteen IDs in a fixed order and stops at the first one that is absent, throwing
 * with that ID's resource name. Otherwise it hands every found view to the private constructor.
 * All fields are final, so a binding keeps pointing at the views it was built with.
 */
package app.databinding;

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

import com.ixsalia.crm.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class CompanyInfoBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot; bind fills it by casting the
   * view it was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null because bind constructs the binding only after each of its
   * lookups has succeeded.
   */
  @NonNull
  public final QMUILinearLayout btnCommit;

  @NonNull
  public final QMUILinearLayout btnDelete;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText etEnterpriseDesc;

  @NonNull
  public final ImageView icLicense;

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
  public final LinearLayout llSelectYear;

  @NonNull
  public final RecyclerView rvCompanyPhoto;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvEnterpriseDescCount;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSelectYear;

  @NonNull
  public final TextView tvTeamNumber;

  /**
   * Private, so bind is the only caller, and it has already checked each argument for null; the
   * constructor just stores them.
   */
  private CompanyInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILinearLayout btnCommit, @NonNull QMUILinearLayout btnDelete,
      @NonNull EditText edtName, @NonNull EditText etEnterpriseDesc, @NonNull ImageView icLicense,
      @NonNull ImageView ivBack, @NonNull ImageView ivCompanyLogo,
      @NonNull LinearLayout lineLayout, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llEnterpriseDesc, @NonNull LinearLayout llSelectYear,
      @NonNull RecyclerView rvCompanyPhoto, @NonNull NestedScrollView scrollview,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvEnterpriseDescCount,
      @NonNull TextView tvSave, @NonNull TextView tvSelectAddress, @NonNull TextView tvSelectYear,
      @NonNull TextView tvTeamNumber) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnDelete = btnDelete;
    this.edtName = edtName;
    this.etEnterpriseDesc = etEnterpriseDesc;
    this.icLicense = icLicense;
    this.ivBack = ivBack;
    this.ivCompanyLogo = ivCompanyLogo;
    this.lineLayout = lineLayout;
    this.llBottom = llBottom;
    this.llEnterpriseDesc = llEnterpriseDesc;
    this.llSelectYear = llSelectYear;
    this.rvCompanyPhoto = rvCompanyPhoto;
    this.scrollview = scrollview;
    this.topBar = topBar;
    this.tvEnterpriseDescCount = tvEnterpriseDescCount;
    this.tvSave = tvSave;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectYear = tvSelectYear;
    this.tvTeamNumber = tvTeamNumber;
  }

  /**
   * Returns the root narrowed to RelativeLayout, which the interface's View return type allows as
   * a covariant override.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no parent-derived layout
   * params and stays detached.
   */
  @NonNull
  public static CompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static CompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while a
    // non-null parent still supplies the root's layout params; attaching is done explicitly on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing ID throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding these IDs; a root of another
   * type passes every lookup and then fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static CompanyInfoBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the view whose ID is missing.
    int id;
    // Each step stores its ID in id before the lookup, so id names the view that broke out. For
    // example, if btn_commit is found but btn_delete is absent, id is left as R.id.btn_delete and
    // the seventeen later views are never searched.
    missingId: {
      id = R.id.btn_commit;
      // findViewById searches rootView and its descendants; this explicit cast gives the same type
      // that the generic findViewById infers in the other lookups.
      QMUILinearLayout btnCommit = (QMUILinearLayout) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      QMUILinearLayout btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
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
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_desc_count;
      TextView tvEnterpriseDescCount = rootView.findViewById(id);
      if (tvEnterpriseDescCount == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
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

      id = R.id.tv_team_number;
      TextView tvTeamNumber = rootView.findViewById(id);
      if (tvTeamNumber == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast here is the only check on the
      // root's type.
      return new CompanyInfoBinding((RelativeLayout) rootView, btnCommit, btnDelete, edtName,
          etEnterpriseDesc, icLicense, ivBack, ivCompanyLogo, lineLayout, llBottom,
          llEnterpriseDesc, llSelectYear, rvCompanyPhoto, scrollview, topBar, tvEnterpriseDescCount,
          tvSave, tvSelectAddress, tvSelectYear, tvTeamNumber);
    }
    // getResourceName turns the integer ID into a package:type/entry string for the message, and
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a view
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
