/*
 * Wraps an inflated activity_equ_buy_step3 view tree in an object that holds its back and submit
 * views. inflate creates the tree and passes it to bind, and bind alone wraps a tree that is
 * already inflated. The constructor runs only after both lookups succeed, so neither field is ever
 * null.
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
 * Holds the views of R.layout.activity_equ_buy_step3 that EquBuyStep3Activity uses.
 */
public final class ActivityEquBuyStep3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View back;

    @NonNull
    public final View submit;

    private ActivityEquBuyStep3Binding(@NonNull LinearLayout rootView, @NonNull View back, @NonNull View submit) {
        this.rootView = rootView;
        this.back = back;
        this.submit = submit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEquBuyStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEquBuyStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, and attaching is left to the flag check
        // below. A true flag with a null parent fails in addView.
        View root = inflater.inflate(R.layout.activity_equ_buy_step3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEquBuyStep3Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            View back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }
            id = R.id.submit;
            View submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }
            // The unchecked cast throws ClassCastException if the layout's root is not a
            // LinearLayout.
            return new ActivityEquBuyStep3Binding((LinearLayout) rootView, back, submit);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
