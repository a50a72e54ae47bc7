/*
 * Binds the activity_talents_list layout, whose root is a LinearLayout, to eight typed fields,
 * among them a RecyclerView and a SmartRefreshLayout with its ClassicsHeader. The inflate
 * overloads inflate that layout and pass the root to bind, which resolves each ID in order and
 * builds the binding only when all eight are present. If one is missing, bind throws a
 * NullPointerException naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TalentsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAllJob;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final TextView idSelect;

    @NonNull
    public final ImageView ivBack;

    /**
     * The binding only stores this RecyclerView and sets nothing on it, so the caller must attach
     * an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView jobList;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView tvTitle;

    /**
     * Private and only called from bind after all eight lookups succeed; it stores the references
     * unchanged.
     */
    private TalentsListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAllJob,
            @NonNull ClassicsHeader classicsHeader, @NonNull TextView idSelect,
            @NonNull ImageView ivBack, @NonNull RecyclerView jobList,
            @NonNull SmartRefreshLayout refresh, @NonNull ComTopBarLayout topBar,
            @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.btnAllJob = btnAllJob;
        this.classicsHeader = classicsHeader;
        this.idSelect = idSelect;
        this.ivBack = ivBack;
        this.jobList = jobList;
        this.refresh = refresh;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TalentsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it; the root is
     * added before bind runs, so a failed bind leaves it attached.
     */
    @NonNull
    public static TalentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_talents_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TalentsListBinding bind(@NonNull View rootView) {
        // Look up every required view; the first one missing leaves the block with its ID.
        int id;
        missingId: {
            // id is updated before every lookup so that a break leaves it holding the failing ID
            // for the message below.
            id = R.id.btn_all_job;
            TextView btnAllJob = rootView.findViewById(id);
            if (btnAllJob == null) {
                break missingId;
            }

            // The ID resource is spelled classicsHeader in camel case, unlike the snake_case IDs
            // around it, and bind uses it as it stands.
            id = R.id.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = R.id.id_select;
            TextView idSelect = rootView.findViewById(id);
            if (idSelect == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.job_list;
            RecyclerView jobList = rootView.findViewById(id);
            if (jobList == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eight views were found; the cast requires the root itself to
            // be a LinearLayout and throws ClassCastException otherwise.
            return new TalentsListBinding((LinearLayout) rootView, btnAllJob, classicsHeader, idSelect, ivBack,
                    jobList, refresh, topBar, tvTitle);
        }
        // Example: if job_list is absent, the first four checks pass, id is R.id.job_list at the
        // break, and the message ends with id/job_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
