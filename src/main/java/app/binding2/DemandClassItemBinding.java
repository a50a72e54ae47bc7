/*
 * Binds the item_demand_class layout, whose root must be a LinearLayout, to its single text view.
 * inflate builds the tree and passes it to bind. bind finds tv_type under the root and throws a
 * NullPointerException naming that id if it is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;

public final class DemandClassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView typeText;

  private DemandClassItemBinding(@NonNull LinearLayout rootLayout, @NonNull TextView typeText) {
    this.rootLayout = rootLayout;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DemandClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Views inflated this way get no layout parameters from a container until a caller adds them
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_demand_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandClassItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required view, the block can only exit with id equal to tv_type, so that is the
      // only name the exception can report.
      id = R.id.tv_type;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      return new DemandClassItemBinding((LinearLayout) rootView, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
