/*
 * Binds the input_month_target_head layout, whose QMUILinearLayout root is the only view this
 * binding exposes; no child lookups are done. inflate creates the layout and passes its root to
 * bind, which just checks and casts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class InputMonthTargetHeadBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final QMUILinearLayout rootView;

    private InputMonthTargetHeadBinding(@androidx.annotation.NonNull QMUILinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static InputMonthTargetHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static InputMonthTargetHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.input_month_target_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static InputMonthTargetHeadBinding bind(@androidx.annotation.NonNull View rootView) {
        // Explicit null check despite the annotation, so a null root fails here with the message
        // rootView instead of later. A non-null root of another type fails the cast below with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new InputMonthTargetHeadBinding((QMUILinearLayout) rootView);
    }
}
