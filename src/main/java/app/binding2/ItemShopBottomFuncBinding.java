/*
 * Binds the item_shop_bomtton_func tree with a QMUILinearLayout root, exposed again as container,
 * holding a QMUIRelativeLayout rlFind and the TextViews txtShopCollect and txtShopPhone. inflate
 * builds the tree and delegates to bind, which casts the root and then requires the three children
 * by id in order.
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
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ItemShopBottomFuncBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout root;

  @NonNull
  public final QMUILinearLayout container;

  @NonNull
  public final QMUIRelativeLayout rlFind;

  @NonNull
  public final TextView txtShopCollect;

  @NonNull
  public final TextView txtShopPhone;

  private ItemShopBottomFuncBinding(@NonNull QMUILinearLayout root,
      @NonNull QMUILinearLayout container, @NonNull QMUIRelativeLayout rlFind,
      @NonNull TextView txtShopCollect, @NonNull TextView txtShopPhone) {
    this.root = root;
    this.container = container;
    this.rlFind = rlFind;
    this.txtShopCollect = txtShopCollect;
    this.txtShopPhone = txtShopPhone;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemShopBottomFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBottomFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached; the addView below attaches it when requested, which requires
    // parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_shop_bomtton_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBottomFuncBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container aliases rootView rather than a looked-up child, so the block's only failure
      // points are the three id lookups that follow.
      QMUILinearLayout container = (QMUILinearLayout) rootView;

      id = R.id.rl_find;
      // findViewById's inferred type makes this a QMUIRelativeLayout, so a view of another class
      // with this id throws ClassCastException instead of taking the missing-view path.
      QMUIRelativeLayout rlFind = rootView.findViewById(id);
      if (rlFind == null) {
        break missingId;
      }

      id = R.id.txt_shop_collect;
      TextView txtShopCollect = rootView.findViewById(id);
      if (txtShopCollect == null) {
        break missingId;
      }

      id = R.id.txt_shop_phone;
      TextView txtShopPhone = rootView.findViewById(id);
      if (txtShopPhone == null) {
        break missingId;
      }

      return new ItemShopBottomFuncBinding((QMUILinearLayout) rootView, container, rlFind,
          txtShopCollect, txtShopPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
