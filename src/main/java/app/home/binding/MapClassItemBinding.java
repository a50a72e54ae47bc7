/*
 * Binds a class item whose root is a plain LinearLayout holding one required text view, tv_type,
 * exposed as a final field. Construction goes through bind, which checks the lookup before casting
 * the root, while inflate builds the item layout and then calls bind on it.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

public final class MapClassItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView typeText;

  private MapClassItemBinding(@NonNull LinearLayout rootLayout, @NonNull TextView typeText) {
    this.rootLayout = rootLayout;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MapClassItemBinding bind(@NonNull View rootView) {

    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_type;
      // A missing tv_type leaves id set to it, so the thrown NullPointerException names that view.
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      return new MapClassItemBinding((LinearLayout) rootView, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MapClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapClassItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_map_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
