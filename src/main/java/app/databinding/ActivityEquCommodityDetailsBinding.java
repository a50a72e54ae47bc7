/*
 * Holds typed references to the views of the activity_equ_commodity_details layout, so callers
 * reach each view through a final field instead of searching by ID. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up every required view by ID in a fixed
 * order and passes them all to the private constructor. If any lookup returns null, bind stops at
 * that view and throws a NullPointerException naming its resource ID, so an instance exists only
 * when every field is filled. The bottom function block is wrapped in its own nested binding
 * instead of being stored as a raw view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ItemShopBottomFuncBinding;
import com.ixsalia.crm.R;
import com.youth.banner.Banner;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Every public field is final and assigned once in the constructor. Instances come only from
 * inflate or bind, so callers never see a partly bound object.
 */
public final class ActivityEquCommodityDetailsBinding implements ViewBinding {
    /**
     * Root of the layout, typed as FrameLayout because bind casts the view it receives to that
     * class; it is exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Bound from the view with ID cd_banner, not banner, so when renaming look for cd_banner in
     * the layout.
     */
    @NonNull
    public final Banner banner;

    /**
     * Bound from ID cd_sv; bind names its local cdSv, while the constructor parameter uses this
     * field's name.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView imageTop;


    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final QMUIRadiusImageView ivCompanyLogo;

    /**
     * A plain LinearLayout, unlike the QMUILinearLayout sections around it; the type used in bind
     * must match the class the layout declares, or the assignment there throws ClassCastException.
     */
    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final QMUILinearLayout llAddressInfo;

    @NonNull
    public final QMUILinearLayout llAfterInfo;

    @NonNull
    public final QMUILinearLayout llBasic;


    /**
     * Nested binding built on the view found at ID ll_bottom_func; that view's own children are
     * reached through this object, not through fields of this class.
     */
    @NonNull
    public final ItemShopBottomFuncBinding bottomFunc;


    @NonNull
    public final QMUILinearLayout llCommodityInfo;

    @NonNull
    public final QMUILinearLayout llCompanyInfo;

    @NonNull
    public final QMUILinearLayout llParameterInfo;

    @NonNull
    public final QMUILinearLayout llShopDetail;

    @NonNull
    public final QMUILinearLayout llStatementInfo;

    @NonNull
    public final MediumBoldTextView mediaPrice;

    @NonNull
    public final MediumBoldTextView mediaTitle;

    @NonNull
    public final MediumBoldTextView mediaYuan;

    @NonNull
    public final RelativeLayout rlShopInfo;

    @NonNull
    public final RecyclerView rvParameter;

    @NonNull
    public final RecyclerView rvShopDetail;

    @NonNull
    public final RecyclerView rvStatement;

    @NonNull
    public final TextView textWarranty;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView tvTitle;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtBrowseNumber;

    @NonNull
    public final TextView txtCollectNumber;

    @NonNull
    public final TextView txtInventory;

    @NonNull
    public final TextView txtPack;

    @NonNull
    public final TextView txtParameter;

    @NonNull
    public final TextView txtSellAfter;

    @NonNull
    public final TextView txtShopDetailDes;

    @NonNull
    public final MediumBoldTextView txtShopName;

    @NonNull
    public final TextView txtStatementDes;

    @NonNull
    public final TextView txtTax;

    @NonNull
    public final TextView txtUnity;

    private ActivityEquCommodityDetailsBinding(@NonNull FrameLayout rootView,

                                               @NonNull Banner banner,
                                               @NonNull NestedScrollView scrollView,

                                               @NonNull ImageView imageTop,
                                               @NonNull ImageView ivBack,
                                               @NonNull QMUIRadiusImageView ivCompanyLogo,
                                               @NonNull LinearLayout llAddress,
                                               @NonNull QMUILinearLayout llAddressInfo,
                                               @NonNull QMUILinearLayout llAfterInfo,
                                               @NonNull QMUILinearLayout llBasic,
                                               @NonNull ItemShopBottomFuncBinding bottomFunc,
                                               @NonNull QMUILinearLayout llCommodityInfo,
                                               @NonNull QMUILinearLayout llCompanyInfo,
                                               @NonNull QMUILinearLayout llParameterInfo,
                                               @NonNull QMUILinearLayout llShopDetail,
                                               @NonNull QMUILinearLayout llStatementInfo,
                                               @NonNull MediumBoldTextView mediaPrice,
                                               @NonNull MediumBoldTextView mediaTitle,
                                               @NonNull MediumBoldTextView mediaYuan,
                                               @NonNull RelativeLayout rlShopInfo,
                                               @NonNull RecyclerView rvParameter,
                                               @NonNull RecyclerView rvShopDetail,
                                               @NonNull RecyclerView rvStatement,
                                               @NonNull TextView textWarranty,
                                               @NonNull ComTopBarLayout topBar,
                                               @NonNull MediumBoldTextView tvTitle,
                                               @NonNull TextView txtAddress,
                                               @NonNull TextView txtBrowseNumber,
                                               @NonNull TextView txtCollectNumber,
                                               @NonNull TextView txtInventory,
                                               @NonNull TextView txtPack,
                                               @NonNull TextView txtParameter,
                                               @NonNull TextView txtSellAfter,
                                               @NonNull TextView txtShopDetailDes,
                                               @NonNull MediumBoldTextView txtShopName,
                                               @NonNull TextView txtStatementDes,
                                               @NonNull TextView txtTax,
                                               @NonNull TextView txtUnity) {
        // Each line copies one argument into its same-named field; no view is configured or read
        // here.
        this.rootView = rootView;

        this.banner = banner;
        this.scrollView = scrollView;

        this.imageTop = imageTop;
        this.ivBack = ivBack;
        this.ivCompanyLogo = ivCompanyLogo;
        this.llAddress = llAddress;
        this.llAddressInfo = llAddressInfo;
        this.llAfterInfo = llAfterInfo;
        this.llBasic = llBasic;
        this.bottomFunc = bottomFunc;
        this.llCommodityInfo = llCommodityInfo;
        this.llCompanyInfo = llCompanyInfo;
        this.llParameterInfo = llParameterInfo;
        this.llShopDetail = llShopDetail;
        this.llStatementInfo = llStatementInfo;
        this.mediaPrice = mediaPrice;
        this.mediaTitle = mediaTitle;
        this.mediaYuan = mediaYuan;
        this.rlShopInfo = rlShopInfo;
        this.rvParameter = rvParameter;
        this.rvShopDetail = rvShopDetail;
        this.rvStatement = rvStatement;
        this.textWarranty = textWarranty;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
        this.txtAddress = txtAddress;
        this.txtBrowseNumber = txtBrowseNumber;
        this.txtCollectNumber = txtCollectNumber;
        this.txtInventory = txtInventory;
        this.txtPack = txtPack;
        this.txtParameter = txtParameter;
        this.txtSellAfter = txtSellAfter;
        this.txtShopDetailDes = txtShopDetailDes;
        this.txtShopName = txtShopName;
        this.txtStatementDes = txtStatementDes;
        this.txtTax = txtTax;
        this.txtUnity = txtUnity;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout instance on every call; it is the view to hand to
        // setContentView or to add to a container.
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityEquCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so it can build LayoutParams suited to that
     * container; attaching is left to this method. attachToParent true needs a non-null parent,
     * because addView is called on it.
     */
    @NonNull
    public static ActivityEquCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root rather than the parent,
        // which is the view bind must receive.
        View root = inflater.inflate(R.layout.activity_equ_commodity_details, parent, false);
        if (attachToParent) {
            // Adding after inflation keeps the LayoutParams the inflater built from this parent.
            parent.addView(root);
        }
        // Both overloads funnel into bind, so the lookup and failure rules below apply to freshly
        // inflated and existing views alike.
        return bind(root);
    }

    /**
     * Accepts any view whose tree contains the required IDs; rootView itself must be a FrameLayout
     * or the final cast throws ClassCastException. findViewById searches rootView and all its
     * descendants, so an ID repeated in the tree binds whichever match the search reaches first.
     */
    @NonNull
    public static ActivityEquCommodityDetailsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out to the exception below.
        int id;
        // id is set just before each lookup, so when a break leaves this block it still holds the
        // ID that failed, and every break follows an assignment. Example: with cd_banner and cd_sv
        // present but image_top absent, the third lookup returns null, id equals R.id.image_top,
        // the message names image_top, and the lookups after it never run.
        missingId:
        {
            id = R.id.cd_banner;
            // The lookup is typed by the assignment: a view with this ID but another class throws
            // ClassCastException here, not the NullPointerException below.
            Banner cdBanner = rootView.findViewById(id);
            if (cdBanner == null) {
                break missingId;
            }

            id = R.id.cd_sv;
            NestedScrollView cdSv = rootView.findViewById(id);
            if (cdSv == null) {
                break missingId;
            }


            id = R.id.image_top;
            ImageView imageTop = rootView.findViewById(id);
            if (imageTop == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_company_logo;
            QMUIRadiusImageView ivCompanyLogo = rootView.findViewById(id);
            if (ivCompanyLogo == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = rootView.findViewById(id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_address_info;
            QMUILinearLayout llAddressInfo = rootView.findViewById(id);
            if (llAddressInfo == null) {
                break missingId;
            }

            id = R.id.ll_after_info;
            QMUILinearLayout llAfterInfo = rootView.findViewById(id);
            if (llAfterInfo == null) {
                break missingId;
            }

            id = R.id.ll_basic;
            QMUILinearLayout llBasic = rootView.findViewById(id);
            if (llBasic == null) {
                break missingId;
            }

            id = R.id.ll_bottom_func;
            // Found as a plain View; only the nested binding below needs its concrete type.
            View llBottomFunc = rootView.findViewById(id);
            if (llBottomFunc == null) {
                break missingId;
            }
            // Wrapped at once so the constructor receives a binding rather than the raw view; this
            // happens before any later ID is looked up.
            ItemShopBottomFuncBinding bottomFunc = ItemShopBottomFuncBinding.bind(llBottomFunc);

            id = R.id.ll_commodity_info;
            QMUILinearLayout llCommodityInfo = rootView.findViewById(id);
            if (llCommodityInfo == null) {
                break missingId;
            }

            id = R.id.ll_company_info;
            QMUILinearLayout llCompanyInfo = rootView.findViewById(id);
            if (llCompanyInfo == null) {
                break missingId;
            }

            id = R.id.ll_parameter_info;
            QMUILinearLayout llParameterInfo = rootView.findViewById(id);
            if (llParameterInfo == null) {
                break missingId;
            }

            id = R.id.ll_shop_detail;
            QMUILinearLayout llShopDetail = rootView.findViewById(id);
            if (llShopDetail == null) {
                break missingId;
            }

            id = R.id.ll_statement_info;
            QMUILinearLayout llStatementInfo = rootView.findViewById(id);
            if (llStatementInfo == null) {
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
            RelativeLayout rlShopInfo = rootView.findViewById(id);
            if (rlShopInfo == null) {
                break missingId;
            }

            id = R.id.rv_parameter;
            RecyclerView rvParameter = rootView.findViewById(id);
            if (rvParameter == null) {
                break missingId;
            }

            id = R.id.rv_shop_detail;
            RecyclerView rvShopDetail = rootView.findViewById(id);
            if (rvShopDetail == null) {
                break missingId;
            }

            id = R.id.rv_statement;
            RecyclerView rvStatement = rootView.findViewById(id);
            if (rvStatement == null) {
                break missingId;
            }

            id = R.id.text_warranty;
            TextView textWarranty = rootView.findViewById(id);
            if (textWarranty == null) {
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

            id = R.id.txt_address;
            TextView txtAddress = rootView.findViewById(id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txt_browse_number;
            TextView txtBrowseNumber = rootView.findViewById(id);
            if (txtBrowseNumber == null) {
                break missingId;
            }

            id = R.id.txt_collect_number;
            TextView txtCollectNumber = rootView.findViewById(id);
            if (txtCollectNumber == null) {
                break missingId;
            }

            id = R.id.txt_inventory;
            TextView txtInventory = rootView.findViewById(id);
            if (txtInventory == null) {
                break missingId;
            }

            id = R.id.txt_pack;
            TextView txtPack = rootView.findViewById(id);
            if (txtPack == null) {
                break missingId;
            }

            id = R.id.txt_parameter;
            TextView txtParameter = rootView.findViewById(id);
            if (txtParameter == null) {
                break missingId;
            }

            id = R.id.txt_sell_after;
            TextView txtSellAfter = rootView.findViewById(id);
            if (txtSellAfter == null) {
                break missingId;
            }

            id = R.id.txt_shop_detail_des;
            TextView txtShopDetailDes = rootView.findViewById(id);
            if (txtShopDetailDes == null) {
                break missingId;
            }

            id = R.id.txt_shop_name;
            MediumBoldTextView txtShopName = rootView.findViewById(id);
            if (txtShopName == null) {
                break missingId;
            }

            id = R.id.txt_statement_des;
            TextView txtStatementDes = rootView.findViewById(id);
            if (txtStatementDes == null) {
                break missingId;
            }

            id = R.id.txt_tax;
            TextView txtTax = rootView.findViewById(id);
            if (txtTax == null) {
                break missingId;
            }

            id = R.id.txt_unity;
            TextView txtUnity = rootView.findViewById(id);
            if (txtUnity == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. cdBanner and cdSv fill the banner and
            // scrollView fields, and the cast relies on the layout's root being a FrameLayout.
            return new ActivityEquCommodityDetailsBinding((FrameLayout) rootView, cdBanner, cdSv, imageTop,
                    ivBack, ivCompanyLogo, llAddress, llAddressInfo, llAfterInfo, llBasic, bottomFunc,
                    llCommodityInfo, llCompanyInfo, llParameterInfo, llShopDetail,
                    llStatementInfo, mediaPrice, mediaTitle, mediaYuan, rlShopInfo, rvParameter,
                    rvShopDetail, rvStatement, textWarranty, topBar, tvTitle, txtAddress,
                    txtBrowseNumber, txtCollectNumber, txtInventory, txtPack, txtParameter,
                    txtSellAfter, txtShopDetailDes, txtShopName, txtStatementDes, txtTax, txtUnity);
        }
        // Turns the failing integer ID into its package:type/name text for the message;
        // getResourceName throws Resources.NotFoundException instead if the ID cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means no caller ever receives a binding with an
        // empty field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
