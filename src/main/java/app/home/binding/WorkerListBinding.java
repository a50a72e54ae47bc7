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
import com.ixsalia.home.R.ViewId;
import com.lihang.ShadowLayout;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds the views of activity_worker_list. After bind returns, all thirteen public view fields are
 * non-null and the root is a RelativeLayout.
 */
public final class WorkerListBinding implements c {
    @o0_2
    private final RelativeLayout rootView;

    @o0_2
    public final ClassicsHeader classicsHeader;

    @o0_2
    public final ImageView ivArrow1;

    @o0_2
    public final ImageView ivBack;

    @o0_2
    public final ImageView ivCheckAll;

    @o0_2
    public final QMUILinearLayout llSearch;

    @o0_2
    public final LinearLayout llSelect;

    @o0_2
    public final LinearLayout llWorkType;

    @o0_2
    public final SmartRefreshLayout refresh;

    @o0_2
    public final RecyclerView rvWorkerList;

    @o0_2
    public final ShadowLayout slBottom;

    @o0_2
    public final ComTopBarLayout topBar;

    @o0_2
    public final TextView tvCheckNum;

    @o0_2
    public final TextView tvType1;

    private WorkerListBinding(@o0_2 RelativeLayout rootView, @o0_2 ClassicsHeader classicsHeader,
            @o0_2 ImageView ivArrow1, @o0_2 ImageView ivBack, @o0_2 ImageView ivCheckAll,
            @o0_2 QMUILinearLayout llSearch, @o0_2 LinearLayout llSelect,
            @o0_2 LinearLayout llWorkType, @o0_2 SmartRefreshLayout refresh,
            @o0_2 RecyclerView rvWorkerList, @o0_2 ShadowLayout slBottom,
            @o0_2 ComTopBarLayout topBar, @o0_2 TextView tvCheckNum,
            @o0_2 TextView tvType1) {
        this.rootView = rootView;
        this.classicsHeader = classicsHeader;
        this.ivArrow1 = ivArrow1;
        this.ivBack = ivBack;
        this.ivCheckAll = ivCheckAll;
        this.llSearch = llSearch;
        this.llSelect = llSelect;
        this.llWorkType = llWorkType;
        this.refresh = refresh;
        this.rvWorkerList = rvWorkerList;
        this.slBottom = slBottom;
        this.topBar = topBar;
        this.tvCheckNum = tvCheckNum;
        this.tvType1 = tvType1;
    }

    @Override
    @o0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static WorkerListBinding inflate(@o0_2 LayoutInflater inflater) {
        // Without a parent, the root gets no container layout params and stays detached until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @o0_2
    public static WorkerListBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is a separate step so that bind
        // always sees the inflated root, never the parent.
        View root = inflater.inflate(R.layout.activity_worker_list, parent, false);
        // A null parent with attachToParent set to true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the whole subtree, so views nested inside refresh or slBottom are
     * still found. If an id appears more than once, the first match found is the one bound.
     */
    @o0_2
    public static WorkerListBinding bind(@o0_2 View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = ViewId.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = ViewId.iv_arrow_1;
            ImageView ivArrow1 = rootView.findViewById(id);
            if (ivArrow1 == null) {
                break missingId;
            }

            id = ViewId.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = ViewId.iv_check_all;
            ImageView ivCheckAll = rootView.findViewById(id);
            if (ivCheckAll == null) {
                break missingId;
            }

            id = ViewId.ll_search;
            QMUILinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = ViewId.ll_select;
            LinearLayout llSelect = rootView.findViewById(id);
            if (llSelect == null) {
                break missingId;
            }

            id = ViewId.ll_work_type;
            LinearLayout llWorkType = rootView.findViewById(id);
            if (llWorkType == null) {
                break missingId;
            }

            id = ViewId.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = ViewId.rv_worker_list;
            RecyclerView rvWorkerList = rootView.findViewById(id);
            if (rvWorkerList == null) {
                break missingId;
            }

            id = ViewId.sl_bottom;
            ShadowLayout slBottom = rootView.findViewById(id);
            if (slBottom == null) {
                break missingId;
            }

            id = ViewId.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = ViewId.tv_check_num;
            TextView tvCheckNum = rootView.findViewById(id);
            if (tvCheckNum == null) {
                break missingId;
            }

            id = ViewId.tv_type_1;
            TextView tvType1 = rootView.findViewById(id);
            if (tvType1 == null) {
                break missingId;
            }

            // This cast requires a RelativeLayout as the layout root. A different root type throws
            // ClassCastException here, after all the lookups have succeeded.
            return new WorkerListBinding((RelativeLayout) rootView, classicsHeader, ivArrow1,
                    ivBack, ivCheckAll, llSearch, llSelect, llWorkType, refresh, rvWorkerList,
                    slBottom, topBar, tvCheckNum, tvType1);
        }
        // Only reached after a break, so id is the first lookup that returned null, not the last
        // one tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
