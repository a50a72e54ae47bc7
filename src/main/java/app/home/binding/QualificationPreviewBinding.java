/*
 * Holds typed references to the views of the activity_qualification_preview layout. inflate builds
 * the view tree from that layout and hands its root to bind, which finds the image, the back
 * button and the top bar under that root and stores them with the root in one instance whose
 * fields cannot change. getRoot returns the LinearLayout root so a caller can set it as its
 * content.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.FillImageView;
import com.velradex.core.weiget.ComTopBarLayout;

public final class QualificationPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FillImageView fillImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ComTopBarLayout topBar;

  private QualificationPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull FillImageView fillImage, @NonNull ImageView ivBack,
      @NonNull ComTopBarLayout topBar) {
    this.rootView = rootView;
    this.fillImage = fillImage;
    this.ivBack = ivBack;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualificationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualificationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params. Attaching is
    // left false here and done in the next step, so with attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_qualification_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualificationPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fill_image;
      FillImageView fillImage = rootView.findViewById(id);
      if (fillImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new QualificationPreviewBinding((LinearLayout) rootView, fillImage, ivBack, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
