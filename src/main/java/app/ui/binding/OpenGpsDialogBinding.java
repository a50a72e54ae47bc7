/*
 * Wraps the dialog_open_gps layout, a QMUIRoundLinearLayout with one confirm text view; inflate
 * builds the tree and bind resolves the text view by id, throwing with its resource name if
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velradex.core.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class OpenGpsDialogBinding implements ViewBinding {
    /**
     * Exposed via getRoot; bind casts the passed view to QMUIRoundLinearLayout, so any other root
     * type throws ClassCastException.
     */
    @NonNull
    private final QMUIRoundLinearLayout root;

    @NonNull
    public final TextView btnConfirm;

    private OpenGpsDialogBinding(@NonNull QMUIRoundLinearLayout root,
            @NonNull TextView btnConfirm) {
        this.root = root;
        this.btnConfirm = btnConfirm;
    }

    @Override
    @NonNull
    public QMUIRoundLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static OpenGpsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenGpsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so parent only supplies layout parameters; addView then attaches it,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_open_gps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OpenGpsDialogBinding bind(@NonNull View rootView) {
        int id = R.id.btn_confirm;
        TextView btnConfirm = rootView.findViewById(id);
        // The lookup covers rootView and its descendants; on failure the numeric id is turned into
        // its resource name for the message.
        if (btnConfirm == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new OpenGpsDialogBinding((QMUIRoundLinearLayout) rootView, btnConfirm);
    }
}
