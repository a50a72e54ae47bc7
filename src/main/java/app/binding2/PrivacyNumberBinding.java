/*
 * Binds the activity_privacy_number layout, a LinearLayout root holding a bold title and bold
 * phone text, content and time-stamp texts, cancel and confirm buttons and a divider view. inflate
 * builds the tree and passes its root to bind. bind checks seven ids one after another and only
 * constructs the binding when all are present. The first missing view ends the search with a
 * NullPointerException that names its resource. Field names differ from several ids, such as
 * phoneText from tv_phone and timeStampText from tv_time_stamp.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;

/**
 * activity_privacy_number.xml
 */
public final class PrivacyNumberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final MediumBoldTextView phoneText;

    @NonNull
    public final TextView timeStampText;

    @NonNull
    public final MediumBoldTextView tvTitle;

    /**
     * Plain View, so the check only needs some view with R.id.view_line, whatever its class.
     */
    @NonNull
    public final View viewLine;

    private PrivacyNumberBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton, @NonNull TextView confirmButton, @NonNull TextView tvContent, @NonNull MediumBoldTextView phoneText, @NonNull TextView timeStampText, @NonNull MediumBoldTextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.tvContent = tvContent;
        this.phoneText = phoneText;
        this.timeStampText = timeStampText;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static PrivacyNumberBinding bind(@NonNull View view) {
        // Declared ahead of the nesting since its only assignment sits inside the last if
        // condition.
        View findChildViewById;
        // id is replaced before every lookup; with btn_cancel through tv_phone found and
        // tv_time_stamp missing, the throw names tv_time_stamp.
        int id = R.id.btn_cancel;
        TextView cancelButton = view.findViewById(id);
        if (cancelButton != null) {
            id = R.id.btn_confirm;
            TextView confirmButton = view.findViewById(id);
            if (confirmButton != null) {
                id = R.id.tv_content;
                TextView tvContent = view.findViewById(id);
                if (tvContent != null) {
                    id = R.id.tv_phone;
                    // findViewById's result is cast to the declared type on assignment, so a view
                    // of another class under tv_phone throws ClassCastException instead of
                    // returning null.
                    MediumBoldTextView phoneText = view.findViewById(id);
                    if (phoneText != null) {
                        id = R.id.tv_time_stamp;
                        TextView timeStampText = view.findViewById(id);
                        if (timeStampText != null) {
                            id = R.id.tv_title;
                            MediumBoldTextView tvTitle = view.findViewById(id);
                            // Short-circuit means view_line is looked up, and id changed to it,
                            // only after tv_title was found; otherwise the error names tv_title.
                            if (tvTitle != null && (findChildViewById = view.findViewById((id = R.id.view_line))) != null) {
                                // A root that is not a LinearLayout fails this cast with
                                // ClassCastException.
                                return new PrivacyNumberBinding((LinearLayout) view, cancelButton, confirmButton, tvContent, phoneText, timeStampText, tvTitle, findChildViewById);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static PrivacyNumberBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so the root is returned detached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false so the returned root is the layout's own; attachToParent
     * true then adds it to viewGroup, which must be non-null.
     */
    @NonNull
    public static PrivacyNumberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        final View root = layoutInflater.inflate(R.layout.activity_privacy_number, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
