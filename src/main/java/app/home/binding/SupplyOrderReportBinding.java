/*
 * Binds the layout activity_supply_order_report. The inflate overloads inflate it and hand the
 * root to bind, which finds eleven child views by id and builds an instance only if all of them
 * exist. Otherwise it throws a NullPointerException naming the first missing id. The root must be
 * a RelativeLayout, which getRoot returns unchanged.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class SupplyOrderReportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final QMUILinearLayout btnConfirm;
    /**
     * The only input widget among the fields. bind checks that it exists but attaches no listener
     * or text to it.
     */
    @NonNull
    public final EditText edtDescription;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * Typed LinearLayout, and bind casts the found view to LinearLayout explicitly, as it does for
     * rlTip.
     */
    @NonNull
    public final LinearLayout rlGradTime;
    @NonNull
    public final LinearLayout rlTip;
    @NonNull
    public final RecyclerView rvCompany;
    @NonNull
    public final ComTopBarLayout topBar;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvPhoDes;
    @NonNull
    public final TextView txtTip;

    /**
     * Stores references without checks. The order must match the call in bind, because several
     * same-typed neighbours, such as the three TextViews at the end, would compile if swapped.
     */
    private SupplyOrderReportBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUILinearLayout btnConfirm, @NonNull EditText edtDescription,
            @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout rlGradTime, @NonNull LinearLayout rlTip,
            @NonNull RecyclerView rvCompany, @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvDescription, @NonNull TextView tvPhoDes,
            @NonNull TextView txtTip) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.edtDescription = edtDescription;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.rlGradTime = rlGradTime;
        this.rlTip = rlTip;
        this.rvCompany = rvCompany;
        this.topBar = topBar;
        this.tvDescription = tvDescription;
        this.tvPhoDes = tvPhoDes;
        this.txtTip = txtTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SupplyOrderReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true. Inflating against parent
     * with attachToRoot false gives the root layout params while still returning the root itself
     * for bind.
     */
    @NonNull
    public static SupplyOrderReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_supply_order_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SupplyOrderReportBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // id is reassigned before every lookup, so a break leaves it at the first failing id. If
        // rl_grad_time is absent, the four lookups before it pass, id becomes R.id.rl_grad_time,
        // and the rest are skipped.
        missingId: {
            id = R.id.btn_confirm;
            QMUILinearLayout btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            // The ids edt_Description and tv_Description contain an uppercase letter and must be
            // referenced with that exact case in R.id.
            id = R.id.edt_Description;
            EditText edtDescription = rootView.findViewById(id);
            if (edtDescription == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rl_grad_time;
            // The explicit cast behaves like the implicit ones elsewhere: a non-LinearLayout view
            // under this id throws ClassCastException, while null passes through the cast to the
            // null check.
            LinearLayout rlGradTime = (LinearLayout) rootView.findViewById(id);
            if (rlGradTime == null) {
                break missingId;
            }

            id = R.id.rl_tip;
            LinearLayout rlTip = (LinearLayout) rootView.findViewById(id);
            if (rlTip == null) {
                break missingId;
            }

            id = R.id.rv_company;
            RecyclerView rvCompany = rootView.findViewById(id);
            if (rvCompany == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_Description;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_pho_des;
            TextView tvPhoDes = rootView.findViewById(id);
            if (tvPhoDes == null) {
                break missingId;
            }

            id = R.id.txt_tip;
            TextView txtTip = rootView.findViewById(id);
            if (txtTip == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed, and only here is rootView cast to
            // RelativeLayout.
            return new SupplyOrderReportBinding((RelativeLayout) rootView, btnConfirm,
                    edtDescription, ivBack, llBottom, rlGradTime, rlTip, rvCompany, topBar,
                    tvDescription, tvPhoDes, txtTip);
        }
        // getResourceName gives the full package:type/entry name, so the exception message
        // identifies the exact missing view rather than its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
