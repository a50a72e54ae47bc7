/*
 * Holds typed references to the views of the activity_buyer_commodity_material_details layout, so
 * callers can reach them without repeated lookups. The static inflate methods create the layout
 * from a LayoutInflater and pass its root to bind. bind looks up each required id under that root
 * and stops at the first one not found, throwing with that id's resource name. When every lookup
 * succeeds, bind hands the results to the private constructor, which stores them in final fields
 * that never change afterwards. The bottom function area is kept as a nested
 * ItemShopBottomFuncBinding built from the view found under ll_bottom_func, not as a plain view.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.youth.banner.Banner;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import app.binding2.ItemShopBottomFuncBinding;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * As a ViewBinding, getRoot returns the layout's outer FrameLayout.
 */
public final class BuyerCommodityMaterialDetailsBinding implements ViewBinding {
    /**
     * Outer view of the layout. It is kept private and exposed only through getRoot, and bind
     * casts the view it receives to FrameLayout before storing it here.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final QMUIRadiusImageView companyLogo;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final QMUILinearLayout addressInfoLayout;

    @NonNull
    public final QMUILinearLayout afterInfoLayout;

    @NonNull
    public final QMUILinearLayout basicLayout;

    /**
     * A nested binding rather than a view. bind finds the view with id ll_bottom_func, passes it
     * to ItemShopBottomFuncBinding.bind and stores the result here.
     */
    @NonNull
    public final ItemShopBottomFuncBinding bottomFuncBinding;

    @NonNull
    public final QMUILinearLayout commodityInfoLayout;

    @NonNull
    public final QMUILinearLayout companyInfoLayout;

    @NonNull
    public final QMUILinearLayout parameterInfoLayout;

    @NonNull
    public final QMUILinearLayout statementInfoLayout;

    @NonNull
    public final MediumBoldTextView mediaPrice;

    @NonNull
    public final MediumBoldTextView mediaTitle;

    @NonNull
    public final MediumBoldTextView mediaYuan;

    @NonNull
    public final RelativeLayout shopInfoLayout;

    @NonNull
    public final RecyclerView parameterList;

    @NonNull
    public final RecyclerView shopDetailList;

    @NonNull
    public final RecyclerView statementList;

    @NonNull
    public final TextView warrantyText;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView titleText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView browseNumberText;

    @NonNull
    public final TextView collectNumberText;

    @NonNull
    public final TextView inventoryText;

    @NonNull
    public final TextView inventoryTitleText;

    @NonNull
    public final TextView packText;

    @NonNull
    public final TextView parameterText;

    @NonNull
    public final TextView sellAfterText;

    @NonNull
    public final TextView shopDetailDesText;

    @NonNull
    public final MediumBoldTextView shopNameText;

    @NonNull
    public final TextView statementDesText;

    @NonNull
    public final TextView taxText;

    @NonNull
    public final TextView transportText;

    @NonNull
    public final TextView unityText;

    /**
     * Only assigns each argument to the matching final field. Every existence check happens in
     * bind before this runs, which is why each parameter can be marked NonNull.
     */
    private BuyerCommodityMaterialDetailsBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
            @NonNull NestedScrollView scrollView, @NonNull ImageView topImage, @NonNull ImageView backIcon,
            @NonNull QMUIRadiusImageView companyLogo, @NonNull LinearLayout addressLayout, @NonNull QMUILinearLayout addressInfoLayout, @NonNull QMUILinearLayout afterInfoLayout, @NonNull QMUILinearLayout basicLayout, @NonNull ItemShopBottomFuncBinding bottomFuncBinding, @NonNull QMUILinearLayout commodityInfoLayout,
            @NonNull QMUILinearLayout companyInfoLayout, @NonNull QMUILinearLayout parameterInfoLayout, @NonNull QMUILinearLayout statementInfoLayout,
            @NonNull MediumBoldTextView mediaPrice, @NonNull MediumBoldTextView mediaTitle, @NonNull MediumBoldTextView mediaYuan,
            @NonNull RelativeLayout shopInfoLayout, @NonNull RecyclerView parameterList, @NonNull RecyclerView shopDetailList, @NonNull RecyclerView statementList,
            @NonNull TextView warrantyText, @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView titleText, @NonNull TextView addressText,
            @NonNull TextView browseNumberText, @NonNull TextView collectNumberText, @NonNull TextView inventoryText, @NonNull TextView inventoryTitleText,
            @NonNull TextView packText, @NonNull TextView parameterText, @NonNull TextView sellAfterText, @NonNull TextView shopDetailDesText,
            @NonNull MediumBoldTextView shopNameText, @NonNull TextView statementDesText, @NonNull TextView taxText, @NonNull TextView transportText,
            @NonNull TextView unityText) {
        this.rootView = rootView;
        this.banner = banner;
        this.scrollView = scrollView;
        this.topImage = topImage;
        this.backIcon = backIcon;
        this.companyLogo = companyLogo;
        this.addressLayout = addressLayout;
        this.addressInfoLayout = addressInfoLayout;
        this.afterInfoLayout = afterInfoLayout;
        this.basicLayout = basicLayout;
        this.bottomFuncBinding = bottomFuncBinding;
        this.commodityInfoLayout = commodityInfoLayout;
        this.companyInfoLayout = companyInfoLayout;
        this.parameterInfoLayout = parameterInfoLayout;
        this.statementInfoLayout = statementInfoLayout;
        this.mediaPrice = mediaPrice;
        this.mediaTitle = mediaTitle;
        this.mediaYuan = mediaYuan;
        this.shopInfoLayout = shopInfoLayout;
        this.parameterList = parameterList;
        this.shopDetailList = shopDetailList;
        this.statementList = statementList;
        this.warrantyText = warrantyText;
        this.topBar = topBar;
        this.titleText = titleText;
        this.addressText = addressText;
        this.browseNumberText = browseNumberText;
        this.collectNumberText = collectNumberText;
        this.inventoryText = inventoryText;
        this.inventoryTitleText = inventoryTitleText;
        this.packText = packText;
        this.parameterText = parameterText;
        this.sellAfterText = sellAfterText;
        this.shopDetailDesText = shopDetailDesText;
        this.shopNameText = shopNameText;
        this.statementDesText = statementDesText;
        this.taxText = taxText;
        this.transportText = transportText;
        this.unityText = unityText;
    }

    /**
     * Returns the exact FrameLayout that bind received, so every field points into the view tree
     * under this root.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the binding only when all 38 required ids are found under rootView, checking them in
     * the fixed order written below. findViewById searches rootView itself and all its
     * descendants, so an id nested at any depth of the layout is found.
     */
    @NonNull
    public static BuyerCommodityMaterialDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block and assigned just before each lookup. When a break
        // leaves the block, it still holds the id whose lookup returned null, which the code after
        // the block needs to build its message.
        int id;
        // Leaving this block early means the view with the current id is missing
        missingId: {
            id = R.id.cd_banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            // Example: if cd_banner is found but cd_sv is not, id has just been set to R.id.cd_sv.
            // The break below is then taken, no later lookup runs, and the exception names cd_sv.
            id = R.id.cd_sv;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.image_top;
            ImageView topImage = rootView.findViewById(id);
            if (topImage == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backIcon = rootView.findViewById(id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.iv_company_logo;
            QMUIRadiusImageView companyLogo = rootView.findViewById(id);
            if (companyLogo == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout addressLayout = rootView.findViewById(id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.ll_address_info;
            QMUILinearLayout addressInfoLayout = rootView.findViewById(id);
            if (addressInfoLayout == null) {
                break missingId;
            }

            id = R.id.ll_after_info;
            QMUILinearLayout afterInfoLayout = rootView.findViewById(id);
            if (afterInfoLayout == null) {
                break missingId;
            }

            id = R.id.ll_basic;
            QMUILinearLayout basicLayout = rootView.findViewById(id);
            if (basicLayout == null) {
                break missingId;
            }

            id = R.id.ll_bottom_func;
            // Fetched as a plain View because only the nested binding needs its concrete type. A
            // null here breaks out like every other check, before ItemShopBottomFuncBinding.bind
            // is reached.
            View bottomFuncView = rootView.findViewById(id);
            if (bottomFuncView == null) {
                break missingId;
            }
            // No try block surrounds this call, so any exception thrown inside the nested bind
            // propagates straight to the caller of this bind.
            ItemShopBottomFuncBinding bottomFuncBinding = ItemShopBottomFuncBinding.bind(bottomFuncView);

            // Checks continue in the same order after the nested binding is built. If a later id
            // is missing, the nested binding and every view found so far are dropped along with
            // the thrown exception.
            id = R.id.ll_commodity_info;
            QMUILinearLayout commodityInfoLayout = rootView.findViewById(id);
            if (commodityInfoLayout == null) {
                break missingId;
            }

            id = R.id.ll_company_info;
            QMUILinearLayout companyInfoLayout = rootView.findViewById(id);
            if (companyInfoLayout == null) {
                break missingId;
            }

            id = R.id.ll_parameter_info;
            QMUILinearLayout parameterInfoLayout = rootView.findViewById(id);
            if (parameterInfoLayout == null) {
                break missingId;
            }

            id = R.id.ll_statement_info;
            QMUILinearLayout statementInfoLayout = rootView.findViewById(id);
            if (statementInfoLayout == null) {
                break missingId;
            }

            id = R.id.media_price;
            MediumBoldTextView mediaPrice = rootView.findViewById(id);
            if (mediaPrice == null) {
                break missingId;
            }

            id = R.id.media_title;
            MediumBoldTextView mediaTitle = rootView.findViewById(id);
            if (mediaTitle == null) {
                break missingId;
            }

            id = R.id.media_yuan;
            MediumBoldTextView mediaYuan = rootView.findViewById(id);
            if (mediaYuan == null) {
                break missingId;
            }

            id = R.id.rl_shop_info;
            RelativeLayout shopInfoLayout = rootView.findViewById(id);
            if (shopInfoLayout == null) {
                break missingId;
            }

            id = R.id.rv_parameter;
            RecyclerView parameterList = rootView.findViewById(id);
            if (parameterList == null) {
                break missingId;
            }

            id = R.id.rv_shop_detail;
            RecyclerView shopDetailList = rootView.findViewById(id);
            if (shopDetailList == null) {
                break missingId;
            }

            id = R.id.rv_statement;
            RecyclerView statementList = rootView.findViewById(id);
            if (statementList == null) {
                break missingId;
            }

            id = R.id.text_warranty;
            TextView warrantyText = rootView.findViewById(id);
            if (warrantyText == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.txt_address;
            TextView addressText = rootView.findViewById(id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.txt_browse_number;
            TextView browseNumberText = rootView.findViewById(id);
            if (browseNumberText == null) {
                break missingId;
            }

            id = R.id.txt_collect_number;
            TextView collectNumberText = rootView.findViewById(id);
            if (collectNumberText == null) {
                break missingId;
            }

            id = R.id.txt_inventory;
            TextView inventoryText = rootView.findViewById(id);
            if (inventoryText == null) {
                break missingId;
            }

            id = R.id.txt_inventory_title;
            TextView inventoryTitleText = rootView.findViewById(id);
            if (inventoryTitleText == null) {
                break missingId;
            }

            id = R.id.txt_pack;
            TextView packText = rootView.findViewById(id);
            if (packText == null) {
                break missingId;
            }

            id = R.id.txt_parameter;
            TextView parameterText = rootView.findViewById(id);
            if (parameterText == null) {
                break missingId;
            }

            id = R.id.txt_sell_after;
            TextView sellAfterText = rootView.findViewById(id);
            if (sellAfterText == null) {
                break missingId;
            }

            id = R.id.txt_shop_detail_des;
            TextView shopDetailDesText = rootView.findViewById(id);
            if (shopDetailDesText == null) {
                break missingId;
            }

            id = R.id.txt_shop_name;
            MediumBoldTextView shopNameText = rootView.findViewById(id);
            if (shopNameText == null) {
                break missingId;
            }

            id = R.id.txt_statement_des;
            TextView statementDesText = rootView.findViewById(id);
            if (statementDesText == null) {
                break missingId;
            }

            id = R.id.txt_tax;
            TextView taxText = rootView.findViewById(id);
            if (taxText == null) {
                break missingId;
            }

            id = R.id.txt_transport;
            TextView transportText = rootView.findViewById(id);
            if (transportText == null) {
                break missingId;
            }

            id = R.id.txt_unity;
            TextView unityText = rootView.findViewById(id);
            if (unityText == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The cast requires the root passed
            // in to be a FrameLayout; any other type throws ClassCastException here even though
            // all child ids were found. Arguments follow the constructor's parameter order, so
            // adding a view means updating the lookup, the field, the constructor and this call
            // together.
            return new BuyerCommodityMaterialDetailsBinding((FrameLayout) rootView, banner, scrollView, topImage,
                    backIcon, companyLogo, addressLayout, addressInfoLayout, afterInfoLayout,
                    basicLayout, bottomFuncBinding, commodityInfoLayout, companyInfoLayout, parameterInfoLayout,
                    statementInfoLayout, mediaPrice, mediaTitle, mediaYuan, shopInfoLayout,
                    parameterList, shopDetailList, statementList, warrantyText, topBar, titleText,
                    addressText, browseNumberText, collectNumberText, inventoryText, inventoryTitleText,
                    packText, parameterText, sellAfterText, shopDetailDesText, shopNameText, statementDesText,
                    taxText, transportText, unityText);
        }
        // Runs only after a break. getResourceName converts the numeric id into its full resource
        // name for the message, which is why id must still hold the failing lookup's value.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so callers cannot tell it apart from
        // other null errors by type alone. Only the first missing id in lookup order is named,
        // even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BuyerCommodityMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyerCommodityMaterialDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the layout's own root
        // rather than the parent, which is the view bind must receive. When parent is given, it
        // still supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_buyer_commodity_material_details, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation. parent must therefore be non-null
            // whenever attachToParent is true, because addView is called on it directly.
            parent.addView(root);
        }
        // bind runs after any attach. If an id is missing, the exception is thrown after the root
        // may already have been added to parent.
        return bind(root);
    }
}
