/*
 * Wraps an inflated activity_license_sample view tree in an object that holds its back view.
 * inflate creates the tree and hands it to bind, and bind can also wrap a tree that is already
 * inflated. Binding fails with an exception naming the resource when back is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

/**
 * Holds the views of R.layout.activity_license_sample that LicenseSampleActivity uses.
 */
public final class ActivityLicenseSampleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View back;

    private ActivityLicenseSampleBinding(@NonNull LinearLayout rootView, @NonNull View back) {
        this.rootView = rootView;
        this.back = back;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLicenseSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLicenseSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, and attaching happens only below when
        // requested. A true flag with a null parent throws NullPointerException from addView.
        View root = inflater.inflate(R.layout.activity_license_sample, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLicenseSampleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            View back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }
            // With one required view, the block either reaches this constructor or breaks to the
            // throw. The root cast throws ClassCastException if the root is not a LinearLayout.
            return new ActivityLicenseSampleBinding((LinearLayout) rootView, back);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
