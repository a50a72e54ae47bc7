/*
 * Gives typed references to the five views with ids in the jobs picture layout, plus its
 * RelativeLayout root, found once in bind and held in final fields. Callers get a binding from
 * inflate, which builds the tree and passes it to bind, or from bind on a tree that is already
 * inflated.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.FillImageView;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityJobsPictureBinding implements ViewBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final FillImageView image;
    @NonNull
    public final ImageView moreButton;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ComTopBarLayout topBar;
    @NonNull
    public final MediumBoldTextView titleText;

    /**
     * Private, and only bind calls it. Arguments arrive in lookup order, which differs from the
     * field order.
     */
    private ActivityJobsPictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView moreButton, @NonNull FillImageView image, @NonNull ImageView backImage, @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView titleText) {
        this.rootView = rootView;
        this.moreButton = moreButton;
        this.image = image;
        this.backImage = backImage;
        this.topBar = topBar;
        this.titleText = titleText;
    }

    /**
     * Runs five id lookups in sequence, and the first null stops the chain. A view of the wrong
     * class throws ClassCastException instead. The view passed in must be a RelativeLayout,
     * because it is cast to one on return.
     */
    @NonNull
    public static ActivityJobsPictureBinding bind(@NonNull View view) {
        // id holds the id being looked up. A missing top_bar leaves id at top_bar, so the message
        // names it.
        int id = R.id.btn_more;
        ImageView moreButton = view.findViewById(id);
        if (moreButton != null) {
            id = R.id.image;
            FillImageView image = view.findViewById(id);
            if (image != null) {
                id = R.id.iv_back;
                ImageView backImage = view.findViewById(id);
                if (backImage != null) {
                    id = R.id.top_bar;
                    ComTopBarLayout topBar = view.findViewById(id);
                    if (topBar != null) {
                        id = R.id.tv_title;
                        MediumBoldTextView titleText = view.findViewById(id);
                        if (titleText != null) {
                            return new ActivityJobsPictureBinding((RelativeLayout) view, moreButton, image, backImage, topBar, titleText);
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its package:type/name form, so the message is
        // readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityJobsPictureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityJobsPictureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params. Attaching happens below, so bind receives the
        // layout's root rather than viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_jobs_picture, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
