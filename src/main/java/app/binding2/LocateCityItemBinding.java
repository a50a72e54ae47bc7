/*
 * Binds item_locate_city: a LinearLayout root with a character text, a LinearLayout found by
 * layout_locate, and two TextViews found by tv_located_agin and tv_located_city. inflate builds
 * the tree unattached, adds it to the parent on request and passes it to bind. bind resolves the
 * four IDs in order and throws naming the first one that is absent.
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

public final class LocateCityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView characterText;

  @NonNull
  public final LinearLayout locateLayout;

  @NonNull
  public final TextView locatedAgainText;

  @NonNull
  public final TextView locatedCityText;

  private LocateCityItemBinding(@NonNull LinearLayout rootView, @NonNull TextView characterText,
      @NonNull LinearLayout locateLayout, @NonNull TextView locatedAgainText,
      @NonNull TextView locatedCityText) {
    this.rootView = rootView;
    this.characterText = characterText;
    this.locateLayout = locateLayout;
    this.locatedAgainText = locatedAgainText;
    this.locatedCityText = locatedCityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocateCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocateCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_locate_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocateCityItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run character, layout_locate, tv_located_agin, tv_located_city; the first null
      // decides which ID is reported.
      id = R.id.character;
      TextView characterText = rootView.findViewById(id);
      if (characterText == null) {
        break missingId;
      }

      id = R.id.layout_locate;
      // The cast fixes the target type, so a view of another class under this ID throws
      // ClassCastException.
      LinearLayout locateLayout = (LinearLayout) rootView.findViewById(id);
      if (locateLayout == null) {
        break missingId;
      }

      // The ID is spelled tv_located_agin, and the lookup must use that exact constant.
      id = R.id.tv_located_agin;
      TextView locatedAgainText = (TextView) rootView.findViewById(id);
      if (locatedAgainText == null) {
        break missingId;
      }

      id = R.id.tv_located_city;
      TextView locatedCityText = rootView.findViewById(id);
      if (locatedCityText == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces only once every child has been
      // found.
      return new LocateCityItemBinding((LinearLayout) rootView, characterText, locateLayout,
          locatedAgainText, locatedCityText);
    }
    // Example: in a tree that has character and layout_locate but no tv_located_agin, the third
    // check breaks. The message then ends with the resource name of tv_located_agin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
