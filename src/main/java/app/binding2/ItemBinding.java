/*
 * Binds the item layout, whose root is itself the CardView exposed as cardView, so bind does no
 * child lookups and only casts the given view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  /**
   * Refers to the same object as root; getRoot and cardView return one CardView.
   */
  @NonNull
  public final CardView cardView;

  private ItemBinding(@NonNull CardView root, @NonNull CardView cardView) {
    this.root = root;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView fails here with ClassCastException, not with the missing-view
    // NullPointerException thrown by the bindings that search for children.
    CardView cardView = (CardView) rootView;

    return new ItemBinding((CardView) rootView, cardView);
  }
}
