/*
 * Binds the dialog_choose_year_month layout: a QMUILinearLayout root with a date-time picker, a
 * bold title and cancel and finish text views. inflate creates the tree without attaching it,
 * optionally adds it to a parent, then calls bind on the root. bind searches the root for each
 * required id in turn and builds the binding only after the last one is found; any miss throws a
 * NullPointerException with that id's resource name. Instances can only be made through bind or
 * inflate, as the constructor is private.
 */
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

    private ChooseYearMonthDialogBinding(@NonNull QMUILinearLayout rootView, @NonNull DateTimePicker picker, @NonNull TextView tvCancel, @NonNull TextView tvFinish, @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.picker = picker;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
        this.tvTitle = tvTitle;
    }

    /**
     * Checks run picker, tv_cancel, tv_finish, tv_title; the first null stops the search, so later
     * ids are never looked up.
     */
    @NonNull
    public static ChooseYearMonthDialogBinding bind(@NonNull View view) {
        int id = R.id.picker;
        DateTimePicker picker = view.findViewById(id);
        if (picker != null) {
            id = R.id.tv_cancel;
            TextView tvCancel = view.findViewById(id);
            if (tvCancel != null) {
                id = R.id.tv_finish;
                TextView tvFinish = view.findViewById(id);
                if (tvFinish != null) {
                    id = R.id.tv_title;
                    MediumBoldTextView tvTitle = view.findViewById(id);
                    if (tvTitle != null) {
                        // A view whose class is not QMUILinearLayout fails here with
                        // ClassCastException, after all four lookups have succeeded.
                        return new ChooseYearMonthDialogBinding((QMUILinearLayout) view, picker, tvCancel, tvFinish, tvTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ChooseYearMonthDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root is not attached and the inflater has no parent to build
        // layout params from.
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false at the inflater; when attachToParent is true the root is added here and
     * viewGroup must not be null.
     */
    @NonNull
    public static ChooseYearMonthDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        final View root = layoutInflater.inflate(R.layout.dialog_choose_year_month, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return this.rootView;
    }
}
