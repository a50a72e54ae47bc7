/*
 * Binds an item layout rooted in a LinearLayout to two views, a FillImageView found under the id
 * image and a MediumBoldTextView found under title. inflate inflates the layout, optionally
 * attaches the root, then calls bind. bind looks up image before title and throws a
 * NullPointerException naming the first id that returns null.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.FillImageView;
import com.fenvetro.provider.weiget.MediumBoldTextView;

public final class ItemQualificationInfoImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FillImageView image;

    @NonNull
    public final MediumBoldTextView title;

    private ItemQualificationInfoImageBinding(@NonNull LinearLayout rootView,
            @NonNull FillImageView image, @NonNull MediumBoldTextView title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQualificationInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQualificationInfoImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for its layout params only. Attaching is left to the addView
        // call below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_qualification_info_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQualificationInfoImageBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported.
        int id;
        missingId: {
            id = R.id.image;
            FillImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // Reached only when image was found, so an error message naming title means image is
            // present.
            id = R.id.title;
            MediumBoldTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Requires the layout's root to be a LinearLayout, and the cast throws
            // ClassCastException otherwise.
            return new ItemQualificationInfoImageBinding((LinearLayout) rootView, image, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
