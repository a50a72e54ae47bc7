/*
 * Wraps the item_sale_history layout, whose LinearLayout root holds a RecyclerView and two text
 * views, in a binding with typed fields. inflate creates the root and passes it to bind, and bind
 * can also wrap a root inflated elsewhere. bind fails with a NullPointerException naming the first
 * of the three ids it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;

public final class ItemSaleHistoryBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the item layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView saleList;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final MediumBoldTextView priceText;

  private ItemSaleHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView saleList, @NonNull TextView dateText,
      @NonNull MediumBoldTextView priceText) {
    this.rootView = rootView;
    this.saleList = saleList;
    this.dateText = dateText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the item root itself, while a non-null parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.item_sale_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; a null result leaves the block, so the first missing id is the
    // one reported.
    missingId: {
      id = R.id.sale_list;
      RecyclerView saleList = rootView.findViewById(id);
      if (saleList == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MediumBoldTextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      // Reached only when all three views are non-null.
      return new ItemSaleHistoryBinding((LinearLayout) rootView, saleList, dateText, priceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
