package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsalia.crm.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.Objects;

import r.o0_2;
import r.q0_2;

/**
 * Binding for input_city_target_head, whose root is the only bound view. There are no child fields
 * and no lookups.
 */
public final class InputCityTargetHeadBinding implements k4.c {
    @o0_2
    private final QMUILinearLayout rootView;

    private InputCityTargetHeadBinding(@o0_2 QMUILinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @o0_2
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static InputCityTargetHeadBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static InputCityTargetHeadBinding inflate(@o0_2 LayoutInflater inflater,
                                                     @q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.input_city_target_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static InputCityTargetHeadBinding bind(@o0_2 View rootView) {
        // This is the only check bind makes: a null rootView fails here with the message
        // "rootView". A root that is not a QMUILinearLayout fails at the cast instead.
        Objects.requireNonNull(rootView, "rootView");

        return new InputCityTargetHeadBinding((QMUILinearLayout) rootView);
    }
}
