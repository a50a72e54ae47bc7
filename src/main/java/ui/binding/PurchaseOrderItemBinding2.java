/*
 * Binds the item_purchase_order_page layout, whose root is a QMUILinearLayout, to eleven typed
 * child references. These are three QMUILinearLayout containers, a nested RecyclerView and seven
 * text views, one of them a MediumBoldTextView. inflate builds the tree, and bind resolves each
 * child by id. bind constructs the binding only when every lookup succeeds; otherwise it throws
 * with the first missing id's resource name. bind is public and reads children from whatever root
 * it is given, so it can also wrap a tree of this layout that was inflated elsewhere.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PurchaseOrderItemBinding2 implements ViewBinding {
    /**
     * The root shares the QMUILinearLayout type with three of the children, and getRoot returns it
     * with that type so no cast is needed.
     */
    @NonNull
    private final QMUILinearLayout root;

    @NonNull
    public final QMUILinearLayout llCancel;

    @NonNull
    public final QMUILinearLayout llContact;

    @NonNull
    public final QMUILinearLayout llPay;

    /**
     * bind only locates this nested list; it sets no adapter or layout manager, leaving both to
     * whoever holds the binding.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvGoodsNum;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final MediumBoldTextView tvShopName;

    @NonNull
    public final TextView tvStatus;

    private PurchaseOrderItemBinding2(@NonNull QMUILinearLayout root,
            @NonNull QMUILinearLayout llCancel, @NonNull QMUILinearLayout llContact,
            @NonNull QMUILinearLayout llPay, @NonNull RecyclerView rvList,
            @NonNull TextView tvAddress, @NonNull TextView tvCancel, @NonNull TextView tvContact,
            @NonNull TextView tvGoodsNum, @NonNull TextView tvPay,
            @NonNull MediumBoldTextView tvShopName, @NonNull TextView tvStatus) {
        this.root = root;
        this.llCancel = llCancel;
        this.llContact = llContact;
        this.llPay = llPay;
        this.rvList = rvList;
        this.tvAddress = tvAddress;
        this.tvCancel = tvCancel;
        this.tvContact = tvContact;
        this.tvGoodsNum = tvGoodsNum;
        this.tvPay = tvPay;
        this.tvShopName = tvShopName;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PurchaseOrderItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root has no parent-derived layout params; the
        // three-argument overload lets a container supply matching params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseOrderItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but never attached by the inflater, so the returned View is the
        // item's own QMUILinearLayout that bind casts.
        View root = inflater.inflate(R.layout.item_purchase_order_page, parent, false);
        if (attachToParent) {
            // Calls addView on parent directly, so a non-null parent is needed whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseOrderItemBinding2 bind(@NonNull View rootView) {
        // Any view that is not found breaks out with its id for the error below.
        int id;
        missingId: {
            // Lookups follow the constructor's parameter order; if both ll_pay and tv_status are
            // absent, the block exits at ll_pay and the message names only that one.
            id = R.id.ll_cancel;
            QMUILinearLayout llCancel = rootView.findViewById(id);
            if (llCancel == null) {
                break missingId;
            }

            id = R.id.ll_contact;
            QMUILinearLayout llContact = rootView.findViewById(id);
            if (llContact == null) {
                break missingId;
            }

            id = R.id.ll_pay;
            QMUILinearLayout llPay = rootView.findViewById(id);
            if (llPay == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = rootView.findViewById(id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_goods_num;
            TextView tvGoodsNum = rootView.findViewById(id);
            if (tvGoodsNum == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            MediumBoldTextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // Reached only after all eleven references are non-null; the root cast is the last
            // step that can fail.
            return new PurchaseOrderItemBinding2((QMUILinearLayout) rootView, llCancel, llContact,
                    llPay, rvList, tvAddress, tvCancel, tvContact, tvGoodsNum, tvPay, tvShopName,
                    tvStatus);
        }
        // id still holds the value written just before the failed findViewById, since each step
        // assigns id before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
