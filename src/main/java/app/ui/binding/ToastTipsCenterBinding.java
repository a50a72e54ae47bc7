/*
 * Wraps the toast_tips_center layout, a QMUIRelativeLayout with one text view for the toast
 * message; inflate builds the tree and bind resolves that text view, throwing with its resource
 * name if it is absent.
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
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ToastTipsCenterBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the supplied view to QMUIRelativeLayout, so another root
     * type throws ClassCastException.
     */
    @NonNull
    private final QMUIRelativeLayout root;

    @NonNull
    public final TextView toastContent;

    private ToastTipsCenterBinding(@NonNull QMUIRelativeLayout root,
            @NonNull TextView toastContent) {
        this.root = root;
        this.toastContent = toastContent;
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToastTipsCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the view is neither attached nor given parent-based layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastTipsCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent, when given, only supplies layout parameters because attachToRoot is false;
        // attaching is left to addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.toast_tips_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastTipsCenterBinding bind(@NonNull View rootView) {
        int id = R.id.toast_content;
        TextView toastContent = rootView.findViewById(id);
        if (toastContent == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ToastTipsCenterBinding((QMUIRelativeLayout) rootView, toastContent);
    }
}
