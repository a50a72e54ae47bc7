/*
 * Binds the layout_onekey_logoin layout, rooted at a RelativeLayout, to six required views: three
 * ImageViews, one LinearLayout and two TextViews. Both inflate overloads produce the tree and pass
 * it to bind, the single entry point. bind resolves each id in declaration order, from
 * iv_login_password to tv_desc2, and returns a holder only when all six exist. The first absent
 * view ends the search and is reported by its resource name, so later ids are not examined.
 */
package app.binding2;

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

import com.fenvetro.provider.R;

public final class LayoutOnekeyLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivLoginPassword;

  @NonNull
  public final ImageView ivLoginPhone;

  @NonNull
  public final ImageView ivWeixinPhone;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  private LayoutOnekeyLoginBinding(@NonNull RelativeLayout root,
      @NonNull ImageView ivLoginPassword, @NonNull ImageView ivLoginPhone,
      @NonNull ImageView ivWeixinPhone, @NonNull LinearLayout llOther, @NonNull TextView tvDesc,
      @NonNull TextView tvDesc2) {
    this.root = root;
    this.ivLoginPassword = ivLoginPassword;
    this.ivLoginPhone = ivLoginPhone;
    this.ivWeixinPhone = ivWeixinPhone;
    this.llOther = llOther;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build matching layout params. Attaching happens on the
    // next lines and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_onekey_logoin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnekeyLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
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

      id = R.id.iv_weixin_phone;
      ImageView ivWeixinPhone = rootView.findViewById(id);
      if (ivWeixinPhone == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      // Reaching this point means all six lookups returned views. The only remaining failure is
      // the RelativeLayout cast, which throws ClassCastException if the root is some other type.
      return new LayoutOnekeyLoginBinding((RelativeLayout) rootView, ivLoginPassword, ivLoginPhone,
          ivWeixinPhone, llOther, tvDesc, tvDesc2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
