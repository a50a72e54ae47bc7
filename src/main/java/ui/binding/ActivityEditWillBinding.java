/*
 * Gives typed access to the views of the edit-will screen, whose root is a LinearLayout. The
 * layout holds five RelativeLayout rows (job type, jobs, place, salary, state), each with a
 * TextView and a matching Desc TextView, plus the top bar, back icon, commit container and a save
 * TextView. inflate builds R.layout.activity_edit_will and passes the root to bind. bind checks
 * all nineteen ids before it builds anything, so a caller either gets a binding whose fields are
 * all set or an exception. Callers read the public fields directly and use getRoot as the content
 * view.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityEditWillBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, typed as LinearLayout to match the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUILinearLayout btnCommit;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlJobType;

    @NonNull
    public final RelativeLayout rlJobs;

    @NonNull
    public final RelativeLayout rlPlace;

    @NonNull
    public final RelativeLayout rlSalary;

    @NonNull
    public final RelativeLayout rlState;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvJobType;

    @NonNull
    public final TextView tvJobTypeDesc;

    @NonNull
    public final TextView tvJobs;

    @NonNull
    public final TextView tvJobsDesc;

    @NonNull
    public final TextView tvPlace;

    @NonNull
    public final TextView tvPlaceDesc;

    @NonNull
    public final TextView tvSalary;

    @NonNull
    public final TextView tvSalaryDesc;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvStateDesc;

    /**
     * Parameters follow the field order and the lookup order in bind. Adding or removing a view
     * means changing the field, this signature and the call in bind together, because the
     * arguments are matched by position and several share a type.
     */
    private ActivityEditWillBinding(@NonNull LinearLayout rootView,
            @NonNull QMUILinearLayout btnCommit, @NonNull ImageView ivBack,
            @NonNull RelativeLayout rlJobType, @NonNull RelativeLayout rlJobs,
            @NonNull RelativeLayout rlPlace, @NonNull RelativeLayout rlSalary,
            @NonNull RelativeLayout rlState, @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvJobType, @NonNull TextView tvJobTypeDesc,
            @NonNull TextView tvJobs, @NonNull TextView tvJobsDesc,
            @NonNull TextView tvPlace, @NonNull TextView tvPlaceDesc,
            @NonNull TextView tvSalary, @NonNull TextView tvSalaryDesc,
            @NonNull TextView tvSave, @NonNull TextView tvState,
            @NonNull TextView tvStateDesc) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.ivBack = ivBack;
        this.rlJobType = rlJobType;
        this.rlJobs = rlJobs;
        this.rlPlace = rlPlace;
        this.rlSalary = rlSalary;
        this.rlState = rlState;
        this.topBar = topBar;
        this.tvJobType = tvJobType;
        this.tvJobTypeDesc = tvJobTypeDesc;
        this.tvJobs = tvJobs;
        this.tvJobsDesc = tvJobsDesc;
        this.tvPlace = tvPlace;
        this.tvPlaceDesc = tvPlaceDesc;
        this.tvSalary = tvSalary;
        this.tvSalaryDesc = tvSalaryDesc;
        this.tvSave = tvSave;
        this.tvState = tvState;
        this.tvStateDesc = tvStateDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same instance on every call; the root is fixed at construction.
        return this.rootView;
    }

    /**
     * rootView must be the root of this layout, or another tree that holds all nineteen ids under
     * a LinearLayout root. findViewById checks the view itself and then its descendants
     * depth-first and returns the first match, so a duplicate id in a nested include could be
     * picked instead of the intended view.
     */
    @NonNull
    public static ActivityEditWillBinding bind(@NonNull final View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
        // Example: if only tv_salary is absent, the fifteen earlier checks pass, the break leaves
        // id set to R.id.tv_salary, and the exception text ends with that id's name in
        // package:id/tv_salary form. If several ids are absent, only the first one in this order
        // is reported.
        missingId: {
            // Lookups run in alphabetical order of id. The order only decides which missing id is
            // reported, because every check must pass before the constructor runs.
            id = R.id.btn_commit;
            final QMUILinearLayout btnCommit = rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.iv_back;
            final ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl_job_type;
            final RelativeLayout rlJobType = rootView.findViewById(id);
            if (rlJobType == null) {
                break missingId;
            }

            id = R.id.rl_jobs;
            final RelativeLayout rlJobs = rootView.findViewById(id);
            if (rlJobs == null) {
                break missingId;
            }

            id = R.id.rl_place;
            final RelativeLayout rlPlace = rootView.findViewById(id);
            if (rlPlace == null) {
                break missingId;
            }

            id = R.id.rl_salary;
            final RelativeLayout rlSalary = rootView.findViewById(id);
            if (rlSalary == null) {
                break missingId;
            }

            id = R.id.rl_state;
            final RelativeLayout rlState = rootView.findViewById(id);
            if (rlState == null) {
                break missingId;
            }

            id = R.id.top_bar;
            final ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // The row texts are looked up as separate views, not through their RelativeLayout
            // rows. Moving a TextView out of its row in the layout still binds, as long as the id
            // stays somewhere under the root.
            id = R.id.tv_job_type;
            final TextView tvJobType = rootView.findViewById(id);
            if (tvJobType == null) {
                break missingId;
            }

            id = R.id.tv_job_type_desc;
            final TextView tvJobTypeDesc = rootView.findViewById(id);
            if (tvJobTypeDesc == null) {
                break missingId;
            }

            id = R.id.tv_jobs;
            final TextView tvJobs = rootView.findViewById(id);
            if (tvJobs == null) {
                break missingId;
            }

            id = R.id.tv_jobs_desc;
            final TextView tvJobsDesc = rootView.findViewById(id);
            if (tvJobsDesc == null) {
                break missingId;
            }

            id = R.id.tv_place;
            final TextView tvPlace = rootView.findViewById(id);
            if (tvPlace == null) {
                break missingId;
            }

            id = R.id.tv_place_desc;
            final TextView tvPlaceDesc = rootView.findViewById(id);
            if (tvPlaceDesc == null) {
                break missingId;
            }

            id = R.id.tv_salary;
            final TextView tvSalary = rootView.findViewById(id);
            if (tvSalary == null) {
                break missingId;
            }

            id = R.id.tv_salary_desc;
            final TextView tvSalaryDesc = rootView.findViewById(id);
            if (tvSalaryDesc == null) {
                break missingId;
            }

            id = R.id.tv_save;
            final TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_state;
            final TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_state_desc;
            final TextView tvStateDesc = rootView.findViewById(id);
            if (tvStateDesc == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even when all nineteen
            // children were found.
            return new ActivityEditWillBinding((LinearLayout) rootView, btnCommit, ivBack,
                    rlJobType, rlJobs, rlPlace, rlSalary, rlState, topBar, tvJobType, tvJobTypeDesc,
                    tvJobs, tvJobsDesc, tvPlace, tvPlaceDesc, tvSalary, tvSalaryDesc, tvSave,
                    tvState, tvStateDesc);
        }
        // Throwing here, instead of returning null, means a caller never holds a binding with some
        // fields unset.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityEditWillBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes have nothing to produce params from
        // and are dropped until the caller attaches the view with params of its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditWillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is hard-coded to false, so inflate returns the layout's own root and not
        // the parent. That is the view bind expects.
        final View root = inflater.inflate(R.layout.activity_edit_will, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
