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

/**
 * Holds the views of activity_setting_worker. Every field is non-null after bind succeeds.
 */
public final class SettingWorkerBinding implements k4.c {
  @r.o0_2
  private final RelativeLayout rootView;

  @r.o0_2
  public final QMUIRelativeLayout logOutButton;

  @r.o0_2
  public final ImageView backButton;

  @r.o0_2
  public final LinearLayout addressLayout;

  @r.o0_2
  public final ComTopBarLayout topBar;

  private SettingWorkerBinding(@r.o0_2 RelativeLayout rootView,
      @r.o0_2 QMUIRelativeLayout logOutButton, @r.o0_2 ImageView backButton,
      @r.o0_2 LinearLayout addressLayout, @r.o0_2 ComTopBarLayout topBar) {
    this.rootView = rootView;
    this.logOutButton = logOutButton;
    this.backButton = backButton;
    this.addressLayout = addressLayout;
    this.topBar = topBar;
  }

  @Override
  @r.o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @r.o0_2
  public static SettingWorkerBinding inflate(@r.o0_2 LayoutInflater inflater) {
    // Null parent: the root's layout_ attributes are not applied and the view is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @r.o0_2
  public static SettingWorkerBinding inflate(@r.o0_2 LayoutInflater inflater,
      @r.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the root itself. parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_setting_worker, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @r.o0_2
  public static SettingWorkerBinding bind(@r.o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is btn_logOut, iv_back, ll_address, top_bar. The first null ends the block with that
    // id still set.
    missingId: {
      id = R.id_2.btn_logOut;
      QMUIRelativeLayout logOutButton = rootView.findViewById(id);
      if (logOutButton == null) {
        break missingId;
      }

      id = R.id_2.iv_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id_2.ll_address;
      LinearLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id_2.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new SettingWorkerBinding((RelativeLayout) rootView, logOutButton, backButton,
          addressLayout, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
