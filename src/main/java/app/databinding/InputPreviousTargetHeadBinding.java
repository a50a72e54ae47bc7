package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsalia.crm.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import k4.c;
import r.o0_2;
import r.q0_2;

public final class InputPreviousTargetHeadBinding implements c {
  @o0_2
  private final QMUILinearLayout root;

  private InputPreviousTargetHeadBinding(@o0_2 QMUILinearLayout root) {
    this.root = root;
  }

  @Override
  @o0_2
  public QMUILinearLayout getRoot() {
    return root;
  }

  @o0_2
  public static InputPreviousTargetHeadBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static InputPreviousTargetHeadBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_previous_target_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static InputPreviousTargetHeadBinding bind(@o0_2 View rootView) {
    // The layout has no child IDs to look up, so this is the only null guard. Without it, a null
    // would pass the cast and be stored as root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InputPreviousTargetHeadBinding((QMUILinearLayout) rootView);
  }
}
