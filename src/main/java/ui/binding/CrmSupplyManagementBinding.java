/*
 * Wraps the view tree of the activity_crm_supply_management layout, with its LinearLayout root and
 * five child views. The inflate overloads build the tree and pass it to bind. bind finds each
 * child by id and either returns a complete binding or throws, so no public field is ever null.
 * All fields are final and are set once in the private constructor.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.NoScrollViewPager;
import com.velradex.core.weiget.ComTopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CrmSupplyManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iconSendText;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  private CrmSupplyManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView iconSendText, @NonNull MagicIndicator indicator,
      @NonNull ImageView backButton, @NonNull ComTopBarLayout topBar,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.iconSendText = iconSendText;
    this.indicator = indicator;
    this.backButton = backButton;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmSupplyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmSupplyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes inflate return the layout root itself rather than the
    // parent, which is what bind expects. The parent only supplies layout params, and attaching is
    // done separately by addView. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_crm_supply_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmSupplyManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in a fixed order and the search stops at the first absent one. For
    // example, if icon_send is found but indicator is not, id still holds R.id.indicator at the
    // break, so the message names indicator.
    missingId: {
      id = R.id.icon_send;
      TextView iconSendText = rootView.findViewById(id);
      if (iconSendText == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new CrmSupplyManagementBinding((LinearLayout) rootView, iconSendText, indicator,
          backButton, topBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
