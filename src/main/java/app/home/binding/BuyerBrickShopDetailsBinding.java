/*
 * Binds the shop details layout, whose root is a NestedScrollView, and exposes ten of its child
 * views as final fields so callers skip their own lookups. Both inflate overloads build the tree
 * from R.layout.fragment_buyer_brick_shop_details and pass it to bind. bind finds the children by
 * id and only then calls the private constructor. No state is held beyond these view references.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.velradex.core.weiget.MarqueeNormalTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class BuyerBrickShopDetailsBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, whose return type is narrowed to NestedScrollView
     * so callers get the scroll container without a cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView imageCompany;

    @NonNull
    public final ImageView imageWarranty;

    @NonNull
    public final QMUIRadiusImageView companyLogo;

    @NonNull
    public final LinearLayout enterpriseAddressLayout;

    @NonNull
    public final RelativeLayout shopInfoLayout;

    @NonNull
    public final RecyclerView phoneList;

    @NonNull
    public final ImageView phoneImage;

    @NonNull
    public final TextView enterpriseAddressText;

    @NonNull
    public final MarqueeNormalTextView shopNameText;

    @NonNull
    public final TextView descriptionText;

    /**
     * Private, so instances come only from bind, which has already checked every view for null
     * before passing it here.
     */
    private BuyerBrickShopDetailsBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView imageCompany, @NonNull ImageView imageWarranty,
            @NonNull QMUIRadiusImageView companyLogo,
            @NonNull LinearLayout enterpriseAddressLayout,
            @NonNull RelativeLayout shopInfoLayout, @NonNull RecyclerView phoneList,
            @NonNull ImageView phoneImage, @NonNull TextView enterpriseAddressText,
            @NonNull MarqueeNormalTextView shopNameText, @NonNull TextView descriptionText) {
        this.rootView = rootView;
        this.imageCompany = imageCompany;
        this.imageWarranty = imageWarranty;
        this.companyLogo = companyLogo;
        this.enterpriseAddressLayout = enterpriseAddressLayout;
        this.shopInfoLayout = shopInfoLayout;
        this.phoneList = phoneList;
        this.phoneImage = phoneImage;
        this.enterpriseAddressText = enterpriseAddressText;
        this.shopNameText = shopNameText;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BuyerBrickShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyerBrickShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the layout's own root rather
        // than parent, while parent, if given, still supplies layout params for that root.
        View root = inflater.inflate(R.layout.fragment_buyer_brick_shop_details, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is then called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a tree whose root is a NestedScrollView holding all ten ids; the cast in the return
     * throws ClassCastException for any other root type. Lookups stop at the first null, so only
     * one missing id is reported even when several are absent.
     */
    @NonNull
    public static BuyerBrickShopDetailsBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // id is assigned before each findViewById so that after a break it still names the
            // lookup that failed.
            id = R.id.image_company;
            ImageView imageCompany = rootView.findViewById(id);
            if (imageCompany == null) {
                break missingId;
            }

            id = R.id.image_warranty;
            ImageView imageWarranty = rootView.findViewById(id);
            if (imageWarranty == null) {
                break missingId;
            }

            id = R.id.iv_company_logo;
            QMUIRadiusImageView companyLogo = rootView.findViewById(id);
            if (companyLogo == null) {
                break missingId;
            }

            id = R.id.ll_enterprise_address;
            LinearLayout enterpriseAddressLayout = rootView.findViewById(id);
            if (enterpriseAddressLayout == null) {
                break missingId;
            }

            id = R.id.rl_shop_info;
            RelativeLayout shopInfoLayout = rootView.findViewById(id);
            if (shopInfoLayout == null) {
                break missingId;
            }

            id = R.id.rv_phone;
            RecyclerView phoneList = rootView.findViewById(id);
            if (phoneList == null) {
                break missingId;
            }

            id = R.id.text_phone;
            ImageView phoneImage = rootView.findViewById(id);
            if (phoneImage == null) {
                break missingId;
            }

            id = R.id.tv_enterprise_address;
            TextView enterpriseAddressText = rootView.findViewById(id);
            if (enterpriseAddressText == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            MarqueeNormalTextView shopNameText = rootView.findViewById(id);
            if (shopNameText == null) {
                break missingId;
            }

            id = R.id.txt_des;
            TextView descriptionText = rootView.findViewById(id);
            if (descriptionText == null) {
                break missingId;
            }

            return new BuyerBrickShopDetailsBinding((NestedScrollView) rootView, imageCompany,
                    imageWarranty, companyLogo, enterpriseAddressLayout, shopInfoLayout, phoneList,
                    phoneImage, enterpriseAddressText, shopNameText, descriptionText);
        }
        // getResourceName turns the numeric id into its full resource name for the message; for
        // example, a layout without tv_shop_name makes the message end in id/tv_shop_name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind and of both
        // inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
