/*
 * Gives typed access to the views of the dialog_hint_layout layout, whose root is a
 * QMUIRoundLinearLayout. The layout holds a content text, cancel and confirm text buttons, and a
 * line view. The inflate methods inflate the layout and pass its root to bind. bind looks up each
 * child by ID and builds the object, or throws naming the first ID it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class DialogHintBinding implements ViewBinding {
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView contentText;
    @NonNull
    private final QMUIRoundLinearLayout rootLayout;
    @NonNull
    public final View lineView;

    private DialogHintBinding(@NonNull QMUIRoundLinearLayout rootLayout, @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull TextView tvContent, @NonNull View viewLine) {
        this.rootLayout = rootLayout;
        this.cancelButton = btnCancel;
        this.confirmButton = btnConfirm;
        this.contentText = tvContent;
        this.lineView = viewLine;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public QMUIRoundLinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static DialogHintBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup. When a lookup returns null and control falls out of
        // the nested ifs, id still holds the failed ID. For example, with tv_content absent, the
        // exception below names tv_content, not btn_cancel.
        int id = R.id.btn_cancel;
        TextView btnCancel = rootView.findViewById(id);
        if (btnCancel != null) {
            id = R.id.btn_confirm;
            TextView btnConfirm = rootView.findViewById(id);
            if (btnConfirm != null) {
                id = R.id.tv_content;
                TextView tvContent = rootView.findViewById(id);
                if (tvContent != null) {
                    id = R.id.view_line;
                    View viewLine = rootView.findViewById(id);
                    if (viewLine != null) {
                        // rootView is cast to QMUIRoundLinearLayout, so a root of another type
                        // fails with ClassCastException instead of the missing-view message.
                        return new DialogHintBinding((QMUIRoundLinearLayout) rootView, btnCancel, btnConfirm, tvContent, viewLine);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // is the view bind must search and cast; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_hint_layout, parent, false);
        // parent must be non-null when attachToParent is true, because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
