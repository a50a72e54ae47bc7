/*
 * Binds the item_imags_layout layout, whose root is itself a FillImageView. bind does no id
 * lookups: it casts the root and stores the same object as both root and image.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.FillImageView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemImagsLayoutBinding implements ViewBinding {
  @NonNull
  private final FillImageView root;

  @NonNull
  public final FillImageView image;

  private ItemImagsLayoutBinding(@NonNull FillImageView root, @NonNull FillImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @NonNull
  public FillImageView getRoot() {
    return root;
  }

  @NonNull
  public static ItemImagsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_imags_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the layout is a single view, inflating without attaching returns the FillImageView
    // itself, which bind casts.
    return bind(root);
  }

  @NonNull
  public static ItemImagsLayoutBinding bind(@NonNull View rootView) {
    // A null root and a root that is not a FillImageView are the only failures bind can hit. There
    // is no missing-view lookup here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // image and root refer to the same object, so changes made through either one show through the
    // other.
    FillImageView image = (FillImageView) rootView;

    return new ItemImagsLayoutBinding((FillImageView) rootView, image);
  }
}
