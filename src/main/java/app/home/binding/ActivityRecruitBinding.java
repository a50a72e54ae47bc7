/*
 * Holds typed references to the views of the activity_recruit layout, so callers can reach each
 * one without doing their own lookups. A caller gets an instance from inflate, which builds the
 * view tree from the layout resource and hands its root to bind. A caller can also call bind
 * directly on a root view it already has. bind resolves every required id once and either returns
 * a fully populated binding or throws naming the first missing view. After that the instance only
 * serves the stored references, and getRoot returns the top-level view that a caller can pass to
 * setContentView.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every field is final and set once in the private constructor, so only bind can create an
 * instance and all references point into one view tree.
 */
public final class ActivityRecruitBinding implements ViewBinding {

    /**
     * This is the top-level LinearLayout of the layout. rootContainer holds the same object,
     * because bind passes the cast root view for both arguments.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAllJob;

    @NonNull
    public final RelativeLayout btnEmployeeWorker;

    @NonNull
    public final ImageView btnIntelligence;

    @NonNull
    public final QMUILinearLayout btnSearch;

    @NonNull
    public final RelativeLayout btnUploadProfile;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final TextView idSelect;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFindWork;

    @NonNull
    public final ImageView ivPublishWork;

    @NonNull
    public final RecyclerView jobList;

    /**
     * This is not found by id: bind assigns the root view itself here, so it is the same object
     * that getRoot returns, but exposed publicly.
     */
    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvAddress;

    /**
     * Arguments are assigned by position, so bind must pass them in exactly this order. Neighbours
     * of the same type, such as ivFindWork and ivPublishWork, could be swapped without any type
     * error and would silently wire the wrong views.
     */
    private ActivityRecruitBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAllJob,
            @NonNull RelativeLayout btnEmployeeWorker, @NonNull ImageView btnIntelligence,
            @NonNull QMUILinearLayout btnSearch, @NonNull RelativeLayout btnUploadProfile,
            @NonNull ClassicsHeader classicsHeader, @NonNull TextView idSelect,
            @NonNull ImageView ivBack, @NonNull ImageView ivFindWork,
            @NonNull ImageView ivPublishWork, @NonNull RecyclerView jobList,
            @NonNull LinearLayout rootContainer, @NonNull SmartRefreshLayout refresh,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvAddress) {
        this.rootView = rootView;
        this.btnAllJob = btnAllJob;
        this.btnEmployeeWorker = btnEmployeeWorker;
        this.btnIntelligence = btnIntelligence;
        this.btnSearch = btnSearch;
        this.btnUploadProfile = btnUploadProfile;
        this.classicsHeader = classicsHeader;
        this.idSelect = idSelect;
        this.ivBack = ivBack;
        this.ivFindWork = ivFindWork;
        this.ivPublishWork = ivPublishWork;
        this.jobList = jobList;
        this.rootContainer = rootContainer;
        this.refresh = refresh;
        this.topBar = topBar;
        this.tvAddress = tvAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Satisfies ViewBinding, so generic code can obtain the root without knowing the concrete
        // layout type.
        return this.rootView;
    }

    @NonNull
    public static ActivityRecruitBinding bind(@NonNull View view) {
        // Each lookup writes its id into this one variable before searching. So when any lookup
        // returns null, id still holds the failing id, and the code after the nested checks can
        // name it. Lookups run in a fixed order and stop at the first missing view. For example,
        // if btn_search is absent, btnSearch is null, the nesting falls through with id equal to
        // R.id.btn_search, and the nine later ids are never looked up.
        int id = R.id.btn_all_job;
        TextView btnAllJob = view.findViewById(id);
        if (btnAllJob != null) {
            id = R.id.btn_employee_worker;
            RelativeLayout btnEmployeeWorker = view.findViewById(id);
            if (btnEmployeeWorker != null) {
                id = R.id.btn_intelligence;
                ImageView btnIntelligence = view.findViewById(id);
                if (btnIntelligence != null) {
                    id = R.id.btn_search;
                    QMUILinearLayout btnSearch = view.findViewById(id);
                    if (btnSearch != null) {
                        id = R.id.btn_upload_profile;
                        RelativeLayout btnUploadProfile = view.findViewById(id);
                        if (btnUploadProfile != null) {
                            id = R.id.classicsHeader;
                            ClassicsHeader classicsHeader = view.findViewById(id);
                            if (classicsHeader != null) {
                                id = R.id.id_select;
                                TextView idSelect = view.findViewById(id);
                                if (idSelect != null) {
                                    id = R.id.iv_back;
                                    ImageView ivBack = view.findViewById(id);
                                    if (ivBack != null) {
                                        id = R.id.iv_find_work;
                                        ImageView ivFindWork = view.findViewById(id);
                                        if (ivFindWork != null) {
                                            id = R.id.iv_publish_work;
                                            ImageView ivPublishWork = view.findViewById(id);
                                            if (ivPublishWork != null) {
                                                id = R.id.job_list;
                                                RecyclerView jobList = view.findViewById(id);
                                                if (jobList != null) {
                                                    // The cast runs before the refresh, top_bar and
                                                    // tv_address lookups. A root that is not a
                                                    // LinearLayout therefore fails here with
                                                    // ClassCastException, even if those later views are
                                                    // missing.
                                                    LinearLayout rootContainer = (LinearLayout) view;
                                                    id = R.id.refresh;
                                                    SmartRefreshLayout refresh = view.findViewById(id);
                                                    if (refresh != null) {
                                                        id = R.id.top_bar;
                                                        ComTopBarLayout topBar = view.findViewById(id);
                                                        if (topBar != null) {
                                                            id = R.id.tv_address;
                                                            TextView tvAddress = view.findViewById(id);
                                                            if (tvAddress != null) {
                                                                // Reached only when all fourteen child lookups
                                                                // returned non-null. The root is cast again for the
                                                                // private rootView field.
                                                                return new ActivityRecruitBinding((LinearLayout) view,
                                                                        btnAllJob, btnEmployeeWorker, btnIntelligence, btnSearch, btnUploadProfile,
                                                                        classicsHeader, idSelect, ivBack, ivFindWork, ivPublishWork,
                                                                        jobList, rootContainer, refresh, topBar, tvAddress);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup. getResourceName turns the remembered id into its
        // package:type/entry name, so the NullPointerException message identifies the missing
        // view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root gets no layout params from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the call returns the layout's
        // own root rather than the parent. A non-null parent still supplies layout params for that
        // root.
        View root = inflater.inflate(R.layout.activity_recruit, parent, false);
        // Attaching is done by hand after inflation. With attachToParent true, parent must be
        // non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. So if a required view is missing, the exception comes only
        // after the root has already been added to parent.
        return bind(root);
    }
}
