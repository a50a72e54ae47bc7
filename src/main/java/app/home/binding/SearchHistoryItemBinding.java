/*
 * Binds a search history item whose root is a QMUILinearLayout containing one required text view.
 * The root serves twice, as the value getRoot returns and as the public contentLayout field, so
 * both refer to the same object. Only tv_text is looked up, and the inflate methods create the
 * item layout and pass it to bind.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class SearchHistoryItemBinding implements ViewBinding {

  @NonNull
  private final QMUILinearLayout rootLayout;

  @NonNull
  public final QMUILinearLayout contentLayout;

  @NonNull
  public final TextView textView;

  private SearchHistoryItemBinding(@NonNull QMUILinearLayout rootLayout,
                                   @NonNull QMUILinearLayout contentLayout,
                                   @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SearchHistoryItemBinding bind(@NonNull View rootView) {

    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      // The root is cast rather than looked up, so no id check covers it; a root of another type
      // throws ClassCastException here, before tv_text is searched.
      QMUILinearLayout contentLayout = (QMUILinearLayout) rootView;
      id = R.id.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new SearchHistoryItemBinding(contentLayout, contentLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, and a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
