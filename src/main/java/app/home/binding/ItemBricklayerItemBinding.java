/*
 * Wraps an item layout whose root is a LinearLayout and which exposes no child views, so binding
 * only checks and casts the root. inflate creates the tree from its layout resource, attaches it
 * if asked, and delegates to bind.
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

public final class ItemBricklayerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemBricklayerItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBricklayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBricklayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bricklayer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBricklayerItemBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException naming the parameter. Without this
    // check, casting null would succeed and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any type other than LinearLayout throws ClassCastException.
    return new ItemBricklayerItemBinding((LinearLayout) rootView);
  }
}
