/*
 * Binds the item_specification_layout tree, a QMUILinearLayout root that is also exposed as
 * container. The root holds a QMUIRadiusImageView and three TextViews for inventory, price and
 * specification. inflate builds the tree and passes it to bind, which checks ids in a fixed order
 * and returns the binding only when every required child is found.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemSpecificationBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout root;

  /**
   * The field is named headImage but is looked up under R.id.iv_head, so the field name does not
   * follow the id.
   */
  @NonNull
  public final QMUIRadiusImageView headImage;

  @NonNull
  public final QMUILinearLayout container;

  @NonNull
  public final TextView txtInventory;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSpecification;

  private ItemSpecificationBinding(@NonNull QMUILinearLayout root,
      @NonNull QMUIRadiusImageView headImage, @NonNull QMUILinearLayout container,
      @NonNull TextView txtInventory, @NonNull TextView txtPrice,
      @NonNull TextView txtSpecification) {
    this.root = root;
    this.headImage = headImage;
    this.container = container;
    this.txtInventory = txtInventory;
    this.txtPrice = txtPrice;
    this.txtSpecification = txtSpecification;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_specification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup runs before the root cast below, so a missing iv_head is reported even when
      // the root is of the wrong type.
      id = R.id.iv_head;
      QMUIRadiusImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      // The cast sits between lookups but does not touch id, so id still holds iv_head until the
      // next assignment.
      QMUILinearLayout container = (QMUILinearLayout) rootView;

      // All three TextView lookups must succeed. With txt_price missing, the error names
      // txt_price, and txt_specification is never looked up.
      id = R.id.txt_inventory;
      TextView txtInventory = rootView.findViewById(id);
      if (txtInventory == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_specification;
      TextView txtSpecification = rootView.findViewById(id);
      if (txtSpecification == null) {
        break missingId;
      }

      return new ItemSpecificationBinding((QMUILinearLayout) rootView, headImage, container,
          txtInventory, txtPrice, txtSpecification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
