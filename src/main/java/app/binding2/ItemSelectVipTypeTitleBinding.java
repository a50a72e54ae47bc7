package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds the views of item_select_vip_type_title. container is the root view itself, so container
 * and getRoot() return the same object.
 */
public final class ItemSelectVipTypeTitleBinding implements c {
  @o0_2
  private final QMUIRelativeLayout root;

  @o0_2
  public final QMUIRelativeLayout container;

  @o0_2
  public final TextView tvTitle;

  private ItemSelectVipTypeTitleBinding(@o0_2 QMUIRelativeLayout root,
      @o0_2 QMUIRelativeLayout container, @o0_2 TextView tvTitle) {
    this.root = root;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public QMUIRelativeLayout getRoot() {
    return root;
  }

  @o0_2
  public static ItemSelectVipTypeTitleBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemSelectVipTypeTitleBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent is passed so it can supply layout params, but with false the view is not added here.
    // Attaching happens below.
    View root = inflater.inflate(R.layout.item_select_vip_type_title, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemSelectVipTypeTitleBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException, not
      // the missing-id error.
      QMUIRelativeLayout container = (QMUIRelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSelectVipTypeTitleBinding((QMUIRelativeLayout) rootView, container, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
