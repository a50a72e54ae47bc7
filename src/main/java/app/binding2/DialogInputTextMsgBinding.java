/*
 * Binds dialog_input_text_msg, whose LinearLayout root holds six required children: a company
 * TextView, an input EditText, a QMUILinearLayout confirm control, a QMUIRelativeLayout message
 * container, a RelativeLayout comment area and a tv_test TextView. inflate builds the tree and
 * delegates to bind. bind resolves each child by ID in order and fails fast on the first one that
 * is absent. The root is also exposed as the public layout field, so getRoot and layout refer to
 * the same view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogInputTextMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView company;

  @NonNull
  public final QMUILinearLayout confirm;

  @NonNull
  public final RelativeLayout comment;

  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final QMUIRelativeLayout message;

  @NonNull
  public final TextView test;

  private DialogInputTextMsgBinding(@NonNull LinearLayout root, @NonNull TextView company,
      @NonNull EditText input, @NonNull QMUILinearLayout confirm,
      @NonNull QMUIRelativeLayout message, @NonNull RelativeLayout comment,
      @NonNull LinearLayout layout, @NonNull TextView test) {
    this.root = root;
    this.company = company;
    this.input = input;
    this.confirm = confirm;
    this.message = message;
    this.comment = comment;
    this.layout = layout;
    this.test = test;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_input_text_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      QMUILinearLayout confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.ll_message;
      QMUIRelativeLayout message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      // The layout field is the root itself, not a child that was looked up. This cast runs before
      // tv_test is checked, so a root that is not a LinearLayout throws ClassCastException even
      // when tv_test is also missing.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_test;
      TextView test = rootView.findViewById(id);
      if (test == null) {
        break missingId;
      }

      return new DialogInputTextMsgBinding((LinearLayout) rootView, company, input, confirm, message, comment, layout, test);
    }
    // id still holds the last ID assigned before the break, for example R.id.rl_comment if that
    // lookup returned null, and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
