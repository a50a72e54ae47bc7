/*
 * Gives typed access to a nested RecyclerView and two text views in the item_personnel_history
 * layout under a LinearLayout root. inflate hands the root to bind, which checks history_list,
 * tv_price and tv_title in that order. It throws on the first one that is absent, so a returned
 * binding always has all three fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;

public final class PersonnelHistoryItemBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The item holds its own list; bind only checks that it exists and does not set an adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final MediumBoldTextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private PersonnelHistoryItemBinding2(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyList, @NonNull MediumBoldTextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.historyList = historyList;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonnelHistoryItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonnelHistoryItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned even when a parent is given; a parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.item_personnel_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonnelHistoryItemBinding2 bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A missing history_list stops the method at once with id set to R.id.history_list; tv_price
    // and tv_title are then never looked up.
    missingId: {
      id = R.id.history_list;
      RecyclerView historyList = rootView.findViewById(id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MediumBoldTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new PersonnelHistoryItemBinding2((LinearLayout) rootView, historyList, tvPrice,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
