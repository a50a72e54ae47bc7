/*
 * Binds the ps_title_bar layout, whose views are inflated straight into a caller-supplied parent
 * rather than into a root of their own. The only inflate variant requires a parent, adds the
 * layout's views to it, and then binds against that parent. The parent therefore becomes the
 * binding's root. bind looks up ten IDs in a fixed order within the given view's subtree and
 * builds the binding only when all ten are found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.luck.picture.lib.widget.MarqueeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;

import java.util.Objects;

public final class PsTitleBarBinding implements ViewBinding {
  /**
   * This is typed as a plain View because the root is whatever container the views were placed in,
   * not a view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final RelativeLayout albumBg;

  /**
   * This is kept as a plain View, so only its presence is checked, not its class.
   */
  @NonNull
  public final View albumClick;

  @NonNull
  public final MediumBoldTextView cancel;

  @NonNull
  public final MarqueeTextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final View titleBarLine;

  @NonNull
  public final View topStatusBar;

  private PsTitleBarBinding(@NonNull View rootView, @NonNull ImageView arrow,
      @NonNull ImageView delete, @NonNull ImageView leftBack, @NonNull RelativeLayout albumBg,
      @NonNull View albumClick, @NonNull MediumBoldTextView cancel, @NonNull MarqueeTextView title,
      @NonNull RelativeLayout titleBar, @NonNull View titleBarLine, @NonNull View topStatusBar) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.delete = delete;
    this.leftBack = leftBack;
    this.albumBg = albumBg;
    this.albumClick = albumClick;
    this.cancel = cancel;
    this.title = title;
    this.titleBar = titleBar;
    this.titleBarLine = titleBarLine;
    this.topStatusBar = topStatusBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PsTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout has no standalone root to return. This check fails
    // with a NullPointerException labelled parent before inflating.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to the parent, since a non-null root is
    // given.
    inflater.inflate(R.layout.ps_title_bar, parent);
    // Binding the parent rather than the inflater's result makes the parent the root, and lookups
    // search its whole subtree.
    return bind(parent);
  }

  @NonNull
  public static PsTitleBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID.
    int id;
    // The lookups follow the order written here, from ps_iv_arrow to top_status_bar. When several
    // are missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.ps_iv_arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.ps_iv_delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ps_iv_left_back;
      ImageView leftBack = rootView.findViewById(id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.ps_rl_album_bg;
      RelativeLayout albumBg = rootView.findViewById(id);
      if (albumBg == null) {
        break missingId;
      }

      id = R.id.ps_rl_album_click;
      View albumClick = rootView.findViewById(id);
      if (albumClick == null) {
        break missingId;
      }

      id = R.id.ps_tv_cancel;
      MediumBoldTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ps_tv_title;
      MarqueeTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_bar_line;
      View titleBarLine = rootView.findViewById(id);
      if (titleBarLine == null) {
        break missingId;
      }

      id = R.id.top_status_bar;
      View topStatusBar = rootView.findViewById(id);
      if (topStatusBar == null) {
        break missingId;
      }

      // No cast is applied to the root, so any View works here as long as all ten IDs resolve
      // under it.
      return new PsTitleBarBinding(rootView, arrow, delete, leftBack, albumBg, albumClick,
          cancel, title, titleBar, titleBarLine, topStatusBar);
    }
    // Only a break reaches this point. The ID held at that moment is turned into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
