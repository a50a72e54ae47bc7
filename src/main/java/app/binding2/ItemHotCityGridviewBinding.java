/*
 * Binds the item_hot_city_gridview layout, whose RelativeLayout root holds one TextView found by
 * R.id.tv_hot_city_name. inflate creates the tree and passes it to bind. bind returns a binding
 * only if that TextView exists, and otherwise throws with the id's resource name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvetro.provider.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemHotCityGridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView tvHotCityName;

  private ItemHotCityGridviewBinding(@NonNull RelativeLayout root,
      @NonNull TextView tvHotCityName) {
    this.root = root;
    this.tvHotCityName = tvHotCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHotCityGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params are not applied from any parent, and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCityGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, which bind casts to
    // RelativeLayout. Parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_hot_city_gridview, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCityGridviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_hot_city_name;
      TextView tvHotCityName = rootView.findViewById(id);
      if (tvHotCityName == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemHotCityGridviewBinding((RelativeLayout) rootView, tvHotCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
