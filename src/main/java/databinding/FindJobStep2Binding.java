/*
 * Wraps the activity_find_job_step2 layout: a LinearLayout root holding a back ImageView, a next
 * TextView, two LinearLayouts under job_layout and city_layout, and TextViews under tv_salary and
 * tv_job. Both inflate overloads go through bind. bind checks the six ids in order and either
 * builds the binding or throws, naming the first id that is missing.
 */
package databinding;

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

/**
 * Holds the views of R.layout.activity_find_job_step2 that FindJobStep2Activity uses.
 */
public final class FindJobStep2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvNext;

    /**
     * Found as LinearLayout. If the layout declares another class under job_layout, the assignment
     * in bind throws ClassCastException instead of the missing-id error.
     */
    @NonNull
    public final LinearLayout jobLayout;

    @NonNull
    public final TextView tvSalary;

    /**
     * Same lookup and type rule as jobLayout, under city_layout.
     */
    @NonNull
    public final LinearLayout cityLayout;

    @NonNull
    public final TextView tvJob;

    /**
     * Private, so a binding comes only from bind, with every view already checked for null.
     */
    private FindJobStep2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvNext, @NonNull LinearLayout jobLayout, @NonNull TextView tvSalary, @NonNull LinearLayout cityLayout, @NonNull TextView tvJob) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvNext = tvNext;
        this.jobLayout = jobLayout;
        this.tvSalary = tvSalary;
        this.cityLayout = cityLayout;
        this.tvJob = tvJob;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindJobStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindJobStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so that the result is this layout's root. addView attaches it
        // afterwards only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_find_job_step2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindJobStep2Binding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out here with id still holding that view's id. The return at the
        // end of the block means the code after it runs only on failure.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }
            id = R.id.job_layout;
            LinearLayout jobLayout = rootView.findViewById(id);
            if (jobLayout == null) {
                break missingId;
            }
            id = R.id.tv_salary;
            TextView tvSalary = rootView.findViewById(id);
            if (tvSalary == null) {
                break missingId;
            }
            id = R.id.city_layout;
            LinearLayout cityLayout = rootView.findViewById(id);
            if (cityLayout == null) {
                break missingId;
            }
            id = R.id.tv_job;
            TextView tvJob = rootView.findViewById(id);
            if (tvJob == null) {
                break missingId;
            }
            // Needs the layout root to be a LinearLayout, or the cast throws ClassCastException.
            return new FindJobStep2Binding((LinearLayout) rootView, ivBack, tvNext, jobLayout, tvSalary, cityLayout, tvJob);
        }
        // Resolves the failing id to package:id/name form; only the first missing id in lookup
        // order is reported.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
