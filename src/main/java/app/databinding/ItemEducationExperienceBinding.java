/*
 * Binds a list-item layout whose root is a LinearLayout and exposes four child views: a nested
 * LinearLayout, two text views and a MediumBoldTextView. The inflate overloads hand the inflated
 * root to bind, which confirms each id is present before constructing the binding. A missing id
 * stops construction and throws with that id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;

public final class ItemEducationExperienceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under the id ll_education_2; it is a nested container, separate from the root
     * LinearLayout held in rootView.
     */
    @NonNull
    public final LinearLayout llEducation2;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final MediumBoldTextView tvSchool;

    @NonNull
    public final TextView tvSubject;

    private ItemEducationExperienceBinding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout llEducation2, @NonNull TextView tvDate,
                                             @NonNull MediumBoldTextView tvSchool, @NonNull TextView tvSubject) {
        this.rootView = rootView;
        this.llEducation2 = llEducation2;
        this.tvDate = tvDate;
        this.tvSchool = tvSchool;
        this.tvSubject = tvSubject;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEducationExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. Item layouts usually go through the three-argument form
        // instead, so their root gets layout params from the list parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here, inflate returns the item root itself. Attaching is left to the next
        // step, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_education_experience_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEducationExperienceBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view so a missing one can be reported by name.
        int id;
        // Each of the four lookups can leave this block early, with id pointing at the missing
        // view. The return is reached only when all four are present.
        missingId: {
            id = R.id.ll_education_2;
            LinearLayout llEducation2 = rootView.findViewById(id);
            if (llEducation2 == null) {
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

            // Assumes the item root is a LinearLayout; a root of any other type throws
            // ClassCastException here.
            return new ItemEducationExperienceBinding((LinearLayout) rootView, llEducation2,
                    tvDate, tvSchool, tvSubject);
        }
        // Example: if only tv_school is missing, id holds R.id.tv_school, and the message names it
        // as package:id/tv_school.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
