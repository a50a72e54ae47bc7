/*
 * Binds the activity_demand_order_report layout, a RelativeLayout root with eleven required
 * children: a QMUILinearLayout, an EditText, an ImageView, three LinearLayouts, a RecyclerView, a
 * ComTopBarLayout and three TextViews. The two inflate overloads end in bind. bind walks the ids
 * in field order and hands every found view to the private constructor in that same order. If any
 * lookup returns null, no binding is created and a NullPointerException names the missing id.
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

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DemandOrderReportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed QMUILinearLayout rather than a button widget, so the view carrying btn_confirm must be
     * a QMUILinearLayout or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final QMUILinearLayout btnConfirm;

    @NonNull
    public final EditText edtDescription;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * This field and rlTip are both typed LinearLayout, so the views behind rl_grad_time and
     * rl_tip must be LinearLayouts or subclasses, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout rlGradTime;

    @NonNull
    public final LinearLayout rlTip;

    @NonNull
    public final RecyclerView rvCompany;

    @NonNull
    public final TextView textTip;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvPhoDes;

    private DemandOrderReportBinding(@NonNull RelativeLayout rootView, @NonNull QMUILinearLayout btnConfirm,
            @NonNull EditText edtDescription, @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout rlGradTime, @NonNull LinearLayout rlTip, @NonNull RecyclerView rvCompany,
            @NonNull TextView textTip, @NonNull ComTopBarLayout topBar, @NonNull TextView tvDescription,
            @NonNull TextView tvPhoDes) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.edtDescription = edtDescription;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.rlGradTime = rlGradTime;
        this.rlTip = rlTip;
        this.rvCompany = rvCompany;
        this.textTip = textTip;
        this.topBar = topBar;
        this.tvDescription = tvDescription;
        this.tvPhoDes = tvPhoDes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemandOrderReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes on the root are not turned into
        // layout params, and whoever adds the root later must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemandOrderReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_demand_order_report, parent, false);
        // Attaching is done here instead of by the inflater so that root stays the inflated
        // layout. A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemandOrderReportBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be named in the exception.
        int id;
        // The lookups run from btn_confirm to tv_pho_des, and a null at any step jumps past the
        // return to the exception code with id left at the failing id. For example, a missing
        // top_bar is reported as top_bar even if tv_Description and tv_pho_des are also absent.
        missingId: {
            id = R.id.btn_confirm;
            QMUILinearLayout btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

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
            LinearLayout rlGradTime = rootView.findViewById(id);
            if (rlGradTime == null) {
                break missingId;
            }

            id = R.id.rl_tip;
            LinearLayout rlTip = rootView.findViewById(id);
            if (rlTip == null) {
                break missingId;
            }

            id = R.id.rv_company;
            RecyclerView rvCompany = rootView.findViewById(id);
            if (rvCompany == null) {
                break missingId;
            }

            id = R.id.text_tip;
            TextView textTip = rootView.findViewById(id);
            if (textTip == null) {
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

            // Arguments follow the constructor's parameter order. Swapping two of the same type,
            // such as two of the three LinearLayouts or TextViews, would still compile but bind
            // the wrong views to the fields.
            return new DemandOrderReportBinding((RelativeLayout) rootView, btnConfirm, edtDescription, ivBack,
                    llBottom, rlGradTime, rlTip, rvCompany, textTip, topBar, tvDescription,
                    tvPhoDes);
        }
        // Reached only through a break, so id is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
