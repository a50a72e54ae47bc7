/*
 * Wraps the dialog_agility layout, whose root must be a QMUIRoundLinearLayout holding two button
 * texts, a content text, a title text and a divider view. inflate builds the view tree and hands
 * it to bind, which looks up each child by id and either returns a binding with every reference
 * set or throws naming the first id it could not find.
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

public final class AgilityDialogBinding implements ViewBinding {
    /**
     * Root of the layout, exposed through getRoot; bind casts the supplied view to this type, so a
     * layout with another root type fails with ClassCastException.
     */
    @NonNull
    private final QMUIRoundLinearLayout root;

    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;

    private AgilityDialogBinding(@NonNull QMUIRoundLinearLayout root,
            @NonNull TextView btnCancel,
            @NonNull TextView btnConfirm,
            @NonNull TextView tvContent,
            @NonNull TextView tvTitle,
            @NonNull View viewLine) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public QMUIRoundLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AgilityDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgilityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated unattached so parent only supplies layout parameters;
        // attaching is done separately below, and parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_agility, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgilityDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so on a break it still holds the id that failed;
        // lookups run in a fixed order, so only the first missing view is reported.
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

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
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

            return new AgilityDialogBinding((QMUIRoundLinearLayout) rootView, btnCancel, btnConfirm, tvContent, tvTitle, viewLine);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
