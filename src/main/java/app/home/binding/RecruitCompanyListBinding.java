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

/**
 * Typed references to the id-bearing views of activity_recruit_company_list. Only bind builds an
 * instance, so every field is non-null once an instance exists.
 */
public final class RecruitCompanyListBinding implements k4.c {

    @r.o0_2
    private final LinearLayout rootView;

    @r.o0_2
    public final ClassicsHeader classicsHeader;

    @r.o0_2
    public final ImageView ivBack;

    @r.o0_2
    public final RecyclerView jobList;

    @r.o0_2
    public final SmartRefreshLayout refresh;

    @r.o0_2
    public final ComTopBarLayout topBar;

    @r.o0_2
    public final MediumBoldTextView tvTitle;

    @r.o0_2
    public final TextView txtOpen;

    private RecruitCompanyListBinding(@r.o0_2 LinearLayout rootView,
            @r.o0_2 ClassicsHeader classicsHeader, @r.o0_2 ImageView ivBack,
            @r.o0_2 RecyclerView jobList, @r.o0_2 SmartRefreshLayout refresh,
            @r.o0_2 ComTopBarLayout topBar, @r.o0_2 MediumBoldTextView tvTitle,
            @r.o0_2 TextView txtOpen) {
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
    @r.o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @r.o0_2
    public static RecruitCompanyListBinding inflate(@r.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @r.o0_2
    public static RecruitCompanyListBinding inflate(@r.o0_2 LayoutInflater inflater,
            @r.q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so root is the layout's
        // own top view. Parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_recruit_company_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in this order and reports only the first one missing. rootView must be a
     * LinearLayout, as the cast below requires.
     */
    @r.o0_2
    public static RecruitCompanyListBinding bind(@r.o0_2 View rootView) {
        int id;
        // Left only by a break on a missing view; a complete lookup returns from inside.
        missingId: {
            id = R.ViewId.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = R.ViewId.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.ViewId.job_list;
            RecyclerView jobList = rootView.findViewById(id);
            if (jobList == null) {
                break missingId;
            }

            id = R.ViewId.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.ViewId.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.ViewId.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.ViewId.txt_open;
            TextView txtOpen = rootView.findViewById(id);
            if (txtOpen == null) {
                break missingId;
            }

            return new RecruitCompanyListBinding((LinearLayout) rootView, classicsHeader, ivBack,
                    jobList, refresh, topBar, tvTitle, txtOpen);
        }
        // Resource name of the missing view, for example one ending in id/job_list when that list
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
