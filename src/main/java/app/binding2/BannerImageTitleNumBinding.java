/*
 * Binds the banner_image_title_num layout: a RelativeLayout root holding a title text, an image, a
 * number indicator text and a LinearLayout. Both inflate overloads inflate without attaching and
 * optionally add the root to the parent. They then hand the root to bind, which resolves all four
 * children by ID in a fixed order and throws on the first one missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;

public final class BannerImageTitleNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bannerTitleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView numIndicatorText;

  @NonNull
  public final LinearLayout titleLayout;

  private BannerImageTitleNumBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bannerTitleText, @NonNull ImageView imageView,
      @NonNull TextView numIndicatorText, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.bannerTitleText = bannerTitleText;
    this.imageView = imageView;
    this.numIndicatorText = numIndicatorText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageTitleNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageTitleNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below, not by the inflater. A null parent
    // with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.banner_image_title_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageTitleNumBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // IDs and field names do not match one to one. The bannerTitle ID feeds bannerTitleText, and
      // the titleView ID feeds titleLayout.
      id = R.id.bannerTitle;
      TextView bannerTitleText = rootView.findViewById(id);
      if (bannerTitleText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.numIndicator;
      TextView numIndicatorText = rootView.findViewById(id);
      if (numIndicatorText == null) {
        break missingId;
      }

      id = R.id.titleView;
      LinearLayout titleLayout = (LinearLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A missing child is therefore reported
      // before a wrong root type could raise ClassCastException.
      return new BannerImageTitleNumBinding((RelativeLayout) rootView, bannerTitleText, imageView,
          numIndicatorText, titleLayout);
    }
    // Example: if image and numIndicator are both absent, the break at the image check leaves id
    // at R.id.image. Only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
