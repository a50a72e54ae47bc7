/*
 * Binds the item_purchase_order_list layout, whose root is itself the only bound view, a
 * QMUIRadiusImageView; bind does no ID lookups, it casts the root and stores that same object
 * twice.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.Objects;

public final class PurchaseOrderItemBinding implements ViewBinding {
  @NonNull
  private final QMUIRadiusImageView rootView;

  @NonNull
  public final QMUIRadiusImageView photoView;

  private PurchaseOrderItemBinding(@NonNull QMUIRadiusImageView rootView,
      @NonNull QMUIRadiusImageView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public QMUIRadiusImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_purchase_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseOrderItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" before any cast.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other class throws ClassCastException; no child is searched, so the image must
    // be the layout's top-level view.
    QMUIRadiusImageView photoView = (QMUIRadiusImageView) rootView;

    // The same reference fills both fields, so getRoot() and photoView are one object.
    return new PurchaseOrderItemBinding(photoView, photoView);
  }
}
