/*
 * Wraps activity_newly_built_factory, a layout whose root LinearLayout is the only bound view.
 * inflate creates the tree and may attach it. bind casts the root and stores the same object as
 * both rootView and contentLayout, without searching for any child id.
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

public final class NewlyBuiltFactoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout contentLayout;

    private NewlyBuiltFactoryBinding(@NonNull LinearLayout rootView,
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
    public static NewlyBuiltFactoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewlyBuiltFactoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A true attachToParent with a null parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.activity_newly_built_factory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewlyBuiltFactoryBinding bind(@NonNull View rootView) {
        // Run-time null check, since @NonNull is only an annotation; the message is just
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a LinearLayout throws ClassCastException on this cast.
        LinearLayout contentLayout = (LinearLayout) rootView;

        return new NewlyBuiltFactoryBinding((LinearLayout) rootView, contentLayout);
    }
}
