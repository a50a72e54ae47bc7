/*
 * Binds the dialog_permission_hint layout, rooted at a QMUIRoundLinearLayout, to a title, body
 * text, a separator line and cancel and confirm buttons. inflate builds the view and may attach it
 * to a parent before passing it to bind. bind looks up the five children in sequence and builds
 * the binding only when all are present. A missing view stops it with a NullPointerException that
 * carries that view's resource name.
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
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class PermissionHintDialogBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  /**
   * This is typed only as View, so any widget class under view_line is accepted as long as it
   * exists.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MediumBoldTextView title;

  private PermissionHintDialogBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull TextView content,
      @NonNull View line, @NonNull MediumBoldTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used just for layout params here. Whether the view joins the parent is decided
    // by the flag below.
    View root = inflater.inflate(R.layout.dialog_permission_hint, parent, false);
    // When the flag is true the parent has to be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionHintDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID.
    int id;
    // Checking order is btn_cancel, btn_confirm, tv_content, tv_title and then view_line. The
    // first gap in that order is what the exception reports.
    missingId: {
      id = R.id.btn_cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The cast to QMUIRoundLinearLayout comes last, after all children are found, so a root of
      // another type raises a ClassCastException here.
      return new PermissionHintDialogBinding((QMUIRoundLinearLayout) rootView, cancel, confirm,
          content, line, title);
    }
    // The ID left by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
