/*
 * Binds the activity_privacy_comm_hint layout, a LinearLayout root with a bold title, a content
 * text, cancel and confirm buttons, four privacy and user-agreement texts and a divider view.
 * inflate builds the tree and calls bind on its root. bind checks nine ids in a fixed order, each
 * lookup nested in the previous one's success, and constructs the binding only when every view is
 * present. A missing view stops the chain and throws a NullPointerException naming its resource.
 * Field names do not always match the ids: cancelButton and confirmButton come from btn_cancel and
 * btn_confirm, and privacyText from tv_privacy.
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
 * activity_privacy_comm_hint.xml
 */
public final class PrivacyCommHintBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView privacyText;

    @NonNull
    public final TextView privacyViewText;

    @NonNull
    public final MediumBoldTextView tvTitle;

    @NonNull
    public final TextView userAgreementText;

    @NonNull
    public final TextView userAgreementViewText;

    /**
     * Typed as plain View, so whatever view carries R.id.view_line satisfies the check.
     */
    @NonNull
    public final View viewLine;

    /**
     * Seven of the child parameters are TextView, so swapping two of them still compiles; bind
     * must keep passing them in exactly this order.
     */
    private PrivacyCommHintBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton, @NonNull TextView confirmButton, @NonNull TextView tvContent, @NonNull TextView privacyText, @NonNull TextView privacyViewText, @NonNull MediumBoldTextView tvTitle, @NonNull TextView userAgreementText, @NonNull TextView userAgreementViewText, @NonNull View viewLine) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.tvContent = tvContent;
        this.privacyText = privacyText;
        this.privacyViewText = privacyViewText;
        this.tvTitle = tvTitle;
        this.userAgreementText = userAgreementText;
        this.userAgreementViewText = userAgreementViewText;
        this.viewLine = viewLine;
    }

    @NonNull
    public static PrivacyCommHintBinding bind(@NonNull View view) {
        // Declared outside the nesting because it is assigned inside the final if condition rather
        // than on its own line.
        View findChildViewById;
        // id always holds the id tried last, which is the one that failed when the nesting falls
        // through to the throw.
        int id = R.id.btn_cancel;
        TextView cancelButton = view.findViewById(id);
        if (cancelButton != null) {
            id = R.id.btn_confirm;
            TextView confirmButton = view.findViewById(id);
            if (confirmButton != null) {
                id = R.id.tv_content;
                TextView tvContent = view.findViewById(id);
                if (tvContent != null) {
                    id = R.id.tv_privacy;
                    TextView privacyText = view.findViewById(id);
                    if (privacyText != null) {
                        id = R.id.tv_privacy_view;
                        TextView privacyViewText = view.findViewById(id);
                        if (privacyViewText != null) {
                            id = R.id.tv_title;
                            MediumBoldTextView tvTitle = view.findViewById(id);
                            if (tvTitle != null) {
                                id = R.id.tv_user_agreement;
                                TextView userAgreementText = view.findViewById(id);
                                if (userAgreementText != null) {
                                    id = R.id.tv_user_agreement_view;
                                    TextView userAgreementViewText = view.findViewById(id);
                                    // The assignment to id happens inside the condition and only
                                    // after userAgreementViewText is non-null, so a missing
                                    // tv_user_agreement_view is still reported by its own id.
                                    if (userAgreementViewText != null && (findChildViewById = view.findViewById((id = R.id.view_line))) != null) {
                                        // The root is cast to LinearLayout; any other root class
                                        // throws ClassCastException here.
                                        return new PrivacyCommHintBinding((LinearLayout) view, cancelButton, confirmButton, tvContent, privacyText, privacyViewText, tvTitle, userAgreementText, userAgreementViewText, findChildViewById);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static PrivacyCommHintBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false at the inflater, so bind sees the layout root rather than the
     * parent; the parent only supplies layout params. When attachToParent is true the root is added by hand,
     * which needs a non-null viewGroup.
     */
    @NonNull
    public static PrivacyCommHintBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        final View root = layoutInflater.inflate(R.layout.activity_privacy_comm_hint, viewGroup, false);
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
