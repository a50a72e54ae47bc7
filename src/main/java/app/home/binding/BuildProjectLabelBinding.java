/*
 * Wraps a layout whose root view is itself an ImageView and exposes that one view both as the
 * binding root and as label. Both inflate overloads end in bind, so callers get the image without
 * a separate lookup.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

public final class BuildProjectLabelBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView label;

  private BuildProjectLabelBinding(@NonNull ImageView rootView, @NonNull ImageView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BuildProjectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuildProjectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_build_project_label, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuildProjectLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the label, so rootView and label point at the same view. A root of any other
    // class fails this cast with ClassCastException.
    ImageView label = (ImageView) rootView;

    return new BuildProjectLabelBinding((ImageView) rootView, label);
  }
}
