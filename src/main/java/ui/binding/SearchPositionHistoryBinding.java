/*
 * Binds the item_search_position_history layout, whose QMUILinearLayout root holds one text view.
 * inflate builds the tree and bind returns a binding only when tv_text is found under that root.
 * Otherwise bind throws, naming tv_text.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SearchPositionHistoryBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SearchPositionHistoryBinding(@NonNull QMUILinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPositionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item root has no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPositionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item's own root, and a given parent only supplies
    // layout params. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_search_position_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPositionHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The view given to bind must be the QMUILinearLayout root itself, because any other type
      // fails this cast with ClassCastException.
      return new SearchPositionHistoryBinding((QMUILinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
