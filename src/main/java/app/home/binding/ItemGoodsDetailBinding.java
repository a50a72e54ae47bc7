/*
 * Wraps the item_goods_detail_4 layout, whose root is a QMUILinearLayout, and exposes its one
 * child ll_step. inflate builds the tree and calls bind, which throws if ll_step is absent.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout root;

  @NonNull
  public final LinearLayout llStep;

  private ItemGoodsDetailBinding(@NonNull QMUILinearLayout root, @NonNull LinearLayout llStep) {
    this.root = root;
    this.llStep = llStep;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters and attaching happens next when requested; a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_goods_detail_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_step;
      LinearLayout llStep = rootView.findViewById(id);
      if (llStep == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a QMUILinearLayout; any other type
      // throws a ClassCastException here.
      return new ItemGoodsDetailBinding((QMUILinearLayout) rootView, llStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
