/*
 * Binds the activity_vip_order_details layout, rooted at a ConstraintLayout, to typed references
 * for its order and payment views, including QMUI layouts and image views and MediumBoldTextView
 * texts. The inflate overloads inflate the layout detached, optionally add it to a parent, and
 * hand the root to bind. bind looks up each required child in declaration order and records the id
 * being sought. On the first null it leaves the labeled block and throws with that id's name. When
 * all are found it builds the holder through the private constructor, so every public field is
 * non-null and never changes.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class VipOrderDetailsBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, which returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under iv_back. Like each field here it is public and final, so callers read the views
     * directly and cannot replace them.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final QMUIRadiusImageView ivHead;

    @NonNull
    public final LinearLayout llBottomFunc;

    /**
     * qmuiLinearOrder, qmuiLinearPay, rlBuy and rlClose all share the QMUILinearLayout type and
     * differ only in the id each is found by.
     */
    @NonNull
    public final QMUILinearLayout qmuiLinearOrder;

    @NonNull
    public final QMUILinearLayout qmuiLinearPay;

    /**
     * rlBuy and rlClose are typed QMUILinearLayout, so the views under rl_buy and rl_close must be
     * of that class, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final QMUILinearLayout rlBuy;

    @NonNull
    public final QMUILinearLayout rlClose;

    /**
     * Several text fields use MediumBoldTextView rather than TextView. bind assigns each lookup to
     * exactly the declared type, so the layout must use the matching class.
     */
    @NonNull
    public final MediumBoldTextView title;

    /**
     * Typed ComTopBarLayout, so the top_bar view must be of that class.
     */
    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvCalculate;

    @NonNull
    public final MediumBoldTextView tvCmmodity;

    @NonNull
    public final TextView txtBenefitName;

    @NonNull
    public final TextView txtComPrice;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtDiscountsPrice;

    @NonNull
    public final TextView txtOrderDate;

    @NonNull
    public final TextView txtOrderNumber;

    @NonNull
    public final TextView txtPayDate;

    @NonNull
    public final TextView txtPayNumber;

    @NonNull
    public final TextView txtPayType;

    @NonNull
    public final MediumBoldTextView txtPkgDetailName;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final MediumBoldTextView txtRealAmount;

    @NonNull
    public final TextView txtTotalPrice;

    /**
     * Bound to the view_more id, which has no tv_ prefix, so a missing view here is reported under
     * view_more.
     */
    @NonNull
    public final TextView tvViewMore;

    /**
     * Private, so the only path to an instance is bind, after all lookups have succeeded. The
     * argument order must match the order in which bind passes them.
     */
    private VipOrderDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout llBottomFunc,
            @NonNull QMUILinearLayout qmuiLinearOrder, @NonNull QMUILinearLayout qmuiLinearPay,
            @NonNull QMUILinearLayout rlBuy, @NonNull QMUILinearLayout rlClose,
            @NonNull MediumBoldTextView title, @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvCalculate, @NonNull MediumBoldTextView tvCmmodity,
            @NonNull TextView txtBenefitName, @NonNull TextView txtComPrice,
            @NonNull TextView txtContent, @NonNull TextView txtDiscountsPrice,
            @NonNull TextView txtOrderDate, @NonNull TextView txtOrderNumber,
            @NonNull TextView txtPayDate, @NonNull TextView txtPayNumber,
            @NonNull TextView txtPayType, @NonNull MediumBoldTextView txtPkgDetailName,
            @NonNull TextView txtPrice, @NonNull MediumBoldTextView txtRealAmount,
            @NonNull TextView txtTotalPrice, @NonNull TextView tvViewMore) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.llBottomFunc = llBottomFunc;
        this.qmuiLinearOrder = qmuiLinearOrder;
        this.qmuiLinearPay = qmuiLinearPay;
        this.rlBuy = rlBuy;
        this.rlClose = rlClose;
        this.title = title;
        this.topBar = topBar;
        this.tvCalculate = tvCalculate;
        this.tvCmmodity = tvCmmodity;
        this.txtBenefitName = txtBenefitName;
        this.txtComPrice = txtComPrice;
        this.txtContent = txtContent;
        this.txtDiscountsPrice = txtDiscountsPrice;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderNumber = txtOrderNumber;
        this.txtPayDate = txtPayDate;
        this.txtPayNumber = txtPayNumber;
        this.txtPayType = txtPayType;
        this.txtPkgDetailName = txtPkgDetailName;
        this.txtPrice = txtPrice;
        this.txtRealAmount = txtRealAmount;
        this.txtTotalPrice = txtTotalPrice;
        this.tvViewMore = tvViewMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the root then has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own ConstraintLayout root,
        // which bind needs; with true it would return parent instead.
        View root = inflater.inflate(R.layout.activity_vip_order_details, parent, false);
        // Attaching by hand keeps the return value as the layout root; this branch requires a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipOrderDetailsBinding bind(@NonNull View rootView) {
        // Holds the id most recently sought; it is read after the block only when a lookup has
        // failed.
        int id;
        // Lookups run in the order the fields are declared; reaching the return proves every one
        // was found.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_head;
            // Each lookup assigns to its declared type, so a view under iv_head that is not a
            // QMUIRadiusImageView throws ClassCastException instead of reaching the missing-id
            // path.
            QMUIRadiusImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ll_bottom_func;
            LinearLayout llBottomFunc = rootView.findViewById(id);
            if (llBottomFunc == null) {
                break missingId;
            }

            id = R.id.qmui_linear_order;
            QMUILinearLayout qmuiLinearOrder = rootView.findViewById(id);
            if (qmuiLinearOrder == null) {
                break missingId;
            }

            id = R.id.qmui_linear_pay;
            QMUILinearLayout qmuiLinearPay = rootView.findViewById(id);
            if (qmuiLinearPay == null) {
                break missingId;
            }

            id = R.id.rl_buy;
            QMUILinearLayout rlBuy = rootView.findViewById(id);
            if (rlBuy == null) {
                break missingId;
            }

            id = R.id.rl_close;
            QMUILinearLayout rlClose = rootView.findViewById(id);
            if (rlClose == null) {
                break missingId;
            }

            id = R.id.title;
            MediumBoldTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_calculate;
            TextView tvCalculate = rootView.findViewById(id);
            if (tvCalculate == null) {
                break missingId;
            }

            // The id is spelled tv_cmmodity, and bind looks for exactly that name. Renaming it in
            // the layout without renaming it here sends bind to the missing-id path.
            id = R.id.tv_cmmodity;
            MediumBoldTextView tvCmmodity = rootView.findViewById(id);
            if (tvCmmodity == null) {
                break missingId;
            }

            id = R.id.txt_benefitName;
            TextView txtBenefitName = rootView.findViewById(id);
            if (txtBenefitName == null) {
                break missingId;
            }

            id = R.id.txt_com_price;
            TextView txtComPrice = rootView.findViewById(id);
            if (txtComPrice == null) {
                break missingId;
            }

            id = R.id.txt_content;
            TextView txtContent = rootView.findViewById(id);
            if (txtContent == null) {
                break missingId;
            }

            id = R.id.txt_discounts_price;
            TextView txtDiscountsPrice = rootView.findViewById(id);
            if (txtDiscountsPrice == null) {
                break missingId;
            }

            id = R.id.txt_order_date;
            TextView txtOrderDate = rootView.findViewById(id);
            if (txtOrderDate == null) {
                break missingId;
            }

            id = R.id.txt_order_number;
            TextView txtOrderNumber = rootView.findViewById(id);
            if (txtOrderNumber == null) {
                break missingId;
            }

            id = R.id.txt_pay_date;
            TextView txtPayDate = rootView.findViewById(id);
            if (txtPayDate == null) {
                break missingId;
            }

            id = R.id.txt_pay_number;
            TextView txtPayNumber = rootView.findViewById(id);
            if (txtPayNumber == null) {
                break missingId;
            }

            id = R.id.txt_pay_type;
            TextView txtPayType = rootView.findViewById(id);
            if (txtPayType == null) {
                break missingId;
            }

            id = R.id.txt_pkgDetailName;
            MediumBoldTextView txtPkgDetailName = rootView.findViewById(id);
            if (txtPkgDetailName == null) {
                break missingId;
            }

            id = R.id.txt_price;
            TextView txtPrice = rootView.findViewById(id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txt_real_amount;
            MediumBoldTextView txtRealAmount = rootView.findViewById(id);
            if (txtRealAmount == null) {
                break missingId;
            }

            id = R.id.txt_total_price;
            TextView txtTotalPrice = rootView.findViewById(id);
            if (txtTotalPrice == null) {
                break missingId;
            }

            // This is the last check. If only view_more is missing, every earlier lookup succeeds,
            // id ends as R.id.view_more, and the message names view_more.
            id = R.id.view_more;
            TextView tvViewMore = rootView.findViewById(id);
            if (tvViewMore == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so bind accepts only that root type.
            return new VipOrderDetailsBinding((ConstraintLayout) rootView, ivBack, ivHead,
                    llBottomFunc, qmuiLinearOrder, qmuiLinearPay, rlBuy, rlClose, title, topBar,
                    tvCalculate, tvCmmodity, txtBenefitName, txtComPrice, txtContent,
                    txtDiscountsPrice, txtOrderDate, txtOrderNumber, txtPayDate, txtPayNumber,
                    txtPayType, txtPkgDetailName, txtPrice, txtRealAmount, txtTotalPrice,
                    tvViewMore);
        }
        // Example: with txt_pay_type absent, the block is left right after that lookup and the
        // later lookups never run. The thrown NullPointerException then ends with the resource
        // name for txt_pay_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
