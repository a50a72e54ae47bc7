package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.loper7.date_time_picker.DateTimePicker;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * dialog_choose_year_month.xml
 */
public final class ChooseYearMonthDialogBinding implements ViewBinding {
    /**
     * bind casts the passed view to QMUILinearLayout, so any other root type throws
     * ClassCastException.
     */
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final DateTimePicker picker;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final MediumBoldTextView tvTitle;

    private ChooseYearMonthDialogBinding(@NonNull QMUILinearLayout qMUILinearLayout, @NonNull DateTimePicker dateTimePicker, @NonNull TextView textView, @NonNull TextView textView2, @NonNull MediumBoldTextView mediumBoldTextView) {
        this.rootView = qMUILinearLayout;
        this.picker = dateTimePicker;
        this.tvCancel = textView;
        this.tvFinish = textView2;
        this.tvTitle = mediumBoldTextView;
    }

    /**
     * Requires picker, tv_cancel, tv_finish and tv_title in that order, stopping at the first one
     * not found.
     */
    @NonNull
    public static ChooseYearMonthDialogBinding bind(@NonNull View view) {
        // Reassigned before each lookup so the exception names the id that was missing.
        int i10 = R.id.picker;
        DateTimePicker dateTimePicker = (DateTimePicker) view.findViewById(i10);
        if (dateTimePicker != null) {
            i10 = R.id.tv_cancel;
            TextView textView = (TextView) view.findViewById(i10);
            if (textView != null) {
                i10 = R.id.tv_finish;
                TextView textView2 = (TextView) view.findViewById(i10);
                if (textView2 != null) {
                    i10 = R.id.tv_title;
                    MediumBoldTextView mediumBoldTextView = (MediumBoldTextView) view.findViewById(i10);
                    if (mediumBoldTextView != null) {
                        return new ChooseYearMonthDialogBinding((QMUILinearLayout) view, dateTimePicker, textView, textView2, mediumBoldTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    @NonNull
    public static ChooseYearMonthDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and never attaches.
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false at the inflater; when z10 is true the root is added here and
     * viewGroup must not be null.
     */
    @NonNull
    public static ChooseYearMonthDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        final View inflate = layoutInflater.inflate(R.layout.dialog_choose_year_month, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return this.rootView;
    }
}
