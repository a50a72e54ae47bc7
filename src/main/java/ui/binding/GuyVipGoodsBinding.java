/*
 * Gives typed access to the activity_guy_vip_goods layout, a ConstraintLayout with twelve named
 * children. These include a back image, a radius image, three QMUILinearLayout containers, three
 * MediumBoldTextView labels, three plain TextViews and a top bar. inflate creates the tree, and
 * bind fetches each child by id in field order. The constructor runs only after all twelve are
 * found; otherwise a NullPointerException carries the resource name of the first absent one. Each
 * binding keeps only references into its own inflated tree, so separate inflations share no state.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GuyVipGoodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView ivBack;

    /**
     * Holds whatever view sits under iv_head, cast at lookup to QMUIRadiusImageView from the QMUI
     * library.
     */
    @NonNull
    public final QMUIRadiusImageView ivHead;

    @NonNull
    public final QMUILinearLayout llConfirm;

    @NonNull
    public final QMUILinearLayout qmuiLinearOrder;

    @NonNull
    public final QMUILinearLayout qmuiLinearPay;

    @NonNull
    public final TextView textVipName;

    @NonNull
    public final ComTopBarLayout topBar;

    /**
     * tvTitle, txtName and txtPracticalPrice must be MediumBoldTextView in the layout; otherwise
     * the cast from the generic findViewById fails with ClassCastException before any null check.
     */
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

    private GuyVipGoodsBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivBack,
            @NonNull QMUIRadiusImageView ivHead, @NonNull QMUILinearLayout llConfirm,
            @NonNull QMUILinearLayout qmuiLinearOrder, @NonNull QMUILinearLayout qmuiLinearPay,
            @NonNull TextView textVipName, @NonNull ComTopBarLayout topBar,
            @NonNull MediumBoldTextView tvTitle, @NonNull MediumBoldTextView txtName,
            @NonNull MediumBoldTextView txtPracticalPrice, @NonNull TextView txtPrice,
            @NonNull TextView txtTotalPrice) {
        this.root = root;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.llConfirm = llConfirm;
        this.qmuiLinearOrder = qmuiLinearOrder;
        this.qmuiLinearPay = qmuiLinearPay;
        this.textVipName = textVipName;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
        this.txtName = txtName;
        this.txtPracticalPrice = txtPracticalPrice;
        this.txtPrice = txtPrice;
        this.txtTotalPrice = txtTotalPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static GuyVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, producing a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuyVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than parent, so
        // bind casts and searches the right view; parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_guy_vip_goods, parent, false);
        if (attachToParent) {
            // Attachment happens before bind, so if a lookup then throws, the view has already
            // been added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuyVipGoodsBinding bind(@NonNull View rootView) {
        // Any view that is not found breaks out with its id for the error below.
        int id;
        missingId: {
            // This is the first of twelve lookups; their order only decides which id is reported
            // when several are missing.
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

            id = R.id.text_vip_name;
            TextView textVipName = rootView.findViewById(id);
            if (textVipName == null) {
                break missingId;
            }

            // top_bar and iv_back are ids also bound by other layouts in this package; each lookup
            // is confined to rootView's subtree, so bindings of different layouts never pick up
            // each other's views.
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

            // rootView itself is cast only after all child lookups succeed; a root that is not a
            // ConstraintLayout fails with ClassCastException instead of the missing-view message.
            return new GuyVipGoodsBinding((ConstraintLayout) rootView, ivBack, ivHead, llConfirm,
                    qmuiLinearOrder, qmuiLinearPay, textVipName, topBar, tvTitle, txtName,
                    txtPracticalPrice, txtPrice, txtTotalPrice);
        }
        // For example, a missing txt_total_price is reported by its full resource name ending in
        // id/txt_total_price, not by the raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
