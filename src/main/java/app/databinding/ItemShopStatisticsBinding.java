package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Binding for item_shop_statistics. The root doubles as container, so both fields refer to one
 * LinearLayout.
 */
public final class ItemShopStatisticsBinding implements c {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final LinearLayout container;

  @o0_2
  public final MediumBoldTextView tvNumber;

  @o0_2
  public final TextView tvTitle;

  private ItemShopStatisticsBinding(@o0_2 LinearLayout rootView,
      @o0_2 LinearLayout container, @o0_2 MediumBoldTextView tvNumber,
      @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemShopStatisticsBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemShopStatisticsBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemShopStatisticsBinding bind(@o0_2 View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when both text views are present.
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
    // Reached only through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
