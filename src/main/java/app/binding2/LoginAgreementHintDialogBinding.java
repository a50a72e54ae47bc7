/*
 * Binds dialog_login_agreement_hint_layout: a rounded linear root with a title, a content text,
 * two texts for the user agreement and the privacy policy, a pair of cancel and confirm texts and
 * a divider. inflate builds the tree and then hands the root to bind. bind looks up seven children
 * one after another and keeps them in final fields. The first ID that is not found stops the
 * process and is named in a NullPointerException.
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

@SuppressWarnings("all")
public final class LoginAgreementHintDialogBinding implements ViewBinding {

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  private final QMUIRoundLinearLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Unlike the other text fields, this one is typed as MediumBoldTextView. The view at tv_title
   * must be that class, or its lookup throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, with seven views it has just found, so every field is non-null.
   */
  private LoginAgreementHintDialogBinding(@NonNull QMUIRoundLinearLayout root,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvPrivacy, @NonNull MediumBoldTextView tvTitle,
      @NonNull TextView tvUserAgreement, @NonNull View viewLine) {
    this.root = root;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoginAgreementHintDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The seven checks run in declaration order, and the first failure ends them. For example, if
    // tv_privacy is missing, btn_cancel, btn_confirm and tv_content have already been found,
    // tv_title and the rest are skipped, and the error names tv_privacy.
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

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a QMUIRoundLinearLayout; any other type raises ClassCastException even
      // when all children were found.
      return new LoginAgreementHintDialogBinding((QMUIRoundLinearLayout) rootView, btnCancel,
          btnConfirm, tvContent, tvPrivacy, tvTitle, tvUserAgreement, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LoginAgreementHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAgreementHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that bind gets this dialog's own root. It is attached
    // afterwards only on request, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_agreement_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
