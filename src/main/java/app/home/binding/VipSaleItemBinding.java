/*
 * Binds a VIP sale item whose root is a QMUIRelativeLayout, exposing a price row and five text
 * views as final fields. The root also fills contentLayout, so getRoot and contentLayout return
 * the same object. bind finds the children by id in field order, halting at the first absent one
 * and naming it in a NullPointerException, and the inflate methods build the item and route it
 * through bind.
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

public final class VipSaleItemBinding implements ViewBinding {

  @NonNull
  private final QMUIRelativeLayout rootLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final QMUIRelativeLayout contentLayout;

  @NonNull
  public final TextView coinTypeText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final MediumBoldTextView priceText;

  @NonNull
  public final TextView srcPriceText;

  @NonNull
  public final TextView titleText;

  private VipSaleItemBinding(@NonNull QMUIRelativeLayout rootLayout,
                             @NonNull LinearLayout priceLayout,
                             @NonNull QMUIRelativeLayout contentLayout,
                             @NonNull TextView coinTypeText, @NonNull TextView descText,
                             @NonNull MediumBoldTextView priceText,
                             @NonNull TextView srcPriceText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.priceLayout = priceLayout;
    this.contentLayout = contentLayout;
    this.coinTypeText = coinTypeText;
    this.descText = descText;
    this.priceText = priceText;
    this.srcPriceText = srcPriceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VipSaleItemBinding bind(@NonNull View rootView) {

    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      // ll_price is checked first, so it is the one reported when several views are absent at
      // once.
      id = R.id.ll_price;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      // Cast instead of looked up; because it comes after the ll_price check, a root of the wrong
      // type is caught only once ll_price has been found, and it throws ClassCastException rather
      // than the missing-view error.
      QMUIRelativeLayout contentLayout = (QMUIRelativeLayout) rootView;
      id = R.id.tv_coin_type;
      TextView coinTypeText = rootView.findViewById(id);
      if (coinTypeText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // Like the other lookups, this is a checked cast through findViewById's generic return, so a
      // tv_price of a type other than MediumBoldTextView throws ClassCastException instead of
      // breaking out.
      MediumBoldTextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_src_price;
      TextView srcPriceText = rootView.findViewById(id);
      if (srcPriceText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new VipSaleItemBinding(contentLayout, priceLayout, contentLayout,
          coinTypeText, descText, priceText, srcPriceText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VipSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipSaleItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachToRoot is always false, and a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_vip_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
