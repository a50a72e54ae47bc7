/*
 * Gives typed access to the views of the edit-head-image layout. inflate builds the view tree and
 * passes its root to bind. bind looks up five children by id and passes them, with the root, to
 * the private constructor. The result is a binding whose final fields never change afterward, or
 * an exception naming the first id that was not found. Apart from these references the binding
 * holds no state.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

public final class ActivityEditHeadImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MediumBoldTextView mediumTextview;

  @NonNull
  public final ComTopBarLayout topBar;

  private ActivityEditHeadImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnMore, @NonNull ImageView image, @NonNull ImageView ivBack,
      @NonNull MediumBoldTextView mediumTextview, @NonNull ComTopBarLayout topBar) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.image = image;
    this.ivBack = ivBack;
    this.mediumTextview = mediumTextview;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditHeadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditHeadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on every call. The parent is passed only so the inflater can build
    // layout params for the root, and attaching is done in the next step instead. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_head_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditHeadImgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.btn_more;
      ImageView btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.medium_textview;
      MediumBoldTextView mediumTextview = rootView.findViewById(id);
      if (mediumTextview == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityEditHeadImgBinding((RelativeLayout) rootView, btnMore, image, ivBack,
          mediumTextview, topBar);
    }
    // After a break, id still holds the last id tried, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
