/*
 * Binds the supply settings screen, whose root is a LinearLayout, to four child views. inflate
 * loads the layout resource and passes the root to bind. bind finds each id in turn and either
 * builds the binding through the private constructor or throws naming the first missing id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class SupplySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUILinearLayout loginOut;

  @NonNull
  public final QMUILinearLayout switchRole;

  @NonNull
  public final ComTopBarLayout topBar;

  private SupplySettingBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivBack,
      @NonNull QMUILinearLayout loginOut, @NonNull QMUILinearLayout switchRole,
      @NonNull ComTopBarLayout topBar) {
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.loginOut = loginOut;
    this.switchRole = switchRole;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SupplySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the new root, not the parent, comes back. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_supply_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Only the first missing id is reported: if login_out and top_bar are both absent, the message
    // names login_out.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.login_out;
      QMUILinearLayout loginOut = rootView.findViewById(id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.switch_role;
      QMUILinearLayout switchRole = rootView.findViewById(id);
      if (switchRole == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new SupplySettingBinding((LinearLayout) rootView, ivBack, loginOut, switchRole,
          topBar);
    }
    // id still holds the id whose lookup returned null; an id unknown to these resources makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
