/*
 * Binds the views of the shop details screen: a NestedScrollView root wrapping company and
 * warranty images, a rounded company logo, an address row, a shop info block, a phone RecyclerView
 * and several text views. inflate creates the tree from the fragment layout resource and hands it
 * to bind. bind resolves the ten child ids in order and returns the binding only if each one is
 * present; otherwise it throws NullPointerException naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.velradex.core.weiget.MarqueeNormalTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShopDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageCompany;

  @NonNull
  public final ImageView imageWarranty;

  @NonNull
  public final QMUIRadiusImageView ivCompanyLogo;

  @NonNull
  public final LinearLayout llEnterpriseAddress;

  @NonNull
  public final RelativeLayout rlShopInfo;

  @NonNull
  public final RecyclerView rvPhone;

  /**
   * bind assigns the view with id text_phone here, so that view must be an ImageView or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView textPhone;

  @NonNull
  public final TextView tvEnterpriseAddress;

  /**
   * Assigned from tv_shop_name by the same generic lookup, so the layout must use
   * MarqueeNormalTextView or a subclass at that id.
   */
  @NonNull
  public final MarqueeNormalTextView tvShopName;

  @NonNull
  public final TextView txtDes;

  private ShopDetailsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imageCompany,
      @NonNull ImageView imageWarranty, @NonNull QMUIRadiusImageView ivCompanyLogo,
      @NonNull LinearLayout llEnterpriseAddress, @NonNull RelativeLayout rlShopInfo,
      @NonNull RecyclerView rvPhone, @NonNull ImageView textPhone,
      @NonNull TextView tvEnterpriseAddress, @NonNull MarqueeNormalTextView tvShopName,
      @NonNull TextView txtDes) {
    this.rootView = rootView;
    this.imageCompany = imageCompany;
    this.imageWarranty = imageWarranty;
    this.ivCompanyLogo = ivCompanyLogo;
    this.llEnterpriseAddress = llEnterpriseAddress;
    this.rlShopInfo = rlShopInfo;
    this.rvPhone = rvPhone;
    this.textPhone = textPhone;
    this.tvEnterpriseAddress = tvEnterpriseAddress;
    this.tvShopName = tvShopName;
    this.txtDes = txtDes;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the NestedScrollView itself is returned and parent, when
    // given, only supplies layout parameters. The addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow id name order, image_company through txt_des. The first absent id breaks out
    // of the block with its value still in id, so the ids after it are not checked.
    missingId: {
      id = R.id.image_company;
      ImageView imageCompany = rootView.findViewById(id);
      if (imageCompany == null) {
        break missingId;
      }

      id = R.id.image_warranty;
      ImageView imageWarranty = rootView.findViewById(id);
      if (imageWarranty == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      QMUIRadiusImageView ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ll_enterprise_address;
      LinearLayout llEnterpriseAddress = rootView.findViewById(id);
      if (llEnterpriseAddress == null) {
        break missingId;
      }

      id = R.id.rl_shop_info;
      RelativeLayout rlShopInfo = rootView.findViewById(id);
      if (rlShopInfo == null) {
        break missingId;
      }

      id = R.id.rv_phone;
      RecyclerView rvPhone = rootView.findViewById(id);
      if (rvPhone == null) {
        break missingId;
      }

      id = R.id.text_phone;
      ImageView textPhone = rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_address;
      TextView tvEnterpriseAddress = rootView.findViewById(id);
      if (tvEnterpriseAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      MarqueeNormalTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.txt_des;
      TextView txtDes = rootView.findViewById(id);
      if (txtDes == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed. The root must be a NestedScrollView or this
      // cast throws ClassCastException.
      return new ShopDetailsBinding((NestedScrollView) rootView, imageCompany, imageWarranty,
          ivCompanyLogo, llEnterpriseAddress, rlShopInfo, rvPhone, textPhone, tvEnterpriseAddress,
          tvShopName, txtDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
