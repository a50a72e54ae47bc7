/*
 * Binds a layout rooted at a RelativeLayout that holds one ImageView, which bind finds by id and
 * exposes as photo. Both inflate overloads build the view tree and then pass it through bind.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

public final class EquSaleDetailImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView photo;

  private EquSaleDetailImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView photo) {
    this.rootView = rootView;
    this.photo = photo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquSaleDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquSaleDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view detached and attaches it with addView only when asked. A null parent is
    // therefore allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_equ_sale_detail_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquSaleDetailImgBinding bind(@NonNull View rootView) {
    // Look up the child view; if it is missing, report its id.
    int id;
    missingId: {
      id = R.id.iv_photo;
      ImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      // Reached only after the photo lookup succeeds. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new EquSaleDetailImgBinding((RelativeLayout) rootView, photo);
    }
    // id still holds iv_photo, the only id tried, so the message names that id by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
