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

/**
 * Typed references to the five child views of activity_jobs_picture plus its root. No field is
 * ever null.
 */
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
     * Parameters follow lookup order: moreButton, image, backImage. Both ImageView parameters
     * accept each other's argument, so a swap compiles but crosses the buttons.
     */
    private ActivityJobsPictureBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull FillImageView fillImageView, @NonNull ImageView imageView2, @NonNull ComTopBarLayout comTopBarLayout, @NonNull MediumBoldTextView mediumBoldTextView) {
        this.rootView = relativeLayout;
        this.moreButton = imageView;
        this.image = fillImageView;
        this.backImage = imageView2;
        this.topBar = comTopBarLayout;
        this.titleText = mediumBoldTextView;
    }

    @NonNull
    public static ActivityJobsPictureBinding bind(@NonNull View view) {
        // i holds the id being looked up. A missing top_bar leaves i at top_bar, so the message
        // names it.
        int i = R.id.btn_more;
        ImageView imageView = (ImageView) view.findViewById(i);
        if (imageView != null) {
            i = R.id.image;
            // The layout's image view must be a FillImageView. A plain ImageView there throws
            // ClassCastException.
            FillImageView fillImageView = (FillImageView) view.findViewById(i);
            if (fillImageView != null) {
                i = R.id.iv_back;
                ImageView imageView2 = (ImageView) view.findViewById(i);
                if (imageView2 != null) {
                    i = R.id.top_bar;
                    ComTopBarLayout comTopBarLayout = (ComTopBarLayout) view.findViewById(i);
                    if (comTopBarLayout != null) {
                        i = R.id.tv_title;
                        MediumBoldTextView mediumBoldTextView = (MediumBoldTextView) view.findViewById(i);
                        if (mediumBoldTextView != null) {
                            // The root cast runs only after all children are found.
                            return new ActivityJobsPictureBinding((RelativeLayout) view, imageView, fillImageView, imageView2, comTopBarLayout, mediumBoldTextView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityJobsPictureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAttached(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityJobsPictureBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the layout's own root is returned and bound.
        View inflate = layoutInflater.inflate(R.layout.activity_jobs_picture, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
