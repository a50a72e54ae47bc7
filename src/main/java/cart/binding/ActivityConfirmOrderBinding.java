/*
 * Gives typed access to the views of the activity_confirm_order layout, whose root must be a
 * RelativeLayout. Both inflate overloads build the view tree from that layout and pass it to bind.
 * bind resolves 29 required children by id and hands them, with the root, to the private
 * constructor, so bind is the only path to an instance. A caller that already holds an inflated
 * tree can call bind directly. The references end up in final fields and are never reassigned.
 */
package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.cartmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityConfirmOrderBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. Its type is RelativeLayout because bind casts
     * the passed view to it, so a layout with another root type fails in bind with a
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public view field is final and non-null by construction, because bind reaches the
     * constructor only after each lookup has returned a view.
     */
    @NonNull
    public final QMUILinearLayout btnConfirm;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final QMUIRadiusImageView ivGoods;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout llAgree;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final QMUILinearLayout llPay;

    @NonNull
    public final LinearLayout llSelectAddress;

    @NonNull
    public final QMUILinearLayout llSelf;

    @NonNull
    public final LinearLayout llSelfView;

    @NonNull
    public final QMUILinearLayout llSend;

    @NonNull
    public final LinearLayout llSendView;

    @NonNull
    public final LinearLayout llShopName;

    @NonNull
    public final QMUIRelativeLayout rlGoods;

    @NonNull
    public final QMUIRelativeLayout rlSend;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final MediumBoldTextView tvCompanyName;

    @NonNull
    public final TextView tvGoods;

    @NonNull
    public final MediumBoldTextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final MediumBoldTextView tvPrice;

    @NonNull
    public final TextView tvReceiveAddress;

    @NonNull
    public final TextView tvSelf;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvTotal;

    /**
     * Private, so bind is the only caller, and it performs no checks of its own because bind has
     * already rejected nulls. The parameter order must match the argument order in bind. Many
     * neighbouring parameters share a type, such as LinearLayout or TextView, so a swap would
     * still compile but would wire the wrong view into a field.
     */
    private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUILinearLayout btnConfirm, @NonNull ImageView ivBack,
            @NonNull QMUIRadiusImageView ivGoods, @NonNull LinearLayout ll1,
            @NonNull LinearLayout ll2, @NonNull LinearLayout llAgree,
            @NonNull LinearLayout llBottom, @NonNull QMUILinearLayout llPay,
            @NonNull LinearLayout llSelectAddress, @NonNull QMUILinearLayout llSelf,
            @NonNull LinearLayout llSelfView, @NonNull QMUILinearLayout llSend,
            @NonNull LinearLayout llSendView, @NonNull LinearLayout llShopName,
            @NonNull QMUIRelativeLayout rlGoods, @NonNull QMUIRelativeLayout rlSend,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvAddress,
            @NonNull MediumBoldTextView tvCompanyName, @NonNull TextView tvGoods,
            @NonNull MediumBoldTextView tvName, @NonNull TextView tvNum, @NonNull TextView tvNumber,
            @NonNull MediumBoldTextView tvPrice, @NonNull TextView tvReceiveAddress,
            @NonNull TextView tvSelf, @NonNull TextView tvSend, @NonNull TextView tvSpec,
            @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.ivBack = ivBack;
        this.ivGoods = ivGoods;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llAgree = llAgree;
        this.llBottom = llBottom;
        this.llPay = llPay;
        this.llSelectAddress = llSelectAddress;
        this.llSelf = llSelf;
        this.llSelfView = llSelfView;
        this.llSend = llSend;
        this.llSendView = llSendView;
        this.llShopName = llShopName;
        this.rlGoods = rlGoods;
        this.rlSend = rlSend;
        this.topBar = topBar;
        this.tvAddress = tvAddress;
        this.tvCompanyName = tvCompanyName;
        this.tvGoods = tvGoods;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvReceiveAddress = tvReceiveAddress;
        this.tvSelf = tvSelf;
        this.tvSend = tvSend;
        this.tvSpec = tvSpec;
        this.tvTotal = tvTotal;
    }

    /**
     * Returns the exact view that was handed to bind, typed as RelativeLayout through a covariant
     * override of the ViewBinding method.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment. With no parent the inflater has no ViewGroup
     * to build LayoutParams from, so layout_ attributes declared on the layout's root are not
     * applied.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can generate LayoutParams that match its type.
        // Attachment is always false here and done by hand below, so root is the inflated layout
        // root and not the parent, which is what inflate returns when it attaches.
        View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // The view goes after the parent's existing children and keeps the LayoutParams made
        // during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so if a required view is missing, the exception is thrown
        // with the tree already added to the parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree contains the required ids, whether freshly inflated or
     * obtained elsewhere. findViewById checks the view itself and then its descendants and returns
     * the first match, so a duplicated id resolves to whichever view that search reaches first.
     */
    @NonNull
    public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // A failed lookup breaks out of this labelled block to the shared error path below it.
        // Only the return at the end of the block skips that path, so reaching the code after the
        // block means some lookup returned null.
        missingId: {
            // id is reassigned before each lookup so that after a break it still holds the id that
            // failed. For example, if btn_confirm is found but iv_back is not, the second check
            // breaks with id equal to R.id.iv_back, and the message names that view.
            id = R.id.btn_confirm;
            QMUILinearLayout btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_goods;
            QMUIRadiusImageView ivGoods = rootView.findViewById(id);
            if (ivGoods == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = rootView.findViewById(id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_agree;
            LinearLayout llAgree = rootView.findViewById(id);
            if (llAgree == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_pay;
            QMUILinearLayout llPay = rootView.findViewById(id);
            if (llPay == null) {
                break missingId;
            }

            id = R.id.ll_select_address;
            LinearLayout llSelectAddress = rootView.findViewById(id);
            if (llSelectAddress == null) {
                break missingId;
            }

            id = R.id.ll_self;
            QMUILinearLayout llSelf = rootView.findViewById(id);
            if (llSelf == null) {
                break missingId;
            }

            id = R.id.ll_self_view;
            LinearLayout llSelfView = rootView.findViewById(id);
            if (llSelfView == null) {
                break missingId;
            }

            id = R.id.ll_send;
            QMUILinearLayout llSend = rootView.findViewById(id);
            if (llSend == null) {
                break missingId;
            }

            id = R.id.ll_send_view;
            LinearLayout llSendView = rootView.findViewById(id);
            if (llSendView == null) {
                break missingId;
            }

            id = R.id.ll_shop_name;
            LinearLayout llShopName = rootView.findViewById(id);
            if (llShopName == null) {
                break missingId;
            }

            id = R.id.rl_goods;
            QMUIRelativeLayout rlGoods = rootView.findViewById(id);
            if (rlGoods == null) {
                break missingId;
            }

            id = R.id.rl_send;
            QMUIRelativeLayout rlSend = rootView.findViewById(id);
            if (rlSend == null) {
                break missingId;
            }

            // Other bindings in this package also look up top_bar, tv_address, tv_company_name and
            // tv_price. Each binding searches only its own root, so these ids resolve to different
            // views in each layout.
            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            MediumBoldTextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_goods;
            TextView tvGoods = rootView.findViewById(id);
            if (tvGoods == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_price;
            MediumBoldTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_receive_address;
            TextView tvReceiveAddress = rootView.findViewById(id);
            if (tvReceiveAddress == null) {
                break missingId;
            }

            id = R.id.tv_self;
            TextView tvSelf = rootView.findViewById(id);
            if (tvSelf == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = rootView.findViewById(id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            TextView tvSpec = rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            // The root is cast only after all 29 lookups succeed, so a wrong root type surfaces
            // here as a ClassCastException and not as a missing-view error.
            return new ActivityConfirmOrderBinding((RelativeLayout) rootView, btnConfirm, ivBack,
                    ivGoods, ll1, ll2, llAgree, llBottom, llPay, llSelectAddress, llSelf, llSelfView,
                    llSend, llSendView, llShopName, rlGoods, rlSend, topBar, tvAddress, tvCompanyName,
                    tvGoods, tvName, tvNum, tvNumber, tvPrice, tvReceiveAddress, tvSelf, tvSend,
                    tvSpec, tvTotal);
        }
        // getResourceName turns the int id into its package:type/entry form so the message is
        // readable. This String local may share the label's name because Java keeps labels and
        // variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning a partial binding, so a caller never receives an instance
        // with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
