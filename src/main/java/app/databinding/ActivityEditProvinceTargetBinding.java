/*
 * Binds a layout whose root is a RelativeLayout and exposes ten of its child views as typed, final
 * fields, among them a RecyclerView and several MediumBoldTextView instances. Inflation always
 * goes through bind, which checks that every listed id resolves before the constructor runs, so a
 * partly bound object never exists. A layout missing any of these ids fails at bind time with an
 * exception naming the first missing id, rather than failing later at first use.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityEditProvinceTargetBinding implements ViewBinding {
    /**
     * getRoot returns this field typed as RelativeLayout, narrowing the plain View type declared
     * by ViewBinding.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like the other view fields, this is assigned once by the private constructor and is non-null
     * because bind refuses to construct an instance with a null view.
     */
    @NonNull
    public final MediumBoldTextView btnUse;

    @NonNull
    public final MediumBoldTextView btnYear;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final QMUILinearLayout llBottom;

    @NonNull
    public final LinearLayout llCenter;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvSaleTotal;

    @NonNull
    public final MediumBoldTextView tvTitle;

    @NonNull
    public final TextView tvTotal;

    private ActivityEditProvinceTargetBinding(@NonNull RelativeLayout rootView,
                                                @NonNull MediumBoldTextView btnUse,
                                                @NonNull MediumBoldTextView btnYear,
                                                @NonNull ImageView ivBack,
                                                @NonNull QMUILinearLayout llBottom,
                                                @NonNull LinearLayout llCenter,
                                                @NonNull RecyclerView rvList,
                                                @NonNull ComTopBarLayout topBar,
                                                @NonNull TextView tvSaleTotal,
                                                @NonNull MediumBoldTextView tvTitle,
                                                @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.btnUse = btnUse;
        this.btnYear = btnYear;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.llCenter = llCenter;
        this.rvList = rvList;
        this.topBar = topBar;
        this.tvSaleTotal = tvSaleTotal;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditProvinceTargetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent: the result is detached and has no layout params
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditProvinceTargetBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is referenced as activity_edit_province_targe. The false argument
        // makes inflate return the layout root itself; attaching, when requested, happens in the
        // next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_edit_province_targe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditProvinceTargetBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view so a missing one can be reported by name.
        int id;
        // Lookups run in field order. The first null result jumps past the constructor with id set
        // to that view's id, and no further lookups are made.
        missingId: {
            id = R.id.btn_use;
            // The type on the left decides the type findViewById returns. A view of another class
            // under this id would make the assignment fail with ClassCastException rather than
            // reach the null check.
            MediumBoldTextView btnUse = rootView.findViewById(id);
            if (btnUse == null) {
                break missingId;
            }

            id = R.id.btn_year;
            MediumBoldTextView btnYear = rootView.findViewById(id);
            if (btnYear == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            QMUILinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_center;
            LinearLayout llCenter = rootView.findViewById(id);
            if (llCenter == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_sale_total;
            TextView tvSaleTotal = rootView.findViewById(id);
            if (tvSaleTotal == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            // Requires the root to be a RelativeLayout; any other root type throws
            // ClassCastException here after all ten lookups have passed.
            return new ActivityEditProvinceTargetBinding((RelativeLayout) rootView, btnUse, btnYear,
                    ivBack, llBottom, llCenter, rvList, topBar, tvSaleTotal, tvTitle, tvTotal);
        }
        // Example: btn_use, btn_year, iv_back and ll_bottom are found but ll_center is not. id
        // then holds R.id.ll_center, and the message names it in full, in the form
        // package:id/ll_center.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
