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
    /**
     * The root must be a LinearLayout, because bind casts the passed view to it without checking.
     */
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

    @NonNull
    public final View viewLine;

    private PrivacyCommHintBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull MediumBoldTextView mediumBoldTextView, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull View view) {
        this.rootView = linearLayout;
        this.cancelButton = textView;
        this.confirmButton = textView2;
        this.tvContent = textView3;
        this.privacyText = textView4;
        this.privacyViewText = textView5;
        this.tvTitle = mediumBoldTextView;
        this.userAgreementText = textView6;
        this.userAgreementViewText = textView7;
        this.viewLine = view;
    }

    /**
     * Looks up every required child by id in a fixed order and stops at the first one that is
     * absent, so no binding is ever built with a null field.
     */
    @NonNull
    public static PrivacyCommHintBinding bind(@NonNull View view) {
        View findChildViewById;
        // i10 always holds the id tried last, which is the one that failed when the nesting falls
        // through to the throw.
        int i10 = R.id.btn_cancel;
        TextView textView = (TextView) view.findViewById(i10);
        if (textView != null) {
            i10 = R.id.btn_confirm;
            TextView textView2 = (TextView) view.findViewById(i10);
            if (textView2 != null) {
                i10 = R.id.tv_content;
                TextView textView3 = (TextView) view.findViewById(i10);
                if (textView3 != null) {
                    i10 = R.id.tv_privacy;
                    TextView textView4 = (TextView) view.findViewById(i10);
                    if (textView4 != null) {
                        i10 = R.id.tv_privacy_view;
                        TextView textView5 = (TextView) view.findViewById(i10);
                        if (textView5 != null) {
                            i10 = R.id.tv_title;
                            MediumBoldTextView mediumBoldTextView = (MediumBoldTextView) view.findViewById(i10);
                            if (mediumBoldTextView != null) {
                                i10 = R.id.tv_user_agreement;
                                TextView textView6 = (TextView) view.findViewById(i10);
                                if (textView6 != null) {
                                    i10 = R.id.tv_user_agreement_view;
                                    TextView textView7 = (TextView) view.findViewById(i10);
                                    // The assignment inside the condition runs only once
                                    // tv_user_agreement_view was found, so a missing view_line is
                                    // reported under its own id.
                                    if (textView7 != null && (findChildViewById = view.findViewById((i10 = R.id.view_line))) != null) {
                                        return new PrivacyCommHintBinding((LinearLayout) view, textView, textView2, textView3, textView4, textView5, mediumBoldTextView, textView6, textView7, findChildViewById);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reaching here means one lookup returned null, and the message names that one id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    @NonNull
    public static PrivacyCommHintBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false at the inflater, so bind sees the layout root rather than the
     * parent; the parent only supplies layout params. When z10 is true the root is added by hand,
     * which needs a non-null viewGroup.
     */
    @NonNull
    public static PrivacyCommHintBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        final View inflate = layoutInflater.inflate(R.layout.activity_privacy_comm_hint, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
