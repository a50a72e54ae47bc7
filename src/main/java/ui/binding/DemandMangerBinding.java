/*
 * Connects the fragment_demand_manger layout to code: it inflates the layout or takes an existing
 * root, then looks up the indicator and a NoScrollViewPager by ID. Both are kept with the root
 * RelativeLayout in final fields that bind has checked to be non-null.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding class for layout {@link R.layout#fragment_demand_manger}.
 */
public final class DemandMangerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final NoScrollViewPager viewPager;

  private DemandMangerBinding(@NonNull RelativeLayout rootView, @NonNull MagicIndicator indicator,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandMangerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's LayoutParams are not built against
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is attached only through addView below, never by the inflater itself. A
    // true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_demand_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandMangerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // The indicator is checked before the pager, so if both are missing the message names
    // indicator.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DemandMangerBinding((RelativeLayout) rootView, indicator, viewPager);
    }
    // id still holds the ID whose lookup returned null, and its resource name is used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
