package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Binds R.layout.dialog_parameter_picker_layout. All three child views are required, and the root
 * must be a QMUIRelativeLayout.
 */
public final class ParameterPickerDialogBinding implements c {
  @o0_2
  private final QMUIRelativeLayout rootView;

  @o0_2
  public final QMUIRelativeLayout rlClose;

  @o0_2
  public final RecyclerView rvParameter;

  @o0_2
  public final MediumBoldTextView tvTitle;

  private ParameterPickerDialogBinding(@o0_2 QMUIRelativeLayout rootView,
      @o0_2 QMUIRelativeLayout rlClose, @o0_2 RecyclerView rvParameter,
      @o0_2 MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.rlClose = rlClose;
    this.rvParameter = rvParameter;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ParameterPickerDialogBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ParameterPickerDialogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_parameter_picker_layout, parent, false);
    // Parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ParameterPickerDialogBinding bind(@o0_2 View rootView) {
    // Holds the id of the first required view that is missing.
    int id;
    // Checked in order rlClose, rvParameter, tvTitle. The first null one names the exception.
    missingId: {
      QMUIRelativeLayout rlClose = rootView.findViewById(R.id.rl_close);
      if (rlClose == null) {
        id = R.id.rl_close;
        break missingId;
      }

      RecyclerView rvParameter = rootView.findViewById(R.id.rv_parameter);
      if (rvParameter == null) {
        id = R.id.rv_parameter;
        break missingId;
      }

      MediumBoldTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a missing view is reported before a wrong
      // root type.
      return new ParameterPickerDialogBinding((QMUIRelativeLayout) rootView, rlClose, rvParameter,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
