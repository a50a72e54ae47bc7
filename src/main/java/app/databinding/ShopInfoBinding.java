/*
 * Gives typed access to eleven views of the activity_shop_info layout under its LinearLayout root.
 * These are an ImageView, a QMUIRadiusImageView, four LinearLayouts, four TextViews and a
 * ComTopBarLayout. Callers get an instance from inflate, which builds the layout and passes its
 * root on, or from bind on an existing root. bind resolves the eleven children by id in a fixed
 * order and throws on the first that is missing, so the constructor is only reached with every
 * view present and each public field non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ShopInfoBinding implements ViewBinding {
    /**
     * The root is a LinearLayout itself, distinct from the child LinearLayout fields, which bind
     * finds by id beneath it.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivBack;

    @androidx.annotation.NonNull
    public final QMUIRadiusImageView ivHead;

    @androidx.annotation.NonNull
    public final LinearLayout llPhone;

    @androidx.annotation.NonNull
    public final LinearLayout llShopDes;

    @androidx.annotation.NonNull
    public final LinearLayout llShopHeader;

    @androidx.annotation.NonNull
    public final LinearLayout llWarranty;

    @androidx.annotation.NonNull
    public final TextView mediumShopName;

    @androidx.annotation.NonNull
    public final ComTopBarLayout topBar;

    @androidx.annotation.NonNull
    public final TextView tvDate;

    @androidx.annotation.NonNull
    public final TextView tvPhone;

    @androidx.annotation.NonNull
    public final TextView tvShopDes;

    /**
     * Parameters include four LinearLayouts and four TextViews. Same-typed arguments can be
     * swapped without a compile error, so their order must match the call in bind.
     */
    private ShopInfoBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull ImageView ivBack, @androidx.annotation.NonNull QMUIRadiusImageView ivHead,
            @androidx.annotation.NonNull LinearLayout llPhone, @androidx.annotation.NonNull LinearLayout llShopDes,
            @androidx.annotation.NonNull LinearLayout llShopHeader,
            @androidx.annotation.NonNull LinearLayout llWarranty,
            @androidx.annotation.NonNull TextView mediumShopName, @androidx.annotation.NonNull ComTopBarLayout topBar,
            @androidx.annotation.NonNull TextView tvDate, @androidx.annotation.NonNull TextView tvPhone,
            @androidx.annotation.NonNull TextView tvShopDes) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.llPhone = llPhone;
        this.llShopDes = llShopDes;
        this.llShopHeader = llShopHeader;
        this.llWarranty = llWarranty;
        this.mediumShopName = mediumShopName;
        this.topBar = topBar;
        this.tvDate = tvDate;
        this.tvPhone = tvPhone;
        this.tvShopDes = tvShopDes;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ShopInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ShopInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the parent, if any, only provides layout params. addView below
        // attaches when asked, which requires parent to be non-null then.
        View root = inflater.inflate(R.layout.activity_shop_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ShopInfoBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Every step stores id before findViewById and breaks on null, so the error path always
        // sees the id of the first absent view. For example, if ll_warranty is missing, ivBack
        // through llShopHeader are found, id stays R.id.ll_warranty, and the lookups from
        // medium_shop_name onward are skipped.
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

            id = R.id.ll_phone;
            LinearLayout llPhone = rootView.findViewById(id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.ll_shop_des;
            LinearLayout llShopDes = rootView.findViewById(id);
            if (llShopDes == null) {
                break missingId;
            }

            id = R.id.ll_shop_header;
            LinearLayout llShopHeader = rootView.findViewById(id);
            if (llShopHeader == null) {
                break missingId;
            }

            id = R.id.ll_warranty;
            LinearLayout llWarranty = rootView.findViewById(id);
            if (llWarranty == null) {
                break missingId;
            }

            id = R.id.medium_shop_name;
            TextView mediumShopName = rootView.findViewById(id);
            if (mediumShopName == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_shop_des;
            TextView tvShopDes = rootView.findViewById(id);
            if (tvShopDes == null) {
                break missingId;
            }

            // Cast requires the layout root to be a LinearLayout; another root type throws
            // ClassCastException.
            return new ShopInfoBinding((LinearLayout) rootView, ivBack, ivHead, llPhone, llShopDes,
                    llShopHeader, llWarranty, mediumShopName, topBar, tvDate, tvPhone, tvShopDes);
        }
        // The exception message appends the missing id's resource name, e.g. one ending in
        // id/ll_warranty.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
