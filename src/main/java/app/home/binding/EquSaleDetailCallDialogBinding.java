/*
 * Binds the two child views of the dialog_equ_sale_detail_call layout, an ImageView and a
 * MediumBoldTextView, under a QMUILinearLayout root. Both inflate overloads pass through bind,
 * which throws if either view is absent, so once an instance exists its fields are never null.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EquSaleDetailCallDialogBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final MediumBoldTextView tvNotice;

    private EquSaleDetailCallDialogBinding(@NonNull QMUILinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull MediumBoldTextView tvNotice) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvNotice = tvNotice;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EquSaleDetailCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EquSaleDetailCallDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the layout's own root is returned. When attaching is
        // requested, addView does it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_equ_sale_detail_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EquSaleDetailCallDialogBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its id.
        int id;
        // iv_close is checked before tv_notice, so when both are missing the exception names
        // iv_close.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            MediumBoldTextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            // Throws ClassCastException here if the dialog layout's root is not a
            // QMUILinearLayout.
            return new EquSaleDetailCallDialogBinding((QMUILinearLayout) rootView, ivClose,
                    tvNotice);
        }
        // The resource name turns the failing numeric id into a readable id in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
