/*
 * Binds item_order_item, a RelativeLayout root with seven required children: a check ImageView, a
 * logo image, address and count TextViews, company-name and price text views, and a
 * NumberAddSubView for the goods count. The inflate overloads build the tree. bind then validates
 * the children in the order goods_num, iv_check, iv_logo, tv_address, tv_company_name, tv_num,
 * tv_price, and throws on the first one that is absent. The views are held in final fields, so
 * each binding stays tied to the single tree it was built from.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.fenvetro.provider.weiget.NumberAddSubView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView address;

  @NonNull
  public final MediumBoldTextView companyName;

  @NonNull
  public final NumberAddSubView goodsNum;

  @NonNull
  public final QMUIRadiusImageView logo;

  @NonNull
  public final TextView num;

  @NonNull
  public final MediumBoldTextView price;

  private ItemOrderItemBinding(@NonNull RelativeLayout root, @NonNull ImageView check,
      @NonNull TextView address, @NonNull MediumBoldTextView companyName,
      @NonNull NumberAddSubView goodsNum, @NonNull QMUIRadiusImageView logo,
      @NonNull TextView num, @NonNull MediumBoldTextView price) {
    this.root = root;
    this.check = check;
    this.address = address;
    this.companyName = companyName;
    this.goodsNum = goodsNum;
    this.logo = logo;
    this.num = num;
    this.price = price;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goods_num;
      NumberAddSubView goodsNum = rootView.findViewById(id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      QMUIRadiusImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MediumBoldTextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MediumBoldTextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // address and num are both TextView, and companyName and price are both MediumBoldTextView.
      // Keep the constructor's positional order, because swapping arguments of the same type
      // compiles but mixes up the views.
      return new ItemOrderItemBinding((RelativeLayout) rootView, check, address, companyName,
          goodsNum, logo, num, price);
    }
    // If tv_num is missing, the first five lookups succeed, tv_price is never searched, and the
    // exception names tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
