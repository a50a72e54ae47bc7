/*
 * Inflates a date and time picker layout with five wheels, year through second, plus a layout
 * found as timepicker and cancel, finish and title text views. inflate builds the view tree and
 * hands it to bind. bind checks ten ids in a fixed order and builds the object only when all are
 * found. The first id that finds nothing is reported in a NullPointerException, and nothing is
 * returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.contrarywind.view.WheelView;
import com.fenvetro.provider.weiget.MediumBoldTextView;

public final class ItemSelectDateBinding implements ViewBinding {
    /**
     * The picker's outer LinearLayout, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The five WheelView fields for day, hour, minute, month and second are bound to the ids day,
     * hour, min, month and second.
     */
    @NonNull
    public final WheelView dayPicker;

    @NonNull
    public final WheelView hourPicker;

    @NonNull
    public final WheelView minPicker;

    @NonNull
    public final WheelView monthPicker;

    @NonNull
    public final WheelView secondPicker;

    /**
     * Unlike the wheel fields, this is a LinearLayout, found by the id timepicker.
     */
    @NonNull
    public final LinearLayout timePicker;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView finishText;

    @NonNull
    public final MediumBoldTextView titleText;

    /**
     * Declared last and looked up last: the order of the bind checks matches the constructor
     * parameters, not calendar order.
     */
    @NonNull
    public final WheelView yearPicker;

    private ItemSelectDateBinding(@NonNull LinearLayout rootView, @NonNull WheelView dayPicker,
            @NonNull WheelView hourPicker, @NonNull WheelView minPicker,
            @NonNull WheelView monthPicker, @NonNull WheelView secondPicker,
            @NonNull LinearLayout timePicker, @NonNull TextView cancelText,
            @NonNull TextView finishText, @NonNull MediumBoldTextView titleText,
            @NonNull WheelView yearPicker) {
        this.rootView = rootView;
        this.dayPicker = dayPicker;
        this.hourPicker = hourPicker;
        this.minPicker = minPicker;
        this.monthPicker = monthPicker;
        this.secondPicker = secondPicker;
        this.timePicker = timePicker;
        this.cancelText = cancelText;
        this.finishText = finishText;
        this.titleText = titleText;
        this.yearPicker = yearPicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and resolves no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.item_select_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectDateBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Checks run day, hour, min, month, second, timepicker, tv_cancel, tv_finish, tv_title,
        // year. Example: a layout missing both month and year reports month, the fourth check, and
        // year, the tenth, is never reached.
        missingId: {
            id = R.id.day;
            WheelView dayPicker = rootView.findViewById(id);
            if (dayPicker == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hourPicker = rootView.findViewById(id);
            if (hourPicker == null) {
                break missingId;
            }

            id = R.id.min;
            WheelView minPicker = rootView.findViewById(id);
            if (minPicker == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView monthPicker = rootView.findViewById(id);
            if (monthPicker == null) {
                break missingId;
            }

            id = R.id.second;
            WheelView secondPicker = rootView.findViewById(id);
            if (secondPicker == null) {
                break missingId;
            }

            id = R.id.timepicker;
            LinearLayout timePicker = rootView.findViewById(id);
            if (timePicker == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView cancelText = rootView.findViewById(id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView finishText = rootView.findViewById(id);
            if (finishText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView yearPicker = rootView.findViewById(id);
            if (yearPicker == null) {
                break missingId;
            }

            // All ten lookups returned views. The root must be a LinearLayout, or the cast throws
            // ClassCastException.
            return new ItemSelectDateBinding((LinearLayout) rootView, dayPicker, hourPicker,
                    minPicker, monthPicker, secondPicker, timePicker, cancelText, finishText,
                    titleText, yearPicker);
        }
        // The reported name comes from id as it stood when the block was left, so it names the
        // first missing view in check order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
