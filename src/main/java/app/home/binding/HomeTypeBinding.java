/*
 * Binds the item_home_type layout, a LinearLayout root holding an ImageView and a FitTextView, to
 * typed fields. inflate builds the tree and defers to bind. bind looks up the two children by id
 * and, if either is absent, fails with that id's name.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.FitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HomeTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final FitTextView tvName;

    private HomeTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
            @NonNull LinearLayout llItem, @NonNull FitTextView tvName) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.llItem = llItem;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters. Attaching is done separately, so bind
        // always receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.item_home_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeTypeBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            // llItem is the root itself, not a child found by id, so it needs no null check, and
            // getRoot and llItem return the same object. The cast throws ClassCastException if the
            // root is not a LinearLayout.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.tv_name;
            FitTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new HomeTypeBinding((LinearLayout) rootView, ivImage, llItem, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
