/*
 * Binds the item_main_nav_crm layout: a RelativeLayout root holding one image view, a bottom
 * LinearLayout and a name text view. inflate always creates the tree from that layout and calls
 * bind. bind checks the three ids in the order iv_1, ll_bottom, tv_name and throws a
 * NullPointerException naming the first absent one.
 */
package app.binding.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.cn.R;

public final class MainNavCrmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  
  @NonNull
  public final ImageView imageView;
  
  @NonNull
  public final LinearLayout bottomLayout;
  
  @NonNull
  public final TextView nameView;

  private MainNavCrmBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.bottomLayout = bottomLayout;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNavCrmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNavCrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it. The addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_main_nav_crm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNavCrmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_1;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // Only reached once all three lookups succeed. The root itself is not looked up, and it must
      // be a RelativeLayout or this cast throws.
      return new MainNavCrmBinding((RelativeLayout) rootView, imageView, bottomLayout, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
