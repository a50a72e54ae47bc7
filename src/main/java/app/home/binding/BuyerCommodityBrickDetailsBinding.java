/*
 * Wraps an inflated commodity-details screen layout and hands out typed references to 36 views
 * under its root plus one nested binding, all checked once at bind time. Either inflate entry
 * point inflates the layout, optionally attaches it to a parent, then calls bind. bind resolves
 * every id in a fixed order and passes the results to the private constructor. If any lookup comes
 * back null, bind stops at that id and throws instead of returning a partly filled object. All
 * fields are final, so a binding never changes which views it points at; callers read the fields
 * directly and use getRoot for the top view.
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

import app.binding2.ItemShopBottomFuncBinding;
import com.ixsalia.home.R;
import com.youth.banner.Banner;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Implements ViewBinding, whose one required method is getRoot; the class is final and holds no
 * mutable state.
 */
public final class BuyerCommodityBrickDetailsBinding implements ViewBinding {
  /**
   * The top view that bind received, cast to FrameLayout; it is kept private and exposed only
   * through getRoot.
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
   * Unlike the other public fields this is a binding object, not a view: bind builds it with
   * ItemShopBottomFuncBinding.bind from the view with id ll_bottom_func.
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
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameters follow the field order and the argument order of the call in bind.
   */
  private BuyerCommodityBrickDetailsBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull NestedScrollView scrollView, @NonNull ImageView imageTop, @NonNull ImageView ivBack,
      @NonNull QMUIRadiusImageView ivCompanyLogo, @NonNull LinearLayout llAddress,
      @NonNull QMUILinearLayout llAddressInfo, @NonNull QMUILinearLayout llAfterInfo,
      @NonNull QMUILinearLayout llBasic, @NonNull ItemShopBottomFuncBinding bottomFunc,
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
      @NonNull TextView txtStatementDes, @NonNull TextView txtTax, @NonNull TextView txtTransport,
      @NonNull TextView txtUnity) {
    // Plain assignments that touch no view, so construction cannot fail once bind has gathered all
    // its arguments.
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
    this.txtTransport = txtTransport;
    this.txtUnity = txtUnity;
  }

  /**
   * Returns the same FrameLayout that bind received, typed narrower than View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached; the caller must add it to a view tree itself.
   */
  @NonNull
  public static BuyerCommodityBrickDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static BuyerCommodityBrickDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params for the root. Attaching by hand below means this call always returns the
    // layout root; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_buyer_commodity_brick_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view that holds this layout, not only one made by inflate. The root must be a
   * FrameLayout, or the cast in the final constructor call throws ClassCastException after every
   * lookup has passed.
   */
  @NonNull
  public static BuyerCommodityBrickDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // id is declared before the labeled block so that after a break it still holds the id of the
    // lookup that failed. Only the first missing view in this order is reported, even when several
    // are absent.
    missingId: {
      id = com.ixsalia.home.R.id.cd_banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // Example: if cd_banner is found but cd_sv is not, id is left at R.id.cd_sv, the break skips
      // the return, and the exception message names cd_sv.
      id = com.ixsalia.home.R.id.cd_sv;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.image_top;
      ImageView imageTop = rootView.findViewById(id);
      if (imageTop == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.iv_company_logo;
      QMUIRadiusImageView ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.ll_address_info;
      QMUILinearLayout llAddressInfo = rootView.findViewById(id);
      if (llAddressInfo == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.ll_after_info;
      QMUILinearLayout llAfterInfo = rootView.findViewById(id);
      if (llAfterInfo == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.ll_basic;
      QMUILinearLayout llBasic = rootView.findViewById(id);
      if (llBasic == null) {
        break missingId;
      }

      // Typed as a plain View because it is not stored as is; it only feeds the nested binding
      // built below.
      id = com.ixsalia.home.R.id.ll_bottom_func;
      View bottomFunc = rootView.findViewById(id);
      if (bottomFunc == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind is never handed null. It runs before
      // the remaining lookups, so it has already run even when a later id turns out to be missing.
      ItemShopBottomFuncBinding binding_bottomFunc = ItemShopBottomFuncBinding.bind(bottomFunc);

      id = com.ixsalia.home.R.id.ll_commodity_info;
      QMUILinearLayout llCommodityInfo = rootView.findViewById(id);
      if (llCommodityInfo == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.ll_company_info;
      QMUILinearLayout llCompanyInfo = rootView.findViewById(id);
      if (llCompanyInfo == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.ll_parameter_info;
      QMUILinearLayout llParameterInfo = rootView.findViewById(id);
      if (llParameterInfo == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.ll_statement_info;
      QMUILinearLayout llStatementInfo = rootView.findViewById(id);
      if (llStatementInfo == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.media_price;
      MediumBoldTextView mediaPrice = rootView.findViewById(id);
      if (mediaPrice == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.media_title;
      MediumBoldTextView mediaTitle = rootView.findViewById(id);
      if (mediaTitle == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.media_yuan;
      MediumBoldTextView mediaYuan = rootView.findViewById(id);
      if (mediaYuan == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.rl_shop_info;
      RelativeLayout rlShopInfo = rootView.findViewById(id);
      if (rlShopInfo == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.rv_parameter;
      RecyclerView rvParameter = rootView.findViewById(id);
      if (rvParameter == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.rv_shop_detail;
      RecyclerView rvShopDetail = rootView.findViewById(id);
      if (rvShopDetail == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.rv_statement;
      RecyclerView rvStatement = rootView.findViewById(id);
      if (rvStatement == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.text_warranty;
      TextView textWarranty = rootView.findViewById(id);
      if (textWarranty == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.txt_browse_number;
      TextView txtBrowseNumber = rootView.findViewById(id);
      if (txtBrowseNumber == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.txt_collect_number;
      TextView txtCollectNumber = rootView.findViewById(id);
      if (txtCollectNumber == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.txt_inventory;
      TextView txtInventory = rootView.findViewById(id);
      if (txtInventory == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.txt_pack;
      TextView txtPack = rootView.findViewById(id);
      if (txtPack == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.txt_parameter;
      TextView txtParameter = rootView.findViewById(id);
      if (txtParameter == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.txt_sell_after;
      TextView txtSellAfter = rootView.findViewById(id);
      if (txtSellAfter == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.txt_shop_detail_des;
      TextView txtShopDetailDes = rootView.findViewById(id);
      if (txtShopDetailDes == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.txt_shop_name;
      MediumBoldTextView txtShopName = rootView.findViewById(id);
      if (txtShopName == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.txt_statement_des;
      TextView txtStatementDes = rootView.findViewById(id);
      if (txtStatementDes == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.txt_tax;
      TextView txtTax = rootView.findViewById(id);
      if (txtTax == null) {
        break missingId;
      }

      id = com.ixsalia.home.R.id.txt_transport;
      TextView txtTransport = rootView.findViewById(id);
      if (txtTransport == null) {
        break missingId;
      }

      // txt_unity is the last of 37 lookups (36 views plus ll_bottom_func); getting past this
      // check means all of them succeeded.
      id = com.ixsalia.home.R.id.txt_unity;
      TextView txtUnity = rootView.findViewById(id);
      if (txtUnity == null) {
        break missingId;
      }

      // The only return path. Every local here is non-null, and rootView is cast to FrameLayout to
      // match the root field.
      return new BuyerCommodityBrickDetailsBinding((FrameLayout) rootView, banner, scrollView,
          imageTop, ivBack, ivCompanyLogo, llAddress, llAddressInfo, llAfterInfo, llBasic,
          binding_bottomFunc, llCommodityInfo, llCompanyInfo, llParameterInfo, llStatementInfo,
          mediaPrice, mediaTitle, mediaYuan, rlShopInfo, rvParameter, rvShopDetail, rvStatement,
          textWarranty, topBar, tvTitle, txtAddress, txtBrowseNumber, txtCollectNumber, txtInventory,
          txtPack, txtParameter, txtSellAfter, txtShopDetailDes, txtShopName, txtStatementDes,
          txtTax, txtTransport, txtUnity);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry resource name, so the message reads like "...:id/cd_sv" rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as a NullPointerException from bind or inflate,
    // so callers that must tolerate such a layout have to catch it there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
