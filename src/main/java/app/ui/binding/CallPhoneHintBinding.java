/*
 * Wraps the activity_call_phone_hint layout, a LinearLayout holding a confirm text, a content text
 * and a title text. inflate creates the view tree and passes it to bind, which finds the three
 * children by id and returns a binding only when all are present, otherwise throwing with the
 * missing id's name.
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

public final class CallPhoneHintBinding implements ViewBinding {
    /**
     * bind casts the supplied root to LinearLayout; a layout with another root class fails there
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    private CallPhoneHintBinding(@NonNull LinearLayout root,
            @NonNull TextView btnConfirm,
            @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.root = root;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CallPhoneHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallPhoneHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so parent only lends layout parameters; attaching happens in the
        // next step, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_call_phone_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallPhoneHintBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so the exception after the block names the view that
        // broke the chain, checked in the order confirm, content, title.
        missingId: {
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

            return new CallPhoneHintBinding((LinearLayout) rootView, btnConfirm, tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
