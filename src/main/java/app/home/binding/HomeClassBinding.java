/*
 * Gives typed access to the four child views of the activity_home_class layout: a back image, a
 * top bar and two RecyclerViews. inflate builds the layout and passes its root to bind, which
 * checks each id in order and stops with an exception naming the first one not found. Only when
 * all four are present does bind call the private constructor. The root must be a LinearLayout,
 * since bind casts it.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.velradex.core.weiget.ComTopBarLayout;

public final class HomeClassBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final RecyclerView typeLeft;

    @NonNull
    public final RecyclerView typeRight;

    private HomeClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
                             @NonNull ComTopBarLayout topBar, @NonNull RecyclerView typeLeft,
                             @NonNull RecyclerView typeRight) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.topBar = topBar;
        this.typeLeft = typeLeft;
        this.typeRight = typeRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeClassBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here, and attachment happens separately below. If
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_home_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeClassBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.type_left;
            RecyclerView typeLeft = rootView.findViewById(id);
            if (typeLeft == null) {
                break missingId;
            }

            id = R.id.type_right;
            RecyclerView typeRight = rootView.findViewById(id);
            if (typeRight == null) {
                break missingId;
            }

            // typeLeft and typeRight share a type, so swapping them in this call would compile but
            // bind each list to the other's view.
            return new HomeClassBinding((LinearLayout) rootView, ivBack, topBar, typeLeft,
                    typeRight);
        }
        // The resource name has the form package:id/entry, so a missing type_right is reported by
        // its entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
