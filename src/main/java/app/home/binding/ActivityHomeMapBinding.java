/*
 * Holds typed references to the activity_home_map layout: a LinearLayout root with a back icon, a
 * map container and a top bar. inflate builds the view tree and delegates to bind. bind finds the
 * three children by id and either returns an immutable holder or throws naming the first id it
 * could not find. getRoot gives back the same root object that was passed to bind.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.velradex.core.weiget.ComTopBarLayout;

public final class ActivityHomeMapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Looked up under ll_map_container; the lookup assigns it as a LinearLayout, so a view of
     * another type under that id fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout llMapContainer;

    @NonNull
    public final ComTopBarLayout topBar;

    private ActivityHomeMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llMapContainer, @NonNull ComTopBarLayout topBar) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llMapContainer = llMapContainer;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left false so the returned view is the layout's root, which bind expects.
        // It is added to the parent below when asked.
        View root = inflater.inflate(R.layout.activity_home_map, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeMapBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // Checks iv_back, then ll_map_container, then top_bar. A break leaves id at the failing
        // lookup.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_map_container;
            LinearLayout llMapContainer = rootView.findViewById(id);
            if (llMapContainer == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityHomeMapBinding((LinearLayout) rootView, ivBack, llMapContainer, topBar);
        }
        // The resource name makes the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
