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
 * A view binding for {@link R.layout#activity_job_interview} layout
 */
public final class ActivityJobInterviewBinding implements ViewBinding {

  /**
   * Private, and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Reached only from bind, after every view has passed its null check.
   */
  private ActivityJobInterviewBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivBack,
      @NonNull ComTopBarLayout topBar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a view binding for the given LayoutInflater. This method is equivalent to calling {@code
   * inflate(inflater, null, false)}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return a new view binding for the inflated layout.
   */
  @NonNull
  public static ActivityJobInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a view binding for the given LayoutInflater.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param parent The view that the inflated layout will be attached to, if attachToParent is true.
   * @param attachToParent True to attach the inflated layout to the parent view, false otherwise.
   * @return a new view binding for the inflated layout.
   */
  @NonNull
  public static ActivityJobInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding to it is done below so that bind sees the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_job_interview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to a new instance of the binding class for that view hierarchy. This does
   * not modify the view hierarchy in any way.
   *
   * @param rootView The root view of the hierarchy.
   * @return a new instance of the binding class for the view hierarchy.
   */
  @NonNull
  public static ActivityJobInterviewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out and is reported by its ID.
    int id;
    // Each id is assigned before its lookup, so a break leaves the first missing ID in place. The
    // order here decides which one is reported.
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

      id = R.id.viewpager;
      // The found view must be a ViewPager or a subclass, or the assignment throws
      // ClassCastException.
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast holds only when the layout root is a RelativeLayout.
      return new ActivityJobInterviewBinding((RelativeLayout) rootView, indicator, ivBack, topBar,
          viewpager);
    }
    // The message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
