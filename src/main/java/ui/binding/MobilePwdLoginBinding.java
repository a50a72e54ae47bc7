/*
 * Wraps the view tree of the activity_mobile_pwd_login layout so callers reach its 22 named child
 * views through typed final fields instead of repeated lookups. Callers get an instance from an
 * inflate overload, which inflates the layout and hands its root to bind, or they call bind
 * directly on a root that is already inflated. bind looks up every child by id in a fixed order
 * and builds the object only when all of them are found, so an instance never holds a null view.
 * The first missing id aborts binding with an exception that names it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Implementing ViewBinding lets generic code fetch the root through getRoot without knowing which
 * layout it came from.
 */
public final class MobilePwdLoginBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it is given to this type, so the layout's
   * top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnForget;

  /**
   * This is a QMUILinearLayout rather than a Button; bind casts the result of findViewById on
   * assignment, so the view under btn_login must be that class or a subclass.
   */
  @NonNull
  public final QMUILinearLayout btnLogin;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoginPassword;

  @NonNull
  public final ImageView ivLoginPhone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWeixinPhone;

  @NonNull
  public final LinearLayout llBottomFunc;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llLoginType;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final NoChangingBackgroundTextInputLayout passwordInputLayout;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final NoChangingBackgroundTextInputLayout userInputLayout;

  /**
   * Private, so instances come only from bind, which passes views it has already checked against
   * null; the constructor itself checks nothing and only stores references.
   */
  private MobilePwdLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnForget,
      @NonNull QMUILinearLayout btnLogin, @NonNull TextInputEditText edtPhone,
      @NonNull TextInputEditText edtPwd, @NonNull ImageView ivBack,
      @NonNull ImageView ivLoginPassword, @NonNull ImageView ivLoginPhone,
      @NonNull ImageView ivLogo, @NonNull ImageView ivWeixinPhone,
      @NonNull LinearLayout llBottomFunc, @NonNull LinearLayout llInput,
      @NonNull LinearLayout llLoginType, @NonNull LinearLayout llOther,
      @NonNull NoChangingBackgroundTextInputLayout passwordInputLayout,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvAgree, @NonNull TextView tvDesc2,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvPrivacy, @NonNull TextView tvRegister,
      @NonNull TextView tvUserAgreement,
      @NonNull NoChangingBackgroundTextInputLayout userInputLayout) {
    this.rootView = rootView;
    this.btnForget = btnForget;
    this.btnLogin = btnLogin;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.ivBack = ivBack;
    this.ivLoginPassword = ivLoginPassword;
    this.ivLoginPhone = ivLoginPhone;
    this.ivLogo = ivLogo;
    this.ivWeixinPhone = ivWeixinPhone;
    this.llBottomFunc = llBottomFunc;
    this.llInput = llInput;
    this.llLoginType = llLoginType;
    this.llOther = llOther;
    this.passwordInputLayout = passwordInputLayout;
    this.topBar = topBar;
    this.tvAgree = tvAgree;
    this.tvDesc2 = tvDesc2;
    this.tvName = tvName;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvUserAgreement = tvUserAgreement;
    this.userInputLayout = userInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was passed to bind, whether it was freshly inflated by inflate or
    // supplied by the caller.
    return rootView;
  }

  @NonNull
  public static MobilePwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must add getRoot to a view or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobilePwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent is only used to build
    // layout params, and the add happens separately so that bind always receives the layout's own
    // root; LayoutInflater returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.activity_mobile_pwd_login, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but must be non-null whenever attachToParent is true,
      // otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobilePwdLoginBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, and only the path where all
    // 22 lookups succeed reaches the return. For example, if edt_pwd were absent, btn_forget,
    // btn_login and edt_phone would succeed, id would become R.id.edt_pwd, the break would fire,
    // and later ids would not be checked at all.
    missingId: {
      id = R.id.btn_forget;
      // findViewById searches rootView and all of its descendants, so these ids may sit at any
      // depth of the layout.
      TextView btnForget = rootView.findViewById(id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.btn_login;
      QMUILinearLayout btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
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

      id = R.id.iv_login_password;
      ImageView ivLoginPassword = rootView.findViewById(id);
      if (ivLoginPassword == null) {
        break missingId;
      }

      id = R.id.iv_login_phone;
      ImageView ivLoginPhone = rootView.findViewById(id);
      if (ivLoginPhone == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_weixin_phone;
      ImageView ivWeixinPhone = rootView.findViewById(id);
      if (ivWeixinPhone == null) {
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

      id = R.id.ll_login_type;
      LinearLayout llLoginType = rootView.findViewById(id);
      if (llLoginType == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.password_inputLayout;
      NoChangingBackgroundTextInputLayout passwordInputLayout = rootView.findViewById(id);
      if (passwordInputLayout == null) {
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

      id = R.id.tv_desc2;
      TextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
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

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout, and
      // it runs only after all the lookups have passed.
      return new MobilePwdLoginBinding((RelativeLayout) rootView, btnForget, btnLogin, edtPhone,
          edtPwd, ivBack, ivLoginPassword, ivLoginPhone, ivLogo, ivWeixinPhone, llBottomFunc,
          llInput, llLoginType, llOther, passwordInputLayout, topBar, tvAgree, tvDesc2, tvName,
          tvPrivacy, tvRegister, tvUserAgreement, userInputLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name such as the entry edt_pwd rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
