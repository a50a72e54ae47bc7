/*
 * Binds the dialog_choose_time_year_month layout: month and year NumberPicker fields and the
 * LinearLayout that holds them. inflate creates the layout and hands the root to bind. bind finds
 * the three children by id and returns them with the root, or throws a NullPointerException naming
 * the first id it could not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.loper7.date_time_picker.number_picker.NumberPicker;

public final class DialogChooseTimeYearMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker npDatetimeMonth;

  @NonNull
  public final NumberPicker npDatetimeYear;

  @NonNull
  public final LinearLayout timepicker;

  /**
   * Private, so instances only come from bind, after all three children are found.
   */
  private DialogChooseTimeYearMonthBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker npDatetimeMonth, @NonNull NumberPicker npDatetimeYear,
      @NonNull LinearLayout timepicker) {
    this.rootView = rootView;
    this.npDatetimeMonth = npDatetimeMonth;
    this.npDatetimeYear = npDatetimeYear;
    this.timepicker = timepicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseTimeYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTimeYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so attaching is done by hand below. A non-null parent is needed
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_time_year_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseTimeYearMonthBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    // Checks month, then year, then timepicker. If month is absent, the block breaks at once and
    // the error names np_datetime_month, even if the others are missing too.
    missingId: {
      id = R.id.np_datetime_month;
      NumberPicker npDatetimeMonth = rootView.findViewById(id);
      if (npDatetimeMonth == null) {
        break missingId;
      }

      id = R.id.np_datetime_year;
      NumberPicker npDatetimeYear = rootView.findViewById(id);
      if (npDatetimeYear == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogChooseTimeYearMonthBinding((LinearLayout) rootView, npDatetimeMonth,
          npDatetimeYear, timepicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
