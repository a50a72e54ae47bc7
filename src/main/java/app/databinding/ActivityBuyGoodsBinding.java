/*
 * Binds the views of the activity_buy_goods layout to typed fields, so callers reach them without
 * repeating lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind finds each of
 * the thirteen child views by id in a fixed order. Only when all of them are present does it build
 * the immutable binding around the ConstraintLayout root. The first id that is not found ends the
 * search with an exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityBuyGoodsBinding implements ViewBinding {
    /**
     * Root of the hierarchy, kept private and exposed only through getRoot. Every public field
     * below was found under it by id in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final QMUIRadiusImageView ivHead;
    @NonNull
    public final QMUILinearLayout llConfirm;
    @NonNull
    public final QMUILinearLayout qmuiLinearOrder;
    @NonNull
    public final QMUILinearLayout qmuiLinearPay;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView textVipName;
    @NonNull
    public final ComTopBarLayout topBar;
    @NonNull
    public final MediumBoldTextView tvTitle;
    @NonNull
    public final MediumBoldTextView txtName;
    @NonNull
    public final MediumBoldTextView txtPracticalPrice;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtTotalPrice;

    /**
     * Private, so a binding can only come from bind, which has already checked every argument for
     * null. The constructor stores them as given, without further checks.
     */
    private ActivityBuyGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull QMUIRadiusImageView ivHead, @NonNull QMUILinearLayout llConfirm,
            @NonNull QMUILinearLayout qmuiLinearOrder, @NonNull QMUILinearLayout qmuiLinearPay,
            @NonNull RecyclerView rvList, @NonNull TextView textVipName,
            @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvTitle,
            @NonNull MediumBoldTextView txtName, @NonNull MediumBoldTextView txtPracticalPrice,
            @NonNull TextView txtPrice, @NonNull TextView txtTotalPrice) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.llConfirm = llConfirm;
        this.qmuiLinearOrder = qmuiLinearOrder;
        this.qmuiLinearPay = qmuiLinearPay;
        this.rvList = rvList;
        this.textVipName = textVipName;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
        this.txtName = txtName;
        this.txtPracticalPrice = txtPracticalPrice;
        this.txtPrice = txtPrice;
        this.txtTotalPrice = txtTotalPrice;
    }

    /**
     * Returns the same object that was passed to bind, narrowed to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no LayoutParams from a container, so its own layout_
     * attributes that need a parent are not applied.
     */
    @NonNull
    public static ActivityBuyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets LayoutParams created by it. Attaching stays
        // false because inflate with true would return the parent instead of the layout root, and
        // bind must search from the layout root.
        View root = inflater.inflate(R.layout.activity_buy_goods, parent, false);
        // attachToParent may be true only with a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root whose hierarchy holds these ids, not only one made by inflate. The root
     * itself must be a ConstraintLayout, or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static ActivityBuyGoodsBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // A lookup that finds nothing breaks out of this labeled block, skipping the constructor
        // and reaching the error path with id still naming the failed lookup. For example, if
        // iv_head is absent: ivBack is found, id becomes R.id.iv_head, the null check breaks, and
        // ll_confirm and every later id are never searched.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_head;
            QMUIRadiusImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ll_confirm;
            QMUILinearLayout llConfirm = rootView.findViewById(id);
            if (llConfirm == null) {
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

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.text_vip_name;
            TextView textVipName = rootView.findViewById(id);
            if (textVipName == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txt_name;
            MediumBoldTextView txtName = rootView.findViewById(id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_practical_price;
            MediumBoldTextView txtPracticalPrice = rootView.findViewById(id);
            if (txtPracticalPrice == null) {
                break missingId;
            }

            id = R.id.txt_price;
            TextView txtPrice = rootView.findViewById(id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txt_total_price;
            TextView txtTotalPrice = rootView.findViewById(id);
            if (txtTotalPrice == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned views.
            return new ActivityBuyGoodsBinding((ConstraintLayout) rootView, ivBack, ivHead,
                    llConfirm, qmuiLinearOrder, qmuiLinearPay, rvList, textVipName, topBar,
                    tvTitle, txtName, txtPracticalPrice, txtPrice, txtTotalPrice);
        }
        // getResourceName gives the full package:type/entry name of the id, so the message
        // identifies the exact resource that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning a binding with a null field, makes a layout that
        // lacks a required id fail at bind time rather than at the field's first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
