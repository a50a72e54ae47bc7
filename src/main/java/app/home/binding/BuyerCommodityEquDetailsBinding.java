/*
 * Holds direct references to the views of the activity_buyer_commodity_equ_details layout, so
 * callers use fields instead of repeated findViewById calls. Control runs inflate, then bind, then
 * the private constructor. inflate builds the view tree and may attach it to a parent. bind then
 * finds each required view under the root and throws NullPointerException naming the first absent
 * id. The view at ll_bottom_func is exposed as its own ItemShopBottomFuncBinding rather than as a
 * plain View. An instance holds only these final references, all fixed when it is constructed.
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import app.binding2.ItemShopBottomFuncBinding;
import com.youth.banner.Banner;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing ViewBinding lets code that knows only the interface still reach the root through
 * getRoot. Here the root is typed FrameLayout, and bind casts to that type only after every id
 * lookup has succeeded.
 */
public final class BuyerCommodityEquDetailsBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; it is the same View object that was passed to
     * bind.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * Found under the id cd_banner, not a banner-named id. Field names do not always match layout
     * ids, so check the id in bind before renaming a field or an id.
     */
    @NonNull
    public final Banner banner;
    /**
     * Maps to the id cd_sv.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView imageTop;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final QMUIRadiusImageView ivCompanyLogo;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final QMUILinearLayout llAddressInfo;
    @NonNull
    public final QMUILinearLayout llAfterInfo;
    @NonNull
    public final QMUILinearLayout llBasic;
    /**
     * Not a single view but a nested binding over the view at ll_bottom_func; its inner views are
     * reached through that binding's own fields.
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
    public final QMUILinearLayout llStatementInfo;
    @NonNull
    public final MediumBoldTextView mediaPrice;
    @NonNull
    public final MediumBoldTextView mediaTitle;
    @NonNull
    public final MediumBoldTextView mediaYuan;
    @NonNull
    public final RelativeLayout rlShopInfo;
    /**
     * The three RecyclerViews are only located here; no adapter or layout manager is set in this
     * class, so the caller must supply both before they show items.
     */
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
    /**
     * tvTitle (tv_title) and mediaTitle (media_title) are distinct views of the same type; mixing
     * them up compiles but writes text into the wrong place.
     */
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

    /**
     * Private, so instances come only from bind, which passes non-null views for every argument.
     * Parameter order must match the argument order in bind's return call. Many neighbouring
     * parameters share a type, so swapping two TextViews would compile but wire each field to the
     * other view.
     */
    private BuyerCommodityEquDetailsBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
            @NonNull NestedScrollView scrollView, @NonNull ImageView imageTop, @NonNull ImageView ivBack,
            @NonNull QMUIRadiusImageView ivCompanyLogo, @NonNull LinearLayout llAddress,
            @NonNull QMUILinearLayout llAddressInfo, @NonNull QMUILinearLayout llAfterInfo,
            @NonNull QMUILinearLayout llBasic, @NonNull ItemShopBottomFuncBinding bottomFunc,
            @NonNull QMUILinearLayout llCommodityInfo, @NonNull QMUILinearLayout llCompanyInfo,
            @NonNull QMUILinearLayout llParameterInfo, @NonNull QMUILinearLayout llStatementInfo,
            @NonNull MediumBoldTextView mediaPrice, @NonNull MediumBoldTextView mediaTitle,
            @NonNull MediumBoldTextView mediaYuan, @NonNull RelativeLayout rlShopInfo,
            @NonNull RecyclerView rvParameter, @NonNull RecyclerView rvShopDetail,
            @NonNull RecyclerView rvStatement, @NonNull TextView textWarranty, @NonNull ComTopBarLayout topBar,
            @NonNull MediumBoldTextView tvTitle, @NonNull TextView txtAddress,
            @NonNull TextView txtBrowseNumber, @NonNull TextView txtCollectNumber,
            @NonNull TextView txtInventory, @NonNull TextView txtPack, @NonNull TextView txtParameter,
            @NonNull TextView txtSellAfter, @NonNull TextView txtShopDetailDes,
            @NonNull MediumBoldTextView txtShopName, @NonNull TextView txtStatementDes,
            @NonNull TextView txtTax, @NonNull TextView txtUnity) {
        // Each field takes the reference unchanged and is final, so the view-to-field mapping
        // cannot change after construction.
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

    /**
     * Returns the outermost view of the layout. This is the view to hand to whatever hosts the
     * layout, not any of the child fields.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater has no parent type to build layout params from, so the root's
     * own layout attributes get no params until it is added somewhere.
     */
    @NonNull
    public static BuyerCommodityEquDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyerCommodityEquDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent together with attachToRoot false lets the inflater create layout params
        // matching the parent's type while keeping the root detached, so attaching stays under the
        // check below.
        View root = inflater.inflate(R.layout.activity_buyer_commodity_equ_details, parent, false);
        // A true attachToParent with a null parent reaches addView on null and throws
        // NullPointerException, so callers passing true must also pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach, so a missing view throws while the root is
        // already inside parent.
        return bind(root);
    }

    /**
     * Accepts any root whose subtree holds all 36 ids; findViewById also matches the root view
     * itself. The root must also be a FrameLayout, or the cast in the final return throws
     * ClassCastException.
     */
    @NonNull
    public static BuyerCommodityEquDetailsBinding bind(@NonNull View rootView) {
        // Every required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Each break skips the return and lands on the message code after the block, with id left
        // at the lookup that failed. The label and the later String can both be named missingId
        // because Java keeps labels and variables in separate namespaces.
        missingId: {
            // Lookups run in this fixed order, which decides which id is reported when several are
            // absent. For example, with both cd_banner and txt_tax missing, the message names
            // cd_banner.
            id = R.id.cd_banner;
            Banner banner = (Banner) rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.cd_sv;
            NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
            if (scrollView == null) {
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
            // Kept as a plain View because only the nested binding needs its concrete type.
            View bottomFunc = rootView.findViewById(id);
            if (bottomFunc == null) {
                break missingId;
            }
            // The view found above is handed to ItemShopBottomFuncBinding.bind as its root. The
            // constructor receives that binding, not the View, as bottomFunc.
            ItemShopBottomFuncBinding binding_bottomFunc = ItemShopBottomFuncBinding.bind(bottomFunc);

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

            // Reached only after all 36 lookups returned non-null. The FrameLayout cast here is
            // the last check, so a wrong root type is detected only after every id has been found.
            return new BuyerCommodityEquDetailsBinding((FrameLayout) rootView, banner, scrollView, imageTop, ivBack,
                    ivCompanyLogo, llAddress, llAddressInfo, llAfterInfo, llBasic, binding_bottomFunc,
                    llCommodityInfo, llCompanyInfo, llParameterInfo, llStatementInfo, mediaPrice, mediaTitle,
                    mediaYuan, rlShopInfo, rvParameter, rvShopDetail, rvStatement, textWarranty, topBar, tvTitle,
                    txtAddress, txtBrowseNumber, txtCollectNumber, txtInventory, txtPack, txtParameter, txtSellAfter,
                    txtShopDetailDes, txtShopName, txtStatementDes, txtTax, txtUnity);
        }
        // id holds the constant set just before the break. For example, if txt_tax is the first
        // absent view, it holds R.id.txt_tax, and getResourceName gives its full
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure type is a plain NullPointerException, so callers that want to handle a
        // layout mismatch must catch that type; the message is the fixed prefix followed by the
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
