package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.NoScrollViewPager;
import com.velradex.core.weiget.ComTopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Binds activity_commodity_shop_sale_details. getRoot returns the LinearLayout this layout
 * inflates to.
 */
public final class CommodityShopSaleDetailsBinding implements c {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ImageView back;

  @o0_2
  public final MagicIndicator indicator;

  @o0_2
  public final ComTopBarLayout topBar;

  @o0_2
  public final NoScrollViewPager viewpager;

  private CommodityShopSaleDetailsBinding(@o0_2 LinearLayout rootView,
      @o0_2 ImageView back, @o0_2 MagicIndicator indicator,
      @o0_2 ComTopBarLayout topBar, @o0_2 NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.back = back;
    this.indicator = indicator;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CommodityShopSaleDetailsBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CommodityShopSaleDetailsBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root. Attaching, if requested,
    // happens below.
    View root = inflater.inflate(R.layout.activity_commodity_shop_sale_details, parent, false);
    // Requires a non-null parent when true, otherwise throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CommodityShopSaleDetailsBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If several views are missing, only the first in this order, starting with indicator, is
      // reported.
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new CommodityShopSaleDetailsBinding((LinearLayout) rootView, back, indicator, topBar,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
