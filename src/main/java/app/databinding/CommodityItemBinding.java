/*
 * Inflates or wraps the item_commodity_layout view tree and keeps typed references to its root and
 * seven child views found by ID. Callers get an instance only through inflate, which inflates the
 * layout and passes the root to bind, or through bind on a view that is already inflated. bind
 * looks up each child once, so later access needs no further searches. The view references are
 * final and are set only in the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CommodityItemBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootLayout;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  /**
   * Same object as the one getRoot returns, because bind casts the root view itself instead of
   * looking up a child ID. It can therefore never be reported missing.
   */
  @NonNull
  public final QMUILinearLayout container;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtInventory;

  @NonNull
  public final MediumBoldTextView txtName;

  @NonNull
  public final MediumBoldTextView txtPrice;

  @NonNull
  public final TextView txtSell;

  private CommodityItemBinding(@NonNull QMUILinearLayout rootLayout,
      @NonNull QMUIRadiusImageView ivHead, @NonNull QMUILinearLayout container,
      @NonNull TextView tvSerialNumber, @NonNull TextView tvStatus, @NonNull TextView txtInventory,
      @NonNull MediumBoldTextView txtName, @NonNull MediumBoldTextView txtPrice,
      @NonNull TextView txtSell) {
    this.rootLayout = rootLayout;
    this.ivHead = ivHead;
    this.container = container;
    this.tvSerialNumber = tvSerialNumber;
    this.tvStatus = tvStatus;
    this.txtInventory = txtInventory;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtSell = txtSell;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from the
    // parent without adding the view. Attachment is done separately below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_commodity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so a null result breaks out with id naming
    // exactly that view. For example, a missing tv_status breaks with id still equal to
    // R.id.tv_status.
    missingId: {
      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      QMUILinearLayout container = (QMUILinearLayout) rootView;

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txt_inventory;
      TextView txtInventory = rootView.findViewById(id);
      if (txtInventory == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MediumBoldTextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      MediumBoldTextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_sell;
      TextView txtSell = rootView.findViewById(id);
      if (txtSell == null) {
        break missingId;
      }

      return new CommodityItemBinding((QMUILinearLayout) rootView, ivHead, container,
          tvSerialNumber, tvStatus, txtInventory, txtName, txtPrice, txtSell);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
