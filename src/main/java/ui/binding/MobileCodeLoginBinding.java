/*
 * Binds the activity_mobile_code_login layout to 21 typed view fields plus its RelativeLayout
 * root. The inflate overloads create the tree and pass it to bind. bind resolves each id under the
 * root in the order the fields are declared. It stops at the first one it cannot find and throws
 * with that id's resource name. An instance exists only after every lookup has succeeded, so
 * callers can use any field without null checks.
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
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class MobileCodeLoginBinding implements ViewBinding {
 /**
  * Private and returned by getRoot. The override narrows the ViewBinding return type so callers
  * get the RelativeLayout without casting.
  */
 @NonNull
 private final RelativeLayout root;

 @NonNull
 public final TextView btnCode;

 /**
  * Its type is QMUILinearLayout, not a TextView. bind assigns it straight from findViewById, so
  * the btn_login element must be that class or a subclass, or the assignment fails with
  * ClassCastException.
  */
 @NonNull
 public final QMUILinearLayout btnLogin;

 @NonNull
 public final TextView btnSendCode;

 @NonNull
 public final EditText edtCode;

 @NonNull
 public final EditText edtPhone;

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

 /**
  * Private, so it is reached only through bind, after all 21 lookups have returned non-null views.
  * The argument order must match the field order in the return statement at the end of bind.
  */
 private MobileCodeLoginBinding(@NonNull RelativeLayout root, @NonNull TextView btnCode,
     @NonNull QMUILinearLayout btnLogin, @NonNull TextView btnSendCode, @NonNull EditText edtCode,
     @NonNull EditText edtPhone, @NonNull ImageView ivBack, @NonNull ImageView ivLoginPassword,
     @NonNull ImageView ivLoginPhone, @NonNull ImageView ivLogo, @NonNull ImageView ivWeixinPhone,
     @NonNull LinearLayout llBottomFunc, @NonNull LinearLayout llInput,
     @NonNull LinearLayout llLoginType, @NonNull LinearLayout llOther,
     @NonNull ComTopBarLayout topBar, @NonNull TextView tvAgree, @NonNull TextView tvDesc2,
     @NonNull MediumBoldTextView tvName, @NonNull TextView tvPrivacy, @NonNull TextView tvRegister,
     @NonNull TextView tvUserAgreement) {
   this.root = root;
   this.btnCode = btnCode;
   this.btnLogin = btnLogin;
   this.btnSendCode = btnSendCode;
   this.edtCode = edtCode;
   this.edtPhone = edtPhone;
   this.ivBack = ivBack;
   this.ivLoginPassword = ivLoginPassword;
   this.ivLoginPhone = ivLoginPhone;
   this.ivLogo = ivLogo;
   this.ivWeixinPhone = ivWeixinPhone;
   this.llBottomFunc = llBottomFunc;
   this.llInput = llInput;
   this.llLoginType = llLoginType;
   this.llOther = llOther;
   this.topBar = topBar;
   this.tvAgree = tvAgree;
   this.tvDesc2 = tvDesc2;
   this.tvName = tvName;
   this.tvPrivacy = tvPrivacy;
   this.tvRegister = tvRegister;
   this.tvUserAgreement = tvUserAgreement;
 }

 @Override
 @NonNull
 public RelativeLayout getRoot() {
   return root;
 }

 @NonNull
 public static MobileCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
   // Inflating with no parent gives the root no layout params from a container. It is not attached
   // anywhere, so the caller must add it, for example through setContentView(getRoot()).
   return inflate(inflater, null, false);
 }

 @NonNull
 public static MobileCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // The inflater always gets false here, so a non-null parent only supplies layout params. Any
   // attaching is done by the explicit addView below, which needs a non-null parent whenever
   // attachToParent is true.
   View root = inflater.inflate(R.layout.activity_mobile_code_login, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static MobileCodeLoginBinding bind(@NonNull View rootView) {
   // Leaves the block with the id of the first view that is not found.
   int id;
   // For example, if btn_code, btn_login and btn_send_code are found but edt_code is missing, id
   // holds R.id.edt_code when the block is left. The lookups after it never run.
   missingId: {
     id = R.id.btn_code;
     TextView btnCode = rootView.findViewById(id);
     if (btnCode == null) {
       break missingId;
     }

     id = R.id.btn_login;
     QMUILinearLayout btnLogin = rootView.findViewById(id);
     if (btnLogin == null) {
       break missingId;
     }

     id = R.id.btn_send_code;
     TextView btnSendCode = rootView.findViewById(id);
     if (btnSendCode == null) {
       break missingId;
     }

     id = R.id.edt_code;
     EditText edtCode = rootView.findViewById(id);
     if (edtCode == null) {
       break missingId;
     }

     id = R.id.edt_phone;
     EditText edtPhone = rootView.findViewById(id);
     if (edtPhone == null) {
       break missingId;
     }

     // iv_back is an id shared with other layouts. findViewById searches only this root and its
     // descendants, so a view with the same id in another screen is never picked up.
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
     // As with btnLogin, the declared type decides the cast. A plain TextView carrying tv_name
     // would fail with ClassCastException instead of the missing-view error.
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

     // The cast expects a RelativeLayout at the layout root. Any other root type fails here with
     // ClassCastException.
     return new MobileCodeLoginBinding((RelativeLayout) rootView, btnCode, btnLogin, btnSendCode,
         edtCode, edtPhone, ivBack, ivLoginPassword, ivLoginPhone, ivLogo, ivWeixinPhone,
         llBottomFunc, llInput, llLoginType, llOther, topBar, tvAgree, tvDesc2, tvName, tvPrivacy,
         tvRegister, tvUserAgreement);
   }
   // getResourceName returns the full package:type/entry form of the id, so the message identifies
   // the view without its numeric value.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
