/*
 * Builds a typed holder for one screen layout. inflate gets the layout's root from a
 * LayoutInflater, may add it to a parent, and then hands it to bind. bind finds every required
 * child by resource id under that root and passes them all to the private constructor. Every
 * public field is final and set once, so a holder that exists has a non-null reference for each
 * listed view. If any id is not found, bind stops at that id and throws instead of returning a
 * partly filled holder. One child is wrapped in a nested holder rather than stored as a plain
 * View.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.youth.banner.Banner;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import app.binding2.ItemShopBottomFuncBinding;

/**
 * Instances come only from inflate or bind, because the constructor is private. The ViewBinding
 * getRoot contract is met by returning the FrameLayout this holder was bound to.
 */
public final class CommodityDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers get the root as a FrameLayout
   * without casting again. bind performs that cast, so a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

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
   * Unlike the other fields, this is a nested holder, not a view. bind finds the view with id
   * ll_bottom_func and passes it to ItemShopBottomFuncBinding.bind, so that part's children are
   * reached through bottomFunc.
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
  public final TextView txtTransport;

  @NonNull
  public final TextView txtUnity;

  /**
   * Only copies references; all null checks happen in bind before this runs, which is what
   * justifies the NonNull marks on every field. Many parameters share a type, so a swapped
   * argument in bind's return statement would still compile; the order there must match this list
   * exactly.
   */
  private CommodityDetailsBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull NestedScrollView scrollView, @NonNull ImageView imageTop, @NonNull ImageView ivBack,
      @NonNull QMUIRadiusImageView ivCompanyLogo, @NonNull LinearLayout llAddress,
      @NonNull QMUILinearLayout llAddressInfo, @NonNull QMUILinearLayout llAfterInfo,
      @NonNull QMUILinearLayout llBasic, @NonNull ItemShopBottomFuncBinding bottomFunc,
      @NonNull QMUILinearLayout llCommodityInfo, @NonNull QMUILinearLayout llCompanyInfo,
      @NonNull QMUILinearLayout llParameterInfo, @NonNull QMUILinearLayout llShopDetail,
      @NonNull QMUILinearLayout llStatementInfo, @NonNull MediumBoldTextView mediaPrice,
      @NonNull MediumBoldTextView mediaTitle, @NonNull MediumBoldTextView mediaYuan,
      @NonNull RelativeLayout rlShopInfo, @NonNull RecyclerView rvParameter,
      @NonNull RecyclerView rvShopDetail, @NonNull RecyclerView rvStatement,
      @NonNull TextView textWarranty, @NonNull ComTopBarLayout topBar,
      @NonNull MediumBoldTextView tvTitle, @NonNull TextView txtAddress,
      @NonNull TextView txtBrowseNumber, @NonNull TextView txtCollectNumber,
      @NonNull TextView txtInventory, @NonNull TextView txtPack, @NonNull TextView txtParameter,
      @NonNull TextView txtSellAfter, @NonNull TextView txtShopDetailDes,
      @NonNull MediumBoldTextView txtShopName, @NonNull TextView txtStatementDes,
      @NonNull TextView txtTax, @NonNull TextView txtTransport, @NonNull TextView txtUnity) {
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
    this.txtTransport = txtTransport;
    this.txtUnity = txtUnity;
  }

  /**
   * Returns the FrameLayout passed to the constructor, the same object on every call. The narrower
   * return type overrides the View returned by ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static CommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, because that parent is then
   * used for addView.
   */
  @NonNull
  public static CommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching. When asked to attach, LayoutInflater
    // returns the parent instead of the new view, and bind needs the layout's own root. A given
    // parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_commodity_details, parent, false);
    // Attaching here, after inflation, adds the view to the parent as the inflater would, while
    // root keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search only root and its descendants, so whether root was just added to a parent
    // does not change what bind finds.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Its children are found by id beneath it, and it must
   * be a FrameLayout for the final cast to succeed.
   */
  @NonNull
  public static CommodityDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a check fails, the break leaves it at the
    // missing id, so the code after the block can name it.
    int id;
    // The labeled block gives a single failure exit: each failed null check breaks out to the
    // throw below, and only a full pass reaches the return inside. Checks run in field order, so
    // only the first missing id is reported. For example, if cd_banner is found but cd_sv is not,
    // id equals R.id.cd_sv at the break and the message names it, even if later ids are also
    // missing.
    missingId: {
      id = R.id.cd_banner;
      // findViewById searches rootView and its descendants and returns null when no view has this
      // id.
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

      // Typed as View because the result is not stored directly but wrapped in its own holder
      // below.
      id = R.id.ll_bottom_func;
      View bottomFunc = rootView.findViewById(id);
      if (bottomFunc == null) {
        break missingId;
      }
      // Called only after the null check, so ItemShopBottomFuncBinding.bind is only given a view
      // that was actually found.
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

      id = R.id.txt_transport;
      TextView txtTransport = rootView.findViewById(id);
      if (txtTransport == null) {
        break missingId;
      }

      id = R.id.txt_unity;
      TextView txtUnity = rootView.findViewById(id);
      if (txtUnity == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast to FrameLayout is made
      // here, after all lookups, so a wrongly typed root is detected only when every id is
      // present.
      return new CommodityDetailsBinding((FrameLayout) rootView, banner, scrollView, imageTop,
          ivBack, ivCompanyLogo, llAddress, llAddressInfo, llAfterInfo, llBasic, binding_bottomFunc,
          llCommodityInfo, llCompanyInfo, llParameterInfo, llShopDetail, llStatementInfo, mediaPrice,
          mediaTitle, mediaYuan, rlShopInfo, rvParameter, rvShopDetail, rvStatement, textWarranty,
          topBar, tvTitle, txtAddress, txtBrowseNumber, txtCollectNumber, txtInventory, txtPack,
          txtParameter, txtSellAfter, txtShopDetailDes, txtShopName, txtStatementDes, txtTax,
          txtTransport, txtUnity);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller gets a holder with an absent view. The
    // exception also propagates out of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
