/*
 * Binds the item_province_type_layout row, a LinearLayout root holding a name text and a price
 * text. inflate builds the row, may attach it, and hands it to bind. bind resolves the two texts
 * by ID and builds the binding only when both exist.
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

public final class ProvinceTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root. The layout field exposes the root under its own name,
   * while the two text views are its children.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private ProvinceTypeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.layout = layout;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching to it happens solely through the addView
    // below.
    View root = inflater.inflate(R.layout.item_province_type_layout, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceTypeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before any ID is checked.
      LinearLayout layout = (LinearLayout) rootView;

      // text_name is looked up before text_price, so if both are missing only text_name is
      // reported.
      id = R.id.text_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // The root cast repeats the earlier one on the same object, so layout and rootView end up as
      // one view.
      return new ProvinceTypeItemBinding((LinearLayout) rootView, layout, name, price);
    }
    // The last assigned ID is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
