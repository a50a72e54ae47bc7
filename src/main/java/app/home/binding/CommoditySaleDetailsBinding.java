/*
 * Binds the views of the commodity sale details layout to typed, final fields so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands the new
 * root to bind. bind finds each child by id in a fixed order, wraps the bottom function bar in its
 * own nested binding, and builds the object only when every lookup succeeds. A missing child stops
 * bind with a NullPointerException that names its id, so a binding with an absent field is never
 * returned. getRoot gives back the FrameLayout the fields were found under.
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
 * Instances come only from bind, because the constructor is private. Every field is assigned once
 * and never changes, so a held binding keeps references to the whole view tree for as long as the
 * binding itself is reachable.
 */
public final class CommoditySaleDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to FrameLayout, so
   * the layout's top-level element must be a FrameLayout or bind fails with a ClassCastException
   * after all lookups have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView backTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIRadiusImageView ivShopAvatar;

  /**
   * Found by the id ll_address, while addressLayout below uses ll_address_info. Several field
   * names here do not match their ids, so check bind to see which layout element a field refers to
   * before changing either side.
   */
  @NonNull
  public final LinearLayout navigationLayout;

  @NonNull
  public final QMUILinearLayout addressLayout;

  @NonNull
  public final QMUILinearLayout llAfterInfo;

  @NonNull
  public final QMUILinearLayout llBasic;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. The child found under
   * ll_bottom_func is handed to ItemShopBottomFuncBinding.bind, and the bar's own views are
   * reached through it.
   */
  @NonNull
  public final ItemShopBottomFuncBinding bottomBar;

  @NonNull
  public final QMUILinearLayout descriptionLayout;

  @NonNull
  public final QMUILinearLayout shopLayout;

  @NonNull
  public final QMUILinearLayout parameterLayout;

  @NonNull
  public final QMUILinearLayout llStatementInfo;

  @NonNull
  public final MediumBoldTextView tvPrice;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvBuyMin;

  @NonNull
  public final RelativeLayout shopInfoLayout;

  @NonNull
  public final RecyclerView rvParameter;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final RecyclerView rvStatement;

  @NonNull
  public final TextView tvAftersale;

  @NonNull
  public final ComTopBarLayout titleBar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final TextView tvFavorCount;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvMoreParameter;

  @NonNull
  public final TextView txtSellAfter;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final MediumBoldTextView tvShopName;

  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only stores references. All checking happens in bind before this runs, so every argument is
   * already known to be non-null.
   */
  private CommoditySaleDetailsBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull NestedScrollView scrollView, @NonNull ImageView backTop, @NonNull ImageView ivBack,
      @NonNull QMUIRadiusImageView ivShopAvatar, @NonNull LinearLayout navigationLayout,
      @NonNull QMUILinearLayout addressLayout, @NonNull QMUILinearLayout llAfterInfo,
      @NonNull QMUILinearLayout llBasic, @NonNull ItemShopBottomFuncBinding bottomBar,
      @NonNull QMUILinearLayout descriptionLayout, @NonNull QMUILinearLayout shopLayout,
      @NonNull QMUILinearLayout parameterLayout, @NonNull QMUILinearLayout llStatementInfo,
      @NonNull MediumBoldTextView tvPrice, @NonNull MediumBoldTextView tvName,
      @NonNull MediumBoldTextView tvBuyMin, @NonNull RelativeLayout shopInfoLayout,
      @NonNull RecyclerView rvParameter, @NonNull RecyclerView rvDescription,
      @NonNull RecyclerView rvStatement, @NonNull TextView tvAftersale,
      @NonNull ComTopBarLayout titleBar, @NonNull MediumBoldTextView tvTitle,
      @NonNull TextView tvAddress, @NonNull TextView tvViewCount,
      @NonNull TextView tvFavorCount, @NonNull TextView tvStock,
      @NonNull TextView tvPackage, @NonNull TextView tvMoreParameter, @NonNull TextView txtSellAfter,
      @NonNull TextView tvDescription, @NonNull MediumBoldTextView tvShopName,
      @NonNull TextView tvStatement, @NonNull TextView tvInvoice, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.banner = banner;
    this.scrollView = scrollView;
    this.backTop = backTop;
    this.ivBack = ivBack;
    this.ivShopAvatar = ivShopAvatar;
    this.navigationLayout = navigationLayout;
    this.addressLayout = addressLayout;
    this.llAfterInfo = llAfterInfo;
    this.llBasic = llBasic;
    this.bottomBar = bottomBar;
    this.descriptionLayout = descriptionLayout;
    this.shopLayout = shopLayout;
    this.parameterLayout = parameterLayout;
    this.llStatementInfo = llStatementInfo;
    this.tvPrice = tvPrice;
    this.tvName = tvName;
    this.tvBuyMin = tvBuyMin;
    this.shopInfoLayout = shopInfoLayout;
    this.rvParameter = rvParameter;
    this.rvDescription = rvDescription;
    this.rvStatement = rvStatement;
    this.tvAftersale = tvAftersale;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.tvAddress = tvAddress;
    this.tvViewCount = tvViewCount;
    this.tvFavorCount = tvFavorCount;
    this.tvStock = tvStock;
    this.tvPackage = tvPackage;
    this.tvMoreParameter = tvMoreParameter;
    this.txtSellAfter = txtSellAfter;
    this.tvDescription = tvDescription;
    this.tvShopName = tvShopName;
    this.tvStatement = tvStatement;
    this.tvInvoice = tvInvoice;
    this.tvUnit = tvUnit;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers can use
   * FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommoditySaleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build
    // LayoutParams from. The caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommoditySaleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, passing parent only so
    // the root gets LayoutParams suited to it. The explicit addView below does the attaching. This
    // way bind always receives the layout root, not the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.activity_buyer_commodity_sale_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommoditySaleDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Each step sets id before calling findViewById, so a break leaves id holding the id that was
    // just not found. Only the return at the end leaves the block without reaching the throw
    // below.
    missingId: {
      id = R.id.cd_banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // For example, if the banner is found but cd_sv is not, id equals R.id.cd_sv at the break,
      // and the message built after the block names that entry.
      id = R.id.cd_sv;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.image_top;
      ImageView backTop = rootView.findViewById(id);
      if (backTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      QMUIRadiusImageView ivShopAvatar = rootView.findViewById(id);
      if (ivShopAvatar == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout navigationLayout = rootView.findViewById(id);
      if (navigationLayout == null) {
        break missingId;
      }

      id = R.id.ll_address_info;
      QMUILinearLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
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
      // Looked up as a plain View, since its concrete type matters only to the nested binding
      // built from it next.
      View bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }
      // The nested binding does its own lookups inside this child, and they run before the
      // remaining lookups here. If it throws, the rest of this method does not run.
      ItemShopBottomFuncBinding binding_llBottomFunc = ItemShopBottomFuncBinding.bind(bottomBar);

      id = R.id.ll_commodity_info;
      QMUILinearLayout descriptionLayout = rootView.findViewById(id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.ll_company_info;
      QMUILinearLayout shopLayout = rootView.findViewById(id);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.ll_parameter_info;
      QMUILinearLayout parameterLayout = rootView.findViewById(id);
      if (parameterLayout == null) {
        break missingId;
      }

      id = R.id.ll_statement_info;
      QMUILinearLayout llStatementInfo = rootView.findViewById(id);
      if (llStatementInfo == null) {
        break missingId;
      }

      id = R.id.media_price;
      MediumBoldTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.media_title;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.media_yuan;
      MediumBoldTextView tvBuyMin = rootView.findViewById(id);
      if (tvBuyMin == null) {
        break missingId;
      }

      id = R.id.rl_shop_info;
      RelativeLayout shopInfoLayout = rootView.findViewById(id);
      if (shopInfoLayout == null) {
        break missingId;
      }

      id = R.id.rv_parameter;
      RecyclerView rvParameter = rootView.findViewById(id);
      if (rvParameter == null) {
        break missingId;
      }

      id = R.id.rv_shop_detail;
      RecyclerView rvDescription = rootView.findViewById(id);
      if (rvDescription == null) {
        break missingId;
      }

      id = R.id.rv_statement;
      RecyclerView rvStatement = rootView.findViewById(id);
      if (rvStatement == null) {
        break missingId;
      }

      id = R.id.text_warranty;
      TextView tvAftersale = rootView.findViewById(id);
      if (tvAftersale == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.txt_browse_number;
      TextView tvViewCount = rootView.findViewById(id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.txt_collect_number;
      TextView tvFavorCount = rootView.findViewById(id);
      if (tvFavorCount == null) {
        break missingId;
      }

      id = R.id.txt_inventory;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.txt_pack;
      TextView tvPackage = rootView.findViewById(id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.txt_parameter;
      TextView tvMoreParameter = rootView.findViewById(id);
      if (tvMoreParameter == null) {
        break missingId;
      }

      id = R.id.txt_sell_after;
      TextView txtSellAfter = rootView.findViewById(id);
      if (txtSellAfter == null) {
        break missingId;
      }

      id = R.id.txt_shop_detail_des;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.txt_shop_name;
      MediumBoldTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.txt_statement_des;
      TextView tvStatement = rootView.findViewById(id);
      if (tvStatement == null) {
        break missingId;
      }

      id = R.id.txt_tax;
      TextView tvInvoice = rootView.findViewById(id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.txt_unity;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast requires the root given to bind to
      // be a FrameLayout.
      return new CommoditySaleDetailsBinding((FrameLayout) rootView, banner, scrollView, backTop,
          ivBack, ivShopAvatar, navigationLayout, addressLayout, llAfterInfo, llBasic,
          binding_llBottomFunc, descriptionLayout, shopLayout, parameterLayout, llStatementInfo,
          tvPrice, tvName, tvBuyMin, shopInfoLayout, rvParameter, rvDescription, rvStatement,
          tvAftersale, titleBar, tvTitle, tvAddress, tvViewCount, tvFavorCount,
          tvStock, tvPackage, tvMoreParameter, txtSellAfter, tvDescription, tvShopName,
          tvStatement, tvInvoice, tvUnit);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with an absent
    // field. When several children are absent, each run reports only one of them, in the lookup
    // order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
