package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

/**
 * Holds the views of activity_role_manger under a LinearLayout root. The four child views are
 * required, and bind throws if any is absent.
 */
public final class RoleManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView backView;

    @NonNull
    public final MediumBoldTextView titleView;

    @NonNull
    public final ComTopBarLayout topBar;

    private RoleManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull ImageView backView, @NonNull MediumBoldTextView titleView,
            @NonNull ComTopBarLayout topBar) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.backView = backView;
        this.titleView = titleView;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * @param source to inflate source layout
     * @return a newly created RoleManagerBinding bind root view
     */
    @NonNull
    public static RoleManagerBinding inflate(@NonNull LayoutInflater source) {
        // With no parent, the root is not attached and gets no parent-derived layout params.
        return inflate(source, null, false);
    }

    /**
     * @param source to inflate source layout
     * @param parent to add to
     * @param attachToParent whether to attach views to parent
     * @return a newly created RoleManagerBinding bind root view
     */
    @NonNull
    public static RoleManagerBinding inflate(@NonNull LayoutInflater source,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return this root rather than the parent, so bind gets the right
        // view. parent must be non-null when attachToParent is true.
        View root = source.inflate(R.layout.activity_role_manger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @param rootView root view of the inflated layout
     * @return a RoleManagerBinding holding the views found under rootView
     */
    @NonNull
    public static RoleManagerBinding bind(@NonNull View rootView) {
        int id;
        // left with the id of the first view that is missing
        missingBinding: {
            // Lookups stop at the first null. Because id is set just before each one, it then
            // identifies that view for the exception message.
            id = R.id.image;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingBinding;
            }

            id = R.id.iv_back;
            ImageView backView = rootView.findViewById(id);
            if (backView == null) {
                break missingBinding;
            }

            id = R.id.title;
            MediumBoldTextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingBinding;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingBinding;
            }

            // Casting is the only check on the root's type. A different root class throws
            // ClassCastException, not the missing-view exception.
            return new RoleManagerBinding((LinearLayout) rootView, imageView, backView, titleView,
                    topBar);
        }
        // getResourceName maps the id to its resource name so the failure points at a specific
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
