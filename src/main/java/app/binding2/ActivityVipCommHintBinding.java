package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvetro.provider.R;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds the views of activity_vip_comm_hint: two buttons, content, title and a divider view. All
 * are required.
 */
public final class ActivityVipCommHintBinding implements c {
  @o0_2
  private final LinearLayout root;

  @o0_2
  public final TextView btnCancel;

  @o0_2
  public final TextView btnConfirm;

  @o0_2
  public final TextView tvContent;

  @o0_2
  public final TextView tvTitle;

  @o0_2
  public final View viewLine;

  private ActivityVipCommHintBinding(@o0_2 LinearLayout root, @o0_2 TextView btnCancel,
      @o0_2 TextView btnConfirm, @o0_2 TextView tvContent, @o0_2 TextView tvTitle,
      @o0_2 View viewLine) {
    this.root = root;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return root;
  }

  @o0_2
  public static ActivityVipCommHintBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityVipCommHintBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_vip_comm_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivityVipCommHintBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Looked up as a plain View, so any widget type under view_line is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds. Another root type
      // throws ClassCastException.
      return new ActivityVipCommHintBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          tvContent, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
