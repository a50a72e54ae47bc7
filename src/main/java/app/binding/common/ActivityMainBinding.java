/*
 * Binds the four views of the activity_main layout to fields, so callers reach the pager, the
 * bottom strip, the menu list and the bottom bar without lookups. inflate builds the layout and
 * hands it to bind. bind looks up each id in turn and throws NullPointerException naming the first
 * id not found. The root must be a RelativeLayout, or the cast in bind throws ClassCastException.
 */
package app.binding.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.cn.R;
import com.ixsalia.cn.weiget.ControlScrollViewPager;
import com.ixsalia.cn.weiget.bottom_bar.BottomBar;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the pager and the bottom area (tab bar list and bottom bar) of activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ControlScrollViewPager vpMainContent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView navigationBar;

  @NonNull
  public final BottomBar bottomBar;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ControlScrollViewPager vpMainContent, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView navigationBar, @NonNull BottomBar bottomBar) {
    this.rootView = rootView;
    this.vpMainContent = vpMainContent;
    this.llBottom = llBottom;
    this.navigationBar = navigationBar;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand, so the returned root is the
    // layout itself rather than the parent. Passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the lookup under way, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.vp_main_content;
      ControlScrollViewPager vpMainContent = rootView.findViewById(id);
      if (vpMainContent == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      RecyclerView navigationBar = rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      BottomBar bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ActivityMainBinding((RelativeLayout) rootView, vpMainContent, llBottom,
          navigationBar, bottomBar);
    }
    // getResourceName turns the missing id into its full resource name, of the form
    // package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
