package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * container and rootView always point at the same QMUIRelativeLayout; tvTitle is the only child
 * that is looked up.
 */
public final class SelectJobTypeTitleBinding implements k4.c {
  @r.o0_2
  private final QMUIRelativeLayout rootView;

  @r.o0_2
  public final QMUIRelativeLayout container;

  @r.o0_2
  public final TextView tvTitle;

  private SelectJobTypeTitleBinding(@r.o0_2 QMUIRelativeLayout rootView,
      @r.o0_2 QMUIRelativeLayout container, @r.o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @r.o0_2
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @r.o0_2
  public static SelectJobTypeTitleBinding inflate(@r.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @r.o0_2
  public static SelectJobTypeTitleBinding inflate(@r.o0_2 LayoutInflater inflater,
      @r.q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_job_type_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast runs first, so a layout whose root is not a QMUIRelativeLayout throws
   * ClassCastException before tv_title is checked.
   */
  @r.o0_2
  public static SelectJobTypeTitleBinding bind(@r.o0_2 View rootView) {
    // The root layout doubles as the container view.
    QMUIRelativeLayout container = (QMUIRelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SelectJobTypeTitleBinding((QMUIRelativeLayout) rootView, container, tvTitle);
    }
    // Reaching here means tv_title was not found anywhere under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
