/*
 * Binds the month-target input item layout: a LinearLayout root with a target EditText and number
 * and province TextViews. inflate produces the root detached or attached on request and passes it
 * to bind, which needs all three ids present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InputMonthTargetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtTarget;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProvince;

  private InputMonthTargetItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtTarget, @NonNull TextView tvNumber, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.edtTarget = edtTarget;
    this.tvNumber = tvNumber;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputMonthTargetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputMonthTargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument supplies layout params but the inflater never attaches, so the returned
    // root is always the item view itself.
    View root = inflater.inflate(R.layout.item_input_month_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputMonthTargetItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first: if edt_target is absent, tv_number and tv_province are not looked up and
      // the error names edt_target.
      id = R.id.edt_target;
      EditText edtTarget = rootView.findViewById(id);
      if (edtTarget == null) {
        break missingId;
      }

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

      // Reached only when all three lookups returned non-null; the root must itself be a
      // LinearLayout or the cast throws.
      return new InputMonthTargetItemBinding((LinearLayout) rootView, edtTarget, tvNumber,
          tvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown for a missing view, so callers see the id name in its
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
