/*
 * Binds a list-section layout that has a QMUILinearLayout root, a check image, a nested
 * RecyclerView and a shop-name text. bind is the single place where views are resolved. Both
 * inflate overloads end there, and callers that already hold an inflated view can use it directly.
 * Every field is non-null after construction, because bind throws before constructing if a child
 * is missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CartItemBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MediumBoldTextView tvShopName;

  private CartItemBinding(@NonNull QMUILinearLayout rootView, @NonNull ImageView ivCheckAll,
      @NonNull RecyclerView rvList, @NonNull MediumBoldTextView tvShopName) {
    this.rootView = rootView;
    this.ivCheckAll = ivCheckAll;
    this.rvList = rvList;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand keeps bind's argument the inflated
    // root. With true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that is missing.
    int id;
    // Lookups go iv_check_all, rv_list, then tv_shop_name. The first null stops the search and
    // leads to the exception after the block.
    missingId: {
      ImageView ivCheckAll = rootView.findViewById(R.id.iv_check_all);
      if (ivCheckAll == null) {
        id = R.id.iv_check_all;
        break missingId;
      }

      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        id = R.id.rv_list;
        break missingId;
      }

      MediumBoldTextView tvShopName = rootView.findViewById(R.id.tv_shop_name);
      if (tvShopName == null) {
        id = R.id.tv_shop_name;
        break missingId;
      }

      // rootView becomes both the stored root and the value getRoot() returns. It must be a
      // QMUILinearLayout or the cast throws ClassCastException.
      return new CartItemBinding((QMUILinearLayout) rootView, ivCheckAll, rvList, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
