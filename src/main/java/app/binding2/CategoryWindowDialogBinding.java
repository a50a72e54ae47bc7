/*
 * Binds a two-list dialog layout: a LinearLayout root holding a divider, a bottom bar with two
 * QMUIRelativeLayout buttons, an outer LinearLayout and two RecyclerViews. Callers inflate through
 * either overload or call bind on an existing tree. bind performs seven id lookups in field order
 * and constructs the binding only when all succeed. Fields never change after that, so one binding
 * refers to one inflated tree for its whole life.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CategoryWindowDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final QMUILinearLayout llBottom;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final QMUIRelativeLayout rlRest;

  @NonNull
  public final QMUIRelativeLayout rlSure;

  @NonNull
  public final RecyclerView rvType1;

  @NonNull
  public final RecyclerView rvType2;

  private CategoryWindowDialogBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull QMUILinearLayout llBottom, @NonNull LinearLayout llOut,
      @NonNull QMUIRelativeLayout rlRest, @NonNull QMUIRelativeLayout rlSure,
      @NonNull RecyclerView rvType1, @NonNull RecyclerView rvType2) {
    this.rootView = rootView;
    this.divider = divider;
    this.llBottom = llBottom;
    this.llOut = llOut;
    this.rlRest = rlRest;
    this.rlSure = rlSure;
    this.rvType1 = rvType1;
    this.rvType2 = rvType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryWindowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryWindowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching is decided by attachToParent, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_category_layout_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryWindowDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that is missing.
    int id;
    // Seven children are checked, each breaking out on the first null. Resolved views stay local
    // to the block, so nothing partial is ever stored in a binding.
    missingId: {
      // The field is named divider but is looked up under R.id.divider1. Renaming the id in the
      // layout requires changing both this lookup and the id recorded below.
      View divider = rootView.findViewById(R.id.divider1);
      if (divider == null) {
        id = R.id.divider1;
        break missingId;
      }

      // The lookup result is assigned to a QMUILinearLayout. A plain LinearLayout under ll_bottom
      // would throw ClassCastException here, not the missing-view NullPointerException.
      QMUILinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        id = R.id.ll_bottom;
        break missingId;
      }

      LinearLayout llOut = rootView.findViewById(R.id.ll_out);
      if (llOut == null) {
        id = R.id.ll_out;
        break missingId;
      }

      QMUIRelativeLayout rlRest = rootView.findViewById(R.id.rl_rest);
      if (rlRest == null) {
        id = R.id.rl_rest;
        break missingId;
      }

      QMUIRelativeLayout rlSure = rootView.findViewById(R.id.rl_sure);
      if (rlSure == null) {
        id = R.id.rl_sure;
        break missingId;
      }

      RecyclerView rvType1 = rootView.findViewById(R.id.rv_type1);
      if (rvType1 == null) {
        id = R.id.rv_type1;
        break missingId;
      }

      RecyclerView rvType2 = rootView.findViewById(R.id.rv_type2);
      if (rvType2 == null) {
        id = R.id.rv_type2;
        break missingId;
      }

      // The root cast comes last. A tree with all seven ids but a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new CategoryWindowDialogBinding((LinearLayout) rootView, divider, llBottom, llOut,
          rlRest, rlSure, rvType1, rvType2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
