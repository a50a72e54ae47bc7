/*
 * Binds the "more" comment item layout: an image and a text found by id, plus the root itself
 * exposed as container. inflate creates the view and hands it to bind, which checks the two
 * looked-up views and throws a NullPointerException naming the first missing id. The root must be
 * a LinearLayout, since it is cast to that type both as root and as container.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

public final class CommentMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMore;

    /**
     * Same object as the root view, not a separate child.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvMore;

    private CommentMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
            @NonNull LinearLayout container, @NonNull TextView tvMore) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.container = container;
        this.tvMore = tvMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so inflate returns the item root; attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_comment_new_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentMoreBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still set in id.
        int id;
        missingId: {
            id = R.id.iv_more;
            ImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            // Taken from the root rather than found by id, so it cannot be missing, and id is left
            // unchanged here.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tv_more;
            TextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            return new CommentMoreBinding((LinearLayout) rootView, ivMore, container, tvMore);
        }
        // id still holds the failed lookup, for example tv_more when iv_more was found but tv_more
        // was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
