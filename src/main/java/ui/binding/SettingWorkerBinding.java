/*
 * Binds the activity_setting_worker layout: a RelativeLayout root with a QMUIRelativeLayout
 * log-out row, a back image, an address layout and a top bar. inflate builds the tree and passes
 * it to bind. bind looks up each of the four children by id and returns a binding only if all are
 * found, otherwise throwing with the name of the first absent one.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SettingWorkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRelativeLayout logOutButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ComTopBarLayout topBar;

  private SettingWorkerBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRelativeLayout logOutButton, @NonNull ImageView backButton,
      @NonNull LinearLayout addressLayout, @NonNull ComTopBarLayout topBar) {
    this.rootView = rootView;
    this.logOutButton = logOutButton;
    this.backButton = backButton;
    this.addressLayout = addressLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root that bind expects. The parent is used
    // only for layout params, and attachToParent true needs a non-null parent before addView.
    View root = inflater.inflate(R.layout.activity_setting_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingWorkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks go in declaration order. If btn_logOut and iv_back exist but ll_address does not,
    // id is R.id.ll_address at the break and top_bar is never looked up.
    missingId: {
      id = R.id.btn_logOut;
      QMUIRelativeLayout logOutButton = rootView.findViewById(id);
      if (logOutButton == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Throws ClassCastException here unless rootView is the RelativeLayout root of the layout.
      return new SettingWorkerBinding((RelativeLayout) rootView, logOutButton, backButton,
          addressLayout, topBar);
    }
    // getResourceName turns the id left by the break into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
