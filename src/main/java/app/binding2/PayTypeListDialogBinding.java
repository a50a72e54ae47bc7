/*
 * Binds the dialog_pay_type_list_layout layout, rooted at a QMUILinearLayout, to a header row, a
 * title, a list and cancel and confirm controls. inflate inflates it, optionally adds it to a
 * parent, and calls bind on the new root. bind resolves five IDs in order and returns a binding
 * only when all exist. Otherwise it throws a NullPointerException naming the first absent view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class PayTypeListDialogBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Despite the tv_cancel ID, the view is read as an ImageView. The field type decides the class
   * the lookup result is assigned to.
   */
  @NonNull
  public final ImageView cancel;

  /**
   * The confirm control is a QMUIRelativeLayout container, not a text view, so click handling goes
   * on the layout itself.
   */
  @NonNull
  public final QMUIRelativeLayout confirm;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final RelativeLayout top;

  private PayTypeListDialogBinding(@NonNull QMUILinearLayout rootView, @NonNull ImageView cancel,
      @NonNull QMUIRelativeLayout confirm, @NonNull RecyclerView list,
      @NonNull MediumBoldTextView title, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.list = list;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTypeListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTypeListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent shape the layout params while the explicit addView
    // decides whether the view is actually attached.
    View root = inflater.inflate(R.layout.dialog_pay_type_list_layout, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTypeListDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID.
    int id;
    // The lookups run in the order rl_top, rv_list, tv_cancel, tv_confirm, tv_title, so when views
    // are missing the earliest of these is the one named.
    missingId: {
      id = R.id.rl_top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // If the view under this ID is not an ImageView, the assignment from the generic
      // findViewById fails with a ClassCastException instead of the missing-view path.
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      QMUIRelativeLayout confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all five lookups have passed, so a wrong root type fails here
      // with a ClassCastException.
      return new PayTypeListDialogBinding((QMUILinearLayout) rootView, cancel, confirm, list,
          title, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
