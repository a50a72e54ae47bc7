/*
 * Gathers typed references to every named view of the activity_material_commodity_details layout,
 * so screen code can reach them without its own lookups. The root is a FrameLayout holding a
 * Banner, a NestedScrollView, many QMUILinearLayout sections, three RecyclerViews, labels and a
 * nested bottom bar. inflate builds the tree from the layout and passes it to bind. bind resolves
 * each ID in turn, wraps the bottom bar in its own ItemShopBottomFuncBinding, and only then
 * constructs the instance, so a returned object has every field set. getRoot gives the FrameLayout
 * back for attaching to a window or container.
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

public final class MaterialCommodityDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * FrameLayout.
   */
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

  /**
   * Unlike the other fields this is a binding object, not a View: bind wraps the view found under
   * ll_bottom_func with ItemShopBottomFuncBinding.bind, and its inner views are reached through
   * that object.
   */
  @NonNull
  public final ItemShopBottomFuncBinding llBottomFunc;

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
  public final TextView txtInventoryTitle;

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
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just copies references and makes no further checks.
   */
  private MaterialCommodityDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull Banner cdBanner, @NonNull NestedScrollView cdSv, @NonNull ImageView imageTop,
      @NonNull ImageView ivBack, @NonNull QMUIRadiusImageView ivCompanyLogo,
      @NonNull LinearLayout llAddress, @NonNull QMUILinearLayout llAddressInfo,
      @NonNull QMUILinearLayout llAfterInfo, @NonNull QMUILinearLayout llBasic,
      @NonNull ItemShopBottomFuncBinding llBottomFunc,
      @NonNull QMUILinearLayout llCommodityInfo, @NonNull QMUILinearLayout llCompanyInfo,
      @NonNull QMUILinearLayout llParameterInfo, @NonNull QMUILinearLayout llShopDetail,
      @NonNull QMUILinearLayout llStatementInfo, @NonNull MediumBoldTextView mediaPrice,
      @NonNull MediumBoldTextView mediaTitle, @NonNull MediumBoldTextView mediaYuan,
      @NonNull RelativeLayout rlShopInfo, @NonNull RecyclerView rvParameter,
      @NonNull RecyclerView rvShopDetail, @NonNull RecyclerView rvStatement,
      @NonNull TextView textWarranty, @NonNull ComTopBarLayout topBar,
      @NonNull MediumBoldTextView tvTitle, @NonNull TextView txtAddress,
      @NonNull TextView txtBrowseNumber, @NonNull TextView txtCollectNumber,
      @NonNull TextView txtInventory, @NonNull TextView txtInventoryTitle,
      @NonNull TextView txtPack, @NonNull TextView txtParameter, @NonNull TextView txtSellAfter,
      @NonNull TextView txtShopDetailDes, @NonNull MediumBoldTextView txtShopName,
      @NonNull TextView txtStatementDes, @NonNull TextView txtTax,
      @NonNull TextView txtTransport, @NonNull TextView txtUnity) {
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
    this.txtInventoryTitle = txtInventoryTitle;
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
   * Returns the root FrameLayout; the ViewBinding interface lets code that only knows that
   * interface obtain it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a standalone tree: there is no parent and nothing is attached, so the
   * caller must place getRoot itself.
   */
  @NonNull
  public static MaterialCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this form when the tree belongs in a container whose layout parameters it should take.
   */
  @NonNull
  public static MaterialCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is passed only so the root's XML layout attributes
    // are resolved against it.
    View root = inflater.inflate(R.layout.activity_material_commodity_details, parent, false);
    // Because attaching happens after inflation, a true attachToParent with a null parent fails
    // with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent ID, or ClassCastException if a found view
   * or the root has a type other than the one declared.
   */
  @NonNull
  public static MaterialCommodityDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out to report its ID.
    int id;
    // Every lookup assigns id before searching, so when a break leaves this block id holds exactly
    // the ID that failed; the block ends in a return, so the code after it runs only after a
    // break.
    missingId: {
      // Lookups run in the alphabetical order of the ID names, and the first null wins: with both
      // cd_sv and txt_tax absent, the message names cd_sv and txt_tax is never searched.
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

      // findViewById searches rootView and all its descendants, so each ID here may sit at any
      // depth of the layout.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      // The explicit cast does the same as the inferred one on the other lookups; a view of
      // another class here fails with ClassCastException.
      QMUIRadiusImageView ivCompanyLogo = (QMUIRadiusImageView) rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ll_address;
      // ll_address is a plain LinearLayout, unlike the neighbouring QMUILinearLayout sections; the
      // declared type must match the layout's view class or binding fails.
      LinearLayout llAddress = (LinearLayout) rootView.findViewById(id);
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

      // The bottom bar is first fetched as a plain View, so its absence is reported through this
      // method's own error path before it is wrapped.
      id = R.id.ll_bottom_func;
      View llBottomFunc = rootView.findViewById(id);
      if (llBottomFunc == null) {
        break missingId;
      }
      // Any exception from ItemShopBottomFuncBinding.bind propagates from here, since only null
      // results of the lookups in this method break to the missingId path.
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

      // bind sets no adapter or layout manager on the three RecyclerViews; it only stores them.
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

      // tv_title is a MediumBoldTextView; if the layout uses another text class there, this
      // field's type has to change with it.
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

      id = R.id.txt_inventory_title;
      TextView txtInventoryTitle = rootView.findViewById(id);
      if (txtInventoryTitle == null) {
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

      // txt_unity is the last lookup; getting past it means every required ID was found.
      id = R.id.txt_unity;
      TextView txtUnity = rootView.findViewById(id);
      if (txtUnity == null) {
        break missingId;
      }

      // The root cast to FrameLayout happens only after all children are found, so a root of
      // another type fails with ClassCastException here. Arguments follow the constructor's
      // parameter order, and binding_llBottomFunc is passed instead of the raw View. Swapping two
      // neighbours of the same type would still compile but store the wrong views.
      return new MaterialCommodityDetailsBinding((FrameLayout) rootView, cdBanner, cdSv, imageTop,
          ivBack, ivCompanyLogo, llAddress, llAddressInfo, llAfterInfo, llBasic, binding_llBottomFunc,
          llCommodityInfo, llCompanyInfo, llParameterInfo, llShopDetail, llStatementInfo, mediaPrice,
          mediaTitle, mediaYuan, rlShopInfo, rvParameter, rvShopDetail, rvStatement, textWarranty,
          topBar, tvTitle, txtAddress, txtBrowseNumber, txtCollectNumber, txtInventory,
          txtInventoryTitle, txtPack, txtParameter, txtSellAfter, txtShopDetailDes, txtShopName,
          txtStatementDes, txtTax, txtTransport, txtUnity);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the failed
    // ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
