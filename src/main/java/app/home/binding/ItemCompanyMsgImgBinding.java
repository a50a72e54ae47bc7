/*
 * Binds the item_company_msg_img layout, whose only view is its top view, a QMUI radius image
 * view. bind does no lookups: it checks for null, casts the top view and stores it twice. The
 * inflate overloads build the view and pass it to bind the same way as other bindings.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemCompanyMsgImgBinding implements ViewBinding {
  @NonNull
  private final QMUIRadiusImageView root;

  @NonNull
  public final QMUIRadiusImageView image;

  private ItemCompanyMsgImgBinding(@NonNull QMUIRadiusImageView root,
      @NonNull QMUIRadiusImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @NonNull
  public QMUIRadiusImageView getRoot() {
    return root;
  }

  @NonNull
  public static ItemCompanyMsgImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyMsgImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated image view is returned; it is added to parent below
    // only on request, and only when parent is non-null.
    View root = inflater.inflate(R.layout.item_company_msg_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyMsgImgBinding bind(@NonNull View rootView) {
    // With no id lookups, this check is what fails fast on a null argument, and its message names
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // image and root end up as the same object, so callers can reach the single view by either
    // name.
    QMUIRadiusImageView image = (QMUIRadiusImageView) rootView;

    return new ItemCompanyMsgImgBinding((QMUIRadiusImageView) rootView, image);
  }
}
