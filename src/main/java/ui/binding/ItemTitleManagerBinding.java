/*
 * Binds a list item whose root is a QMUIRelativeLayout and which holds a SlideLayout and three
 * text views for title, address and description. inflate creates the item from item_title_manager
 * and passes it to bind, which finds slide, tv_address, tv_desc and tv_title by id. All four must
 * exist or bind throws with the first missing id. The root is cast and the binding built only
 * after they are all found.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.d.lib.slidelayout.SlideLayout;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ItemTitleManagerBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final SlideLayout slide;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ItemTitleManagerBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull SlideLayout slide, @NonNull TextView tvAddress, @NonNull TextView tvDesc,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.slide = slide;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root whose layout params are not derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching is left to the addView step, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_title_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleManagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.slide;
      SlideLayout slide = rootView.findViewById(id);
      if (slide == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to QMUIRelativeLayout runs only after all four lookups succeed. A root of another
      // type throws ClassCastException here.
      return new ItemTitleManagerBinding((QMUIRelativeLayout) rootView, slide, tvAddress, tvDesc,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException is raised only after the whole message has been built, so it
    // always carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
