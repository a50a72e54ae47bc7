/*
 * Binds item_pk_goods_details_header, a layout with a QMUILinearLayout root and no child views
 * held in fields. inflate builds the tree and passes its root to bind, which only checks the root
 * for null and casts it. No ID lookups take place, so there is no missing-view error in this
 * binding.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

@SuppressWarnings("all")
public final class PkGoodsDetailsHeaderBinding implements ViewBinding {
  @NonNull
  @SuppressWarnings("NullableProblems")
  private final QMUILinearLayout root;

  private PkGoodsDetailsHeaderBinding(@NonNull QMUILinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  @SuppressWarnings("NullableProblems")
  public QMUILinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PkGoodsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkGoodsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind gets the header root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_pk_goods_details_header, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkGoodsDetailsHeaderBinding bind(@NonNull View rootView) {
    // This explicit check replaces the per-ID checks the other bindings use. A null root fails
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a QMUILinearLayout.
    return new PkGoodsDetailsHeaderBinding((QMUILinearLayout) rootView);
  }
}
