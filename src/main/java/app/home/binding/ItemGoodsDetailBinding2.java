/*
 * Binds R.layout.item_goods_detail_5, rooted in a QMUILinearLayout, to ten typed child fields.
 * Both inflate overloads delegate to bind. bind resolves the children one by one and builds the
 * binding only if none is missing. The first absent id is turned into its resource name and thrown
 * as a NullPointerException, so callers either get a fully populated binding or an exception. The
 * class name ends in 2 while the layout it inflates ends in 5; the two are linked only through the
 * inflate call.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemGoodsDetailBinding2 implements ViewBinding {
  /**
   * Root view handed to bind. getRoot returns it as QMUILinearLayout rather than plain View.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final QMUIRadiusImageView ivLogo;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final QMUILinearLayout llType1;

  @NonNull
  public final QMUILinearLayout llType2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MediumBoldTextView tvCompanyName;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopTel;

  @NonNull
  public final TextView tvShopWechat;

  private ItemGoodsDetailBinding2(@NonNull QMUILinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull QMUIRadiusImageView ivLogo, @NonNull LinearLayout llNav,
      @NonNull QMUILinearLayout llType1, @NonNull QMUILinearLayout llType2,
      @NonNull RecyclerView rvList, @NonNull MediumBoldTextView tvCompanyName,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopTel, @NonNull TextView tvShopWechat) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivLogo = ivLogo;
    this.llNav = llNav;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.rvList = rvList;
    this.tvCompanyName = tvCompanyName;
    this.tvShopAddress = tvShopAddress;
    this.tvShopTel = tvShopTel;
    this.tvShopWechat = tvShopWechat;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added manually, so the returned view is the
    // layout's own root and not the parent. Callers passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_detail_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailBinding2 bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Each break leaves id set to the lookup that failed, so the code after the block can name
    // exactly that child in the exception.
    missingId: {
      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      QMUIRadiusImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_nav;
      LinearLayout llNav = rootView.findViewById(id);
      if (llNav == null) {
        break missingId;
      }

      id = R.id.ll_type_1;
      QMUILinearLayout llType1 = rootView.findViewById(id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.ll_type_2;
      QMUILinearLayout llType2 = rootView.findViewById(id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MediumBoldTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_tel;
      TextView tvShopTel = rootView.findViewById(id);
      if (tvShopTel == null) {
        break missingId;
      }

      id = R.id.tv_shop_wechat;
      TextView tvShopWechat = rootView.findViewById(id);
      if (tvShopWechat == null) {
        break missingId;
      }

      // Reaching this return means all ten lookups succeeded. The cast then requires the passed
      // view to be a QMUILinearLayout, or ClassCastException is thrown.
      return new ItemGoodsDetailBinding2((QMUILinearLayout) rootView, ivCopy, ivLogo, llNav,
          llType1, llType2, rvList, tvCompanyName, tvShopAddress, tvShopTel, tvShopWechat);
    }
    // Resolves the failing id to a name like package:id/tv_shop_tel for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
