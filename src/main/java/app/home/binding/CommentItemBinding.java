/*
 * Binds a comment item layout rooted at a RelativeLayout, exposing seven child views, among them a
 * VerticalCommentLayout, as final fields. inflate builds the tree from R.layout.item_comment_new
 * and hands it to bind. bind looks up the ids in order and constructs the binding only if every
 * one is found, otherwise throwing with the name of the first missing id.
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
import com.ixsalia.home.ui.view.VerticalCommentLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CommentItemBinding implements ViewBinding {
    /**
     * The same view object bind received, cast to RelativeLayout and handed back by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final RelativeLayout groupLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView replyText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final VerticalCommentLayout commentLayout;

    /**
     * Takes views already null-checked by bind; it stores references only and does no lookups of
     * its own.
     */
    private CommentItemBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
            @NonNull RelativeLayout groupLayout, @NonNull TextView contentText,
            @NonNull TextView replyText, @NonNull TextView timeText,
            @NonNull TextView userNameText, @NonNull VerticalCommentLayout commentLayout) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.groupLayout = groupLayout;
        this.contentText = contentText;
        this.replyText = replyText;
        this.timeText = timeText;
        this.userNameText = userNameText;
        this.commentLayout = commentLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from its layout_* attributes and
        // is left unattached; the caller adds getRoot() where it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches below, so the returned root is the
        // layout's own view; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_comment_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Labeled block: a successful pass returns from inside it, so the code after it runs only
        // when a break has fired.
        missingId: {
            id = R.id.iv_header;
            RoundedImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.rl_group;
            RelativeLayout groupLayout = rootView.findViewById(id);
            if (groupLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            TextView replyText = rootView.findViewById(id);
            if (replyText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView userNameText = rootView.findViewById(id);
            if (userNameText == null) {
                break missingId;
            }

            id = R.id.verticalCommentLayout;
            VerticalCommentLayout commentLayout = rootView.findViewById(id);
            if (commentLayout == null) {
                break missingId;
            }

            // The cast assumes the root of item_comment_new is a RelativeLayout; a view of another
            // type passed to bind throws ClassCastException here, after all lookups have
            // succeeded.
            return new CommentItemBinding((RelativeLayout) rootView, avatar, groupLayout,
                    contentText, replyText, timeText, userNameText, commentLayout);
        }
        // For instance, a view tree without tv_time breaks out after four successful lookups, and
        // the message names id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
