/*
 * Binds the activity_year_target layout, whose LinearLayout root holds a frame for fragments, an
 * indicator, a back icon, a top bar and a title text view. inflate builds the views and bind
 * resolves all five children by ID, in the order fragment_container, indicator, iv_back, top_bar,
 * tv_title. A binding is created only when every lookup succeeds. Otherwise bind throws with the
 * resource name of the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class YearTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Found by the ID fragment_container. Unlike the bindings for the view pager screens, this one
   * has no pager field.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private YearTargetBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull MagicIndicator indicator,
      @NonNull ImageView ivBack, @NonNull ComTopBarLayout topBar,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootLayout = rootLayout;
    this.fragmentContainer = fragmentContainer;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static YearTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that addView below performs the attachment; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_year_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearTargetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is assigned before each lookup, a null fragment_container breaks with id equal
      // to R.id.fragment_container, and no later view is searched.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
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

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new YearTargetBinding((LinearLayout) rootView, fragmentContainer, indicator, ivBack,
          topBar, tvTitle);
    }
    // Only reachable by a break. getResourceName gives the message a readable name instead of the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
