/*
 * Binds the dialog_technology_type tree, a QMUIRelativeLayout root with a top RelativeLayout,
 * cancel and confirm TextViews and a RecyclerView. inflate produces the tree and passes its root
 * to bind. bind requires all four children and raises an error naming the first one missing in its
 * lookup order.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogTechnologyTypeBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout root;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogTechnologyTypeBinding(@NonNull QMUIRelativeLayout root,
      @NonNull RecyclerView recyclerProduct, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.root = root;
    this.recyclerProduct = recyclerProduct;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogTechnologyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form builds a detached tree with no parent, so no layout params for the
    // root are generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTechnologyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_technology_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTechnologyTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is recycler_product, rl_top, tv_cancel, tv_confirm. If rl_top and tv_confirm
    // are both missing, the error names rl_top, because the break happens at the first null.
    missingId: {
      id = R.id.recycler_product;
      RecyclerView recyclerProduct = rootView.findViewById(id);
      if (recyclerProduct == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // If the layout root is not a QMUIRelativeLayout, the cast throws ClassCastException rather
      // than the missing-view error.
      return new DialogTechnologyTypeBinding((QMUIRelativeLayout) rootView, recyclerProduct, rlTop,
          tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
