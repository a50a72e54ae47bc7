/*
 * Binds the dialog_move_hint_layout views: a QMUIRoundLinearLayout root holding tv_title and
 * tv_content, the btn_cancel and btn_confirm TextViews, and a plain View under view_line. inflate
 * creates the tree from the layout resource and passes its root to bind. bind checks the five
 * children in order and returns a binding only when all of them exist; otherwise it throws, naming
 * the missing id.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogMoveHintBinding implements ViewBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    private final QMUIRoundLinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as plain View, so any view class under view_line satisfies the lookup without a
     * ClassCastException.
     */
    @NonNull
    public final View viewLine;

    private DialogMoveHintBinding(@NonNull QMUIRoundLinearLayout rootView,
            @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
            @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public QMUIRoundLinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogMoveHintBinding bind(@NonNull View view) {
        // The first null lookup ends the chain, with id still naming that view. For example, a
        // layout lacking tv_title stops after three finds and reports tv_title, and view_line is
        // never searched.
        int id = R.id.btn_cancel;
        TextView btnCancel = view.findViewById(id);
        if (btnCancel != null) {
            id = R.id.btn_confirm;
            TextView btnConfirm = view.findViewById(id);
            if (btnConfirm != null) {
                id = R.id.tv_content;
                TextView tvContent = view.findViewById(id);
                if (tvContent != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = view.findViewById(id);
                    if (tvTitle != null) {
                        id = R.id.view_line;
                        View viewLine = view.findViewById(id);
                        if (viewLine != null) {
                            // The root is cast only after all five children are found, so a root
                            // that is not a QMUIRoundLinearLayout fails here with
                            // ClassCastException.
                            return new DialogMoveHintBinding((QMUIRoundLinearLayout) view,
                                    btnCancel, btnConfirm, tvContent, tvTitle, viewLine);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogMoveHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMoveHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root. Adding it to a non-null
        // parent happens below only on request.
        View root = inflater.inflate(R.layout.dialog_move_hint_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
