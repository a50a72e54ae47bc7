/*
 * Binds the item_brands_list layout: a LinearLayout root holding a rounded logo image and a name
 * text. bind finds iv_logo and tv_name by id, and for container reuses the root itself, so only
 * those two ids can be reported missing. inflate delegates to bind after an optional attachment to
 * a parent.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemBrandsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivLogo;

  /**
   * The same object as the root returned by getRoot, not a separate child; changes through either
   * reference affect one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvName;

  private ItemBrandsListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivLogo, @NonNull LinearLayout container,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.container = container;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brands_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_logo;
      QMUIRadiusImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast and stored, so this step cannot raise the
      // missing-view error, only a ClassCastException if the root is not a LinearLayout. id still
      // holds iv_logo's id at this point but is reassigned before the next check.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts act on the same object.
      return new ItemBrandsListBinding((LinearLayout) rootView, ivLogo, container, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
