/*
 * Binds the activity_crm_vip_order screen layout, exposing its indicator, back icon, top bar and
 * view pager under a LinearLayout root. Both inflate overloads lead into bind, which resolves the
 * four children by ID in a fixed order and stops at the first one that is absent. A binding exists
 * only after every lookup has succeeded, so none of its fields is null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.NoScrollViewPager;
import com.velradex.core.weiget.ComTopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CrmVipOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  private CrmVipOrderBinding(@NonNull LinearLayout rootLayout, @NonNull MagicIndicator indicator,
      @NonNull ImageView ivBack, @NonNull ComTopBarLayout topBar,
      @NonNull NoScrollViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CrmVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means the parent, when
    // given, shapes the layout params. With a null parent, no params come from a parent.
    View root = inflater.inflate(R.layout.activity_crm_vip_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmVipOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The field is viewPager but the layout ID it searches for is viewpager, all lower case. A
      // rename in the layout must match this ID, not the field name.
      id = R.id.viewpager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new CrmVipOrderBinding((LinearLayout) rootView, indicator, ivBack, topBar, viewPager);
    }
    // Reached only through a break, so id holds the ID of the view that was not found. That ID is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
