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

/**
 * Holds the views of activity_crm_supply_management. Every field is non-null once bind returns.
 */
public final class CrmSupplyManagementBinding implements k4.c {
  @r.o0_2
  private final LinearLayout rootView;

  @r.o0_2
  public final TextView iconSendText;

  @r.o0_2
  public final MagicIndicator indicator;

  @r.o0_2
  public final ImageView backButton;

  @r.o0_2
  public final ComTopBarLayout topBar;

  @r.o0_2
  public final NoScrollViewPager viewPager;

  private CrmSupplyManagementBinding(@r.o0_2 LinearLayout rootView,
      @r.o0_2 TextView iconSendText, @r.o0_2 MagicIndicator indicator,
      @r.o0_2 ImageView backButton, @r.o0_2 ComTopBarLayout topBar,
      @r.o0_2 NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.iconSendText = iconSendText;
    this.indicator = indicator;
    this.backButton = backButton;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @r.o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @r.o0_2
  public static CrmSupplyManagementBinding inflate(@r.o0_2 LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root tag are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @r.o0_2
  public static CrmSupplyManagementBinding inflate(@r.o0_2 LayoutInflater inflater,
      @r.q0_2 ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done below so the root, not parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.activity_crm_supply_management, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @r.o0_2
  public static CrmSupplyManagementBinding bind(@r.o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked in the order icon_send, indicator, iv_back, top_bar, viewpager. Only the first
    // missing id ends up in the exception.
    missingId: {
      id = R.id_2.icon_send;
      TextView iconSendText = rootView.findViewById(id);
      if (iconSendText == null) {
        break missingId;
      }

      id = R.id_2.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id_2.iv_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id_2.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id_2.viewpager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, otherwise this throws ClassCastException.
      return new CrmSupplyManagementBinding((LinearLayout) rootView, iconSendText, indicator,
          backButton, topBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
