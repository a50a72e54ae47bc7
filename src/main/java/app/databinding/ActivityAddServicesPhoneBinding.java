/*
 * Gives typed access to the activity_add_services_phone layout: a QMUILinearLayout root holding
 * two ImageViews, a RecyclerView, a ComTopBarLayout and a TextView. Both inflate overloads build
 * the view tree and pass it to bind, and bind can also be called on a root inflated elsewhere.
 * bind resolves all five children by id and calls the private constructor only when every one was
 * found. As a result, no public field of an instance is ever null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityAddServicesPhoneBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to QMUILinearLayout only after all five
   * lookups succeed, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView addService;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvEdit;

  private ActivityAddServicesPhoneBinding(@NonNull QMUILinearLayout rootView,
      @NonNull ImageView addService, @NonNull ImageView ivBack, @NonNull RecyclerView rvList,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.addService = addService;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.topBar = topBar;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddServicesPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached, and the root element's own layout_ attributes have
    // no parent from which to build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddServicesPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent;
    // bind must run on that root, and parent still lets LayoutParams be generated for it.
    View root = inflater.inflate(R.layout.activity_add_services_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddServicesPhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.add_service;
      ImageView addService = rootView.findViewById(id);
      if (addService == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      return new ActivityAddServicesPhoneBinding((QMUILinearLayout) rootView, addService, ivBack,
          rvList, topBar, tvEdit);
    }
    // getResourceName turns the int id the block stopped on into its package:id/entry name, so a
    // missing RecyclerView is reported as ...:id/rv_list rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
