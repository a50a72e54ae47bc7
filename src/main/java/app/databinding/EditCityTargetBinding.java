/*
 * Turns the city-target editing layout into ten typed child references plus a RelativeLayout root.
 * inflate creates the tree from the layout resource and hands it to bind. bind looks up each child
 * in a fixed order, throws on the first one that is absent, and builds the binding only when all
 * ten are found.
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

/**
 * Every field is final and assigned once in the constructor, so one binding always points at the
 * single view tree it was built from.
 */
public final class EditCityTargetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MediumBoldTextView btnUse;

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

    @NonNull
    public final MediumBoldTextView viewCity;

    private EditCityTargetBinding(@NonNull RelativeLayout rootView,
            @NonNull MediumBoldTextView btnUse, @NonNull ImageView ivBack,
            @NonNull QMUILinearLayout llBottom, @NonNull LinearLayout llCenter,
            @NonNull RecyclerView rvList, @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvSaleTotal, @NonNull MediumBoldTextView tvTitle,
            @NonNull TextView tvTotal, @NonNull MediumBoldTextView viewCity) {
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
    @NonNull
    public RelativeLayout getRoot() {
        // The return type is narrowed to RelativeLayout, which callers can use without a cast.
        return rootView;
    }

    @NonNull
    public static EditCityTargetBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is built without a container, so it gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditCityTargetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching; when attachToParent is true, the
        // addView below does the attaching, and it fails on a null parent.
        View root = inflater.inflate(R.layout.activity_edit_city_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditCityTargetBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        // Ten lookups run in declaration order. Each local exists only inside this block, so
        // nothing partial escapes when a break leaves it early.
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

            // findViewById's generic return is cast at assignment. A view with this id but another
            // class throws ClassCastException instead of taking the missing-view path.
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

            // tv_total and view_city are checked last. If only view_city is absent, the nine
            // earlier lookups succeed and id ends as R.id.view_city.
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

            // The root cast comes after all lookups, so a missing child is reported before a root
            // of the wrong type would be.
            return new EditCityTargetBinding((RelativeLayout) rootView, btnUse, ivBack, llBottom,
                    llCenter, rvList, topBar, tvSaleTotal, tvTitle, tvTotal, viewCity);
        }
        // id holds the first absent view; its resource name, such as ":id/view_city" after the
        // package, is appended to the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
