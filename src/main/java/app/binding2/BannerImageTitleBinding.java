/*
 * Wraps an inflated banner_image_title layout, whose root is a RelativeLayout, and exposes its
 * title text and image as typed fields. Callers either use one of the two inflate overloads, which
 * both end in bind, or call bind on a view tree that already exists. bind looks up each child by
 * ID and throws as soon as one is missing, so a binding never holds a null field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;

public final class BannerImageTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ImageView imageView;

  /**
   * Refers to the same object as rootView; bind takes it from a cast of the root, not from an ID
   * lookup.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  private BannerImageTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bannerTitle, @NonNull ImageView imageView,
      @NonNull RelativeLayout containerLayout) {
    this.rootView = rootView;
    this.bannerTitle = bannerTitle;
    this.imageView = imageView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.banner_image_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if both bannerTitle and image are missing, the exception
      // names bannerTitle.
      id = R.id.bannerTitle;
      TextView bannerTitle = rootView.findViewById(id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root doubles as the container. A root that is not a RelativeLayout makes this cast
      // throw ClassCastException rather than the missing-view exception.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      return new BannerImageTitleBinding((RelativeLayout) rootView, bannerTitle, imageView,
          containerLayout);
    }
    // Reached only through a break. id then holds the ID whose lookup returned null, and
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
