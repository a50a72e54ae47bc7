/*
 * Binds the company-info screen layout to typed view references. inflate builds the view tree from
 * its layout resource and passes the root to bind. bind looks up eighteen child views by ID and
 * hands them, with the root, to the private constructor. Callers then reach each widget through a
 * final field instead of repeated lookups. Either every lookup succeeds and a fully populated
 * binding is returned, or bind throws before any instance exists.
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

import com.ixsalia.crm.R;
import com.velradex.core.weiget.ComTopBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CrmCompanyInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; its
   * type is RelativeLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView edtContact;

  @NonNull
  public final TextView edtManagementName;

  @NonNull
  public final TextView edtManagementPhone;

  @NonNull
  public final TextView edtName;

  @NonNull
  public final TextView edtPhone;

  @NonNull
  public final TextView etEnterpriseDesc;

  @NonNull
  public final ImageView icLicense;

  @NonNull
  public final ImageView imagePosition;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final LinearLayout llEnterpriseDesc;

  @NonNull
  public final LinearLayout llSelectYear;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvEnterpriseDescCount;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSelectYear;

  @NonNull
  public final TextView tvTeamNumber;

  /**
   * Only bind calls this, so every argument has already passed its null check; the constructor
   * just stores the references without validating them again.
   */
  private CrmCompanyInfoBinding(@NonNull RelativeLayout root, @NonNull TextView edtContact,
      @NonNull TextView edtManagementName, @NonNull TextView edtManagementPhone,
      @NonNull TextView edtName, @NonNull TextView edtPhone, @NonNull TextView etEnterpriseDesc,
      @NonNull ImageView icLicense, @NonNull ImageView imagePosition, @NonNull ImageView ivBack,
      @NonNull LinearLayout lineLayout, @NonNull LinearLayout llEnterpriseDesc,
      @NonNull LinearLayout llSelectYear, @NonNull NestedScrollView scrollView,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvEnterpriseDescCount,
      @NonNull TextView tvSelectAddress, @NonNull TextView tvSelectYear,
      @NonNull TextView tvTeamNumber) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CrmCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root, so
    // its layout_* attributes are dropped; use the three-argument form when the destination
    // container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but parent is still passed so the root's layout_*
    // attributes become LayoutParams for that container type; attaching, if wanted, is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_crm_company_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding works the same whether or not the view was attached, because bind searches only the
    // root's own subtree.
    return bind(root);
  }

  @NonNull
  public static CrmCompanyInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the resource ID
    // of the lookup that failed.
    int id;
    // Each step assigns id first and breaks out on null, so the first missing view is the one
    // reported; if both edt_name and tv_team_number were absent, only edt_name appears in the
    // message because it is checked earlier.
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

      // The cast assumes the layout's root element is a RelativeLayout; any other root class
      // throws ClassCastException here rather than the missing-view error.
      return new CrmCompanyInfoBinding((RelativeLayout) rootView, edtContact, edtManagementName,
          edtManagementPhone, edtName, edtPhone, etEnterpriseDesc, icLicense, imagePosition, ivBack,
          lineLayout, llEnterpriseDesc, llSelectYear, scrollView, topBar, tvEnterpriseDescCount,
          tvSelectAddress, tvSelectYear, tvTeamNumber);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; the
    // local variable may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
