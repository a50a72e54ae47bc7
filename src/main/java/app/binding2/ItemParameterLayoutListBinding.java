/*
 * Binds item_parameter_layout_list, a LinearLayout root that contains name and value TextViews.
 * The root is exposed both through getRoot and as the content field. bind resolves tv_name and
 * then tv_value, and throws naming the first one that is missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvetro.provider.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemParameterLayoutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  private ItemParameterLayoutListBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout content, @NonNull TextView name, @NonNull TextView value) {
    this.root = root;
    this.content = content;
    this.name = name;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemParameterLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParameterLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_parameter_layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParameterLayoutListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, while id is still unassigned, so a root that is not a
      // LinearLayout fails first with ClassCastException. The missing-ID path is reached only
      // after id has been set below.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new ItemParameterLayoutListBinding((LinearLayout) rootView, content, name, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
