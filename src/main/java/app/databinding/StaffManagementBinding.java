/*
 * Binds the staff-management screen layout, rooted in a RelativeLayout, to nine typed child views,
 * among them a RecyclerView, a ShadowLayout and a top bar. inflate creates the tree and delegates
 * to bind; bind can also be used on an existing tree. Lookups run in field order and the first
 * missing id aborts with a NullPointerException. Callers therefore receive either a binding with
 * every field set or no binding at all.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.lihang.ShadowLayout;
import com.velradex.core.weiget.ComTopBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class StaffManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAddDepartment;

  @NonNull
  public final TextView btnAddSale;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView saleList;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvCompany;

  /**
   * Three TextView parameters sit next to each other at the start. Swapping btnAddDepartment,
   * btnAddSale or btnMore in bind's call would compile and silently put them in the wrong fields.
   */
  private StaffManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAddDepartment, @NonNull TextView btnAddSale, @NonNull TextView btnMore,
      @NonNull ImageView ivBack, @NonNull RecyclerView saleList, @NonNull ShadowLayout shadow,
      @NonNull MediumBoldTextView title, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.btnAddDepartment = btnAddDepartment;
    this.btnAddSale = btnAddSale;
    this.btnMore = btnMore;
    this.ivBack = ivBack;
    this.saleList = saleList;
    this.shadow = shadow;
    this.title = title;
    this.topBar = topBar;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the RelativeLayout root instead of the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_staff_management, parent, false);
    // Attaching with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffManagementBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_add_department;
      TextView btnAddDepartment = rootView.findViewById(id);
      if (btnAddDepartment == null) {
        break missingId;
      }

      id = R.id.btn_add_sale;
      TextView btnAddSale = rootView.findViewById(id);
      if (btnAddSale == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sale_list;
      RecyclerView saleList = rootView.findViewById(id);
      if (saleList == null) {
        break missingId;
      }

      // findViewById's generic result is cast to ShadowLayout on assignment. A different class at
      // this id fails with ClassCastException rather than the missing-view error.
      id = R.id.shadow;
      ShadowLayout shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      return new StaffManagementBinding((RelativeLayout) rootView, btnAddDepartment, btnAddSale,
          btnMore, ivBack, saleList, shadow, title, topBar, tvCompany);
    }
    // The message uses the resource name of whichever id the break left in id. For example, it
    // names tv_company when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
