/*
 * Binds a dialog layout whose root is a QMUIRoundLinearLayout and exposes five of its child views
 * as typed fields: cancel and confirm text views, an EditText, a title and a divider view. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves each id in turn
 * and either builds the binding with every view present or throws for the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class DialogDepartmentEditBinding implements ViewBinding {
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

    /**
     * Typed as a plain View, so a view of any class carrying the view_line id passes bind.
     */
    @NonNull
    public final View viewLine;

    private DialogDepartmentEditBinding(@NonNull QMUIRoundLinearLayout rootView,
                                          @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
                                          @NonNull EditText edtNumber, @NonNull TextView tvTitle,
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
    public static DialogDepartmentEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the dialog root detached for the
        // caller to place, for example as dialog content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDepartmentEditBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the dialog root instead of the parent. When
        // attachToParent is true, the root is added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_department_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDepartmentEditBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view so a missing one can be reported by name.
        int id;
        // A missing view breaks out of this block with id naming it. Only when every lookup
        // succeeds does control reach the return inside the block.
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
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a QMUIRoundLinearLayout and throws
            // ClassCastException otherwise, after the five lookups have succeeded.
            return new DialogDepartmentEditBinding((QMUIRoundLinearLayout) rootView, btnCancel,
                    btnConfirm, edtNumber, tvTitle, viewLine);
        }
        // getResourceName turns the numeric id into its full name, in the form package:id/entry,
        // so the exception says which layout entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
