/*
 * Binds the basics-service item layout to typed fields for its image, its name text and its root
 * container. inflate creates the view and passes it to bind, which looks up two child ids and
 * throws if either is missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.FitTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * container and getRoot both refer to the same root LinearLayout; it is reached through two names.
 */
public final class ItemBasicsServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FitTextView name;

    private ItemBasicsServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
            @NonNull LinearLayout container, @NonNull FitTextView name) {
        this.rootView = rootView;
        this.image = image;
        this.container = container;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBasicsServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBasicsServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the item take LayoutParams from the
        // list or group it is added to.
        View root = inflater.inflate(R.layout.item_basics_service, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBasicsServiceBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name
        int id;
        missingId: {
            id = R.id.iv_image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // The container is the root itself, cast directly, so it needs no id and is never
            // reported as missing.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tv_name;
            FitTextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // The same rootView fills both the root and container arguments.
            return new ItemBasicsServiceBinding((LinearLayout) rootView, image, container, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
