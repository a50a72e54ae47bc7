/*
 * Binds the item_sales_compare row layout, holding a month label and three year labels inside a
 * LinearLayout root. inflate produces the views and passes the root to bind. bind looks up the
 * four text views by ID and throws a NullPointerException naming the first one that is absent. The
 * container field needs no lookup because it is the root itself.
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

public final class SalesCompareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Refers to the same LinearLayout as getRoot, since bind casts the root for both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvFirstYear;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSecondYear;

  @NonNull
  public final TextView tvThirdYear;

  private SalesCompareItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout container, @NonNull TextView tvFirstYear, @NonNull TextView tvMonth,
      @NonNull TextView tvSecondYear, @NonNull TextView tvThirdYear) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.tvFirstYear = tvFirstYear;
    this.tvMonth = tvMonth;
    this.tvSecondYear = tvSecondYear;
    this.tvThirdYear = tvThirdYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SalesCompareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesCompareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sales_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesCompareItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is first assigned. That is allowed because id is read only after
      // a break, and every break follows an assignment.
      LinearLayout container = (LinearLayout) rootView;

      // bind searches the ID tv_fistYear for the tvFirstYear field; renaming the field does not
      // change which ID is looked up.
      id = R.id.tv_fistYear;
      TextView tvFirstYear = rootView.findViewById(id);
      if (tvFirstYear == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_secondYear;
      TextView tvSecondYear = rootView.findViewById(id);
      if (tvSecondYear == null) {
        break missingId;
      }

      id = R.id.tv_thirdYear;
      TextView tvThirdYear = rootView.findViewById(id);
      if (tvThirdYear == null) {
        break missingId;
      }

      return new SalesCompareItemBinding((LinearLayout) rootView, container, tvFirstYear, tvMonth,
          tvSecondYear, tvThirdYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
