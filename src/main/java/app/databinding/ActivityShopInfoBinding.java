/*
 * Binds the fifteen child views of the activity_shop_info_sbhcactivity layout to public final
 * fields: two image views, six LinearLayouts, six TextViews and a top bar. inflate inflates the
 * layout, optionally adds it to a parent, and passes the root to bind. bind finds each view by ID
 * and builds the instance through the private constructor. If any of the fifteen IDs is absent,
 * bind throws rather than returning a partial binding. getRoot returns the LinearLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityShopInfoBinding implements ViewBinding {
  /**
   * Root of the layout, typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as QMUIRadiusImageView, so the assignment from findViewById in bind throws
   * ClassCastException if the layout declares another class under iv_head.
   */
  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout llMainProduct;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llShopDes;

  @NonNull
  public final LinearLayout llShopHeader;

  @NonNull
  public final LinearLayout llSupply;

  @NonNull
  public final LinearLayout llWarranty;

  /**
   * Looked up under medium_shop_name and held as a plain TextView.
   */
  @NonNull
  public final TextView mediumShopName;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMainProduct;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShopDes;

  @NonNull
  public final TextView tvSupply;

  /**
   * Private, so the only way to get an instance is bind, which passes views it has already checked
   * are non-null.
   */
  private ActivityShopInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout llMainProduct,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llShopDes,
      @NonNull LinearLayout llShopHeader, @NonNull LinearLayout llSupply,
      @NonNull LinearLayout llWarranty, @NonNull TextView mediumShopName,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvDate, @NonNull TextView tvMainProduct,
      @NonNull TextView tvPhone, @NonNull TextView tvShopDes, @NonNull TextView tvSupply) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llMainProduct = llMainProduct;
    this.llPhone = llPhone;
    this.llShopDes = llShopDes;
    this.llShopHeader = llShopHeader;
    this.llSupply = llSupply;
    this.llWarranty = llWarranty;
    this.mediumShopName = mediumShopName;
    this.topBar = topBar;
    this.tvDate = tvDate;
    this.tvMainProduct = tvMainProduct;
    this.tvPhone = tvPhone;
    this.tvShopDes = tvShopDes;
    this.tvSupply = tvSupply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_shop_info_sbhcactivity, whose name differs from the class
    // name. The inflater is told not to attach, so the parent only supplies layout params, and a
    // true attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_shop_info_sbhcactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the ID that was missing.
    int id;
    // The fifteen lookups run in field order, and the first null breaks out of the block. For
    // example, if iv_back and iv_head are found but ll_main_product is not, id is left at
    // ll_main_product and none of the remaining IDs are searched.
    missingId: {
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

      id = R.id.ll_main_product;
      LinearLayout llMainProduct = rootView.findViewById(id);
      if (llMainProduct == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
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

      id = R.id.ll_supply;
      LinearLayout llSupply = rootView.findViewById(id);
      if (llSupply == null) {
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

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_main_product;
      TextView tvMainProduct = rootView.findViewById(id);
      if (tvMainProduct == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop_des;
      TextView tvShopDes = rootView.findViewById(id);
      if (tvShopDes == null) {
        break missingId;
      }

      id = R.id.tv_supply;
      TextView tvSupply = rootView.findViewById(id);
      if (tvSupply == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups returned views. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityShopInfoBinding((LinearLayout) rootView, ivBack, ivHead, llMainProduct,
          llPhone, llShopDes, llShopHeader, llSupply, llWarranty, mediumShopName, topBar, tvDate,
          tvMainProduct, tvPhone, tvShopDes, tvSupply);
    }
    // Converts the failing int ID to its resource name so the exception names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
