/*
 * Binds the activity_benefit_agreement layout. inflate creates the view tree and passes its root
 * to bind. bind requires exactly one child, the ImageView with ID iv_back, and keeps it together
 * with the LinearLayout root. The constructor is private, so a binding exists only after that
 * lookup has succeeded.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;

/** View binding of activity_benefit_agreement (back button; the web view goes into R.id.container). */
public final class BenefitAgreementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    private BenefitAgreementBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack) {
        this.rootView = rootView;
        this.ivBack = ivBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BenefitAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BenefitAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's root, not parent, so bind
        // receives the view it expects; addView below attaches it on request and needs parent
        // non-null.
        View root = inflater.inflate(R.layout.activity_benefit_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BenefitAgreementBinding bind(@NonNull View rootView) {
        // With a single required child no labeled block is needed; if iv_back is absent, the
        // exception message carries its resource name.
        int id = R.id.iv_back;
        ImageView ivBack = rootView.findViewById(id);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root cast is unchecked: a root that is not a LinearLayout throws ClassCastException.
        return new BenefitAgreementBinding((LinearLayout) rootView, ivBack);
    }
}
