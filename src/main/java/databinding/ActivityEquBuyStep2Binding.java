/*
 * Wraps an inflated activity_equ_buy_step2 view tree in an object that holds its back and next
 * views. inflate creates the tree and forwards it to bind, and bind can also wrap a tree inflated
 * by other means. bind builds the object only when both views are found, so both fields are
 * non-null.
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
 * Holds the views of R.layout.activity_equ_buy_step2 that EquBuyStep2Activity uses.
 */
public final class ActivityEquBuyStep2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View back;

    @NonNull
    public final View next;

    private ActivityEquBuyStep2Binding(@NonNull LinearLayout rootView, @NonNull View back, @NonNull View next) {
        this.rootView = rootView;
        this.back = back;
        this.next = next;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEquBuyStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEquBuyStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching the view, since the check below does the
        // attaching. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_equ_buy_step2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEquBuyStep2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            View back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }
            id = R.id.next;
            View next = rootView.findViewById(id);
            if (next == null) {
                break missingId;
            }
            return new ActivityEquBuyStep2Binding((LinearLayout) rootView, back, next);
        }
        // This line is reached only through a break, so id names the missing view. If neither back
        // nor next exists, the message names back because it is checked first.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
