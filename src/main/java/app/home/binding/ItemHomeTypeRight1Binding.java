/*
 * Wraps the item_home_type_right_1 layout, whose root is a single MediumBoldTextView, so getRoot
 * and textView return the same view. inflate builds it and bind only checks for null and casts.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;

public final class ItemHomeTypeRight1Binding implements ViewBinding {
  @NonNull
  private final MediumBoldTextView rootView;

  @NonNull
  public final MediumBoldTextView textView;

  private ItemHomeTypeRight1Binding(@NonNull MediumBoldTextView rootView,
      @NonNull MediumBoldTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MediumBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTypeRight1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTypeRight1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_type_right_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTypeRight1Binding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; since no child is looked up, there is no
    // id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a MediumBoldTextView or a subclass.
    MediumBoldTextView textView = (MediumBoldTextView) rootView;

    return new ItemHomeTypeRight1Binding((MediumBoldTextView) rootView, textView);
  }
}
