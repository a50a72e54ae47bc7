/*
 * Wraps an inflated activity_identity_equ_success view tree in an object that holds its back and
 * confirm views. inflate builds the tree and passes it to bind, and bind can also wrap a tree
 * inflated elsewhere. The constructor runs only after both views are found, so both fields are
 * non-null. A missing view ends binding with a NullPointerException naming its resource.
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
 * Holds the views of R.layout.activity_identity_equ_success that IdentityEquSuccessActivity uses.
 */
public final class ActivityIdentityEquSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View back;

    @NonNull
    public final View confirm;

    private ActivityIdentityEquSuccessBinding(@NonNull LinearLayout rootView, @NonNull View back, @NonNull View confirm) {
        this.rootView = rootView;
        this.back = back;
        this.confirm = confirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdentityEquSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdentityEquSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false leaves attaching to the flag check below. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_identity_equ_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdentityEquSuccessBinding bind(@NonNull View rootView) {
        int id;
        // back is checked before confirm, so a layout missing both is reported as missing back.
        missingId: {
            id = R.id.back;
            View back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }
            id = R.id.confirm;
            View confirm = rootView.findViewById(id);
            if (confirm == null) {
                break missingId;
            }
            // The root is cast without a check, so a root of another type throws
            // ClassCastException.
            return new ActivityIdentityEquSuccessBinding((LinearLayout) rootView, back, confirm);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
