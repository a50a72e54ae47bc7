package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.R.ViewIds;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds the views of item_commodity_brick_list_layout. Eleven children are found by id, while
 * container is the root itself. A binding is built only when all eleven lookups succeed.
 */
public final class CommodityBrickListItemBinding implements c {
  @o0_2
  private final QMUILinearLayout rootView;

  /**
   * Refers to the same object as rootView; it comes from the root, not from a lookup.
   */
  @o0_2
  public final QMUILinearLayout container;

  @o0_2
  public final QMUIRadiusImageView imageHead;

  @o0_2
  public final TextView mediumModel1;

  @o0_2
  public final MediumBoldTextView mediumTitle;

  @o0_2
  public final TextView txtAddress;

  @o0_2
  public final TextView txtBrowseNumber;

  @o0_2
  public final TextView txtCollectNumber;

  @o0_2
  public final TextView txtInvoice;

  @o0_2
  public final TextView txtShippingMethod;

  @o0_2
  public final TextView txtShippingMethodLine;

  @o0_2
  public final TextView txtShippingMethodPrice;

  @o0_2
  public final TextView txtShippingMethodUnit;

  @o0_2
  public final TextView txtShopName;

  /**
   * The parameter order differs from the field order: container comes after mediumTitle here.
   * Callers pass arguments by position, so they must follow this list, not the field list.
   */
  private CommodityBrickListItemBinding(@o0_2 QMUILinearLayout rootView,
      @o0_2 QMUIRadiusImageView imageHead, @o0_2 TextView mediumModel1,
      @o0_2 MediumBoldTextView mediumTitle, @o0_2 QMUILinearLayout container,
      @o0_2 TextView txtAddress, @o0_2 TextView txtBrowseNumber,
      @o0_2 TextView txtCollectNumber, @o0_2 TextView txtInvoice,
      @o0_2 TextView txtShippingMethod, @o0_2 TextView txtShippingMethodLine,
      @o0_2 TextView txtShippingMethodPrice, @o0_2 TextView txtShippingMethodUnit,
      @o0_2 TextView txtShopName) {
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
  @o0_2
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CommodityBrickListItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CommodityBrickListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the root itself; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_commodity_brick_list_layout, parent, false);
    // A null parent with attachToParent true throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CommodityBrickListItemBinding bind(@o0_2 View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first null, so the error names only that id. The container step in the
    // middle cannot break out.
    missingId: {
      id = ViewIds.image_head;
      QMUIRadiusImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = ViewIds.medium_model1;
      TextView mediumModel1 = rootView.findViewById(id);
      if (mediumModel1 == null) {
        break missingId;
      }

      id = ViewIds.medium_title;
      MediumBoldTextView mediumTitle = rootView.findViewById(id);
      if (mediumTitle == null) {
        break missingId;
      }

      // Taken straight from the root with no id check, so container can never be the view reported
      // missing. A root that is not a QMUILinearLayout fails with ClassCastException here, before
      // the remaining lookups run.
      QMUILinearLayout container = (QMUILinearLayout) rootView;

      id = ViewIds.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = ViewIds.txt_browse_number;
      TextView txtBrowseNumber = rootView.findViewById(id);
      if (txtBrowseNumber == null) {
        break missingId;
      }

      id = ViewIds.txt_collect_number;
      TextView txtCollectNumber = rootView.findViewById(id);
      if (txtCollectNumber == null) {
        break missingId;
      }

      id = ViewIds.txt_invoice;
      TextView txtInvoice = rootView.findViewById(id);
      if (txtInvoice == null) {
        break missingId;
      }

      id = ViewIds.txt_shipping_method;
      TextView txtShippingMethod = rootView.findViewById(id);
      if (txtShippingMethod == null) {
        break missingId;
      }

      id = ViewIds.txt_shipping_method_line;
      TextView txtShippingMethodLine = rootView.findViewById(id);
      if (txtShippingMethodLine == null) {
        break missingId;
      }

      id = ViewIds.txt_shipping_method_price;
      TextView txtShippingMethodPrice = rootView.findViewById(id);
      if (txtShippingMethodPrice == null) {
        break missingId;
      }

      id = ViewIds.txt_shipping_method_unit;
      TextView txtShippingMethodUnit = rootView.findViewById(id);
      if (txtShippingMethodUnit == null) {
        break missingId;
      }

      id = ViewIds.txt_shop_name;
      TextView txtShopName = rootView.findViewById(id);
      if (txtShopName == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, giving the same object as container. The
      // arguments follow the constructor's order, with container fifth.
      return new CommodityBrickListItemBinding((QMUILinearLayout) rootView, imageHead, mediumModel1,
          mediumTitle, container, txtAddress, txtBrowseNumber, txtCollectNumber, txtInvoice,
          txtShippingMethod, txtShippingMethodLine, txtShippingMethodPrice, txtShippingMethodUnit,
          txtShopName);
    }
    // Only the break paths reach here, so id is the first of the eleven lookups that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
