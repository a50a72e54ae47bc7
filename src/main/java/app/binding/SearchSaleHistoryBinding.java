/*
 * Binds the item_search_sale_history layout, a LinearLayout root with three required children, to
 * typed final fields. inflate produces the root and hands it to bind, which finds rl_dept, rl_sale
 * and tv_search in that order and either builds the binding or throws NullPointerException naming
 * the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;

/**
 * View binding for R.layout.item_search_sale_history.
 */
public final class SearchSaleHistoryBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, unlike the RelativeLayout roots of the other
   * bindings.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout rlDept;

  @NonNull
  public final RelativeLayout rlSale;

  @NonNull
  public final TextView tvSearch;

  private SearchSaleHistoryBinding(@NonNull LinearLayout root, @NonNull RelativeLayout rlDept,
      @NonNull RelativeLayout rlSale, @NonNull TextView tvSearch) {
    this.root = root;
    this.rlDept = rlDept;
    this.rlSale = rlSale;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchSaleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSaleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this item's root; passing parent with
    // attachToParent false still gives the root the parent's layout params without adding it.
    View root = inflater.inflate(R.layout.item_search_sale_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSaleHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    missingId:
    {
      id = R.id.rl_dept;
      RelativeLayout rlDept = rootView.findViewById(id);
      if (rlDept == null) {
        break missingId;
      }

      id = R.id.rl_sale;
      RelativeLayout rlSale = rootView.findViewById(id);
      if (rlSale == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, so binding a view from another layout throws
      // ClassCastException.
      return new SearchSaleHistoryBinding((LinearLayout) rootView, rlDept, rlSale, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
