/*
 * Wraps the activity_picture layout: a RelativeLayout root plus two ImageViews, a FillImageView
 * and a ComTopBarLayout, each exposed as a final field. inflate builds the tree and hands the root
 * to bind. bind checks the ids in order and throws, naming the first one it cannot find; otherwise
 * it constructs the binding with all four views.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.FillImageView;
import com.velradex.core.weiget.ComTopBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final FillImageView image;

  /**
   * Named back but filled from the iv_back id in bind, so this field's name does not follow its
   * id.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ComTopBarLayout topBar;

  private PictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnMore,
      @NonNull FillImageView image, @NonNull ImageView back, @NonNull ComTopBarLayout topBar) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.image = image;
    this.back = back;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root receives no layout parameters derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root, which is what bind and its
    // RelativeLayout cast expect.
    View root = inflater.inflate(R.layout.activity_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_more;
      ImageView btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.image;
      // The layout's image element must be a FillImageView or a subclass, because the inferred
      // cast on this assignment throws ClassCastException otherwise.
      FillImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new PictureBinding((RelativeLayout) rootView, btnMore, image, back, topBar);
    }
    // Only a break reaches here, with id left at the failed lookup, so the message names exactly
    // one view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
