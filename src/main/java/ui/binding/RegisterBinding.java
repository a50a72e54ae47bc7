/*
 * Collects the views of the registration screen so the screen's code can reach them through
 * fields. The root is a RelativeLayout holding text inputs wrapped in input layouts, several
 * clickable texts, a button container, a top bar and a back image. inflate builds the tree from
 * activity_register and passes it to bind. bind finds eighteen children by ID in a fixed sequence
 * and stops at the first one absent, reporting that ID in a NullPointerException. Only when every
 * lookup succeeds does bind call the private constructor, so every field of an instance is
 * non-null.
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

import com.ixsalia.user.R;
import com.google.android.material.textfield.TextInputEditText;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.velradex.core.weiget.NoChangingBackgroundTextInputLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ViewBinding for {@code activity_register.xml}
 */
public final class RegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView btnLoginPwd;

  @NonNull
  public final QMUILinearLayout btnRegister;

  @NonNull
  public final TextView btnSendCode;

  /**
   * Three inputs are TextInputEditText while edtCode is a plain EditText. Code that handles all
   * four alike has to use the common EditText type.
   */
  @NonNull
  public final TextInputEditText edtAgainPassword;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottomFunc;

  @NonNull
  public final LinearLayout llInput;

  /**
   * Three fields share the type NoChangingBackgroundTextInputLayout and differ only by ID.
   * Swapping two of those IDs in bind would still compile and would bind the wrong containers.
   */
  @NonNull
  public final NoChangingBackgroundTextInputLayout passwordInputLayout;

  @NonNull
  public final NoChangingBackgroundTextInputLayout phoneInputLayout;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final NoChangingBackgroundTextInputLayout userInputLayout;

  /**
   * Arguments are matched by position and many share a type, so this order must match the call at
   * the end of bind exactly. The compiler cannot catch two TextViews or two input layouts passed
   * in swapped order.
   */
  private RegisterBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView btnLoginPwd,
      @NonNull QMUILinearLayout btnRegister, @NonNull TextView btnSendCode,
      @NonNull TextInputEditText edtAgainPassword, @NonNull EditText edtCode,
      @NonNull TextInputEditText edtPhone, @NonNull TextInputEditText edtPwd,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBottomFunc, @NonNull LinearLayout llInput,
      @NonNull NoChangingBackgroundTextInputLayout passwordInputLayout,
      @NonNull NoChangingBackgroundTextInputLayout phoneInputLayout,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvAgree, @NonNull TextView tvPrivacy,
      @NonNull MediumBoldTextView tvTitle, @NonNull TextView tvUserAgreement,
      @NonNull NoChangingBackgroundTextInputLayout userInputLayout) {
    this.rootLayout = rootLayout;
    this.btnLoginPwd = btnLoginPwd;
    this.btnRegister = btnRegister;
    this.btnSendCode = btnSendCode;
    this.edtAgainPassword = edtAgainPassword;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.ivBack = ivBack;
    this.llBottomFunc = llBottomFunc;
    this.llInput = llInput;
    this.passwordInputLayout = passwordInputLayout;
    this.phoneInputLayout = phoneInputLayout;
    this.topBar = topBar;
    this.tvAgree = tvAgree;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
    this.userInputLayout = userInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into layout params,
   * and the result is detached.
   */
  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater create layout
    // params for the root, while attaching is done by hand below, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view in this
    // sequence that was not found. For example, if only edt_code and tv_privacy are absent, the
    // exception reports edt_code because it is checked first.
    int id;
    // The label and the String further down are both named missingId, which Java allows because
    // labels live in a separate namespace. Any break skips the constructor call and lands on the
    // throw.
    missingId: {
      id = R.id.btn_login_pwd;
      TextView btnLoginPwd = rootView.findViewById(id);
      if (btnLoginPwd == null) {
        break missingId;
      }

      id = R.id.btn_register;
      QMUILinearLayout btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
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

      id = R.id.ll_bottom_func;
      LinearLayout llBottomFunc = rootView.findViewById(id);
      if (llBottomFunc == null) {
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

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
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

      id = R.id.userInputLayout;
      NoChangingBackgroundTextInputLayout userInputLayout = rootView.findViewById(id);
      if (userInputLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the root view is not a RelativeLayout.
      return new RegisterBinding((RelativeLayout) rootView, btnLoginPwd, btnRegister, btnSendCode,
          edtAgainPassword, edtCode, edtPhone, edtPwd, ivBack, llBottomFunc, llInput,
          passwordInputLayout, phoneInputLayout, topBar, tvAgree, tvPrivacy, tvTitle,
          tvUserAgreement, userInputLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. The
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
