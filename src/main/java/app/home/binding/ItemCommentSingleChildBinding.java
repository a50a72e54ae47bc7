/*
 * Binds the item_comment_single_child_new layout, a RelativeLayout root holding an avatar image
 * and four text views. inflate creates the tree, and bind resolves the children in a fixed order.
 * The root itself is taken directly as rootLayout rather than found by id. If any id has no view,
 * bind throws a NullPointerException naming it; otherwise every field is set.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCommentSingleChildBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RoundedImageView ivHeader;
    /**
     * Refers to the same object as rootView: bind assigns the root cast to RelativeLayout to both,
     * so it needs no separate view in the layout.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;

    private ItemCommentSingleChildBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivHeader,
            @NonNull RelativeLayout rootLayout, @NonNull TextView tvContent, @NonNull TextView tvReply,
            @NonNull TextView tvTime, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.rootLayout = rootLayout;
        this.tvContent = tvContent;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentSingleChildBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no container layout params are produced; a list adapter would
        // normally use the three-argument form with its parent instead.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentSingleChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root the parent's layout params
        // while leaving the decision to attach to the next lines.
        View root = inflater.inflate(R.layout.item_comment_single_child_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentSingleChildBinding bind(@NonNull View rootView) {
        // On leaving the block, id holds the id of the first missing view.
        int id;
        missingId: {
            // Each lookup first records its id, so a null result leaves the right id for the error
            // message.
            id = R.id.iv_header;
            RoundedImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            // No id is recorded and nothing is looked up here. A root that is not a RelativeLayout
            // throws ClassCastException, not the missing-view exception.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            TextView tvReply = rootView.findViewById(id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // This repeats the cast done for rootLayout, so both fields end up holding one object.
            return new ItemCommentSingleChildBinding((RelativeLayout) rootView, ivHeader, rootLayout, tvContent,
                    tvReply, tvTime, tvUserName);
        }
        // Only the first missing id is reported; for example, a layout lacking both tv_reply and
        // tv_time names only tv_reply.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
