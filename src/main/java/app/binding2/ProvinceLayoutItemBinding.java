/*
 * Binds a row layout with a RelativeLayout root and two text views. The root is also exposed as
 * container. Both inflate overloads pass the detached tree to bind, which casts the root and looks
 * up tv_choose_data and tv_name. bind throws NullPointerException naming the first absent id, so
 * every field is non-null once constructed.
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

public final class ProvinceLayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView chooseDataText;

  @NonNull
  public final TextView nameText;

  private ProvinceLayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView chooseDataText,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.container = container;
    this.chooseDataText = chooseDataText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, so bind gets the root itself. attachToParent then
    // adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.item_province_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceLayoutItemBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a RelativeLayout fails with
      // ClassCastException even if both text ids are missing.
      RelativeLayout container = (RelativeLayout) rootView;

      TextView chooseDataText = rootView.findViewById(R.id.tv_choose_data);
      if (chooseDataText == null) {
        id = R.id.tv_choose_data;
        break missingId;
      }

      // The field is nameText but the id is tv_name, and chooseDataText maps to tv_choose_data.
      // Field names and ids do not match directly.
      TextView nameText = rootView.findViewById(R.id.tv_name);
      if (nameText == null) {
        id = R.id.tv_name;
        break missingId;
      }

      // container fills both the root and container slots, so getRoot() and the container field
      // return the same RelativeLayout.
      return new ProvinceLayoutItemBinding(container, container, chooseDataText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
