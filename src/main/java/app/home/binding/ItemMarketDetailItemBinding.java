package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.home.R;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds the five text views of item_market_detail_item under a LinearLayout root; bind fails
 * unless all five are present.
 */
public final class ItemMarketDetailItemBinding implements c {
  @o0_2
  private final LinearLayout root;

  @o0_2
  public final TextView tvPrice;

  @o0_2
  public final TextView tvProductAddress;

  @o0_2
  public final TextView tvProductName;

  @o0_2
  public final TextView tvSource;

  @o0_2
  public final TextView tvSpec;

  private ItemMarketDetailItemBinding(@o0_2 LinearLayout root, @o0_2 TextView tvPrice,
      @o0_2 TextView tvProductAddress, @o0_2 TextView tvProductName,
      @o0_2 TextView tvSource, @o0_2 TextView tvSpec) {
    this.root = root;
    this.tvPrice = tvPrice;
    this.tvProductAddress = tvProductAddress;
    this.tvProductName = tvProductName;
    this.tvSource = tvSource;
    this.tvSpec = tvSpec;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return root;
  }

  @o0_2
  public static ItemMarketDetailItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemMarketDetailItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_detail_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemMarketDetailItemBinding bind(@o0_2 View rootView) {
    int id;
    // Each lookup sets id first, so after a break it still names the missing view; later ids are
    // never checked.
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

      return new ItemMarketDetailItemBinding((LinearLayout) rootView, tvPrice, tvProductAddress,
          tvProductName, tvSource, tvSpec);
    }
    // The thrown message carries the full resource name in package:type/entry form, ending in
    // id/tv_price for example, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
