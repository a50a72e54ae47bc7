/*
 * Binds the month_item_head layout, which exposes no child views: bind only checks the root for
 * null and casts it to QMUILinearLayout. The inflate overloads inflate the layout, optionally
 * attach it to the parent, and pass the root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class MonthItemHeadBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;

    private MonthItemHeadBinding(@NonNull QMUILinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MonthItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MonthItemHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.month_item_head, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonthItemHeadBinding bind(@NonNull View rootView) {
        // No lookup touches rootView before the cast, and a null cast succeeds in Java. Without
        // this check, a null root would produce a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a QMUILinearLayout.
        return new MonthItemHeadBinding((QMUILinearLayout) rootView);
    }
}
