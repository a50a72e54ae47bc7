/*
 * Binds the dialog_select_more layout, whose root is a QMUIRelativeLayout, into seven final view
 * fields. These are two plain View dividers, an inner QMUIRelativeLayout and four
 * MediumBoldTextView fields. inflate builds the layout and passes the root to bind. bind looks
 * each view up by ID and returns a binding only when all seven are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class SelectMoreDialogBinding implements ViewBinding {
    @NonNull
    private final QMUIRelativeLayout rootView;

    /**
     * divider and secondDivider are typed as plain View, so bind accepts any kind of view at those
     * IDs.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View secondDivider;

    /**
     * Looked up by the rl_top ID rather than taken from the root, even though it shares the root's
     * type.
     */
    @NonNull
    public final QMUIRelativeLayout topLayout;

    @NonNull
    public final MediumBoldTextView tvCancel;

    @NonNull
    public final MediumBoldTextView tvEdit;

    @NonNull
    public final MediumBoldTextView tvMove;

    @NonNull
    public final MediumBoldTextView tvSetting;

    /**
     * Private, so instances come only from bind, once all seven views are confirmed non-null.
     */
    private SelectMoreDialogBinding(@NonNull QMUIRelativeLayout rootView, @NonNull View divider,
            @NonNull View secondDivider, @NonNull QMUIRelativeLayout topLayout, @NonNull MediumBoldTextView tvCancel,
            @NonNull MediumBoldTextView tvEdit, @NonNull MediumBoldTextView tvMove,
            @NonNull MediumBoldTextView tvSetting) {
        this.rootView = rootView;
        this.divider = divider;
        this.secondDivider = secondDivider;
        this.topLayout = topLayout;
        this.tvCancel = tvCancel;
        this.tvEdit = tvEdit;
        this.tvMove = tvMove;
        this.tvSetting = tvSetting;
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build layout params. Attaching is done below, and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_select_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectMoreDialogBinding bind(@NonNull View rootView) {
        // Breaks out to the error below on the first missing view.
        int id;
        // The order of checks fixes which ID is reported. With divider2 and tv_move both absent,
        // divider passes, divider2 fails first, and the message names divider2.
        missingId: {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider2;
            View secondDivider = rootView.findViewById(id);
            if (secondDivider == null) {
                break missingId;
            }

            id = R.id.rl_top;
            QMUIRelativeLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            MediumBoldTextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            MediumBoldTextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_move;
            MediumBoldTextView tvMove = rootView.findViewById(id);
            if (tvMove == null) {
                break missingId;
            }

            id = R.id.tv_setting;
            MediumBoldTextView tvSetting = rootView.findViewById(id);
            if (tvSetting == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a QMUIRelativeLayout, even after all
            // seven children were found.
            return new SelectMoreDialogBinding((QMUIRelativeLayout) rootView, divider, secondDivider, topLayout,
                    tvCancel, tvEdit, tvMove, tvSetting);
        }
        // Converts the failing numeric ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
