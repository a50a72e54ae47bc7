package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.NoScrollViewPager;
import com.velradex.core.weiget.ComTopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A view binding for {@link R.layout#activity_crm_demand_management} layout
 */
public final class ActivityCrmDemandManagementBinding implements ViewBinding {

  /**
   * Private, and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iconSend;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivityCrmDemandManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView iconSend, @NonNull MagicIndicator indicator, @NonNull ImageView ivBack,
      @NonNull ComTopBarLayout topBar, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.iconSend = iconSend;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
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
  public static ActivityCrmDemandManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and stays detached.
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
  public static ActivityCrmDemandManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached but with the parent gives the root matching layout params. Attaching in
    // a separate step keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.activity_crm_demand_management, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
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
  public static ActivityCrmDemandManagementBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out and is reported by its ID.
    int id;
    // Lookups stop at the first null, and id is left holding that view's ID for the message.
    missingId: {
      id = R.id.icon_send;
      // The view under icon_send must be a TextView, or this throws ClassCastException instead of
      // reaching the error path.
      TextView iconSend = rootView.findViewById(id);
      if (iconSend == null) {
        break missingId;
      }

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
      // This lookup needs a NoScrollViewPager specifically under this ID.
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast.
      return new ActivityCrmDemandManagementBinding((LinearLayout) rootView, iconSend, indicator,
          ivBack, topBar, viewpager);
    }
    // The ID is reported by resource name rather than integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
