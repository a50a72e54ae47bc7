/*
 * Gives typed access to the nine child views of R.layout.activity_tech_guide_details: six text
 * views, an image view, a back icon and a top bar. inflate creates the view tree and passes its
 * root to bind. bind looks up each id in a fixed order and throws on the first one missing, so
 * only a complete set reaches the private constructor. The object keeps these references and
 * nothing else, and it fills no text or image into them.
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
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

public final class TechGuideDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final ImageView ivBack;
    /**
     * A plain ImageView; the binding sets no image on it.
     */
    @NonNull
    public final ImageView socializeImageView;
    @NonNull
    public final ComTopBarLayout topBar;
    @NonNull
    public final TextView tvPeculiarityDesc;
    /**
     * tvPeculiarityTitle, tvTitle and tvUseTitle are MediumBoldTextViews while the three desc
     * fields are plain TextViews. The layout must declare each id with the matching class for
     * bind's assignments to succeed.
     */
    @NonNull
    public final MediumBoldTextView tvPeculiarityTitle;
    @NonNull
    public final MediumBoldTextView tvTitle;
    @NonNull
    public final TextView tvTitleDesc;
    @NonNull
    public final TextView tvUseDesc;
    @NonNull
    public final MediumBoldTextView tvUseTitle;
    /**
     * Private and positional. Three MediumBoldTextView and three TextView parameters sit side by
     * side, so reordering arguments in bind would still compile but would attach views to the
     * wrong fields.
     */
    private TechGuideDetailsBinding(@NonNull LinearLayout root, @NonNull ImageView ivBack, @NonNull ImageView socializeImageView, @NonNull ComTopBarLayout topBar, @NonNull TextView tvPeculiarityDesc, @NonNull MediumBoldTextView tvPeculiarityTitle, @NonNull MediumBoldTextView tvTitle, @NonNull TextView tvTitleDesc, @NonNull TextView tvUseDesc, @NonNull MediumBoldTextView tvUseTitle) {
        this.root = root;
        this.ivBack = ivBack;
        this.socializeImageView = socializeImageView;
        this.topBar = topBar;
        this.tvPeculiarityDesc = tvPeculiarityDesc;
        this.tvPeculiarityTitle = tvPeculiarityTitle;
        this.tvTitle = tvTitle;
        this.tvTitleDesc = tvTitleDesc;
        this.tvUseDesc = tvUseDesc;
        this.tvUseTitle = tvUseTitle;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Delegates with a null parent and no attaching, so the root receives no layout params from a
     * container.
     */
    @NonNull
    public static TechGuideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TechGuideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so root is the layout root, then attaches it only if
        // asked. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_tech_guide_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TechGuideDetailsBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress. If tv_title_desc were absent, id would equal
        // R.id.tv_title_desc when the chain falls through to the error.
        int id = R.id.iv_back;
        ImageView ivBack = rootView.findViewById(id);
        if (ivBack != null) {
            id = R.id.socialize_image_view;
            ImageView socializeImageView = rootView.findViewById(id);
            if (socializeImageView != null) {
                id = R.id.top_bar;
                ComTopBarLayout topBar = rootView.findViewById(id);
                if (topBar != null) {
                    id = R.id.tv_peculiarity_desc;
                    TextView tvPeculiarityDesc = rootView.findViewById(id);
                    if (tvPeculiarityDesc != null) {
                        id = R.id.tv_peculiarity_title;
                        MediumBoldTextView tvPeculiarityTitle = rootView.findViewById(id);
                        if (tvPeculiarityTitle != null) {
                            // R.id.tv_title is also used by ReadPdfBinding. The lookup searches
                            // only this rootView's tree, so a view with that id in another tree
                            // never matches.
                            id = R.id.tv_title;
                            MediumBoldTextView tvTitle = rootView.findViewById(id);
                            if (tvTitle != null) {
                                id = R.id.tv_title_desc;
                                TextView tvTitleDesc = rootView.findViewById(id);
                                if (tvTitleDesc != null) {
                                    id = R.id.tv_use_desc;
                                    TextView tvUseDesc = rootView.findViewById(id);
                                    if (tvUseDesc != null) {
                                        id = R.id.tv_use_title;
                                        MediumBoldTextView tvUseTitle = rootView.findViewById(id);
                                        if (tvUseTitle != null) {
                                            // The root must be a LinearLayout; any other class
                                            // throws ClassCastException here, after all nine child
                                            // lookups have passed.
                                            LinearLayout fl_root = (LinearLayout) rootView;
                                            return new TechGuideDetailsBinding(fl_root, ivBack, socializeImageView, topBar, tvPeculiarityDesc, tvPeculiarityTitle, tvTitle, tvTitleDesc, tvUseDesc, tvUseTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its full resource name so the NullPointerException message
        // names the missing view; bind never returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
