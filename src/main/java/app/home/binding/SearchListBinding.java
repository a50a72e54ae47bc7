package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.home.R;

/**
 * Binding for item_search_list with a single required child, tv_search.
 */
public final class SearchListBinding implements k4.c {
  @r.o0_2
  private final LinearLayout rootView;

  @r.o0_2
  public final TextView tvSearch;

  private SearchListBinding(@r.o0_2 LinearLayout rootView, @r.o0_2 TextView tvSearch) {
    this.rootView = rootView;
    this.tvSearch = tvSearch;
  }

  @Override
  @r.o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @r.o0_2
  public static SearchListBinding inflate(@r.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @r.o0_2
  public static SearchListBinding inflate(@r.o0_2 LayoutInflater inflater,
      @r.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set would return parent rather than this root, so attaching is done by
    // addView. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @r.o0_2
  public static SearchListBinding bind(@r.o0_2 View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.ViewId.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SearchListBinding((LinearLayout) rootView, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
