/*
 * Holds typed references to the views of one small LinearLayout-rooted item: a number text view
 * and a title text view. inflate creates the tree from its layout ID and hands the root to bind,
 * which looks up the two text views and throws on the first one missing. The container field is
 * the root itself, so it and getRoot always return the same object.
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

public final class ItemShopStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from the root itself in bind, not found by ID, so it can never be the missing view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MediumBoldTextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private ItemShopStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull MediumBoldTextView tvNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and true for attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopStatisticsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // Cast rather than looked up, so no id is set here; a root that is not a LinearLayout throws
      // ClassCastException before either text view is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_number;
      MediumBoldTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemShopStatisticsBinding((LinearLayout) rootView, container, tvNumber, tvTitle);
    }
    // Reached only through a break, with id naming tv_number or tv_title, whichever was checked
    // first and absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
