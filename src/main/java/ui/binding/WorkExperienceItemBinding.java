/*
 * Gives typed access to the six child views of one item_work_experience layout, whose root must be
 * a LinearLayout. inflate builds the layout without attaching it, optionally adds it to a parent,
 * then passes it to bind. bind looks up each id in order. A missing one raises a
 * NullPointerException with its resource name, and a complete set yields an instance with fixed
 * fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WorkExperienceItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayout llWorkExperience;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvOldExperience;

    @NonNull
    public final TextView tvOldTitle;

    @NonNull
    public final MediumBoldTextView tvWorkExperience;

    /**
     * Private and fed only by bind. tvDate, tvOldExperience and tvOldTitle share a type, so the
     * argument order is the only thing keeping them apart.
     */
    private WorkExperienceItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
                                      @NonNull LinearLayout llWorkExperience, @NonNull TextView tvDate,
                                      @NonNull TextView tvOldExperience, @NonNull TextView tvOldTitle,
                                      @NonNull MediumBoldTextView tvWorkExperience) {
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
    public static WorkExperienceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkExperienceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than the parent. A true
        // attachToParent then needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_work_experience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkExperienceItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.iv_more;
            ImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            // The field llWorkExperience comes from the id ll_work_experience_2. A layout change
            // must keep that exact name or bind fails here.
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

            // Runs only when all six lookups succeed. The cast throws ClassCastException if the
            // layout's top element is not a LinearLayout.
            return new WorkExperienceItemBinding((LinearLayout) rootView, ivMore, llWorkExperience, tvDate,
                    tvOldExperience, tvOldTitle, tvWorkExperience);
        }
        // Reports the first missing view by resource name rather than returning null, so every
        // field of a returned binding is non-null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
