/*
 * Binds the views of the item_project_experience layout to typed fields on a LinearLayout root: an
 * ImageView, a LinearLayout, a MediumBoldTextView and three TextViews. Both inflate overloads
 * inflate that layout and end in bind. bind looks up the six children and throws naming the first
 * missing one; otherwise it builds an instance with every field non-null.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ProjectExperienceItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMore;

    /**
     * Filled from R.id.ll_work_experience_2. The field name does not follow that ID, so look for
     * the ID, not the field name, when changing the layout.
     */
    @NonNull
    public final LinearLayout llWorkExperience;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvOldExperience;

    @NonNull
    public final TextView tvOldTitle;

    /**
     * Typed as MediumBoldTextView; another view type under R.id.tv_work_experience makes bind
     * throw ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final MediumBoldTextView tvWorkExperience;

    /**
     * Private; bind calls it only after all six lookups succeed.
     */
    private ProjectExperienceItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivMore, @NonNull LinearLayout llWorkExperience,
            @NonNull TextView tvDate, @NonNull TextView tvOldExperience,
            @NonNull TextView tvOldTitle, @NonNull MediumBoldTextView tvWorkExperience) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.llWorkExperience = llWorkExperience;
        this.tvDate = tvDate;
        this.tvOldExperience = tvOldExperience;
        this.tvOldTitle = tvOldTitle;
        this.tvWorkExperience = tvWorkExperience;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProjectExperienceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProjectExperienceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it shapes the root's layout parameters without adding the root.
        // The add below runs only if attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_project_experience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProjectExperienceItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by resource name.
        int id;
        // Each miss breaks past the return with id still set. If only tv_old_title is missing, the
        // message names R.id.tv_old_title.
        missingId: {
            id = R.id.iv_more;
            ImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.ll_work_experience_2;
            LinearLayout llWorkExperience = rootView.findViewById(id);
            if (llWorkExperience == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_old_experience;
            TextView tvOldExperience = rootView.findViewById(id);
            if (tvOldExperience == null) {
                break missingId;
            }

            id = R.id.tv_old_title;
            TextView tvOldTitle = rootView.findViewById(id);
            if (tvOldTitle == null) {
                break missingId;
            }

            id = R.id.tv_work_experience;
            MediumBoldTextView tvWorkExperience = rootView.findViewById(id);
            if (tvWorkExperience == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout, or it throws
            // ClassCastException.
            return new ProjectExperienceItemBinding((LinearLayout) rootView, ivMore,
                    llWorkExperience, tvDate, tvOldExperience, tvOldTitle, tvWorkExperience);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
