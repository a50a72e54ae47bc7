/*
 * Binds the item_product_type layout, whose QMUIRelativeLayout root is exposed both through
 * getRoot and through the container field, along with one required TextView. bind can fail on only
 * two things: the cast of the root, or the product_type lookup.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ProductTypeItemBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * Holds the same reference as rootView; since it is never looked up by ID, it cannot be the
   * cause of a missing-view error.
   */
  @NonNull
  public final QMUIRelativeLayout container;

  @NonNull
  public final TextView productType;

  private ProductTypeItemBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout container, @NonNull TextView productType) {
    this.rootView = rootView;
    this.container = container;
    this.productType = productType;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_product_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTypeItemBinding bind(@NonNull View rootView) {
    // The root itself doubles as the container; the child view is required.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error, while id is still unassigned.
      QMUIRelativeLayout container = (QMUIRelativeLayout) rootView;

      // R.id.product_type is the only ID this method can report, because it is the only one
      // checked.
      id = R.id.product_type;
      TextView productType = rootView.findViewById(id);
      if (productType == null) {
        break missingId;
      }

      return new ProductTypeItemBinding((QMUIRelativeLayout) rootView, container, productType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
