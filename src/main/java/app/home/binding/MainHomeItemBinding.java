/*
 * Binds the home item layout, a LinearLayout root holding a marquee view and a news row, to typed
 * fields, inflating the layout first when inflate is used. Bind requires both children by id and
 * throws a NullPointerException naming the first one it does not find.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.sunfusheng.marqueeview.MarqueeView;

/**
 * linearLayout and the private root hold the same view.
 */
public final class MainHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RelativeLayout rlNews;

  private MainHomeItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout linearLayout,
      @NonNull MarqueeView marqueeView, @NonNull RelativeLayout rlNews) {
    this.root = root;
    this.linearLayout = linearLayout;
    this.marqueeView = marqueeView;
    this.rlNews = rlNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_home_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast runs first, before any id is set, so a root that is not a LinearLayout throws
   * ClassCastException instead of the missing-view error. The error path is reached only through
   * the breaks, which come after id has been assigned.
   */
  @NonNull
  public static MainHomeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.marqueeView;
      MarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.rl_news;
      RelativeLayout rlNews = rootView.findViewById(id);
      if (rlNews == null) {
        break missingId;
      }

      // Reached only when both marqueeView and rl_news were found.
      return new MainHomeItemBinding((LinearLayout) rootView, linearLayout, marqueeView, rlNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
