package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.R.ViewIds;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.lihang.ShadowLayout;
import com.velradex.core.weiget.ComTopBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import r.o0_2;
import r.q0_2;

/**
 * Binding for activity_shop_employee_list with a RelativeLayout root. The fields are fixed at
 * construction, and instances come only from inflate or bind.
 */
public final class ActivityShopEmployeeListBinding implements k4.c {
    @o0_2
    private final RelativeLayout rootView;

    @o0_2
    public final TextView btnAddSale;

    @o0_2
    public final ClassicsHeader classicsHeader;

    @o0_2
    public final ImageView ivBack;

    @o0_2
    public final LinearLayout llAddSale;

    @o0_2
    public final SmartRefreshLayout refresh;

    /**
     * Despite the rl prefix this is a RecyclerView, matching the view id rl_list.
     */
    @o0_2
    public final RecyclerView rlList;

    @o0_2
    public final ShadowLayout shadow;

    @o0_2
    public final MediumBoldTextView title;

    @o0_2
    public final ComTopBarLayout topBar;

    @o0_2
    public final TextView tvSubTitle;

    private ActivityShopEmployeeListBinding(@o0_2 RelativeLayout rootView, @o0_2 TextView btnAddSale,
                                            @o0_2 ClassicsHeader classicsHeader, @o0_2 ImageView ivBack,
                                            @o0_2 LinearLayout llAddSale, @o0_2 SmartRefreshLayout refresh,
                                            @o0_2 RecyclerView rlList, @o0_2 ShadowLayout shadow,
                                            @o0_2 MediumBoldTextView title, @o0_2 ComTopBarLayout topBar,
                                            @o0_2 TextView tvSubTitle) {
        this.rootView = rootView;
        this.btnAddSale = btnAddSale;
        this.classicsHeader = classicsHeader;
        this.ivBack = ivBack;
        this.llAddSale = llAddSale;
        this.refresh = refresh;
        this.rlList = rlList;
        this.shadow = shadow;
        this.title = title;
        this.topBar = topBar;
        this.tvSubTitle = tvSubTitle;
    }

    @Override
    @o0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static ActivityShopEmployeeListBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, or addView throws
     * NullPointerException. The root is added by hand so that bind receives the layout's root
     * rather than parent.
     */
    @o0_2
    public static ActivityShopEmployeeListBinding inflate(@o0_2 LayoutInflater inflater,
                                                          @q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shop_employee_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static ActivityShopEmployeeListBinding bind(@o0_2 View rootView) {
        // Each required view is looked up in turn; a missing one breaks out to the exception below.
        int id;
        // After a break, id still holds the id that failed, so the message names that view.
        // Lookups stop at the first view that is missing.
        missingId:
        {
            id = ViewIds.btn_add_sale;
            TextView btnAddSale = rootView.findViewById(id);
            if (btnAddSale == null) {
                break missingId;
            }

            id = ViewIds.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = ViewIds.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = ViewIds.ll_add_sale;
            LinearLayout llAddSale = rootView.findViewById(id);
            if (llAddSale == null) {
                break missingId;
            }

            id = ViewIds.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = ViewIds.rl_list;
            RecyclerView rlList = rootView.findViewById(id);
            if (rlList == null) {
                break missingId;
            }

            id = ViewIds.shadow;
            ShadowLayout shadow = rootView.findViewById(id);
            if (shadow == null) {
                break missingId;
            }

            id = ViewIds.title;
            MediumBoldTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = ViewIds.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = ViewIds.tv_sub_title;
            TextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            // The cast comes last, so a root that is not a RelativeLayout throws
            // ClassCastException instead of the missing-view exception.
            return new ActivityShopEmployeeListBinding((RelativeLayout) rootView, btnAddSale,
                    classicsHeader, ivBack, llAddSale, refresh, rlList, shadow, title, topBar,
                    tvSubTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
