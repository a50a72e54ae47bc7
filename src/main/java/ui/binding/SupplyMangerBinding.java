/*
 * Gives typed access to the two required views of the fragment_supply_manger layout, a
 * MagicIndicator and a NoScrollViewPager, under a RelativeLayout root. The inflate overloads
 * inflate the layout and call bind, which finds both views by ID before building the binding. No
 * linking between the indicator and the pager happens here.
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

public final class SupplyMangerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final NoScrollViewPager viewpager;

  private SupplyMangerBinding(@NonNull RelativeLayout rootView, @NonNull MagicIndicator indicator,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplyMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_supply_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplyMangerBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; break out on the first one that is missing.
    int id;
    missingId: {
      // Looked up first, so if both IDs are missing the exception names the indicator.
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other class throws ClassCastException after
      // both lookups pass.
      return new SupplyMangerBinding((RelativeLayout) rootView, indicator, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
