/*
 * Binds the activity_tech_guide_recruit_home layout, whose root must be a RelativeLayout, to three
 * required child views. Inflation goes through bind, which either returns the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixsalia.home.R;
import com.velradex.core.weiget.ComTopBarLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TechGuideRecruitHomeBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageRecruit;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ComTopBarLayout topBar;

    /**
     * Only bind calls this, after checking that image_recruit, iv_back and top_bar are all
     * present.
     */
    private TechGuideRecruitHomeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageRecruit, @NonNull ImageView ivBack,
            @NonNull ComTopBarLayout topBar) {
        this.rootView = rootView;
        this.imageRecruit = imageRecruit;
        this.ivBack = ivBack;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TechGuideRecruitHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TechGuideRecruitHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here so the inflater returns the new root, not the parent; attachment,
        // if asked for, happens on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_tech_guide_recruit_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TechGuideRecruitHomeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order of lookups matters only for the report: with several ids missing, the
            // first in this sequence is named.
            id = R.id.image_recruit;
            ImageView imageRecruit = rootView.findViewById(id);
            if (imageRecruit == null) {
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

            // Casting to RelativeLayout fails with ClassCastException if the layout root has
            // another class.
            return new TechGuideRecruitHomeBinding((RelativeLayout) rootView, imageRecruit, ivBack,
                    topBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
