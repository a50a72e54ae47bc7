/*
 * Binds the cart row layout item_cart_item to typed fields, one per child view plus the
 * RelativeLayout root. Callers either use inflate, which builds the layout, may add it to a parent
 * and then hands the new root to bind, or call bind directly on a root they already hold. bind
 * looks up all six child IDs in a fixed order and builds an instance only when every lookup
 * succeeds, so each public field is non-null once an instance exists.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.fenvetro.provider.weiget.NumberAddSubView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CartItemBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView check;

  @NonNull
  public final MediumBoldTextView companyName;

  @NonNull
  public final NumberAddSubView goodsNum;

  @NonNull
  public final QMUIRadiusImageView logo;

  @NonNull
  public final MediumBoldTextView price;

  private CartItemBinding2(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull ImageView check, @NonNull MediumBoldTextView companyName,
      @NonNull NumberAddSubView goodsNum, @NonNull QMUIRadiusImageView logo,
      @NonNull MediumBoldTextView price) {
    this.rootView = rootView;
    this.address = address;
    this.check = check;
    this.companyName = companyName;
    this.goodsNum = goodsNum;
    this.logo = logo;
    this.price = price;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, which is why false is passed here.
    View root = inflater.inflate(R.layout.item_cart_item, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemBinding2 bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID.
    int id;
    // The lookups run in a fixed order, so when several IDs are missing only the first in this
    // sequence is reported, starting with goods_num.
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

      id = R.id.tv_price;
      MediumBoldTextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed. A root that is not a RelativeLayout
      // fails here with a ClassCastException rather than the missing-view error.
      return new CartItemBinding2((RelativeLayout) rootView, address, check, companyName, goodsNum,
          logo, price);
    }
    // This is reached only by a break. The numeric ID is turned into its resource name so the
    // message names the absent view, for example the full name of tv_price when only that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
