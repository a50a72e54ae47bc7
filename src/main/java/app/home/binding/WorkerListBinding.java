/*
 * Binds the activity_worker_list screen to typed fields for its RelativeLayout root and thirteen
 * children. The children include a ComTopBarLayout, a SmartRefreshLayout, a ClassicsHeader, a
 * RecyclerView, a ShadowLayout, a QMUILinearLayout, two LinearLayouts, three ImageViews and two
 * TextViews. Callers use inflate to build the tree, or call bind on an existing root, and then
 * read the public final fields. bind resolves the children by id in a fixed order and throws for
 * the first one it cannot find, naming that id.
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
import com.lihang.ShadowLayout;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WorkerListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView checkAllIcon;

    @NonNull
    public final QMUILinearLayout llSearch;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final LinearLayout workTypeLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView workerList;

    @NonNull
    public final ShadowLayout slBottom;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView checkNumText;

    @NonNull
    public final TextView typeText;

    /**
     * The parameters are positional, and several share a type: three ImageView, two LinearLayout
     * and two TextView. Reordering the arguments in bind would compile but attach fields to the
     * wrong views.
     */
    private WorkerListBinding(@NonNull RelativeLayout rootView, @NonNull ClassicsHeader classicsHeader,
            @NonNull ImageView ivArrow1, @NonNull ImageView ivBack, @NonNull ImageView ivCheckAll,
            @NonNull QMUILinearLayout llSearch, @NonNull LinearLayout llSelect,
            @NonNull LinearLayout llWorkType, @NonNull SmartRefreshLayout refresh,
            @NonNull RecyclerView rvWorkerList, @NonNull ShadowLayout slBottom,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvCheckNum,
            @NonNull TextView tvType1) {
        this.rootView = rootView;
        this.classicsHeader = classicsHeader;
        // The field names differ from the ids: iv_arrow_1 becomes arrowIcon, ll_work_type becomes
        // workTypeLayout, refresh becomes refreshLayout, rv_worker_list becomes workerList,
        // tv_check_num becomes checkNumText and tv_type_1 becomes typeText.
        this.arrowIcon = ivArrow1;
        this.backIcon = ivBack;
        this.checkAllIcon = ivCheckAll;
        this.llSearch = llSearch;
        this.llSelect = llSelect;
        this.workTypeLayout = llWorkType;
        this.refreshLayout = refresh;
        this.workerList = rvWorkerList;
        this.slBottom = slBottom;
        this.topBar = topBar;
        this.checkNumText = tvCheckNum;
        this.typeText = tvType1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand, so the binding's root is the
        // inflated RelativeLayout whatever the parent is. Passing attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_worker_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkerListBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // The lookups run top to bottom, so when several views are absent, only the first is
            // reported. For example, with both iv_back and rv_worker_list absent, id is
            // R.id.iv_back at the break.
            id = R.id.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = R.id.iv_arrow_1;
            ImageView ivArrow1 = rootView.findViewById(id);
            if (ivArrow1 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_check_all;
            ImageView ivCheckAll = rootView.findViewById(id);
            if (ivCheckAll == null) {
                break missingId;
            }

            id = R.id.ll_search;
            QMUILinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_select;
            LinearLayout llSelect = rootView.findViewById(id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.ll_work_type;
            LinearLayout llWorkType = rootView.findViewById(id);
            if (llWorkType == null) {
                break missingId;
            }

            // findViewById returns the view typed as the receiving variable. An id that points at
            // a view of another class would therefore throw ClassCastException here rather than
            // reach the missing-id path.
            id = R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rv_worker_list;
            RecyclerView rvWorkerList = rootView.findViewById(id);
            if (rvWorkerList == null) {
                break missingId;
            }

            id = R.id.sl_bottom;
            ShadowLayout slBottom = rootView.findViewById(id);
            if (slBottom == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_check_num;
            TextView tvCheckNum = rootView.findViewById(id);
            if (tvCheckNum == null) {
                break missingId;
            }

            // tv_type_1 is the thirteenth and last lookup, so passing it means every child exists.
            id = R.id.tv_type_1;
            TextView tvType1 = rootView.findViewById(id);
            if (tvType1 == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout at the top of the layout. Any other root
            // type throws ClassCastException after all thirteen lookups succeed.
            return new WorkerListBinding((RelativeLayout) rootView, classicsHeader, ivArrow1,
                    ivBack, ivCheckAll, llSearch, llSelect, llWorkType, refresh, rvWorkerList,
                    slBottom, topBar, tvCheckNum, tvType1);
        }
        // Only a break reaches this line. getResourceName converts the stored id into its resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
