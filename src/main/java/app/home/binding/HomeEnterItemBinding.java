/*
 * Binds R.layout.item_home_enter, a RelativeLayout root with an image and a name text. The root
 * doubles as containerLayout. inflate inflates unattached, optionally adds to the parent, and
 * calls bind. bind requires iv_pic and tv_name and throws naming whichever is absent first.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

public final class HomeEnterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView picImage;

  private HomeEnterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull TextView nameText,
      @NonNull ImageView picImage) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.nameText = nameText;
    this.picImage = picImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEnterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEnterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_home_enter, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEnterItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // iv_pic is checked before tv_name. If both are missing, only iv_pic is named in the
      // exception.
      id = R.id.iv_pic;
      ImageView picImage = rootView.findViewById(id);
      if (picImage == null) {
        break missingId;
      }

      // No lookup happens here: containerLayout is the root itself, so it and rootView refer to
      // one object. A non-RelativeLayout root throws ClassCastException at this cast, before
      // tv_name is searched.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      return new HomeEnterItemBinding((RelativeLayout) rootView, containerLayout, nameText,
          picImage);
    }
    // id still holds the last ID tried, and getResourceName spells it out in full for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
