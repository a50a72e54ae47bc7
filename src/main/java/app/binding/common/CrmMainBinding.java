/*
 * Binds the activity_crmmain layout to final fields: a RelativeLayout root holding a TabLayout and
 * a ControlScrollViewPager. inflate builds the tree and defers to bind. bind resolves each child
 * by id and throws with the resource name of the first one missing.
 */
package app.binding.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixsalia.cn.R;
import com.ixsalia.cn.weiget.ControlScrollViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CrmMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabs;

  /**
   * Looked up by the id vp_main_content, not by an id matching the field name.
   */
  @NonNull
  public final ControlScrollViewPager viewPager;

  private CrmMainBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabs,
      @NonNull ControlScrollViewPager viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crmmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.vp_main_content;
      ControlScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed. A root that is not a RelativeLayout
      // therefore passes the id checks and then fails with ClassCastException.
      return new CrmMainBinding((RelativeLayout) rootView, tabs, viewPager);
    }
    // getResourceName gives package:type/entry text, for example one ending in id/tabs when the
    // tab view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
