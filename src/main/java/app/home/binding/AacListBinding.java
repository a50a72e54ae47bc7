/*
 * Binds the activity_aaclist screen layout: a RelativeLayout root with twenty-five required views.
 * Among them are a SmartRefreshLayout with a ClassicsHeader, two RecyclerViews, a ComTopBarLayout,
 * and several QMUI layouts and text views. inflate creates the tree and delegates to bind, which
 * looks up each id in a fixed order, stops at the first null and throws a NullPointerException
 * naming it. The private constructor then stores every view in a public final field, so each
 * reference stays non-null for the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AacListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  
  /**
   * Looked up by its own id rather than reached through refreshLayout, and bind requires it to be
   * present in the tree.
   */
  @NonNull
  public final ClassicsHeader classicsHeader;
  
  @NonNull
  public final TextView iconManageView;
  
  @NonNull
  public final ImageView backImageView;
  
  @NonNull
  public final ImageView searchImageView;
  
  @NonNull
  public final LinearLayout bottomFuncLayout;
  
  @NonNull
  public final LinearLayout searchLayout;
  
  @NonNull
  public final QMUILinearLayout totalLayout;
  
  @NonNull
  public final QMUIRelativeLayout typeLayout;
  
  @NonNull
  public final MediumBoldTextView mediaTitleView;
  
  /**
   * Wraps the list area as a SmartRefreshLayout. It is looked up after media_title, so a missing
   * refresh id is reported before a missing rv_list.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  
  /**
   * searchLayout (ll_search) and this view (rl_search) are different views of different classes,
   * LinearLayout and QMUIRelativeLayout. Their names differ only in suffix.
   */
  @NonNull
  public final QMUIRelativeLayout searchRowLayout;
  
  /**
   * Bound from rv_list. typesView below is a second, separate RecyclerView bound from rv_types.
   */
  @NonNull
  public final RecyclerView listView;
  
  @NonNull
  public final RecyclerView typesView;
  
  /**
   * A ComTopBarLayout from the top_bar id. The same id is bound in CompanyIdentifyFailBinding, but
   * each binding searches only its own tree.
   */
  @NonNull
  public final ComTopBarLayout topBarLayout;
  
  @NonNull
  public final TextView searchNameView;
  
  @NonNull
  public final TextView totalView;
  
  @NonNull
  public final TextView priceView;
  
  @NonNull
  public final TextView shopCollectView;
  
  @NonNull
  public final TextView synthesizeView;

  /**
   * This field and the five after it keep the layout's id-style names, unlike the fields above.
   * bind looks them up after txt_synthesize.
   */
  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSales;

  /**
   * Typed as a plain View, so any widget class under anchor_view satisfies bind; only its presence
   * is checked.
   */
  @NonNull
  public final View anchorView;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvResult;

  /**
   * The argument order must match the call at the end of bind exactly. Several parameters share a
   * type, such as the TextViews and ImageViews, so a swap there would still compile and bind the
   * wrong view.
   */
  private AacListBinding(@NonNull RelativeLayout rootView, @NonNull ClassicsHeader classicsHeader,
      @NonNull TextView iconManageView, @NonNull ImageView backImageView,
      @NonNull ImageView searchImageView, @NonNull LinearLayout bottomFuncLayout,
      @NonNull LinearLayout searchLayout, @NonNull QMUILinearLayout totalLayout,
      @NonNull QMUIRelativeLayout typeLayout, @NonNull MediumBoldTextView mediaTitleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull QMUIRelativeLayout searchRowLayout,
      @NonNull RecyclerView listView, @NonNull RecyclerView typesView,
      @NonNull ComTopBarLayout topBarLayout, @NonNull TextView searchNameView,
      @NonNull TextView totalView, @NonNull TextView priceView, @NonNull TextView shopCollectView,
      @NonNull TextView synthesizeView, @NonNull ImageView ivShop, @NonNull TextView tvFilter, @NonNull TextView tvSales, @NonNull View anchorView, @NonNull LinearLayout llResult, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.classicsHeader = classicsHeader;
    this.iconManageView = iconManageView;
    this.backImageView = backImageView;
    this.searchImageView = searchImageView;
    this.bottomFuncLayout = bottomFuncLayout;
    this.searchLayout = searchLayout;
    this.totalLayout = totalLayout;
    this.typeLayout = typeLayout;
    this.mediaTitleView = mediaTitleView;
    this.refreshLayout = refreshLayout;
    this.searchRowLayout = searchRowLayout;
    this.listView = listView;
    this.typesView = typesView;
    this.topBarLayout = topBarLayout;
    this.searchNameView = searchNameView;
    this.totalView = totalView;
    this.priceView = priceView;
    this.shopCollectView = shopCollectView;
    this.synthesizeView = synthesizeView;
    this.ivShop = ivShop;
    this.tvFilter = tvFilter;
    this.tvSales = tvSales;
    this.anchorView = anchorView;
    this.llResult = llResult;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AacListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AacListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the inflated root. Attaching happens
    // in the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_aaclist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AacListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the exception always names the earliest missing id,
      // so restoring one missing view may reveal the next.
      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.icon_manage;
      TextView iconManageView = rootView.findViewById(id);
      if (iconManageView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView searchImageView = rootView.findViewById(id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.ll_bottom_func;
      LinearLayout bottomFuncLayout = rootView.findViewById(id);
      if (bottomFuncLayout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.ll_total;
      // The explicit cast and the inferred type of the other lookups have the same effect: a view
      // of the wrong class under this id throws ClassCastException instead of the missing-view
      // NullPointerException.
      QMUILinearLayout totalLayout = (QMUILinearLayout) rootView.findViewById(id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.ll_type;
      QMUIRelativeLayout typeLayout = (QMUIRelativeLayout) rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.media_title;
      MediumBoldTextView mediaTitleView = rootView.findViewById(id);
      if (mediaTitleView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      QMUIRelativeLayout searchRowLayout = (QMUIRelativeLayout) rootView.findViewById(id);
      if (searchRowLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rv_types;
      RecyclerView typesView = rootView.findViewById(id);
      if (typesView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBarLayout = rootView.findViewById(id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_search_name;
      TextView searchNameView = rootView.findViewById(id);
      if (searchNameView == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView totalView = rootView.findViewById(id);
      if (totalView == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.txt_shop_collect;
      TextView shopCollectView = rootView.findViewById(id);
      if (shopCollectView == null) {
        break missingId;
      }

      id = R.id.txt_synthesize;
      TextView synthesizeView = rootView.findViewById(id);
      if (synthesizeView == null) {
        break missingId;
      }
      // The checks from iv_shop through tv_result follow txt_synthesize, so a missing iv_shop is
      // reported only once all nineteen earlier views are found.
      id = R.id.iv_shop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.anchor_view;
      View anchorView = rootView.findViewById(id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }


      // Reached only when all twenty-five lookups succeed. The root cast requires the layout root
      // to be a RelativeLayout.
      return new AacListBinding((RelativeLayout) rootView, classicsHeader, iconManageView,
          backImageView, searchImageView, bottomFuncLayout, searchLayout, totalLayout, typeLayout,
          mediaTitleView, refreshLayout, searchRowLayout, listView, typesView, topBarLayout,
          searchNameView, totalView, priceView, shopCollectView, synthesizeView, ivShop, tvFilter, tvSales, anchorView, llResult, tvResult);
    }
    // Worked case: with every view present except tv_sales, id was last set to R.id.tv_sales
    // before the break, so the message ends with the resource name for tv_sales.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
