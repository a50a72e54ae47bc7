/*
 * Binds the dialog_vip_charge layout, a QMUIRelativeLayout root holding the llCharge container and
 * the tvTitle text. inflate creates the tree and passes its root to bind, which finds both
 * children by id before it casts the root and builds the binding.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogVipChargeBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout llCharge;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogVipChargeBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUILinearLayout llCharge, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.llCharge = llCharge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root even when attaching, because
    // bind must receive that root and not the parent.
    View root = inflater.inflate(R.layout.dialog_vip_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipChargeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ll_charge, then tv_title; if both are missing, the error names
    // ll_charge because id is left at the first failure.
    missingId: {
      id = R.id.ll_charge;
      QMUILinearLayout llCharge = rootView.findViewById(id);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a QMUIRelativeLayout.
      return new DialogVipChargeBinding((QMUIRelativeLayout) rootView, llCharge, tvTitle);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
