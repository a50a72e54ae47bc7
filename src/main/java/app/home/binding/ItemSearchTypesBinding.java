/*
 * Binds the item_search_types layout, a LinearLayout holding an ImageView and a TextView, to typed
 * fields. inflate loads the tree and optionally attaches it, then bind finds iv_arrow and tv_type
 * and throws on the first missing one.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemSearchTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvType;

  private ItemSearchTypesBinding(@NonNull LinearLayout root, @NonNull ImageView ivArrow,
      @NonNull TextView tvType) {
    this.root = root;
    this.ivArrow = ivArrow;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_types, parent, false);
    // With attachToParent true the parent must be non-null; the view is added only after
    // inflation, which itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTypesBinding bind(@NonNull View rootView) {
    int id;
    // If iv_arrow is missing the break fires before tv_type is looked up, so the message names
    // iv_arrow alone.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw even when both children exist.
      return new ItemSearchTypesBinding((LinearLayout) rootView, ivArrow, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
