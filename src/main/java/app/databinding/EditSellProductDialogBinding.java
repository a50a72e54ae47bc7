package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds the views of dialog_edit_sell_product. The root must be the round linear layout, or the
 * cast in bind throws ClassCastException.
 */
public final class EditSellProductDialogBinding implements c {
  @o0_2
  private final QMUIRoundLinearLayout rootView;

  @o0_2
  public final TextView btnCancel;

  @o0_2
  public final TextView btnConfirm;

  @o0_2
  public final EditText edtNumber;

  @o0_2
  public final TextView tvTitle;

  @o0_2
  public final View viewLine;

  private EditSellProductDialogBinding(@o0_2 QMUIRoundLinearLayout rootView,
      @o0_2 TextView btnCancel, @o0_2 TextView btnConfirm, @o0_2 EditText edtNumber,
      @o0_2 TextView tvTitle, @o0_2 View viewLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtNumber = edtNumber;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @o0_2
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static EditSellProductDialogBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static EditSellProductDialogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing a non-null parent with attach false keeps the parent's layout params. Inflating with
    // attach true would return the parent, and bind must receive the root itself.
    View root = inflater.inflate(R.layout.dialog_edit_sell_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static EditSellProductDialogBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_number;
      EditText edtNumber = (EditText) rootView.findViewById(id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Looked up as a plain View, so a view of any type with this id passes.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new EditSellProductDialogBinding((QMUIRoundLinearLayout) rootView, btnCancel,
          btnConfirm, edtNumber, tvTitle, viewLine);
    }
    // Views are checked in field order, so when several ids are missing only the first is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
