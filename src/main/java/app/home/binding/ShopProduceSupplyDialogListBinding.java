/*
 * Binds the item_shop_produce_supply_dialog_list layout, which holds five TextViews for a product
 * type name plus monthly and yearly supply values with their units. inflate builds the row,
 * attaches it if asked, and passes it to bind, which resolves the five views in declaration order
 * and only then constructs the binding. Each call to inflate or bind returns a new instance
 * holding references into the tree it was given.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

public final class ShopProduceSupplyDialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonthSupply;

  @NonNull
  public final TextView tvMonthSupplyUnit;

  @NonNull
  public final TextView tvProductTypeName;

  @NonNull
  public final TextView tvYearSupply;

  @NonNull
  public final TextView tvYearSupplyUnit;

  private ShopProduceSupplyDialogListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMonthSupply, @NonNull TextView tvMonthSupplyUnit,
      @NonNull TextView tvProductTypeName, @NonNull TextView tvYearSupply,
      @NonNull TextView tvYearSupplyUnit) {
    this.rootView = rootView;
    this.tvMonthSupply = tvMonthSupply;
    this.tvMonthSupplyUnit = tvMonthSupplyUnit;
    this.tvProductTypeName = tvProductTypeName;
    this.tvYearSupply = tvYearSupply;
    this.tvYearSupplyUnit = tvYearSupplyUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopProduceSupplyDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopProduceSupplyDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout params from the item
    // layout; attachment, if requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_produce_supply_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopProduceSupplyDialogListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the constructor to the throw below with id left at that view's
    // id; for example, if only tv_yearSupply_unit is absent, four lookups succeed and the message
    // names tv_yearSupply_unit.
    missingId: {
      id = R.id.tv_monthSupply;
      TextView tvMonthSupply = rootView.findViewById(id);
      if (tvMonthSupply == null) {
        break missingId;
      }

      id = R.id.tv_monthSupply_unit;
      TextView tvMonthSupplyUnit = rootView.findViewById(id);
      if (tvMonthSupplyUnit == null) {
        break missingId;
      }

      id = R.id.tv_productTypeName;
      TextView tvProductTypeName = rootView.findViewById(id);
      if (tvProductTypeName == null) {
        break missingId;
      }

      id = R.id.tv_yearSupply;
      TextView tvYearSupply = rootView.findViewById(id);
      if (tvYearSupply == null) {
        break missingId;
      }

      id = R.id.tv_yearSupply_unit;
      TextView tvYearSupplyUnit = rootView.findViewById(id);
      if (tvYearSupplyUnit == null) {
        break missingId;
      }

      return new ShopProduceSupplyDialogListBinding((LinearLayout) rootView, tvMonthSupply,
          tvMonthSupplyUnit, tvProductTypeName, tvYearSupply, tvYearSupplyUnit);
    }
    // This path runs only after a break, so id is one of the R.id constants assigned above, and
    // getResourceName resolves it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
