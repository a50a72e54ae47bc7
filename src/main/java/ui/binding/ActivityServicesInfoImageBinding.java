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
import com.youth.banner.Banner;
import com.velradex.core.weiget.ComTopBarLayout;

/**
 * A view binding for {@link R.layout#activity_services_info_image} layout
 */
public final class ActivityServicesInfoImageBinding implements ViewBinding {

  /**
   * Private, and reached only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner cdBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView llBottom;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final ComTopBarLayout topBar;

  private ActivityServicesInfoImageBinding(@NonNull LinearLayout rootView,
      @NonNull Banner cdBanner, @NonNull ImageView ivBack, @NonNull TextView llBottom,
      @NonNull LinearLayout llPop, @NonNull ComTopBarLayout topBar) {
    this.rootView = rootView;
    this.cdBanner = cdBanner;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llPop = llPop;
    this.topBar = topBar;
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
  public static ActivityServicesInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no parent-derived layout params are applied.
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
  public static ActivityServicesInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it shape the root's layout params. The root itself
    // is then what bind receives.
    View root = inflater.inflate(R.layout.activity_services_info_image, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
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
  public static ActivityServicesInfoImageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out and is reported by its ID.
    int id;
    // The first lookup that returns null breaks out, and id still holds that ID for the error.
    missingId: {
      id = R.id.cd_banner;
      Banner cdBanner = rootView.findViewById(id);
      if (cdBanner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // The view under ll_bottom must be a TextView, or this throws ClassCastException rather than
      // the missing-view error.
      TextView llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      LinearLayout llPop = rootView.findViewById(id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed, and requires a LinearLayout root for the cast.
      return new ActivityServicesInfoImageBinding((LinearLayout) rootView, cdBanner, ivBack,
          llBottom, llPop, topBar);
    }
    // The failing ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
