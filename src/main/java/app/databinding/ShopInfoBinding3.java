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

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds direct references to the views of R.layout.activity_shop_info_xsazactivity. They are
 * looked up once in bind, so callers never repeat findViewById. Every public field is non-null
 * once an instance exists.
 */
public final class ShopInfoBinding3 implements c {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final RecyclerView companyTypList;

  @o0_2
  public final ImageView ivBack;

  @o0_2
  public final QMUIRadiusImageView ivHead;

  @o0_2
  public final LinearLayout llAnnualSales;

  @o0_2
  public final LinearLayout llInstallation;

  @o0_2
  public final LinearLayout llPhone;

  @o0_2
  public final LinearLayout llSalesTerritory;

  @o0_2
  public final LinearLayout llSellProducts;

  @o0_2
  public final LinearLayout llShopDes;

  @o0_2
  public final LinearLayout llShopHeader;

  @o0_2
  public final LinearLayout llWarranty;

  @o0_2
  public final TextView mediumShopName;

  @o0_2
  public final ComTopBarLayout topBar;

  @o0_2
  public final TextView tvAnnualSales;

  @o0_2
  public final TextView tvDate;

  @o0_2
  public final TextView tvInstallation;

  @o0_2
  public final TextView tvPhone;

  @o0_2
  public final TextView tvSalesTerritory;

  @o0_2
  public final TextView tvShopDes;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ShopInfoBinding3(@o0_2 LinearLayout rootView, @o0_2 RecyclerView companyTypList,
      @o0_2 ImageView ivBack, @o0_2 QMUIRadiusImageView ivHead,
      @o0_2 LinearLayout llAnnualSales, @o0_2 LinearLayout llInstallation,
      @o0_2 LinearLayout llPhone, @o0_2 LinearLayout llSalesTerritory,
      @o0_2 LinearLayout llSellProducts, @o0_2 LinearLayout llShopDes,
      @o0_2 LinearLayout llShopHeader, @o0_2 LinearLayout llWarranty,
      @o0_2 TextView mediumShopName, @o0_2 ComTopBarLayout topBar,
      @o0_2 TextView tvAnnualSales, @o0_2 TextView tvDate, @o0_2 TextView tvInstallation,
      @o0_2 TextView tvPhone, @o0_2 TextView tvSalesTerritory, @o0_2 TextView tvShopDes) {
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
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element have nothing to resolve
   * against and are dropped.
   */
  @o0_2
  public static ShopInfoBinding3 inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ShopInfoBinding3 inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but attachToRoot is false. The parent lets the root get matching
    // LayoutParams, while attaching stays under this method's control. With attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop_info_xsazactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ShopInfoBinding3 bind(@o0_2 View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. break leaves the block with id still
    // naming the first view that was not found. The lookup order therefore decides which ID is
    // reported when several are missing.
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

      // The cast assumes the layout's root element is a LinearLayout. Any other root type throws
      // ClassCastException here, even though every child was found.
      return new ShopInfoBinding3((LinearLayout) rootView, companyTypList, ivBack, ivHead,
          llAnnualSales, llInstallation, llPhone, llSalesTerritory, llSellProducts, llShopDes,
          llShopHeader, llWarranty, mediumShopName, topBar, tvAnnualSales, tvDate, tvInstallation,
          tvPhone, tvSalesTerritory, tvShopDes);
    }
    // Turns the numeric ID into its resource name, in the form "package:id/tv_phone", so the crash
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
