package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.ixsalia.crm.R;
import com.velradex.core.weiget.ComTopBarLayout;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds the views of R.layout.activity_crm_company_info. The edt_ and et_ views are typed as
 * TextView, so only TextView members are reachable through these fields, even if the layout
 * declares a subclass.
 */
public final class CrmCompanyInfoBinding implements c {
  @o0_2
  private final RelativeLayout root;

  @o0_2
  public final TextView edtContact;

  @o0_2
  public final TextView edtManagementName;

  @o0_2
  public final TextView edtManagementPhone;

  @o0_2
  public final TextView edtName;

  @o0_2
  public final TextView edtPhone;

  @o0_2
  public final TextView etEnterpriseDesc;

  @o0_2
  public final ImageView icLicense;

  @o0_2
  public final ImageView imagePosition;

  @o0_2
  public final ImageView ivBack;

  @o0_2
  public final LinearLayout lineLayout;

  @o0_2
  public final LinearLayout llEnterpriseDesc;

  @o0_2
  public final LinearLayout llSelectYear;

  @o0_2
  public final NestedScrollView scrollView;

  @o0_2
  public final ComTopBarLayout topBar;

  @o0_2
  public final TextView tvEnterpriseDescCount;

  @o0_2
  public final TextView tvSelectAddress;

  @o0_2
  public final TextView tvSelectYear;

  @o0_2
  public final TextView tvTeamNumber;

  /**
   * Reached only from bind, after all eighteen child lookups succeed, so every field is non-null.
   */
  private CrmCompanyInfoBinding(@o0_2 RelativeLayout root, @o0_2 TextView edtContact,
      @o0_2 TextView edtManagementName, @o0_2 TextView edtManagementPhone,
      @o0_2 TextView edtName, @o0_2 TextView edtPhone, @o0_2 TextView etEnterpriseDesc,
      @o0_2 ImageView icLicense, @o0_2 ImageView imagePosition, @o0_2 ImageView ivBack,
      @o0_2 LinearLayout lineLayout, @o0_2 LinearLayout llEnterpriseDesc,
      @o0_2 LinearLayout llSelectYear, @o0_2 NestedScrollView scrollView,
      @o0_2 ComTopBarLayout topBar, @o0_2 TextView tvEnterpriseDescCount,
      @o0_2 TextView tvSelectAddress, @o0_2 TextView tvSelectYear,
      @o0_2 TextView tvTeamNumber) {
    this.root = root;
    this.edtContact = edtContact;
    this.edtManagementName = edtManagementName;
    this.edtManagementPhone = edtManagementPhone;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.etEnterpriseDesc = etEnterpriseDesc;
    this.icLicense = icLicense;
    this.imagePosition = imagePosition;
    this.ivBack = ivBack;
    this.lineLayout = lineLayout;
    this.llEnterpriseDesc = llEnterpriseDesc;
    this.llSelectYear = llSelectYear;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvEnterpriseDescCount = tvEnterpriseDescCount;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectYear = tvSelectYear;
    this.tvTeamNumber = tvTeamNumber;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @o0_2
  public static CrmCompanyInfoBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, and the caller must attach
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CrmCompanyInfoBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root LayoutParams from parent.
    // Adding it is left to the next step. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_crm_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CrmCompanyInfoBinding bind(@o0_2 View rootView) {
    int id;
    // findViewById searches the root and all its descendants, so nesting depth does not matter. On
    // the first miss, break exits with id holding that view's ID.
    missingId: {
      id = R.id.edt_contact;
      TextView edtContact = rootView.findViewById(id);
      if (edtContact == null) {
        break missingId;
      }

      id = R.id.edt_management_name;
      TextView edtManagementName = rootView.findViewById(id);
      if (edtManagementName == null) {
        break missingId;
      }

      id = R.id.edt_management_phone;
      TextView edtManagementPhone = rootView.findViewById(id);
      if (edtManagementPhone == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextView edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      TextView edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.et_enterprise_desc;
      TextView etEnterpriseDesc = rootView.findViewById(id);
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

      id = R.id.line_layout;
      LinearLayout lineLayout = rootView.findViewById(id);
      if (lineLayout == null) {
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

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      // If the root is not a RelativeLayout, this throws ClassCastException, even though all
      // lookups passed.
      return new CrmCompanyInfoBinding((RelativeLayout) rootView, edtContact, edtManagementName,
          edtManagementPhone, edtName, edtPhone, etEnterpriseDesc, icLicense, imagePosition, ivBack,
          lineLayout, llEnterpriseDesc, llSelectYear, scrollView, topBar, tvEnterpriseDescCount,
          tvSelectAddress, tvSelectYear, tvTeamNumber);
    }
    // Reports a resource name such as "package:id/top_bar" instead of the raw integer, so the
    // crash message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
