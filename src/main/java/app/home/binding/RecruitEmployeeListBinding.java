/*
 * Binds the activity_recruit_employee_list layout to typed fields: a RelativeLayout root plus ten
 * child views, among them a SmartRefreshLayout with a ClassicsHeader, a RecyclerView, a top bar
 * and several text views. The inflate overloads turn the layout into a view tree and hand its root
 * to bind. bind looks up every child by id and throws NullPointerException at the first one
 * absent, so a returned binding never holds a null field. Callers then read the public fields
 * directly, and getRoot gives them the top view to attach or show.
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
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.lihang.ShadowLayout;
import com.velradex.core.weiget.ComTopBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RecruitEmployeeListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnAddSale;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llAddSale;

    /**
     * Holds the view found under the id refresh. The field name and the constructor parameter name
     * differ, but both refer to that same view.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ShadowLayout shadow;

    @NonNull
    public final MediumBoldTextView title;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvSubTitle;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument is
     * non-null and is stored unchanged.
     */
    private RecruitEmployeeListBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAddSale,
            @NonNull ClassicsHeader classicsHeader, @NonNull ImageView ivBack,
            @NonNull LinearLayout llAddSale, @NonNull SmartRefreshLayout refresh,
            @NonNull RecyclerView rvList, @NonNull ShadowLayout shadow, @NonNull MediumBoldTextView title,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvSubTitle) {
        this.rootView = rootView;
        this.btnAddSale = btnAddSale;
        this.classicsHeader = classicsHeader;
        this.ivBack = ivBack;
        this.llAddSale = llAddSale;
        this.refreshLayout = refresh;
        this.rvList = rvList;
        this.shadow = shadow;
        this.title = title;
        this.topBar = topBar;
        this.tvSubTitle = tvSubTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecruitEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; when a non-null parent is passed, it only supplies layout
     * params fitting that parent. When attachToParent is true, addView attaches the root
     * afterwards, so parent must then be non-null.
     */
    @NonNull
    public static RecruitEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_recruit_employee_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order from btn_add_sale to tv_subTitle. They stop at the first
     * missing view, so only that one is reported even when several are absent.
     */
    @NonNull
    public static RecruitEmployeeListBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with its id when the view is missing.
        int id;
        // Example: if btn_add_sale, classicsHeader and iv_back are found but ll_add_sale is not,
        // id holds R.id.ll_add_sale when the break happens. The exception message then carries
        // that resource's name, and the six later lookups never run.
        missingId: {
            id = com.ixsalia.home.R.id.btn_add_sale;
            TextView btnAddSale = rootView.findViewById(id);
            if (btnAddSale == null) {
                break missingId;
            }

            id = com.ixsalia.home.R.id.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = com.ixsalia.home.R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = com.ixsalia.home.R.id.ll_add_sale;
            LinearLayout llAddSale = rootView.findViewById(id);
            if (llAddSale == null) {
                break missingId;
            }

            id = com.ixsalia.home.R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = com.ixsalia.home.R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = com.ixsalia.home.R.id.shadow;
            ShadowLayout shadow = rootView.findViewById(id);
            if (shadow == null) {
                break missingId;
            }

            id = com.ixsalia.home.R.id.title;
            MediumBoldTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = com.ixsalia.home.R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = com.ixsalia.home.R.id.tv_subTitle;
            TextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type fails
            // here with ClassCastException.
            return new RecruitEmployeeListBinding((RelativeLayout) rootView, btnAddSale, classicsHeader, ivBack,
                    llAddSale, refresh, rvList, shadow, title, topBar, tvSubTitle);
        }
        // Reached only through a break, so id is always the id of the missing view, which
        // getResourceName turns into readable text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
