/*
 * Binds the tech guide item layout, which shows a background, a rounded head image, a logo, a sex
 * icon, a level row and five texts. inflate creates the view and passes it to bind, which finds
 * ten child views by id in a fixed order and throws a NullPointerException naming the first one
 * that returns null. The root is exposed twice, as rootView through getRoot and as the public
 * wrapper field, so both refer to the same QMUIRelativeLayout. The root must be of that type for
 * the casts in bind to succeed.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class TechGuideBinding implements ViewBinding {
    @NonNull
    private final QMUIRelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final QMUIRadiusImageView ivHead;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final QMUILinearLayout llLevel;

    /**
     * Same object as rootView, reachable as a public field as well as through getRoot.
     */
    @NonNull
    public final QMUIRelativeLayout wrapper;

    @NonNull
    public final TextView tvExperience;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final MediumBoldTextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvType;

    /**
     * Private so every instance comes from bind, with all ten looked-up views already checked
     * non-null.
     */
    private TechGuideBinding(@NonNull QMUIRelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivLogo,
            @NonNull ImageView ivSex, @NonNull QMUILinearLayout llLevel,
            @NonNull QMUIRelativeLayout wrapper, @NonNull TextView tvExperience,
            @NonNull TextView tvLevel, @NonNull MediumBoldTextView tvName,
            @NonNull TextView tvNumber, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivHead = ivHead;
        this.ivLogo = ivLogo;
        this.ivSex = ivSex;
        this.llLevel = llLevel;
        this.wrapper = wrapper;
        this.tvExperience = tvExperience;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TechGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TechGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the item root is returned; when attachToParent is true, parent
        // must be non-null for addView below.
        View root = inflater.inflate(R.layout.item_tech_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TechGuideBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still set in id.
        int id;
        missingId: {
            // The checks run in field order, so a layout lacking both iv_bg and tv_type reports
            // iv_bg.
            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_head;
            QMUIRadiusImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_sex;
            ImageView ivSex = rootView.findViewById(id);
            if (ivSex == null) {
                break missingId;
            }

            id = R.id.ll_level;
            QMUILinearLayout llLevel = rootView.findViewById(id);
            if (llLevel == null) {
                break missingId;
            }

            // Cast from the root instead of found by id, so it cannot be missing; id keeps
            // ll_level, which has just been found, and is set again before the next lookup.
            QMUIRelativeLayout wrapper = (QMUIRelativeLayout) rootView;

            // A missing view here is reported under the resource name tv_experince, not under the
            // field name.
            id = R.id.tv_experince;
            TextView tvExperience = rootView.findViewById(id);
            if (tvExperience == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = rootView.findViewById(id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only once all ten lookups found a view; the cast fails with a
            // ClassCastException if the root is not a QMUIRelativeLayout.
            return new TechGuideBinding((QMUIRelativeLayout) rootView, ivBg, ivHead, ivLogo, ivSex,
                    llLevel, wrapper, tvExperience, tvLevel, tvName, tvNumber, tvType);
        }
        // id is the last id assigned, which is always the one whose lookup failed, since the block
        // is left right after that lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
