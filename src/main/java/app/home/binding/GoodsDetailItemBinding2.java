/*
 * Binds a goods detail item whose root is a QMUIRelativeLayout, collecting five required child
 * views into final fields: a price row, three text views and a bold product name view. bind looks
 * them up in declaration order and stops at the first absent id, reporting its resource name in a
 * NullPointerException. The inflate methods build the item layout and pass the new root straight
 * to bind, so both routes yield the same checked binding.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class GoodsDetailItemBinding2 implements ViewBinding {

  @NonNull
  private final QMUIRelativeLayout rootLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView dealsText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final MediumBoldTextView productNameText;

  private GoodsDetailItemBinding2(@NonNull QMUIRelativeLayout rootLayout,
                                  @NonNull LinearLayout priceLayout, @NonNull TextView dealsText,
                                  @NonNull TextView numText, @NonNull TextView priceText,
                                  @NonNull MediumBoldTextView productNameText) {
    this.rootLayout = rootLayout;
    this.priceLayout = priceLayout;
    this.dealsText = dealsText;
    this.numText = numText;
    this.priceText = priceText;
    this.productNameText = productNameText;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * For example, if ll_price and tv_deals exist but tv_num does not, id is left at R.id.tv_num,
   * tv_price and tv_product_name are never searched, and the message names tv_num.
   */
  @NonNull
  public static GoodsDetailItemBinding2 bind(@NonNull View rootView) {

    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_price;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.tv_deals;
      TextView dealsText = rootView.findViewById(id);
      if (dealsText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView numText = rootView.findViewById(id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      // The assignment relies on findViewById's generic return, so a view with this id but of
      // another type fails here with a ClassCastException rather than being reported as missing.
      MediumBoldTextView productNameText = rootView.findViewById(id);
      if (productNameText == null) {
        break missingId;
      }

      return new GoodsDetailItemBinding2((QMUIRelativeLayout) rootView, priceLayout, dealsText,
          numText, priceText, productNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GoodsDetailItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attachToParent only adds it afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_detail_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
