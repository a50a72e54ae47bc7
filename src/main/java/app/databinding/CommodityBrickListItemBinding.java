/*
 * Wraps an inflated list-item layout whose root is a QMUILinearLayout and exposes its views as
 * thirteen final public fields. Twelve of them are looked up by id, and one, container, is the
 * root itself. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated view to bind. Both routes end in bind, which resolves every child before the
 * private constructor runs. If any lookup fails, no binding is returned and a NullPointerException
 * names the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CommodityBrickListItemBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot(). bind assigns it by casting the root, not
   * by an id lookup.
   */
  @NonNull
  public final QMUILinearLayout container;

  @NonNull
  public final QMUIRadiusImageView imageHead;

  @NonNull
  public final TextView mediumModel1;

  @NonNull
  public final MediumBoldTextView mediumTitle;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBrowseNumber;

  @NonNull
  public final TextView txtCollectNumber;

  @NonNull
  public final TextView txtInvoice;

  @NonNull
  public final TextView txtShippingMethod;

  @NonNull
  public final TextView txtShippingMethodLine;

  @NonNull
  public final TextView txtShippingMethodPrice;

  @NonNull
  public final TextView txtShippingMethodUnit;

  @NonNull
  public final TextView txtShopName;

  /**
   * Only bind calls this, and it passes the arguments by position. Here container comes after
   * mediumTitle even though it is declared first. Most parameters share the TextView type, so
   * changing the order on one side only would still compile and put views in the wrong fields.
   */
  private CommodityBrickListItemBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUIRadiusImageView imageHead, @NonNull TextView mediumModel1,
      @NonNull MediumBoldTextView mediumTitle, @NonNull QMUILinearLayout container,
      @NonNull TextView txtAddress, @NonNull TextView txtBrowseNumber,
      @NonNull TextView txtCollectNumber, @NonNull TextView txtInvoice,
      @NonNull TextView txtShippingMethod, @NonNull TextView txtShippingMethodLine,
      @NonNull TextView txtShippingMethodPrice, @NonNull TextView txtShippingMethodUnit,
      @NonNull TextView txtShopName) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.mediumModel1 = mediumModel1;
    this.mediumTitle = mediumTitle;
    this.container = container;
    this.txtAddress = txtAddress;
    this.txtBrowseNumber = txtBrowseNumber;
    this.txtCollectNumber = txtCollectNumber;
    this.txtInvoice = txtInvoice;
    this.txtShippingMethod = txtShippingMethod;
    this.txtShippingMethodLine = txtShippingMethodLine;
    this.txtShippingMethodPrice = txtShippingMethodPrice;
    this.txtShippingMethodUnit = txtShippingMethodUnit;
    this.txtShopName = txtShopName;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityBrickListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout parameters from a container and
    // stays detached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityBrickListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attaching, so it returns the inflated root rather
    // than the parent. That root is what bind needs. The parent, if given, only supplies layout
    // parameters at this step.
    View root = inflater.inflate(R.layout.item_commodity_brick_list_layout, parent, false);
    // When attachToParent is true the parent must be non-null; otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityBrickListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image_head;
      QMUIRadiusImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.medium_model1;
      TextView mediumModel1 = rootView.findViewById(id);
      if (mediumModel1 == null) {
        break missingId;
      }

      id = R.id.medium_title;
      MediumBoldTextView mediumTitle = rootView.findViewById(id);
      if (mediumTitle == null) {
        break missingId;
      }

      // The root is cast, not searched for. If the layout root is not a QMUILinearLayout, this
      // throws ClassCastException before the remaining ids are checked.
      QMUILinearLayout container = (QMUILinearLayout) rootView;

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_browse_number;
      TextView txtBrowseNumber = rootView.findViewById(id);
      if (txtBrowseNumber == null) {
        break missingId;
      }

      id = R.id.txt_collect_number;
      TextView txtCollectNumber = rootView.findViewById(id);
      if (txtCollectNumber == null) {
        break missingId;
      }

      id = R.id.txt_invoice;
      TextView txtInvoice = rootView.findViewById(id);
      if (txtInvoice == null) {
        break missingId;
      }

      id = R.id.txt_shipping_method;
      TextView txtShippingMethod = rootView.findViewById(id);
      if (txtShippingMethod == null) {
        break missingId;
      }

      id = R.id.txt_shipping_method_line;
      TextView txtShippingMethodLine = rootView.findViewById(id);
      if (txtShippingMethodLine == null) {
        break missingId;
      }

      id = R.id.txt_shipping_method_price;
      TextView txtShippingMethodPrice = rootView.findViewById(id);
      if (txtShippingMethodPrice == null) {
        break missingId;
      }

      id = R.id.txt_shipping_method_unit;
      TextView txtShippingMethodUnit = rootView.findViewById(id);
      if (txtShippingMethodUnit == null) {
        break missingId;
      }

      // The checks run in field order. If both txt_invoice and txt_shop_name were absent, the
      // error would name txt_invoice, because the break at that earlier check leaves id holding
      // its value.
      id = R.id.txt_shop_name;
      TextView txtShopName = rootView.findViewById(id);
      if (txtShopName == null) {
        break missingId;
      }

      return new CommodityBrickListItemBinding((QMUILinearLayout) rootView, imageHead, mediumModel1,
          mediumTitle, container, txtAddress, txtBrowseNumber, txtCollectNumber, txtInvoice,
          txtShippingMethod, txtShippingMethodLine, txtShippingMethodPrice, txtShippingMethodUnit,
          txtShopName);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns that one
    // id into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
