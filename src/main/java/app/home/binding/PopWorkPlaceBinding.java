/*
 * Binds the pop_work_place layout, a RelativeLayout root with one LinearLayout and three
 * RecyclerViews, to typed fields. Inflate creates the tree and always ends in bind. Bind looks up
 * ll_location, rl_city, rl_district and rl_province in that order and throws a
 * NullPointerException naming the first absent id. Each public field refers into one inflated
 * tree, so inflating again yields a new binding with new views.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

public final class PopWorkPlaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RecyclerView rlCity;

  @NonNull
  public final RecyclerView rlDistrict;

  @NonNull
  public final RecyclerView rlProvince;

  private PopWorkPlaceBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llLocation,
      @NonNull RecyclerView rlCity, @NonNull RecyclerView rlDistrict,
      @NonNull RecyclerView rlProvince) {
    this.rootView = rootView;
    this.llLocation = llLocation;
    this.rlCity = rlCity;
    this.rlDistrict = rlDistrict;
    this.rlProvince = rlProvince;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWorkPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWorkPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater for layout parameters only. The explicit addView is the sole
    // attach, and with a null parent it throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_work_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWorkPlaceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so the error can name the id that was not found.
    int id;
    missingId: {
      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RecyclerView rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_district;
      RecyclerView rlDistrict = rootView.findViewById(id);
      if (rlDistrict == null) {
        break missingId;
      }

      id = R.id.rl_province;
      RecyclerView rlProvince = rootView.findViewById(id);
      if (rlProvince == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root other than a RelativeLayout fails the
      // cast with ClassCastException.
      return new PopWorkPlaceBinding((RelativeLayout) rootView, llLocation, rlCity, rlDistrict,
          rlProvince);
    }
    // For example, with rl_district absent, rl_province is never searched and the message ends
    // with the resource name of rl_district.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
