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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixsalia.home.R;
import com.youth.banner.Banner;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import app.binding2.ItemShopBottomFuncBinding;
import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the views of activity_buyer_commodity_sale_details, so callers can
 * reach them without repeated lookups. Every field is set once in the constructor and is never
 * null, because bind refuses to build an instance while any listed view is absent.
 */
public final class CommoditySaleDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner cdBanner;

  @NonNull
  public final NestedScrollView cdSv;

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

  @NonNull
  public final ItemShopBottomFuncBinding llBottomFunc;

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

  /**
   * Private, so instances only come from bind, which has already checked every argument against
   * null. The argument order must match the call at the end of bind: many parameters share a type,
   * so a swap would still compile and silently wire the wrong view to a field.
   */
  private CommoditySaleDetailsBinding(@NonNull FrameLayout rootView, @NonNull Banner cdBanner,
      @NonNull NestedScrollView cdSv, @NonNull ImageView imageTop, @NonNull ImageView ivBack,
      @NonNull QMUIRadiusImageView ivCompanyLogo, @NonNull LinearLayout llAddress,
      @NonNull QMUILinearLayout llAddressInfo, @NonNull QMUILinearLayout llAfterInfo,
      @NonNull QMUILinearLayout llBasic, @NonNull ItemShopBottomFuncBinding llBottomFunc,
      @NonNull QMUILinearLayout llCommodityInfo, @NonNull QMUILinearLayout llCompanyInfo,
      @NonNull QMUILinearLayout llParameterInfo, @NonNull QMUILinearLayout llStatementInfo,
      @NonNull MediumBoldTextView mediaPrice, @NonNull MediumBoldTextView mediaTitle,
      @NonNull MediumBoldTextView mediaYuan, @NonNull RelativeLayout rlShopInfo,
      @NonNull RecyclerView rvParameter, @NonNull RecyclerView rvShopDetail,
      @NonNull RecyclerView rvStatement, @NonNull TextView textWarranty,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvTitle,
      @NonNull TextView txtAddress, @NonNull TextView txtBrowseNumber,
      @NonNull TextView txtCollectNumber, @NonNull TextView txtInventory,
      @NonNull TextView txtPack, @NonNull TextView txtParameter, @NonNull TextView txtSellAfter,
      @NonNull TextView txtShopDetailDes, @NonNull MediumBoldTextView txtShopName,
      @NonNull TextView txtStatementDes, @NonNull TextView txtTax, @NonNull TextView txtUnity) {
    this.rootView = rootView;
    this.cdBanner = cdBanner;
    this.cdSv = cdSv;
    this.imageTop = imageTop;
    this.ivBack = ivBack;
    this.ivCompanyLogo = ivCompanyLogo;
    this.llAddress = llAddress;
    this.llAddressInfo = llAddressInfo;
    this.llAfterInfo = llAfterInfo;
    this.llBasic = llBasic;
    this.llBottomFunc = llBottomFunc;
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The layout_ width, height and margin attributes on the root element
   * are then not resolved, and the view is left unattached.
   */
  @NonNull
  public static CommoditySaleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is used directly in addView.
   */
  @NonNull
  public static CommoditySaleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it would return the parent
    // rather than the inflated root, and bind would then receive the wrong view. The parent is
    // passed only so the root gets layout parameters built for that parent type.
    View root = inflater.inflate(R.layout.activity_buyer_commodity_sale_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every listed id. That view must itself be a FrameLayout
   * for the cast at the end to succeed.
   */
  @NonNull
  public static CommoditySaleDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was not
    // found. Leaving this block by a break is the only way to reach the throw below. The checks
    // run in a fixed order, so when several views are absent, only the first in this order is
    // reported.
    missingId: {
      // findViewById searches the whole subtree, including the root itself, and returns the first
      // match. A repeated id therefore binds only one of its views.
      id = R.id.cd_banner;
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

      // This child is fetched as a plain View and wrapped in its own binding class rather than
      // typed directly. Any exception that binding raises is not caught here and passes straight
      // to the caller.
      id = R.id.ll_bottom_func;
      View llBottomFunc = rootView.findViewById(id);
      if (llBottomFunc == null) {
        break missingId;
      }
      ItemShopBottomFuncBinding binding_llBottomFunc = ItemShopBottomFuncBinding.bind(llBottomFunc);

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

      // Reached only when every lookup succeeded. A root that is not a FrameLayout throws
      // ClassCastException here rather than the NullPointerException used for missing children.
      return new CommoditySaleDetailsBinding((FrameLayout) rootView, cdBanner, cdSv, imageTop,
          ivBack, ivCompanyLogo, llAddress, llAddressInfo, llAfterInfo, llBasic,
          binding_llBottomFunc, llCommodityInfo, llCompanyInfo, llParameterInfo, llStatementInfo,
          mediaPrice, mediaTitle, mediaYuan, rlShopInfo, rvParameter, rvShopDetail, rvStatement,
          textWarranty, topBar, tvTitle, txtAddress, txtBrowseNumber, txtCollectNumber,
          txtInventory, txtPack, txtParameter, txtSellAfter, txtShopDetailDes, txtShopName,
          txtStatementDes, txtTax, txtUnity);
    }
    // The full package:id/name form identifies the missing view in a crash report more directly
    // than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
