/*
 * Binds the collected commodity list item layout, whose root is a QMUIFrameLayout, to typed
 * fields, either through inflate or by calling bind directly with a view that is already inflated.
 * Bind fetches each child by id, stops at the first one that is absent and reports it by resource
 * name in a NullPointerException, so an instance exists only when all children were found. The
 * root can be reached in two ways: through getRoot and through the public frameLayout field, which
 * bind fills by casting the root rather than by looking up an id.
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
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Fields are final and set once in the private constructor; root and frameLayout always hold the
 * same object.
 */
public final class CommodityCollectListItemBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout root;

  @NonNull
  public final QMUIRadiusImageView imageHead;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView mediumModel1;

  @NonNull
  public final TextView mediumModel2;

  @NonNull
  public final TextView mediumModel3;

  @NonNull
  public final MediumBoldTextView mediumTitle;

  /**
   * Not a child view: it is the root itself, so anything done through this field acts on the whole
   * item.
   */
  @NonNull
  public final QMUIFrameLayout frameLayout;

  @NonNull
  public final TextView txtAddress;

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

  @NonNull
  public final TextView viewLine1;

  @NonNull
  public final TextView viewLine2;

  /**
   * bind passes the root twice, once as root and once as frameLayout.
   */
  private CommodityCollectListItemBinding(@NonNull QMUIFrameLayout root,
      @NonNull QMUIRadiusImageView imageHead, @NonNull LinearLayout llLayout,
      @NonNull TextView mediumModel1, @NonNull TextView mediumModel2, @NonNull TextView mediumModel3,
      @NonNull MediumBoldTextView mediumTitle, @NonNull QMUIFrameLayout frameLayout,
      @NonNull TextView txtAddress, @NonNull TextView txtInvoice,
      @NonNull TextView txtShippingMethod, @NonNull TextView txtShippingMethodLine,
      @NonNull TextView txtShippingMethodPrice, @NonNull TextView txtShippingMethodUnit,
      @NonNull TextView txtShopName, @NonNull TextView viewLine1, @NonNull TextView viewLine2) {
    this.root = root;
    this.imageHead = imageHead;
    this.llLayout = llLayout;
    this.mediumModel1 = mediumModel1;
    this.mediumModel2 = mediumModel2;
    this.mediumModel3 = mediumModel3;
    this.mediumTitle = mediumTitle;
    this.frameLayout = frameLayout;
    this.txtAddress = txtAddress;
    this.txtInvoice = txtInvoice;
    this.txtShippingMethod = txtShippingMethod;
    this.txtShippingMethodLine = txtShippingMethodLine;
    this.txtShippingMethodPrice = txtShippingMethodPrice;
    this.txtShippingMethodUnit = txtShippingMethodUnit;
    this.txtShopName = txtShopName;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates detached and with no container, so the XML layout params of the item's root are
   * dropped; use the three-argument form with the container when those params are needed.
   */
  @NonNull
  public static CommodityCollectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params, and attachment is always false
   * there; the view is added afterwards only when attachToParent is true, and in that case parent
   * must not be null.
   */
  @NonNull
  public static CommodityCollectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commodity_collect_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a QMUIFrameLayout, because it is cast twice: once for frameLayout partway
   * through the lookups and once for the constructor call.
   */
  @NonNull
  public static CommodityCollectListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it was looking for.
    missingId: {
      id = R.id.image_head;
      QMUIRadiusImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.medium_model1;
      TextView mediumModel1 = rootView.findViewById(id);
      if (mediumModel1 == null) {
        break missingId;
      }

      id = R.id.medium_model2;
      TextView mediumModel2 = rootView.findViewById(id);
      if (mediumModel2 == null) {
        break missingId;
      }

      id = R.id.medium_model3;
      TextView mediumModel3 = rootView.findViewById(id);
      if (mediumModel3 == null) {
        break missingId;
      }

      id = R.id.medium_title;
      MediumBoldTextView mediumTitle = rootView.findViewById(id);
      if (mediumTitle == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, so only the ids looked up above
      // this line can be reported as missing before that happens.
      QMUIFrameLayout frameLayout = (QMUIFrameLayout) rootView;

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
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

      id = R.id.txt_shop_name;
      TextView txtShopName = rootView.findViewById(id);
      if (txtShopName == null) {
        break missingId;
      }

      id = R.id.view_line1;
      TextView viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      TextView viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only after all fifteen child lookups have succeeded.
      return new CommodityCollectListItemBinding((QMUIFrameLayout) rootView, imageHead, llLayout,
          mediumModel1, mediumModel2, mediumModel3, mediumTitle, frameLayout, txtAddress, txtInvoice,
          txtShippingMethod, txtShippingMethodLine, txtShippingMethodPrice, txtShippingMethodUnit,
          txtShopName, viewLine1, viewLine2);
    }
    // Turns the integer id left by the break into its resource name; if view_line2 alone were
    // absent, its name would go into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
