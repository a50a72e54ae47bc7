/*
 * Binds an item layout that has only a LinearLayout root and no referenced children. inflate
 * builds the view from its resource, adds it to the given parent only when attachToParent is true,
 * and returns the result of bind.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsalia.home.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEquSaleDetail5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemEquSaleDetail5Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquSaleDetail5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquSaleDetail5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_equ_sale_detail_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquSaleDetail5Binding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, leaving getRoot to return
    // null despite its annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a LinearLayout throws ClassCastException.
    return new ItemEquSaleDetail5Binding((LinearLayout) rootView);
  }
}
