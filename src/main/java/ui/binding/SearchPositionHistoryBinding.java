package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Binding for item_search_position_history. The root is a QMUILinearLayout holding a single text
 * view.
 */
public final class SearchPositionHistoryBinding implements k4.c {
  @r.o0_2
  private final QMUILinearLayout rootView;

  @r.o0_2
  public final TextView textView;

  private SearchPositionHistoryBinding(@r.o0_2 QMUILinearLayout rootView,
      @r.o0_2 TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @r.o0_2
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @r.o0_2
  public static SearchPositionHistoryBinding inflate(@r.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @r.o0_2
  public static SearchPositionHistoryBinding inflate(@r.o0_2 LayoutInflater inflater,
      @r.q0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind gets the inflated row rather than parent.
    View root = inflater.inflate(R.layout.item_search_position_history, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @r.o0_2
  public static SearchPositionHistoryBinding bind(@r.o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id_2.tv_text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a QMUILinearLayout.
      return new SearchPositionHistoryBinding((QMUILinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
