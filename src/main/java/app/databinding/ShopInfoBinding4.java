/*
 * Provides typed access to the child views of the shop info layout, whose root is a LinearLayout.
 * Either inflate method inflates that layout resource and passes the root to bind, which can also
 * be called directly on a root view built elsewhere. bind resolves fifteen required ids in a fixed
 * order and returns a binding only if every one is found; the first missing id aborts the lookup
 * and is reported by name. The fields are final, so a binding always refers to the view tree it
 * was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Only bind creates instances, since the constructor is private.
 */
public final class ShopInfoBinding4 implements ViewBinding {
    /**
     * A LinearLayout because bind casts the root to that class; a layout with a different root
     * element fails in bind with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The list view itself only; its adapter and layout manager are not set here and must be
     * supplied by the caller before it shows anything.
     */
    @NonNull
    public final RecyclerView companyTypList;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final QMUIRadiusImageView ivHead;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final LinearLayout llShopDes;

    @NonNull
    public final LinearLayout llShopHeader;

    @NonNull
    public final LinearLayout llSupply;

    @NonNull
    public final LinearLayout llWarranty;

    @NonNull
    public final TextView mediumShopName;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSelectCompanyType;

    @NonNull
    public final TextView tvShopDes;

    @NonNull
    public final TextView tvSupply;

    /**
     * Assigns references without checks; bind calls it only after every lookup has returned a
     * view.
     */
    private ShopInfoBinding4(@NonNull LinearLayout rootView, @NonNull RecyclerView companyTypList,
            @NonNull ImageView ivBack, @NonNull QMUIRadiusImageView ivHead,
            @NonNull LinearLayout llPhone, @NonNull LinearLayout llShopDes,
            @NonNull LinearLayout llShopHeader, @NonNull LinearLayout llSupply,
            @NonNull LinearLayout llWarranty, @NonNull TextView mediumShopName,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvDate, @NonNull TextView tvPhone,
            @NonNull TextView tvSelectCompanyType, @NonNull TextView tvShopDes,
            @NonNull TextView tvSupply) {
        this.rootView = rootView;
        this.companyTypList = companyTypList;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.llPhone = llPhone;
        this.llShopDes = llShopDes;
        this.llShopHeader = llShopHeader;
        this.llSupply = llSupply;
        this.llWarranty = llWarranty;
        this.mediumShopName = mediumShopName;
        this.topBar = topBar;
        this.tvDate = tvDate;
        this.tvPhone = tvPhone;
        this.tvSelectCompanyType = tvSelectCompanyType;
        this.tvShopDes = tvShopDes;
        this.tvSupply = tvSupply;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root has no layout params from a
     * parent.
     */
    @NonNull
    public static ShopInfoBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it directly.
     */
    @NonNull
    public static ShopInfoBinding4 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the returned view is the layout root, which bind
        // then casts and searches; the caller's attachToParent choice is applied separately just
        // below.
        View root = inflater.inflate(R.layout.activity_shop_info_yclactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout root or a view holding all required ids in its subtree, and must
     * itself be a LinearLayout.
     */
    @NonNull
    public static ShopInfoBinding4 bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // Breaking out of this labeled block skips the return and leads to the throw, so no partly
        // filled binding is ever built.
        missingId: {
            // Setting id ahead of the lookup leaves it holding the failed id after a break; if
            // ll_phone were missing, for example, the message would name ll_phone and the ids
            // after it would not be searched.
            id = R.id.company_typ_list;
            RecyclerView companyTypList = rootView.findViewById(id);
            if (companyTypList == null) {
                break missingId;
            }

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

            id = R.id.ll_supply;
            LinearLayout llSupply = rootView.findViewById(id);
            if (llSupply == null) {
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

            id = R.id.tv_select_company_type;
            TextView tvSelectCompanyType = rootView.findViewById(id);
            if (tvSelectCompanyType == null) {
                break missingId;
            }

            id = R.id.tv_shop_des;
            TextView tvShopDes = rootView.findViewById(id);
            if (tvShopDes == null) {
                break missingId;
            }

            id = R.id.tv_supply;
            TextView tvSupply = rootView.findViewById(id);
            if (tvSupply == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeeded, matching the NonNull fields.
            return new ShopInfoBinding4((LinearLayout) rootView, companyTypList, ivBack, ivHead,
                    llPhone, llShopDes, llShopHeader, llSupply, llWarranty, mediumShopName, topBar,
                    tvDate, tvPhone, tvSelectCompanyType, tvShopDes, tvSupply);
        }
        // getResourceName yields the full package:id/entry name of the id that failed, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
