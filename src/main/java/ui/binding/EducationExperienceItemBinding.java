/*
 * Gives typed access to the five child views of one item_education_experience layout, with a
 * LinearLayout as its root. inflate creates the layout and forwards its root to bind. bind looks
 * up each id in order and throws a NullPointerException naming the first one missing. Only a
 * complete set of views produces an instance.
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

public final class EducationExperienceItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayout llEducation;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final MediumBoldTextView tvSchool;

    @NonNull
    public final TextView tvSubject;

    /**
     * Private, so bind is the only way to build one. Arguments must follow this order, since
     * tvDate and tvSubject share a type and a swap would compile.
     */
    private EducationExperienceItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
                                           @NonNull LinearLayout llEducation, @NonNull TextView tvDate, @NonNull MediumBoldTextView tvSchool,
                                           @NonNull TextView tvSubject) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.llEducation = llEducation;
        this.tvDate = tvDate;
        this.tvSchool = tvSchool;
        this.tvSubject = tvSubject;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationExperienceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationExperienceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout root is returned. Any given parent only
        // supplies layout params; attachToParent true requires that parent to be non-null.
        View root = inflater.inflate(R.layout.item_education_experience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationExperienceItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.iv_more;
            ImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            // The field llEducation is filled from the id ll_education_2. Renaming either side in
            // the layout must keep this pair matched.
            id = R.id.ll_education_2;
            LinearLayout llEducation = rootView.findViewById(id);
            if (llEducation == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_school;
            MediumBoldTextView tvSchool = rootView.findViewById(id);
            if (tvSchool == null) {
                break missingId;
            }

            id = R.id.tv_subject;
            TextView tvSubject = rootView.findViewById(id);
            if (tvSubject == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The cast requires the layout's top
            // element to be a LinearLayout, or it throws ClassCastException.
            return new EducationExperienceItemBinding((LinearLayout) rootView, ivMore, llEducation,
                    tvDate, tvSchool, tvSubject);
        }
        // The first missing id ends up here by name, so the exception names exactly one view even
        // when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
