/*
 * Binds the dialog_company_recognize_hint tree, a QMUIRoundLinearLayout root with a title, content
 * text and a single confirm TextView. inflate produces the tree and passes it to bind, which
 * checks the three ids in order and builds the binding only when all are found.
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

public final class DialogCompanyRecognizeHintBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout root;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogCompanyRecognizeHintBinding(@NonNull QMUIRoundLinearLayout root,
      @NonNull TextView btnConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCompanyRecognizeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyRecognizeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_company_recognize_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyRecognizeHintBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so breaking out of the block leaves it pointing at the view
    // that was null.
    int id;
    missingId: {
      // This id is checked first, so if both btn_confirm and tv_title are absent, only btn_confirm
      // is reported.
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

      return new DialogCompanyRecognizeHintBinding((QMUIRoundLinearLayout) rootView, btnConfirm,
          tvContent, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing id and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
