package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.home.R;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Binds item_search_types: a LinearLayout root holding an ImageView iv_arrow and a TextView
 * tv_type, both required.
 */
public final class ItemSearchTypesBinding implements c {
  @o0_2
  private final LinearLayout root;

  @o0_2
  public final ImageView ivArrow;

  @o0_2
  public final TextView tvType;

  private ItemSearchTypesBinding(@o0_2 LinearLayout root, @o0_2 ImageView ivArrow,
      @o0_2 TextView tvType) {
    this.root = root;
    this.ivArrow = ivArrow;
    this.tvType = tvType;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return root;
  }

  @o0_2
  public static ItemSearchTypesBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemSearchTypesBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given; the parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.item_search_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemSearchTypesBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ItemSearchTypesBinding((LinearLayout) rootView, ivArrow, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
