/*
 * Binds the item_pre_province layout: a LinearLayout root with two TextViews, edtAmount and
 * tvMonth. inflate hands the new tree to bind, which confirms both ids exist before building the
 * instance.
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

public final class ItemPreProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edtAmount;

  @NonNull
  public final TextView tvMonth;

  private ItemPreProvinceBinding(@NonNull LinearLayout rootView, @NonNull TextView edtAmount,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.edtAmount = edtAmount;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Attaching is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pre_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreProvinceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // edt_amount is looked up first and tv_month second. If edt_amount is missing, the block exits
    // at once with id set to R.id.edt_amount, so tv_month is never searched.
    missingId: {
      id = R.id.edt_amount;
      TextView edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemPreProvinceBinding((LinearLayout) rootView, edtAmount, tvMonth);
    }
    // The id is converted to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
