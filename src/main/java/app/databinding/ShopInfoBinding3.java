/*
 * Binds the shop-info screen layout. inflate creates the view tree from its resource. bind looks
 * up nineteen children (a RecyclerView, three image-type views, eight LinearLayout rows, a top bar
 * and text views) and passes them, with the LinearLayout root, to the private constructor. Lookups
 * follow the field order, and the first one that returns null stops the scan, so a returned
 * binding always has every field set. The root is stored in a field named rootView, which the
 * static bind parameter of the same name shadows inside bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShopInfoBinding3 implements ViewBinding {
  /**
   * Named rootView rather than root; getRoot returns this field, whereas inside bind the same name
   * refers to the method parameter.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView companyTypList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout llAnnualSales;

  @NonNull
  public final LinearLayout llInstallation;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSalesTerritory;

  @NonNull
  public final LinearLayout llSellProducts;

  @NonNull
  public final LinearLayout llShopDes;

  @NonNull
  public final LinearLayout llShopHeader;

  @NonNull
  public final LinearLayout llWarranty;

  @NonNull
  public final TextView mediumShopName;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvAnnualSales;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInstallation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSalesTerritory;

  @NonNull
  public final TextView tvShopDes;

  /**
   * Only bind calls this, after all nineteen lookups succeeded; the arguments are stored as given,
   * in the same order as the fields.
   */
  private ShopInfoBinding3(@NonNull LinearLayout rootView, @NonNull RecyclerView companyTypList,
      @NonNull ImageView ivBack, @NonNull QMUIRadiusImageView ivHead,
      @NonNull LinearLayout llAnnualSales, @NonNull LinearLayout llInstallation,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llSalesTerritory,
      @NonNull LinearLayout llSellProducts, @NonNull LinearLayout llShopDes,
      @NonNull LinearLayout llShopHeader, @NonNull LinearLayout llWarranty,
      @NonNull TextView mediumShopName, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvAnnualSales, @NonNull TextView tvDate, @NonNull TextView tvInstallation,
      @NonNull TextView tvPhone, @NonNull TextView tvSalesTerritory, @NonNull TextView tvShopDes) {
    this.rootView = rootView;
    this.companyTypList = companyTypList;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llAnnualSales = llAnnualSales;
    this.llInstallation = llInstallation;
    this.llPhone = llPhone;
    this.llSalesTerritory = llSalesTerritory;
    this.llSellProducts = llSellProducts;
    this.llShopDes = llShopDes;
    this.llShopHeader = llShopHeader;
    this.llWarranty = llWarranty;
    this.mediumShopName = mediumShopName;
    this.topBar = topBar;
    this.tvAnnualSales = tvAnnualSales;
    this.tvDate = tvDate;
    this.tvInstallation = tvInstallation;
    this.tvPhone = tvPhone;
    this.tvSalesTerritory = tvSalesTerritory;
    this.tvShopDes = tvShopDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored LinearLayout, the same object bind received and cast.
    return rootView;
  }

  @NonNull
  public static ShopInfoBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root gets no container-specific
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopInfoBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies the LayoutParams type, and attaching
    // happens in the explicit step that follows.
    View root = inflater.inflate(R.layout.activity_shop_info_xsazactivity, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the subtree under root, so it finds the same children whether or not the
    // root was just added to parent.
    return bind(root);
  }

  @NonNull
  public static ShopInfoBinding3 bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the view that was missing.
    int id;
    // Every check below breaks out of this labelled block on null, skipping the constructor call
    // and reaching the throw; for example, if company_typ_list and tv_shop_des were both missing,
    // the message names company_typ_list because it is looked up first.
    missingId: {
      id = R.id.company_typ_list;
      RecyclerView companyTypList = rootView.findViewById(id);
      if (companyTypList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The generic findViewById casts to the declared variable type, so a view with this ID of a
      // different class throws ClassCastException here.
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_annual_sales;
      LinearLayout llAnnualSales = rootView.findViewById(id);
      if (llAnnualSales == null) {
        break missingId;
      }

      id = R.id.ll_installation;
      LinearLayout llInstallation = rootView.findViewById(id);
      if (llInstallation == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_sales_territory;
      LinearLayout llSalesTerritory = rootView.findViewById(id);
      if (llSalesTerritory == null) {
        break missingId;
      }

      id = R.id.ll_sell_products;
      LinearLayout llSellProducts = rootView.findViewById(id);
      if (llSellProducts == null) {
        break missingId;
      }

      id = R.id.ll_shop_des;
      LinearLayout llShopDes = rootView.findViewById(id);
      if (llShopDes == null) {
        break missingId;
      }

      id = R.id.ll_shop_header;
      LinearLayout llShopHeader = rootView.findViewById(id);
      if (llShopHeader == null) {
        break missingId;
      }

      id = R.id.ll_warranty;
      LinearLayout llWarranty = rootView.findViewById(id);
      if (llWarranty == null) {
        break missingId;
      }

      id = R.id.medium_shop_name;
      TextView mediumShopName = rootView.findViewById(id);
      if (mediumShopName == null) {
        break missingId;
      }

      // findViewById searches only this root's subtree, so other layouts that use the same top_bar
      // or iv_back IDs do not interfere.
      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_annual_sales;
      TextView tvAnnualSales = rootView.findViewById(id);
      if (tvAnnualSales == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_installation;
      TextView tvInstallation = rootView.findViewById(id);
      if (tvInstallation == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sales_territory;
      TextView tvSalesTerritory = rootView.findViewById(id);
      if (tvSalesTerritory == null) {
        break missingId;
      }

      id = R.id.tv_shop_des;
      TextView tvShopDes = rootView.findViewById(id);
      if (tvShopDes == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root class
      // throws ClassCastException instead of the missing-view error.
      return new ShopInfoBinding3((LinearLayout) rootView, companyTypList, ivBack, ivHead,
          llAnnualSales, llInstallation, llPhone, llSalesTerritory, llSellProducts, llShopDes,
          llShopHeader, llWarranty, mediumShopName, topBar, tvAnnualSales, tvDate, tvInstallation,
          tvPhone, tvSalesTerritory, tvShopDes);
    }
    // Here rootView is the parameter, not the field; its resources turn the failed numeric ID into
    // a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
