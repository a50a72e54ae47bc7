/*
 * Binds the dialog_add_monthly_target layout, rooted in a QMUIRoundLinearLayout, to typed fields
 * for two text buttons, a number input, a title and a plain divider view. Both inflate methods end
 * in bind, which looks up the five children by id in order. It builds the binding only if all of
 * them are found; otherwise it throws an exception naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogAddMonthlyTargetBinding implements ViewBinding {
    @NonNull
    private final QMUIRoundLinearLayout rootView;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText edtNumber;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;

    /**
     * Only bind calls this, after each argument has passed its null check.
     */
    private DialogAddMonthlyTargetBinding(@NonNull QMUIRoundLinearLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnConfirm, @NonNull EditText edtNumber, @NonNull TextView tvTitle,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.edtNumber = edtNumber;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public QMUIRoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddMonthlyTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddMonthlyTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent without attaching lets the root take LayoutParams from it, while
        // inflate still returns the layout root that bind expects.
        View root = inflater.inflate(R.layout.dialog_add_monthly_target, parent, false);
        // With attachToParent true, the parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddMonthlyTargetBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // The lookup order decides which id is reported when several are missing: only the first
        // one met. If both buttons are absent, for example, the message names btn_cancel.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.edt_number;
            EditText edtNumber = rootView.findViewById(id);
            if (edtNumber == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            // viewLine is typed as plain View, so any widget carrying this id satisfies the
            // lookup.
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast requires the root to be a QMUIRoundLinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogAddMonthlyTargetBinding((QMUIRoundLinearLayout) rootView, btnCancel,
                    btnConfirm, edtNumber, tvTitle, viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
