/*
 * Wraps the activity_vip_hint layout, a LinearLayout holding cancel and confirm texts, a content
 * text, a title text and a divider view. inflate builds the tree and passes it to bind, which
 * resolves the five children in a fixed order and returns a binding only if every one is found;
 * otherwise it throws with the first missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velradex.core.R;

public final class VipHintBinding implements ViewBinding {
    /**
     * bind casts the supplied view to LinearLayout, so a layout with another root class fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout root;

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

    private VipHintBinding(@NonNull LinearLayout root,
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
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static VipHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so parent only lends layout parameters; the addView step below
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_vip_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipHintBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id before the lookup, so a break leaves id naming the view that was
        // missing and the code after the block can report it.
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

            return new VipHintBinding((LinearLayout) rootView, btnCancel, btnConfirm, tvContent, tvTitle, viewLine);
        }
        // getResourceName maps the numeric id to its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
