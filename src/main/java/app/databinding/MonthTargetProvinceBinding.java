/*
 * Gives typed access to the number and province text views of the item_month_target_province
 * layout, whose root is a LinearLayout. inflate builds the tree and calls bind. bind looks up
 * tv_number and then tv_province, throwing with the name of the first one missing; otherwise it
 * stores both through the private constructor.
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

public final class MonthTargetProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProvince;

  private MonthTargetProvinceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNumber,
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
  public static MonthTargetProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthTargetProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so that it returns the layout root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_month_target_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthTargetProvinceBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the view whose ID is missing.
    int id;
    // For example, if tv_number exists but tv_province does not, id ends as R.id.tv_province and
    // that name goes into the exception.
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

      // A root that is not a LinearLayout throws ClassCastException here.
      return new MonthTargetProvinceBinding((LinearLayout) rootView, tvNumber, tvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
