/*
 * Binds the shop product type dialog layout: a RecyclerView, a top RelativeLayout, and cancel and
 * confirm text views under a QMUIRelativeLayout root. inflate and bind share one path, with
 * inflate building the tree and bind resolving each id in turn. A missing id ends the search at
 * once and surfaces as a NullPointerException naming that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogShopProductTypeBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  private DialogShopProductTypeBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull RecyclerView recyclerProduct, @NonNull RelativeLayout topLayout,
      @NonNull TextView cancelText, @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.recyclerProduct = recyclerProduct;
    this.topLayout = topLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here; the root is attached below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shop_product_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopProductTypeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // The labeled block lets each failed lookup break straight to the error path, skipping the
    // lookups after it.
    missingId: {
      id = R.id.recycler_product;
      RecyclerView recyclerProduct = rootView.findViewById(id);
      if (recyclerProduct == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a QMUIRelativeLayout or the
      // cast throws.
      return new DialogShopProductTypeBinding((QMUIRelativeLayout) rootView, recyclerProduct,
          topLayout, cancelText, confirmText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
