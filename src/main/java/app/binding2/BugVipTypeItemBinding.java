/*
 * Gives callers typed access to the views of one inflated row layout: two images, a text and the
 * root LinearLayout. Both inflate overloads build the view tree and pass it to bind, which looks
 * up each required child by id and builds the instance. bind can also be called directly on a view
 * that already exists. All fields are set once in the constructor, so a binding stays tied to a
 * single view tree.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvetro.provider.R;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BugVipTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textType;

  private BugVipTypeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSelect,
      @NonNull ImageView imageType, @NonNull LinearLayout container, @NonNull TextView textType) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.imageType = imageType;
    this.container = container;
    this.textType = textType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BugVipTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BugVipTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params, and attaching happens
    // separately below. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_bug_vip_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BugVipTypeItemBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that is missing.
    int id;
    // A failed lookup records its id and breaks out of this block, so only the first missing view
    // is named. Reaching the return means every lookup succeeded. A view found under an id but of
    // another class fails with ClassCastException at the assignment.
    missingId: {
      ImageView imageSelect = rootView.findViewById(R.id.image_select);
      if (imageSelect == null) {
        id = R.id.image_select;
        break missingId;
      }

      ImageView imageType = rootView.findViewById(R.id.image_type);
      if (imageType == null) {
        id = R.id.image_type;
        break missingId;
      }

      // No lookup is done here, so container and getRoot() are the same object. The cast runs
      // after the image lookups, so a missing image is reported before a root that is not a
      // LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      TextView textType = rootView.findViewById(R.id.text_type);
      if (textType == null) {
        id = R.id.text_type;
        break missingId;
      }

      return new BugVipTypeItemBinding(container, imageSelect, imageType, container, textType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
