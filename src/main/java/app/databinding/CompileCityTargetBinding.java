/*
 * Gives typed access to the ten views of the activity_compile_city_target layout under its
 * RelativeLayout root. These are three MediumBoldTextViews, two TextViews, an ImageView, a
 * QMUILinearLayout, a LinearLayout, a RecyclerView and a ComTopBarLayout. Callers obtain an
 * instance from inflate, which builds the layout and forwards its root, or from bind on an already
 * inflated root. bind checks all ten ids one after another and throws on the first one it cannot
 * find, so the constructor is reached only with a complete set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class CompileCityTargetBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the same RelativeLayout that bind
     * received.
     */
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final MediumBoldTextView btnUse;

    @androidx.annotation.NonNull
    public final ImageView ivBack;

    @androidx.annotation.NonNull
    public final QMUILinearLayout llBottom;

    @androidx.annotation.NonNull
    public final LinearLayout llCenter;

    @androidx.annotation.NonNull
    public final RecyclerView rvList;

    @androidx.annotation.NonNull
    public final ComTopBarLayout topBar;

    @androidx.annotation.NonNull
    public final TextView tvSaleTotal;

    @androidx.annotation.NonNull
    public final MediumBoldTextView tvTitle;

    @androidx.annotation.NonNull
    public final TextView tvTotal;

    @androidx.annotation.NonNull
    public final MediumBoldTextView viewCity;

    /**
     * Argument order must match the call in bind, where several neighbours share a type (three
     * MediumBoldTextViews, two TextViews). Swapping two of them would compile and silently bind
     * the wrong views.
     */
    private CompileCityTargetBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull MediumBoldTextView btnUse, @androidx.annotation.NonNull ImageView ivBack,
            @androidx.annotation.NonNull QMUILinearLayout llBottom,
            @androidx.annotation.NonNull LinearLayout llCenter, @androidx.annotation.NonNull RecyclerView rvList,
            @androidx.annotation.NonNull ComTopBarLayout topBar,
            @androidx.annotation.NonNull TextView tvSaleTotal,
            @androidx.annotation.NonNull MediumBoldTextView tvTitle, @androidx.annotation.NonNull TextView tvTotal,
            @androidx.annotation.NonNull MediumBoldTextView viewCity) {
        this.rootView = rootView;
        this.btnUse = btnUse;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.llCenter = llCenter;
        this.rvList = rvList;
        this.topBar = topBar;
        this.tvSaleTotal = tvSaleTotal;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.viewCity = viewCity;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CompileCityTargetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CompileCityTargetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed to false. Attaching, when requested, is done by addView
        // below, which requires parent to be non-null in that case.
        View root = inflater.inflate(R.layout.activity_compile_city_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CompileCityTargetBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. id is updated
        // before each findViewById, so on a break it identifies the view that was absent, and
        // lookups after it are not attempted.
        missingId: {
            id = R.id.btn_use;
            MediumBoldTextView btnUse = rootView.findViewById(id);
            if (btnUse == null) {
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

            id = R.id.view_city;
            MediumBoldTextView viewCity = rootView.findViewById(id);
            if (viewCity == null) {
                break missingId;
            }

            // Cast requires a RelativeLayout root; another root type throws ClassCastException
            // here even if all ten children were found.
            return new CompileCityTargetBinding((RelativeLayout) rootView, btnUse, ivBack, llBottom,
                    llCenter, rvList, topBar, tvSaleTotal, tvTitle, tvTotal, viewCity);
        }
        // getResourceName yields the id's full name, such as one ending in id/tv_sale_total, and
        // the exception carries it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
