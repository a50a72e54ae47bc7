package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.FillImageView;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Binding for item_imags_layout, whose root is its only view. image and getRoot() return the same
 * object.
 */
public final class ItemImagsLayoutBinding implements c {
  @o0_2
  private final FillImageView root;

  @o0_2
  public final FillImageView image;

  private ItemImagsLayoutBinding(@o0_2 FillImageView root, @o0_2 FillImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @o0_2
  public FillImageView getRoot() {
    return root;
  }

  @o0_2
  public static ItemImagsLayoutBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemImagsLayoutBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_imags_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemImagsLayoutBinding bind(@o0_2 View rootView) {
    // With no lookups in this method, this check is what rejects a null rootView. The message is
    // just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FillImageView throws ClassCastException here.
    FillImageView image = (FillImageView) rootView;

    return new ItemImagsLayoutBinding((FillImageView) rootView, image);
  }
}
