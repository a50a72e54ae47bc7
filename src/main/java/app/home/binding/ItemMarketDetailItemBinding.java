/*
 * Maps the item_market_detail_item layout to five TextView fields under a LinearLayout root.
 * Callers either use inflate, which loads the layout and forwards to bind, or call bind on an
 * existing tree. bind looks up price, product address, product name, source and spec in that order
 * and throws, naming the first ID not found.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMarketDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductAddress;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSpec;

  private ItemMarketDetailItemBinding(@NonNull LinearLayout root, @NonNull TextView tvPrice,
      @NonNull TextView tvProductAddress, @NonNull TextView tvProductName,
      @NonNull TextView tvSource, @NonNull TextView tvSpec) {
    this.root = root;
    this.tvPrice = tvPrice;
    this.tvProductAddress = tvProductAddress;
    this.tvProductName = tvProductName;
    this.tvSource = tvSource;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMarketDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_detail_item, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup the same exit: break leaves id at the missing
    // view's ID and control jumps to the throw.
    missingId: {
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_address;
      TextView tvProductAddress = rootView.findViewById(id);
      if (tvProductAddress == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      // All five lookups passed, so each argument is non-null; the cast requires the root to be a
      // LinearLayout.
      return new ItemMarketDetailItemBinding((LinearLayout) rootView, tvPrice, tvProductAddress,
          tvProductName, tvSource, tvSpec);
    }
    // For instance, a layout lacking tv_source lets the first three lookups pass and reports
    // tv_source here, while tv_spec is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
