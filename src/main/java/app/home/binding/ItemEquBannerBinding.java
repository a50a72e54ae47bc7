/*
 * Binds the item_equ_banner layout: a QMUIRelativeLayout root with a logo image, a video button
 * image and a FrameLayout container. inflate builds the tree and delegates to bind. bind looks up
 * the three children in order and either returns a holder of final references or throws, naming
 * the first absent id.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ItemEquBannerBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView videoButton;

  @NonNull
  public final FrameLayout videoContainer;

  private ItemEquBannerBinding(@NonNull QMUIRelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView videoButton, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.videoButton = videoButton;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply the root's layout params
    // without adding it. Whether to add it is decided just below.
    View root = inflater.inflate(R.layout.item_equ_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the tree.
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.video_button;
      ImageView videoButton = rootView.findViewById(id);
      if (videoButton == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the bound view itself to
      // be a QMUIRelativeLayout.
      return new ItemEquBannerBinding((QMUIRelativeLayout) rootView, ivLogo, videoButton,
          videoContainer);
    }
    // Example: if logo and button are present but video_container is missing, id is left at
    // R.id.video_container, and that name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
