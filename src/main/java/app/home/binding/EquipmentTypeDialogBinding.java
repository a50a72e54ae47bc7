/*
 * Binds the dialog_equipment_type layout to a typed holder with a QMUIRelativeLayout root and four
 * child views in final fields. Both inflate overloads build the tree and pass it to bind, which
 * can also take a tree inflated elsewhere. bind resolves each child by id and stops with an
 * exception at the first absent one, so a returned instance never holds a null field.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EquipmentTypeDialogBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerEqu;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private EquipmentTypeDialogBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull RecyclerView recyclerEqu, @NonNull RelativeLayout rlTop, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.recyclerEqu = recyclerEqu;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is what reaches bind.
    // The parent, if given, only supplies the root's layout parameters, and attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.dialog_equipment_type, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentTypeDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_equ;
      RecyclerView recyclerEqu = rootView.findViewById(id);
      if (recyclerEqu == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's outermost element is not a QMUIRelativeLayout.
      return new EquipmentTypeDialogBinding((QMUIRelativeLayout) rootView, recyclerEqu, rlTop,
          tvCancel, tvConfirm);
    }
    // Reached only by a break, so id still holds the first lookup that returned null;
    // getResourceName renders it in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
