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
 * Holds the views of dialog_share_layout. retTop is a required child layout, distinct from the
 * root.
 */
public final class DialogShareLayoutBinding implements c {
  @o0_2
  private final QMUIRelativeLayout root;

  @o0_2
  public final QMUIRelativeLayout retTop;

  @o0_2
  public final TextView timeLine;

  @o0_2
  public final TextView tvCancel;

  @o0_2
  public final TextView tvFriend;

  @o0_2
  public final TextView tvTencent;

  private DialogShareLayoutBinding(@o0_2 QMUIRelativeLayout root,
      @o0_2 QMUIRelativeLayout retTop, @o0_2 TextView timeLine, @o0_2 TextView tvCancel,
      @o0_2 TextView tvFriend, @o0_2 TextView tvTencent) {
    this.root = root;
    this.retTop = retTop;
    this.timeLine = timeLine;
    this.tvCancel = tvCancel;
    this.tvFriend = tvFriend;
    this.tvTencent = tvTencent;
  }

  @Override
  @o0_2
  public QMUIRelativeLayout getRoot() {
    return root;
  }

  @o0_2
  public static DialogShareLayoutBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static DialogShareLayoutBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static DialogShareLayoutBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup. After a break, id names exactly the view that was
    // absent, and later ids are never checked.
    missingId: {
      id = R.id.ret_top;
      QMUIRelativeLayout retTop = rootView.findViewById(id);
      if (retTop == null) {
        break missingId;
      }

      id = R.id.time_line;
      TextView timeLine = rootView.findViewById(id);
      if (timeLine == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView tvFriend = rootView.findViewById(id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_tencent;
      TextView tvTencent = rootView.findViewById(id);
      if (tvTencent == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root of another type throws
      // ClassCastException.
      return new DialogShareLayoutBinding((QMUIRelativeLayout) rootView, retTop, timeLine, tvCancel,
          tvFriend, tvTencent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
