/*
 * Binds the item_technology_type tree, a QMUIRelativeLayout root that is also exposed as
 * container, around a single productType TextView. inflate builds the tree and passes it to bind,
 * which requires only the product_type id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ItemTechnologyTypeBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout root;

  @NonNull
  public final QMUIRelativeLayout container;

  @NonNull
  public final TextView productType;

  private ItemTechnologyTypeBinding(@NonNull QMUIRelativeLayout root,
      @NonNull QMUIRelativeLayout container, @NonNull TextView productType) {
    this.root = root;
    this.container = container;
    this.productType = productType;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTechnologyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent, so no layout params for the root are generated
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTechnologyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_technology_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTechnologyTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A single cast serves as both root and container, so they are always the same view. A root
      // of another type throws ClassCastException.
      QMUIRelativeLayout container = (QMUIRelativeLayout) rootView;

      id = R.id.product_type;
      TextView productType = rootView.findViewById(id);
      if (productType == null) {
        break missingId;
      }

      return new ItemTechnologyTypeBinding((QMUIRelativeLayout) rootView, container, productType);
    }
    // Only product_type can reach this path, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
