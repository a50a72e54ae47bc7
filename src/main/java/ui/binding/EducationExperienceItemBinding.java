package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds the views of the education experience item layout. Each view is looked up once in bind, so
 * callers never search again.
 */
public final class EducationExperienceItemBinding implements c {
    @o0_2
    private final LinearLayout rootView;

    @o0_2
    public final ImageView ivMore;

    @o0_2
    public final LinearLayout llEducation;

    @o0_2
    public final TextView tvDate;

    @o0_2
    public final MediumBoldTextView tvSchool;

    @o0_2
    public final TextView tvSubject;

    private EducationExperienceItemBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView ivMore,
                                           @o0_2 LinearLayout llEducation, @o0_2 TextView tvDate, @o0_2 MediumBoldTextView tvSchool,
                                           @o0_2 TextView tvSubject) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.llEducation = llEducation;
        this.tvDate = tvDate;
        this.tvSchool = tvSchool;
        this.tvSubject = tvSubject;
    }

    @o0_2
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static EducationExperienceItemBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static EducationExperienceItemBinding inflate(@o0_2 LayoutInflater inflater,
                                                         @q0_2 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Passing false keeps the return value as the
        // inflated item root, which bind needs, rather than the parent.
        View root = inflater.inflate(R.layout.item_education_experience, parent, false);
        // Needs a non-null parent: a true flag with a null parent throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static EducationExperienceItemBinding bind(@o0_2 View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.iv_more;
            ImageView ivMore = (ImageView) rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.ll_education_2;
            LinearLayout llEducation = (LinearLayout) rootView.findViewById(id);
            if (llEducation == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_school;
            MediumBoldTextView tvSchool = (MediumBoldTextView) rootView.findViewById(id);
            if (tvSchool == null) {
                break missingId;
            }

            id = R.id.tv_subject;
            TextView tvSubject = (TextView) rootView.findViewById(id);
            if (tvSubject == null) {
                break missingId;
            }

            // The layout root must itself be a LinearLayout, or this cast throws
            // ClassCastException.
            return new EducationExperienceItemBinding((LinearLayout) rootView, ivMore, llEducation,
                    tvDate, tvSchool, tvSubject);
        }
        // id still holds the first lookup that failed, in the order above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
