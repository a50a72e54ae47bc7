/*
 * Wraps the dialog_choose_year layout, a QMUILinearLayout holding a date-time picker, a bold title
 * and cancel and finish texts, in one object with a typed field per child. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up each child by id in a fixed order
 * and calls the private constructor only when all four are found. A lookup that returns null ends
 * bind with a NullPointerException naming that child's resource. The fields are final and set
 * once, so a binding always points at the tree it was bound to.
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
 * dialog_choose_year.xml
 */
public final class ChooseYearDialogBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to QMUILinearLayout; getRoot returns it.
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

    private ChooseYearDialogBinding(@NonNull QMUILinearLayout rootView, @NonNull DateTimePicker picker, @NonNull TextView tvCancel, @NonNull TextView tvFinish, @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.picker = picker;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ChooseYearDialogBinding bind(@NonNull View view) {
        // id is overwritten before each lookup, so if picker and tv_cancel are found but tv_finish
        // is not, the throw below reports R.id.tv_finish.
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
                        // The cast raises ClassCastException if the root passed in is not a
                        // QMUILinearLayout.
                        return new ChooseYearDialogBinding((QMUILinearLayout) view, picker, tvCancel, tvFinish, tvTitle);
                    }
                }
            }
        }
        // getResourceName turns the int id into its package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ChooseYearDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attachToRoot false keeps the layout root as the returned view; with attachToParent true
     * viewGroup must be non-null because the root is added to it here.
     */
    @NonNull
    public static ChooseYearDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        final View root = layoutInflater.inflate(R.layout.dialog_choose_year, viewGroup, false);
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
