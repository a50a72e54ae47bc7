/*
 * Binds one statistics tile layout that shows a title, a bold today number and a yesterday number.
 * inflate builds the tile, attaches it on request, and passes the root to bind. bind uses the root
 * itself as the container field and looks up only the three text views by id. It throws a
 * NullPointerException naming the first missing one. The holder it returns keeps the root twice,
 * as the private root and as the public container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShopStatisticsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * container is not looked up by id. bind fills it with the root view itself, so container and
   * getRoot always return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MediumBoldTextView tvTodayNumber;

  @NonNull
  public final TextView tvYesterdayNumber;

  private ShopStatisticsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tvTitle,
      @NonNull MediumBoldTextView tvTodayNumber, @NonNull TextView tvYesterdayNumber) {
    this.rootView = rootView;
    this.container = container;
    this.tvTitle = tvTitle;
    this.tvTodayNumber = tvTodayNumber;
    this.tvYesterdayNumber = tvYesterdayNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only through the explicit addView below, never by the inflater.
    // That call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_statistics_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopStatisticsItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when all three ids are present.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvTodayNumber must be a MediumBoldTextView, while tvYesterdayNumber is a plain TextView. A
      // view of the wrong class under either id fails the typed assignment with
      // ClassCastException.
      id = R.id.tv_todayNumber;
      MediumBoldTextView tvTodayNumber = rootView.findViewById(id);
      if (tvTodayNumber == null) {
        break missingId;
      }

      id = R.id.tv_yesterdayNumber;
      TextView tvYesterdayNumber = rootView.findViewById(id);
      if (tvYesterdayNumber == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as container, already cast
      // above.
      return new ShopStatisticsItemBinding((LinearLayout) rootView, container, tvTitle,
          tvTodayNumber, tvYesterdayNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
