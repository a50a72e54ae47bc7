/*
 * Binds the dialog_select_photo layout, whose QMUIRelativeLayout root holds a divider, a top
 * QMUIRelativeLayout and three bold text views. inflate builds the tree, attaches it to a parent
 * only on request, and calls bind on its root. bind looks up the five children in a fixed order
 * and creates the binding only when all are found. The first one missing produces a
 * NullPointerException naming its resource.
 */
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
    @NonNull
    private final QMUIRelativeLayout rootView;

    @NonNull
    public final View divider;

    /**
     * Container found by R.id.rl_top; it has the same class as the root.
     */
    @NonNull
    public final QMUIRelativeLayout rlTop;

    @NonNull
    public final MediumBoldTextView tvCamara;

    @NonNull
    public final MediumBoldTextView tvCancel;

    @NonNull
    public final MediumBoldTextView tvPhoto;

    private SelectPhotoDialogBinding(@NonNull QMUIRelativeLayout rootView, @NonNull View divider, @NonNull QMUIRelativeLayout rlTop, @NonNull MediumBoldTextView tvCamara, @NonNull MediumBoldTextView tvCancel, @NonNull MediumBoldTextView tvPhoto) {
        this.rootView = rootView;
        this.divider = divider;
        this.rlTop = rlTop;
        this.tvCamara = tvCamara;
        this.tvCancel = tvCancel;
        this.tvPhoto = tvPhoto;
    }

    @NonNull
    public static SelectPhotoDialogBinding bind(@NonNull View view) {
        // The first lookup sets id before any check, so even a missing divider is reported by its
        // own id.
        int id = R.id.divider;
        View divider = view.findViewById(id);
        if (divider != null) {
            // Reached only after divider was found; each later check runs only inside the previous
            // one's success, so once one view is missing the rest are never searched.
            id = R.id.rl_top;
            QMUIRelativeLayout rlTop = view.findViewById(id);
            if (rlTop != null) {
                id = R.id.tv_camara;
                MediumBoldTextView tvCamara = view.findViewById(id);
                if (tvCamara != null) {
                    id = R.id.tv_cancel;
                    MediumBoldTextView tvCancel = view.findViewById(id);
                    if (tvCancel != null) {
                        id = R.id.tv_photo;
                        MediumBoldTextView tvPhoto = view.findViewById(id);
                        if (tvPhoto != null) {
                            // The root is cast to QMUIRelativeLayout; a root of another class
                            // throws ClassCastException.
                            return new SelectPhotoDialogBinding((QMUIRelativeLayout) view, divider, rlTop, tvCamara, tvCancel, tvPhoto);
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SelectPhotoDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Without a parent the root comes back unattached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false at the inflater; when attachToParent is true the root is added to
     * viewGroup afterwards, which then must not be null.
     */
    @NonNull
    public static SelectPhotoDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        final View root = layoutInflater.inflate(R.layout.dialog_select_photo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return this.rootView;
    }
}
