/*
 * Wraps the view tree of dialog_add_hint_layout, which has a rounded linear root holding two
 * button texts, a title, a content text and a divider view. Both inflate overloads build the tree
 * from the layout resource and then hand it to bind. bind looks up each child by ID and keeps them
 * in final fields, so callers reach the views without searching again. A layout that lacks any of
 * those IDs fails in bind with a NullPointerException naming the first ID that was not found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

@SuppressWarnings("all")
public final class AddHintDialogBinding implements ViewBinding {

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  private final QMUIRoundLinearLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each final field
   * holds a non-null reference for the life of the binding.
   */
  private AddHintDialogBinding(@NonNull QMUIRoundLinearLayout root,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.root = root;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddHintDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Breaking out of this labelled block skips the constructor and drops to the throw below. The
    // checks run in field order, so if btn_cancel is found but btn_confirm is not, id still holds
    // R.id.btn_confirm when the error is built.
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
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a QMUIRoundLinearLayout, even when
      // all five children were found.
      return new AddHintDialogBinding((QMUIRoundLinearLayout) rootView, btnCancel, btnConfirm,
          tvContent, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AddHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater build layout params from parent without attaching the view.
    // The view is then added by hand, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_add_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
