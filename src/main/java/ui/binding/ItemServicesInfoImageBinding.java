/*
 * Binds a layout whose root is itself an ImageView with no children, so the single image field and
 * the root are the same object.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;

public final class ItemServicesInfoImageBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView image;

    private ItemServicesInfoImageBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServicesInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServicesInfoImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_services_info_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServicesInfoImageBinding bind(@NonNull View rootView) {
        // The explicit null check is needed because there are no child lookups here to fail on
        // null. Casting null succeeds and would store null in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No findViewById is done; the root is cast directly, so a root of another class throws
        // ClassCastException.
        ImageView image = (ImageView) rootView;
        return new ItemServicesInfoImageBinding((ImageView) rootView, image);
    }
}
