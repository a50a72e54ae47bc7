/*
 * Binds the item_main_home_6 layout: a LinearLayout top view holding one required banner view from
 * the youth banner library. inflate builds the layout and calls bind. bind finds the banner by id,
 * casts the top view and stores both. If the banner is absent, it throws with the id's resource
 * name.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.youth.banner.Banner;

public final class ItemMainHome6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The field is named banner, but bind finds it under the id cd_banner. Changing that id in the
   * layout means changing the lookup below, not this name.
   */
  @NonNull
  public final Banner banner;

  private ItemMainHome6Binding(@NonNull LinearLayout root, @NonNull Banner banner) {
    this.root = root;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMainHome6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHome6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. Attaching is done
    // below on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_home_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHome6Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The only lookup. A null result sends control to the error with cd_banner as the reported
      // name.
      id = R.id.cd_banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // The top-view cast happens after the lookup, so a top view of another class throws
      // ClassCastException rather than the missing-view error.
      return new ItemMainHome6Binding((LinearLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
