/*
 * Connects the activity_job_history layout to code. inflate builds the view tree and passes its
 * root to bind, which finds the indicator, back image, top bar and ViewPager by ID. bind keeps
 * them, with the root RelativeLayout, in final fields. The lookups stop at the first missing view,
 * so an instance exists only when all four child views were found.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding class for layout {@link R.layout#activity_job_history}.
 */
public final class JobHistoryBinding implements ViewBinding {
  /**
   * Same object given to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final ViewPager viewPager;

  private JobHistoryBinding(@NonNull RelativeLayout rootView, @NonNull MagicIndicator indicator,
      @NonNull ImageView backImage, @NonNull ComTopBarLayout topBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.backImage = backImage;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes get no parent to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's top view and not the parent;
    // attaching, if asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_job_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // The order of these checks decides which ID is reported: with both iv_back and viewpager
    // missing, the message names iv_back. A found view of the wrong type throws ClassCastException
    // at its assignment.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new JobHistoryBinding((RelativeLayout) rootView, indicator, backImage, topBar,
          viewPager);
    }
    // id holds the ID of the failed lookup, and getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
