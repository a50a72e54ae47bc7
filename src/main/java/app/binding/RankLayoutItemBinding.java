/*
 * Binds the item_rank_layout view tree, an ImageView and four TextViews under a LinearLayout root,
 * to typed fields. inflate passes the root to bind, which looks the five children up in a fixed
 * order. It returns a binding only when all five are found, and otherwise throws naming the first
 * missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;

public final class RankLayoutItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the cast root in bind, not from an ID lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageRank;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRatio;

  private RankLayoutItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageRank,
      @NonNull TextView tvArea, @NonNull TextView tvNumber, @NonNull TextView tvRank,
      @NonNull TextView tvRatio) {
    this.rootView = rootView;
    this.imageRank = imageRank;
    this.tvArea = tvArea;
    this.tvNumber = tvNumber;
    this.tvRank = tvRank;
    this.tvRatio = tvRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root; attaching to a non-null parent
    // is done by hand afterwards.
    View root = inflater.inflate(R.layout.item_rank_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankLayoutItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // If image_rank, tv_area and tv_number are found but tv_rank is not, id is R.id.tv_rank when
    // the break reaches the error path, and tv_ratio is never looked up.
    missingId: {
      id = R.id.image_rank;
      ImageView imageRank = rootView.findViewById(id);
      if (imageRank == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = rootView.findViewById(id);
      if (tvRatio == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws instead of returning.
      return new RankLayoutItemBinding((LinearLayout) rootView, imageRank, tvArea, tvNumber, tvRank,
          tvRatio);
    }
    // The message carries the resource name of the last ID assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
