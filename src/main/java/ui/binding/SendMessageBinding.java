/*
 * Gives typed access to the thirteen required views of the activity_send_message layout, whose
 * root must be a RelativeLayout. Among them are three TextInputEditText fields, one plain EditText
 * and three NoChangingBackgroundTextInputLayout containers. The inflate overloads inflate the
 * layout and call bind, which looks up every view by ID before the private constructor stores
 * them, so a built binding never holds a null field. The first ID not found stops the lookups and
 * becomes a NullPointerException naming that ID.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.google.android.material.textfield.TextInputEditText;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.velradex.core.weiget.NoChangingBackgroundTextInputLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class SendMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a QMUILinearLayout rather than a button class, so the layout must declare that class
   * or a subclass at R.id.btn_next.
   */
  @NonNull
  public final QMUILinearLayout btnNext;

  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final TextInputEditText edtAgainPassword;

  /**
   * Only this entry field is a plain EditText; a TextInputEditText under R.id.edt_code would also
   * fit, since it subclasses EditText.
   */
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llInput;

  /**
   * The three input layouts use mixed ID styles, password_inputLayout, phoneInputLayout and
   * userInputLayout, and bind looks them up by these exact resource names.
   */
  @NonNull
  public final NoChangingBackgroundTextInputLayout passwordInputLayout;

  @NonNull
  public final NoChangingBackgroundTextInputLayout phoneInputLayout;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final NoChangingBackgroundTextInputLayout userInputLayout;

  /**
   * Private and called only from bind once all thirteen lookups succeed. Three parameters share
   * TextInputEditText and three share NoChangingBackgroundTextInputLayout, so swapping arguments
   * of the same type would compile but bind the wrong fields.
   */
  private SendMessageBinding(@NonNull RelativeLayout rootView, @NonNull QMUILinearLayout btnNext,
      @NonNull TextView btnSendCode, @NonNull TextInputEditText edtAgainPassword,
      @NonNull EditText edtCode, @NonNull TextInputEditText edtPhone,
      @NonNull TextInputEditText edtPwd, @NonNull ImageView ivBack, @NonNull LinearLayout llInput,
      @NonNull NoChangingBackgroundTextInputLayout passwordInputLayout,
      @NonNull NoChangingBackgroundTextInputLayout phoneInputLayout,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvTitle,
      @NonNull NoChangingBackgroundTextInputLayout userInputLayout) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSendCode = btnSendCode;
    this.edtAgainPassword = edtAgainPassword;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.ivBack = ivBack;
    this.llInput = llInput;
    this.passwordInputLayout = passwordInputLayout;
    this.phoneInputLayout = phoneInputLayout;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.userInputLayout = userInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendMessageBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; break out on the first one that is missing.
    int id;
    missingId: {
      // IDs are checked in alphabetical order of their names; for example, if both edt_phone and
      // btn_send_code are absent, the error names btn_send_code.
      id = R.id.btn_next;
      QMUILinearLayout btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      TextView btnSendCode = rootView.findViewById(id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.edt_again_password;
      TextInputEditText edtAgainPassword = rootView.findViewById(id);
      if (edtAgainPassword == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      TextInputEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      TextInputEditText edtPwd = rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.password_inputLayout;
      NoChangingBackgroundTextInputLayout passwordInputLayout = rootView.findViewById(id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneInputLayout;
      NoChangingBackgroundTextInputLayout phoneInputLayout = rootView.findViewById(id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userInputLayout;
      NoChangingBackgroundTextInputLayout userInputLayout = rootView.findViewById(id);
      if (userInputLayout == null) {
        break missingId;
      }

      // Cast last: a root that is not a RelativeLayout throws ClassCastException only after every
      // child has been found.
      return new SendMessageBinding((RelativeLayout) rootView, btnNext, btnSendCode,
          edtAgainPassword, edtCode, edtPhone, edtPwd, ivBack, llInput, passwordInputLayout,
          phoneInputLayout, topBar, tvTitle, userInputLayout);
    }
    // id keeps the value of the failed lookup, so the message carries the missing view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
