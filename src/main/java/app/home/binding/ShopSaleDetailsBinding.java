/*
 * Binds the four views of `R.layout.activity_buyer_commodity_shop_sale_details` under a
 * `LinearLayout` root to typed fields. `inflate` builds the tree and passes it to `bind`, and
 * `bind` looks up each id in order. If any lookup fails, `bind` throws a `NullPointerException`
 * naming the first missing id.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.NoScrollViewPager;
import com.velradex.core.weiget.ComTopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ShopSaleDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Arguments are positional, and the call in `bind` must match this order.
   */
  private ShopSaleDetailsBinding(@NonNull LinearLayout root, @NonNull MagicIndicator indicator,
      @NonNull ImageView backButton, @NonNull ComTopBarLayout topBar,
      @NonNull NoScrollViewPager viewPager) {
    this.root = root;
    this.indicator = indicator;
    this.backButton = backButton;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShopSaleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSaleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so `root` is the layout's own root. The parent, if any, is used only for
    // `LayoutParams`.
    View root = inflater.inflate(R.layout.activity_buyer_commodity_shop_sale_details, parent, false);
    // Requires a non-null `parent` when `attachToParent` is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopSaleDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw with `id` still holding the failing id. For example, a
    // missing `R.id.top_bar` leaves `id` there and skips the `viewpager` lookup.
    missingId: {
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

      // The cast requires the root view to be a `LinearLayout`, or it throws `ClassCastException`.
      return new ShopSaleDetailsBinding((LinearLayout) rootView, indicator, backButton, topBar,
          viewPager);
    }
    // Reports the missing view by resource name rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
