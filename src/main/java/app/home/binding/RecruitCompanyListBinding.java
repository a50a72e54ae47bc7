/*
 * Binds the views of the activity_recruit_company_list layout, whose root must be a LinearLayout,
 * to non-null fields. Both inflate overloads end in bind, which checks the ids in a fixed order.
 * It either builds the binding or throws a NullPointerException naming the first id not found.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RecruitCompanyListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Matched by the camel-case id classicsHeader, unlike the snake-case ids of the other views,
     * so a rename in the layout must keep that exact spelling.
     */
    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final ImageView ivBack;

    /**
     * Its adapter and layout manager are not set here; until a caller sets them, the list shows no
     * rows.
     */
    @NonNull
    public final RecyclerView jobList;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView tvTitle;

    @NonNull
    public final TextView txtOpen;

    /**
     * Private, so instances only come from bind, after all seven lookups have passed.
     */
    private RecruitCompanyListBinding(@NonNull LinearLayout rootView,
            @NonNull ClassicsHeader classicsHeader, @NonNull ImageView ivBack,
            @NonNull RecyclerView jobList, @NonNull SmartRefreshLayout refresh,
            @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvTitle,
            @NonNull TextView txtOpen) {
        this.rootView = rootView;
        this.classicsHeader = classicsHeader;
        this.ivBack = ivBack;
        this.jobList = jobList;
        this.refresh = refresh;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
        this.txtOpen = txtOpen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecruitCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecruitCompanyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the returned view is the layout root rather than
        // the parent; bind then casts that root to LinearLayout.
        View root = inflater.inflate(R.layout.activity_recruit_company_list, parent, false);
        // A true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecruitCompanyListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that, on a break, it names the view that was not
            // found.
            id = R.id.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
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

            id = R.id.txt_open;
            TextView txtOpen = rootView.findViewById(id);
            if (txtOpen == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when
            // every child was found.
            return new RecruitCompanyListBinding((LinearLayout) rootView, classicsHeader, ivBack,
                    jobList, refresh, topBar, tvTitle, txtOpen);
        }
        // Reached only by a break; the message carries the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
