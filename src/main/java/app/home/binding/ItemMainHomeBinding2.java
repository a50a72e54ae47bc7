/*
 * Maps the item_main_home_4 layout onto a holder of its LinearLayout root and three ImageViews
 * found under btn_bid, btn_map and btn_tech. Both inflate overloads end in bind, which checks the
 * ids in that order and throws a NullPointerException naming the first absent one. Because the
 * constructor is private, an instance always carries three non-null views.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

public final class ItemMainHomeBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBid;

  @NonNull
  public final ImageView btnMap;

  @NonNull
  public final ImageView btnTech;

  private ItemMainHomeBinding2(@NonNull LinearLayout rootView, @NonNull ImageView btnBid,
      @NonNull ImageView btnMap, @NonNull ImageView btnTech) {
    this.rootView = rootView;
    this.btnBid = btnBid;
    this.btnMap = btnMap;
    this.btnTech = btnTech;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below by addView, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_home_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked in order btn_bid, btn_map, btn_tech. If btn_bid is present but the other two are
      // missing, the message names btn_map.
      id = R.id.btn_bid;
      ImageView btnBid = rootView.findViewById(id);
      if (btnBid == null) {
        break missingId;
      }

      id = R.id.btn_map;
      ImageView btnMap = rootView.findViewById(id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btn_tech;
      ImageView btnTech = rootView.findViewById(id);
      if (btnTech == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here after
      // all three ids were found.
      return new ItemMainHomeBinding2((LinearLayout) rootView, btnBid, btnMap, btnTech);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
