/*
 * Wraps the input_city_target_head layout, whose root is a QMUILinearLayout with no child views
 * exposed, so bind only checks the root for null and casts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsalia.crm.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class InputCityTargetHeadBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;

    private InputCityTargetHeadBinding(@NonNull QMUILinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputCityTargetHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputCityTargetHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends LayoutParams; attachToParent true needs a non-null parent for the
        // addView below.
        View root = inflater.inflate(R.layout.input_city_target_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputCityTargetHeadBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView; a non-null root of another class
        // passes this check and fails at the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");

        return new InputCityTargetHeadBinding((QMUILinearLayout) rootView);
    }
}
