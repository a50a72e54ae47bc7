/*
 * Provides typed fields for the activity_shop_info_jqzactivity layout under a LinearLayout root.
 * The fields are a back ImageView, a QMUIRadiusImageView, four LinearLayout rows, a
 * ComTopBarLayout and four TextViews. inflate creates the tree and then calls bind. bind resolves
 * the eleven children in declaration order and returns an instance only when all are present.
 * getRoot gives the root LinearLayout to the caller that displays it.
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

public final class ShopInfoBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout llPhone;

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
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShopDes;

  /**
   * The constructor is private, so construction goes through bind, which checks each view for null
   * before calling it.
   */
  private ShopInfoBinding2(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llShopDes, @NonNull LinearLayout llShopHeader,
      @NonNull LinearLayout llWarranty, @NonNull TextView mediumShopName,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvDate, @NonNull TextView tvPhone,
      @NonNull TextView tvShopDes) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llPhone = llPhone;
    this.llShopDes = llShopDes;
    this.llShopHeader = llShopHeader;
    this.llWarranty = llWarranty;
    this.mediumShopName = mediumShopName;
    this.topBar = topBar;
    this.tvDate = tvDate;
    this.tvPhone = tvPhone;
    this.tvShopDes = tvShopDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the XML are not applied until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. It is attached by hand only when attachToParent is true,
    // and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_shop_info_jqzactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopInfoBinding2 bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The eleven lookups run from iv_back to tv_shop_des, and the first null ends the block. If
    // ll_warranty alone is absent, the five earlier lookups succeed, id is left as
    // R.id.ll_warranty, and the later views are never searched.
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

      // This line runs only after every one of the eleven lookups returned a view. The root must
      // be a LinearLayout or the cast throws ClassCastException.
      return new ShopInfoBinding2((LinearLayout) rootView, ivBack, ivHead, llPhone, llShopDes,
          llShopHeader, llWarranty, mediumShopName, topBar, tvDate, tvPhone, tvShopDes);
    }
    // The failing id is turned back into its full resource name, so the message points at the
    // exact layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
