package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds the views of item_input_month_target. A binding is only built when all three child views
 * are found.
 */
public final class InputMonthTargetItemBinding implements c {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final EditText edtTarget;

  @o0_2
  public final TextView tvNumber;

  @o0_2
  public final TextView tvProvince;

  private InputMonthTargetItemBinding(@o0_2 LinearLayout rootView,
      @o0_2 EditText edtTarget, @o0_2 TextView tvNumber, @o0_2 TextView tvProvince) {
    this.rootView = rootView;
    this.edtTarget = edtTarget;
    this.tvNumber = tvNumber;
    this.tvProvince = tvProvince;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static InputMonthTargetItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static InputMonthTargetItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout params without being attached yet. It is attached only by
    // the addView below.
    View root = inflater.inflate(R.layout.item_input_month_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static InputMonthTargetItemBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so a layout missing both edt_target and tv_province reports
      // edt_target.
      id = R.id.edt_target;
      EditText edtTarget = (EditText) rootView.findViewById(id);
      if (edtTarget == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = (TextView) rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      return new InputMonthTargetItemBinding((LinearLayout) rootView, edtTarget, tvNumber,
          tvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
