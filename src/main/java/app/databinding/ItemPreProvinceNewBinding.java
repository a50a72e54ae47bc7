/*
 * Holds the two TextViews of the item_pre_province_new layout under a LinearLayout root. The
 * inflate overloads inflate the layout and call bind, which finds tv_number and tv_province and
 * throws naming the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;

public final class ItemPreProvinceNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProvince;

  private ItemPreProvinceNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNumber,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreProvinceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreProvinceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root take layout params from it. Attaching,
    // if asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pre_province_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreProvinceNewBinding bind(@NonNull View rootView) {
    int id;
    // tv_number is checked first, so if both IDs are missing the error names tv_number.
    missingId: {
      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // Reached only when both TextViews were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemPreProvinceNewBinding((LinearLayout) rootView, tvNumber, tvProvince);
    }
    // Turns the missing ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
