/*
 * Holds the views of dialog_address_list_layout_window: a linear root with an outer layout, a
 * bottom bar, two RecyclerViews found at rl_province and rl_city, and the relative layouts rl_rest
 * and rl_sure. Both inflate overloads build the tree and then call bind. bind resolves each ID
 * below the root and stores the results in final fields. Any missing ID ends in a
 * NullPointerException that names it, and a root of the wrong type ends in a ClassCastException.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

@SuppressWarnings("all")
public final class AddressListWindowBinding implements ViewBinding {

  @NonNull
  public final QMUILinearLayout llBottom;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final RecyclerView rlCity;

  @NonNull
  public final RecyclerView rlProvince;

  @NonNull
  public final QMUIRelativeLayout rlRest;

  @NonNull
  public final QMUIRelativeLayout rlSure;

  @NonNull
  private final LinearLayout root;

  /**
   * Only bind reaches this constructor, after all six children have been found.
   */
  private AddressListWindowBinding(@NonNull LinearLayout root,
      @NonNull QMUILinearLayout llBottom, @NonNull LinearLayout llOut,
      @NonNull RecyclerView rlCity, @NonNull RecyclerView rlProvince,
      @NonNull QMUIRelativeLayout rlRest, @NonNull QMUIRelativeLayout rlSure) {
    this.root = root;
    this.llBottom = llBottom;
    this.llOut = llOut;
    this.rlCity = rlCity;
    this.rlProvince = rlProvince;
    this.rlRest = rlRest;
    this.rlSure = rlSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressListWindowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The six lookups run top to bottom, and the first null ends the block. For example, with
    // ll_bottom, ll_out and rl_city present but rl_province absent, the error names rl_province,
    // and the remaining IDs are not checked.
    missingId: {
      id = R.id.ll_bottom;
      // findViewById infers its return type from this variable, so a view at ll_bottom that is not
      // a QMUILinearLayout throws ClassCastException here rather than falling to the missing-ID
      // path.
      QMUILinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = rootView.findViewById(id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RecyclerView rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_province;
      RecyclerView rlProvince = rootView.findViewById(id);
      if (rlProvince == null) {
        break missingId;
      }

      id = R.id.rl_rest;
      QMUIRelativeLayout rlRest = rootView.findViewById(id);
      if (rlRest == null) {
        break missingId;
      }

      id = R.id.rl_sure;
      QMUIRelativeLayout rlSure = rootView.findViewById(id);
      if (rlSure == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. The cast fails otherwise, after all six lookups
      // have passed.
      return new AddressListWindowBinding((LinearLayout) rootView, llBottom, llOut, rlCity,
          rlProvince, rlRest, rlSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AddressListWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; the inflater only uses parent to make layout params, so the
    // return value is the new root and not the parent.
    View root = inflater.inflate(R.layout.dialog_address_list_layout_window, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it; the
    // no-parent overload passes false and so skips this step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
