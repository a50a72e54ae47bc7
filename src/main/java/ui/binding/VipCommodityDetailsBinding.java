/*
 * Binds the views of a product-details screen whose root is a FrameLayout: an image banner inside
 * a NestedScrollView, price and title texts, two RecyclerViews, section containers and a bottom
 * bar. inflate builds the tree from activity_vip_commodity_details and hands it to bind, which
 * resolves eighteen children by ID in sequence and aborts at the first one missing. The child
 * ll_bottom_func is fetched as a plain View and wrapped in its own VipBottomFuncItemBinding.
 * Callers therefore reach that bar's inner views through the nested binding rather than through
 * fields here.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.VipBottomFuncItemBinding;
import com.ixsalia.user.R;
import com.youth.banner.Banner;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ViewBinding for {@code activity_vip_commodity_details.xml}
 */
public final class VipCommodityDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Field names differ from the XML IDs here: bannerView comes from cd_banner and scrollView from
   * cd_sv. Searching the layout for these field names will not find them.
   */
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUILinearLayout llBasic;

  /**
   * Unlike the other fields this holds a binding, not a view. Its root is the view found under
   * ll_bottom_func.
   */
  @NonNull
  public final VipBottomFuncItemBinding llBottomFunc;

  @NonNull
  public final QMUILinearLayout llCommodityInfo;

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
  public final RecyclerView rvShopDetail;

  @NonNull
  public final RecyclerView rvStatement;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView txtShopDetailDes;

  @NonNull
  public final TextView txtStatementDes;

  /**
   * Arguments are matched by position and several share a type, such as the three
   * QMUILinearLayouts and four MediumBoldTextViews. The order here must therefore match the call
   * at the end of bind, since a swap would still compile.
   */
  private VipCommodityDetailsBinding(@NonNull FrameLayout rootLayout, @NonNull Banner bannerView,
      @NonNull NestedScrollView scrollView, @NonNull ImageView imageTop, @NonNull ImageView ivBack,
      @NonNull QMUILinearLayout llBasic, @NonNull VipBottomFuncItemBinding llBottomFunc,
      @NonNull QMUILinearLayout llCommodityInfo, @NonNull QMUILinearLayout llStatementInfo,
      @NonNull MediumBoldTextView mediaPrice, @NonNull MediumBoldTextView mediaTitle,
      @NonNull MediumBoldTextView mediaYuan, @NonNull RelativeLayout rlShopInfo,
      @NonNull RecyclerView rvShopDetail, @NonNull RecyclerView rvStatement,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvTitle,
      @NonNull TextView txtShopDetailDes, @NonNull TextView txtStatementDes) {
    this.rootLayout = rootLayout;
    this.bannerView = bannerView;
    this.scrollView = scrollView;
    this.imageTop = imageTop;
    this.ivBack = ivBack;
    this.llBasic = llBasic;
    this.llBottomFunc = llBottomFunc;
    this.llCommodityInfo = llCommodityInfo;
    this.llStatementInfo = llStatementInfo;
    this.mediaPrice = mediaPrice;
    this.mediaTitle = mediaTitle;
    this.mediaYuan = mediaYuan;
    this.rlShopInfo = rlShopInfo;
    this.rvShopDetail = rvShopDetail;
    this.rvStatement = rvStatement;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.txtShopDetailDes = txtShopDetailDes;
    this.txtStatementDes = txtStatementDes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VipCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true the root is added to parent by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_vip_commodity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCommodityDetailsBinding bind(@NonNull View rootView) {
    // Overwritten before every lookup, so when a break happens it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.cd_banner;
      Banner bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cd_sv;
      NestedScrollView scrollView = rootView.findViewById(id);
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

      id = R.id.ll_basic;
      QMUILinearLayout llBasic = rootView.findViewById(id);
      if (llBasic == null) {
        break missingId;
      }

      id = R.id.ll_bottom_func;
      // Fetched as a plain View because only the nested binding needs its concrete type. The null
      // check still stops bind here if the ID is absent.
      View llBottomFunc = rootView.findViewById(id);
      if (llBottomFunc == null) {
        break missingId;
      }
      // Delegates to VipBottomFuncItemBinding.bind with the found view as its root. This happens
      // before the remaining lookups, so any failure inside that call surfaces before a later
      // missing ID such as ll_commodity_info could be reported.
      VipBottomFuncItemBinding binding_llBottomFunc = VipBottomFuncItemBinding.bind(llBottomFunc);

      id = R.id.ll_commodity_info;
      QMUILinearLayout llCommodityInfo = rootView.findViewById(id);
      if (llCommodityInfo == null) {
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

      id = R.id.txt_shop_detail_des;
      TextView txtShopDetailDes = rootView.findViewById(id);
      if (txtShopDetailDes == null) {
        break missingId;
      }

      id = R.id.txt_statement_des;
      TextView txtStatementDes = rootView.findViewById(id);
      if (txtStatementDes == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups passed. The cast throws ClassCastException if the
      // root view is not a FrameLayout.
      return new VipCommodityDetailsBinding((FrameLayout) rootView, bannerView, scrollView,
          imageTop, ivBack, llBasic, binding_llBottomFunc, llCommodityInfo, llStatementInfo,
          mediaPrice, mediaTitle, mediaYuan, rlShopInfo, rvShopDetail, rvStatement, topBar, tvTitle,
          txtShopDetailDes, txtStatementDes);
    }
    // Uses the ID left in id by the failed lookup. For example, with cd_sv absent, the lookup of
    // cd_banner passed, so the message names cd_sv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
