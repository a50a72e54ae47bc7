package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * dialog_select_photo.xml
 */
public final class SelectPhotoDialogBinding implements ViewBinding {
    /**
     * Both root and rlTop are QMUIRelativeLayout; the root comes from the cast in bind, rlTop from
     * the rl_top lookup.
     */
    @NonNull
    private final QMUIRelativeLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final QMUIRelativeLayout rlTop;

    @NonNull
    public final MediumBoldTextView tvCamara;

    @NonNull
    public final MediumBoldTextView tvCancel;

    @NonNull
    public final MediumBoldTextView tvPhoto;

    private SelectPhotoDialogBinding(@NonNull QMUIRelativeLayout qMUIRelativeLayout, @NonNull View view, @NonNull QMUIRelativeLayout qMUIRelativeLayout2, @NonNull MediumBoldTextView mediumBoldTextView, @NonNull MediumBoldTextView mediumBoldTextView2, @NonNull MediumBoldTextView mediumBoldTextView3) {
        this.rootView = qMUIRelativeLayout;
        this.divider = view;
        this.rlTop = qMUIRelativeLayout2;
        this.tvCamara = mediumBoldTextView;
        this.tvCancel = mediumBoldTextView2;
        this.tvPhoto = mediumBoldTextView3;
    }

    /**
     * Finds divider, rl_top, tv_camara, tv_cancel and tv_photo in turn; any null lookup aborts
     * with the id of that view.
     */
    @NonNull
    public static SelectPhotoDialogBinding bind(@NonNull View view) {
        // The first lookup sets i10 before any check, so even a missing divider is reported by its
        // own id.
        int i10 = R.id.divider;
        View findChildViewById2 = view.findViewById(i10);
        if (findChildViewById2 != null) {
            i10 = R.id.rl_top;
            QMUIRelativeLayout qMUIRelativeLayout = (QMUIRelativeLayout) view.findViewById(i10);
            if (qMUIRelativeLayout != null) {
                i10 = R.id.tv_camara;
                MediumBoldTextView mediumBoldTextView = (MediumBoldTextView) view.findViewById(i10);
                if (mediumBoldTextView != null) {
                    i10 = R.id.tv_cancel;
                    MediumBoldTextView mediumBoldTextView2 = (MediumBoldTextView) view.findViewById(i10);
                    if (mediumBoldTextView2 != null) {
                        i10 = R.id.tv_photo;
                        MediumBoldTextView mediumBoldTextView3 = (MediumBoldTextView) view.findViewById(i10);
                        if (mediumBoldTextView3 != null) {
                            return new SelectPhotoDialogBinding((QMUIRelativeLayout) view, findChildViewById2, qMUIRelativeLayout, mediumBoldTextView, mediumBoldTextView2, mediumBoldTextView3);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id back into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    @NonNull
    public static SelectPhotoDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false at the inflater; when z10 is true the root is added to
     * viewGroup afterwards, which then must not be null.
     */
    @NonNull
    public static SelectPhotoDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        final View inflate = layoutInflater.inflate(R.layout.dialog_select_photo, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return this.rootView;
    }
}
