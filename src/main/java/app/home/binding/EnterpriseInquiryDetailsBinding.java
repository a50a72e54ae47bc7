/*
 * Wraps the activity_enterprise_inquiry_details layout, whose root is itself the only bound view.
 * inflate builds the tree and may attach it. bind casts the root to LinearLayout and stores that
 * object as both rootView and contentLayout. No child ids are looked up, so bind fails only on a
 * null root or one that is not a LinearLayout.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsalia.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EnterpriseInquiryDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout contentLayout;

    private EnterpriseInquiryDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnterpriseInquiryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterpriseInquiryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_enterprise_inquiry_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterpriseInquiryDetailsBinding bind(@NonNull View rootView) {
        // Explicit check, because @NonNull is not enforced at run time; a null root throws with
        // the message "rootView" before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // contentLayout and rootView refer to one object; a root of any other type throws
        // ClassCastException here.
        LinearLayout contentLayout = (LinearLayout) rootView;

        return new EnterpriseInquiryDetailsBinding((LinearLayout) rootView, contentLayout);
    }
}
