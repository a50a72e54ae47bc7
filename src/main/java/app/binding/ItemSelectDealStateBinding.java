/*
 * Inflates a three-wheel option picker layout with a title and cancel and finish text views. The
 * three WheelView fields come from the ids options1 to options3, and pickerLayout from
 * optionspicker. bind looks up all seven in a fixed order and builds the object only when none is
 * missing. Otherwise it throws with the first missing id. The root is cast to QMUILinearLayout.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemSelectDealStateBinding implements ViewBinding {
    /**
     * The layout's outer view, kept as QMUILinearLayout because bind casts the root to that type.
     */
    @NonNull
    private final QMUILinearLayout rootView;

    /**
     * picker1, picker2 and picker3 map to options1, options2 and options3 in that order. They are
     * checked first to third, so a gap in options2 is reported before any missing text view.
     */
    @NonNull
    public final WheelView picker1;

    @NonNull
    public final WheelView picker2;

    @NonNull
    public final WheelView picker3;

    /**
     * A LinearLayout found as optionspicker; it is not one of the WheelView fields.
     */
    @NonNull
    public final LinearLayout pickerLayout;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView finishText;

    @NonNull
    public final MediumBoldTextView titleText;

    private ItemSelectDealStateBinding(@NonNull QMUILinearLayout rootView,
            @NonNull WheelView picker1, @NonNull WheelView picker2,
            @NonNull WheelView picker3, @NonNull LinearLayout pickerLayout,
            @NonNull TextView cancelText, @NonNull TextView finishText,
            @NonNull MediumBoldTextView titleText) {
        this.rootView = rootView;
        this.picker1 = picker1;
        this.picker2 = picker2;
        this.picker3 = picker3;
        this.pickerLayout = pickerLayout;
        this.cancelText = cancelText;
        this.finishText = finishText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectDealStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached result with no parent layout parameters; the caller adds getRoot where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectDealStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only shapes the layout parameters here; attaching happens in the
        // next step and needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_select_deal_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectDealStateBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Example: if tv_cancel is absent, the first four checks pass, the fifth breaks out with
        // id holding R.id.tv_cancel, and tv_finish and tv_title are not looked up.
        missingId: {
            id = R.id.options1;
            WheelView picker1 = rootView.findViewById(id);
            if (picker1 == null) {
                break missingId;
            }

            id = R.id.options2;
            WheelView picker2 = rootView.findViewById(id);
            if (picker2 == null) {
                break missingId;
            }

            id = R.id.options3;
            WheelView picker3 = rootView.findViewById(id);
            if (picker3 == null) {
                break missingId;
            }

            id = R.id.optionspicker;
            LinearLayout pickerLayout = rootView.findViewById(id);
            if (pickerLayout == null) {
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

            // Reached with all seven views found. A root that is not a QMUILinearLayout throws
            // ClassCastException here.
            return new ItemSelectDealStateBinding((QMUILinearLayout) rootView, picker1, picker2,
                    picker3, pickerLayout, cancelText, finishText, titleText);
        }
        // The name is looked up from the id, so the message identifies the view as named in the
        // layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
