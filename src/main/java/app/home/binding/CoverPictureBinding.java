/*
 * Binds the views of R.layout.activity_cover_picture: a RelativeLayout root holding three
 * ImageViews, a ComTopBarLayout and a MediumBoldTextView title. Both inflate overloads inflate
 * without attaching, optionally add the root to the parent, and hand it to bind. bind looks up
 * every child by ID and either builds the binding or throws, naming the first absent ID. The
 * fields are final, so a binding keeps the views found at bind time for its whole life.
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
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

public final class CoverPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ImageView pictureImage;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView titleText;

  private CoverPictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull ImageView moreButton, @NonNull ImageView pictureImage,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.moreButton = moreButton;
    this.pictureImage = pictureImage;
    this.topBar = topBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoverPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoverPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself rather than the parent, so bind can cast it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_cover_picture, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoverPictureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup jumps past the return with id still holding the ID being searched. For
    // example, if btn_more and image exist but iv_back does not, id is R.id.iv_back when the block
    // exits, and top_bar and tv_title are never searched.
    missingId: {
      id = R.id.btn_more;
      ImageView moreButton = rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView pictureImage = rootView.findViewById(id);
      if (pictureImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // RelativeLayout, even when every child was found.
      return new CoverPictureBinding((RelativeLayout) rootView, backImage, moreButton, pictureImage,
          topBar, titleText);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
