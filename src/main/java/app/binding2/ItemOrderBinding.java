/*
 * Wraps the item_order layout: a QMUILinearLayout root with a RecyclerView rv_list and a
 * MediumBoldTextView tv_shop_name. The inflate methods produce the tree and always finish in bind.
 * bind returns a holder only when both views are found and otherwise throws a NullPointerException
 * naming the missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout root;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MediumBoldTextView tvShopName;

  private ItemOrderBinding(@NonNull QMUILinearLayout root, @NonNull RecyclerView rvList,
      @NonNull MediumBoldTextView tvShopName) {
    this.root = root;
    this.rvList = rvList;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching still lets the inflater give the root the parent's
    // layout params. When attachToParent is true, the root is added afterwards with those params.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      // Looked up only after rv_list succeeds, so if both views are missing the error names
      // rv_list.
      MediumBoldTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ItemOrderBinding((QMUILinearLayout) rootView, rvList, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
