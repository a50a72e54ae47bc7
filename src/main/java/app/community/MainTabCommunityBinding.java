/*
 * Wraps the root LinearLayout of the community tab layout so callers can inflate or bind it and
 * get it back through getRoot. Inflation always passes false to the inflater, adds the view to the
 * parent itself only when asked, and then hands the view to bind.
 */
package app.community;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsalia.community.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MainTabCommunityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private MainTabCommunityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static MainTabCommunityBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new MainTabCommunityBinding((LinearLayout) rootView);
    }

    @NonNull
    public static MainTabCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainTabCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_main_tab_community, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must not be null, because the view is added
            // to it here.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
