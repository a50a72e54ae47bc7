/*
 * Gives typed access to the views of the activity_company_management layout, whose RelativeLayout
 * root holds three TextViews, an ImageView, a RecyclerView, a ShadowLayout, a ComTopBarLayout and
 * a MediumBoldTextView. inflate builds the view tree and passes its root to bind. bind resolves
 * all eight children by id in a fixed order and only then calls the private constructor, so every
 * public field of a returned binding is non-null. A layout lacking any of the ids makes bind throw
 * instead.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.lihang.ShadowLayout;
import com.velradex.core.weiget.ComTopBarLayout;

public final class CompanyManagementBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final TextView btnAddDepartment;

    @androidx.annotation.NonNull
    public final TextView btnAddSale;

    @androidx.annotation.NonNull
    public final TextView btnMore;

    @androidx.annotation.NonNull
    public final ImageView ivBack;

    @androidx.annotation.NonNull
    public final RecyclerView saleList;

    @androidx.annotation.NonNull
    public final ShadowLayout shadow;

    @androidx.annotation.NonNull
    public final ComTopBarLayout topBar;

    @androidx.annotation.NonNull
    public final MediumBoldTextView viewTitle;

    /**
     * Only reached from bind, which has already checked every argument against null.
     */
    private CompanyManagementBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull TextView btnAddDepartment,
            @androidx.annotation.NonNull TextView btnAddSale, @androidx.annotation.NonNull TextView btnMore,
            @androidx.annotation.NonNull ImageView ivBack, @androidx.annotation.NonNull RecyclerView saleList,
            @androidx.annotation.NonNull ShadowLayout shadow, @androidx.annotation.NonNull ComTopBarLayout topBar,
            @androidx.annotation.NonNull MediumBoldTextView viewTitle) {
        this.rootView = rootView;
        this.btnAddDepartment = btnAddDepartment;
        this.btnAddSale = btnAddSale;
        this.btnMore = btnMore;
        this.ivBack = ivBack;
        this.saleList = saleList;
        this.shadow = shadow;
        this.topBar = topBar;
        this.viewTitle = viewTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CompanyManagementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent; the root comes back unattached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CompanyManagementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. The parent, if given, only supplies
        // layout params, and attaching happens through addView below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_company_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CompanyManagementBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Each step stores the id before calling findViewById, which searches rootView and its
        // descendants. A null result breaks out of the block with id still naming that view. For
        // example, if btn_more were absent, the first two lookups succeed, id is left at
        // R.id.btn_more, and the remaining five lookups never run.
        missingId: {
            id = R.id.btn_add_department;
            TextView btnAddDepartment = rootView.findViewById(id);
            if (btnAddDepartment == null) {
                break missingId;
            }

            id = R.id.btn_add_sale;
            TextView btnAddSale = rootView.findViewById(id);
            if (btnAddSale == null) {
                break missingId;
            }

            id = R.id.btn_more;
            TextView btnMore = rootView.findViewById(id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.sale_list;
            RecyclerView saleList = rootView.findViewById(id);
            if (saleList == null) {
                break missingId;
            }

            id = R.id.shadow;
            ShadowLayout shadow = rootView.findViewById(id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.view_title;
            MediumBoldTextView viewTitle = rootView.findViewById(id);
            if (viewTitle == null) {
                break missingId;
            }

            // rootView must itself be a RelativeLayout. A layout with another root type fails this
            // cast with ClassCastException rather than the missing-view error.
            return new CompanyManagementBinding((RelativeLayout) rootView, btnAddDepartment, btnAddSale,
                    btnMore, ivBack, saleList, shadow, topBar, viewTitle);
        }
        // Builds the message from the resource name of the missing id, e.g. one ending in
        // id/btn_more, so the error names the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
