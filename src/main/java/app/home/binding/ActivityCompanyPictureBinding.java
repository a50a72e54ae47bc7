/*
 * Holds typed references to the views of the activity_company_picture layout: a RelativeLayout
 * root with a more button, an image, a back icon, a top bar and a title. Both inflate methods
 * inflate the layout and then call bind, which can also be used alone on a root inflated
 * elsewhere. bind checks the five children in a fixed order and either returns a holder with every
 * field set or throws on the first one it cannot find.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

public final class ActivityCompanyPictureBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnMore;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView tvTitle;

    private ActivityCompanyPictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnMore,
            @NonNull ImageView ivImage, @NonNull ImageView ivBack, @NonNull ComTopBarLayout topBar,
            @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.btnMore = btnMore;
        this.ivImage = ivImage;
        this.ivBack = ivBack;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching stays false so that bind always gets
        // the inflated root itself.
        View root = inflater.inflate(R.layout.activity_company_picture, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyPictureBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // Lookups run in this order: btn_more, image, iv_back, top_bar, tv_title. If image is
        // missing, for example, the break happens at the second check and the last three ids are
        // never searched.
        missingId: {
            id = R.id.btn_more;
            ImageView btnMore = rootView.findViewById(id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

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

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs a RelativeLayout root. Any other root type throws ClassCastException
            // even when every child is present.
            return new ActivityCompanyPictureBinding((RelativeLayout) rootView, btnMore, ivImage, ivBack, topBar,
                    tvTitle);
        }
        // id holds the last id tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
