/*
 * Binds the shop tool function item layout: a LinearLayout root with an image and a name TextView.
 * inflate hands the root to bind, which requires both ids and exposes the root twice, as rootView
 * and as the public layout field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShopToolFuncItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  private ShopToolFuncItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull ImageView ivImage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopToolFuncItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopToolFuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives this item's root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.item_shop_tool_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopToolFuncItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // layout is the root itself, cast before any lookup, so a root that is not a LinearLayout
      // fails with ClassCastException before iv_image is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // layout and getRoot() return the same object.
      return new ShopToolFuncItemBinding((LinearLayout) rootView, layout, ivImage, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a root missing tv_name passes iv_image, breaks with id set to R.id.tv_name, and the
    // message names tv_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
