/*
 * Binds the four child views of the activity_tech_order layout, including a ViewPager and a
 * MagicIndicator, to typed final fields under a LinearLayout root. inflate inflates the layout and
 * passes its root to bind. bind finds indicator, iv_back, top_bar and view_pager in that order and
 * builds the binding only if all of them exist; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;

import androidx.viewbinding.ViewBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding for the {@code activity_tech_order} layout.
 *
 * <ul>
 *   <li>View ID: {@code R.id.indicator}
 *   <li>View ID: {@code R.id.iv_back}
 *   <li>View ID: {@code R.id.top_bar}
 *   <li>View ID: {@code R.id.view_pager}
 * </ul>
 */
public final class TechOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only looks these views up. Linking the indicator with viewPager, or giving the pager an
   * adapter, is left to the code holding this binding.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final ViewPager viewPager;

  private TechOrderBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator indicator,
      @NonNull ImageView ivBack, @NonNull ComTopBarLayout topBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params for the root; a true attachToParent with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static TechOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tech_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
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

      // Example: if view_pager is missing, the first three lookups succeed, id stays
      // R.id.view_pager, and the exception names it by its package:id/entry resource name.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new TechOrderBinding((LinearLayout) rootView, indicator, ivBack, topBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
