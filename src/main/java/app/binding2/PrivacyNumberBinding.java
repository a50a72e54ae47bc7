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
    /**
     * bind casts the passed view to LinearLayout without checking its type.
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
    public final MediumBoldTextView phoneText;

    @NonNull
    public final TextView timeStampText;

    @NonNull
    public final MediumBoldTextView tvTitle;

    @NonNull
    public final View viewLine;

    private PrivacyNumberBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull MediumBoldTextView mediumBoldTextView, @NonNull TextView textView4, @NonNull MediumBoldTextView mediumBoldTextView2, @NonNull View view) {
        this.rootView = linearLayout;
        this.cancelButton = textView;
        this.confirmButton = textView2;
        this.tvContent = textView3;
        this.phoneText = mediumBoldTextView;
        this.timeStampText = textView4;
        this.tvTitle = mediumBoldTextView2;
        this.viewLine = view;
    }

    /**
     * Needs btn_cancel, btn_confirm, tv_content, tv_phone, tv_time_stamp, tv_title and view_line;
     * the first absent one stops the search and is reported.
     */
    @NonNull
    public static PrivacyNumberBinding bind(@NonNull View view) {
        View findChildViewById;
        // Holds the id last looked up so the exception can name it.
        int i10 = R.id.btn_cancel;
        TextView textView = (TextView) view.findViewById(i10);
        if (textView != null) {
            i10 = R.id.btn_confirm;
            TextView textView2 = (TextView) view.findViewById(i10);
            if (textView2 != null) {
                i10 = R.id.tv_content;
                TextView textView3 = (TextView) view.findViewById(i10);
                if (textView3 != null) {
                    i10 = R.id.tv_phone;
                    MediumBoldTextView mediumBoldTextView = (MediumBoldTextView) view.findViewById(i10);
                    if (mediumBoldTextView != null) {
                        i10 = R.id.tv_time_stamp;
                        TextView textView4 = (TextView) view.findViewById(i10);
                        if (textView4 != null) {
                            i10 = R.id.tv_title;
                            MediumBoldTextView mediumBoldTextView2 = (MediumBoldTextView) view.findViewById(i10);
                            // Short-circuit means view_line is looked up, and i10 changed to it,
                            // only after tv_title was found; otherwise the error names tv_title.
                            if (mediumBoldTextView2 != null && (findChildViewById = view.findViewById((i10 = R.id.view_line))) != null) {
                                return new PrivacyNumberBinding((LinearLayout) view, textView, textView2, textView3, mediumBoldTextView, textView4, mediumBoldTextView2, findChildViewById);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    @NonNull
    public static PrivacyNumberBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false so the returned root is the layout's own; z10
     * true then adds it to viewGroup, which must be non-null.
     */
    @NonNull
    public static PrivacyNumberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        final View inflate = layoutInflater.inflate(R.layout.activity_privacy_number, viewGroup, false);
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
