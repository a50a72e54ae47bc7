/*
 * Binds the item_details_imags_layout layout, whose root is itself a FillImageView. inflate
 * creates the layout and passes the root to bind. bind does no child lookups: it uses the root
 * both as the root and as the image field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.FillImageView;

public final class ItemDetailsImagsLayoutBinding implements ViewBinding {
  @NonNull
  private final FillImageView rootView;

  @NonNull
  public final FillImageView image;

  /**
   * Both arguments are the same object when called from bind.
   */
  private ItemDetailsImagsLayoutBinding(@NonNull FillImageView rootView,
      @NonNull FillImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FillImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsImagsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsImagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, and a non-null parent is needed when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_details_imags_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsImagsLayoutBinding bind(@NonNull View rootView) {
    // Unlike the id checks in the other bind methods, this reports the parameter name, not a
    // resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed, because the root is the image. A root that is not a FillImageView
    // throws ClassCastException here.
    FillImageView image = (FillImageView) rootView;

    return new ItemDetailsImagsLayoutBinding((FillImageView) rootView, image);
  }
}
