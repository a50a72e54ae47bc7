/*
 * Holds typed references to the views of one list-item layout whose root is a QMUILinearLayout: a
 * rounded head image, a bottom action row, buy and close containers, and text views for serial
 * number, status, benefit name, prices, content, date, package name and quantity. inflate creates
 * the item tree from its layout ID and passes the root to bind, which looks up each child in a
 * fixed order and throws on the first one that is absent. The container field is the root itself
 * rather than a looked-up child, so it and getRoot always return the same object. Once built, all
 * fields are final and non-null for the life of the view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCrmVipOrderBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout llBottomFunc;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field can never be the cause
   * of a missing-view failure.
   */
  @NonNull
  public final QMUILinearLayout container;

  @NonNull
  public final QMUILinearLayout rlBuy;

  @NonNull
  public final QMUILinearLayout rlClose;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtBenefitName;

  @NonNull
  public final TextView txtComPrice;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDiscountsPrice;

  @NonNull
  public final MediumBoldTextView txtPkgDetailName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final MediumBoldTextView txtTotalPrice;

  /**
   * Private so instances only come from bind, which supplies every argument from one tree; the
   * root is passed twice, once as rootView and once as container.
   */
  private ItemCrmVipOrderBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout llBottomFunc,
      @NonNull QMUILinearLayout container, @NonNull QMUILinearLayout rlBuy,
      @NonNull QMUILinearLayout rlClose, @NonNull TextView tvSerialNumber,
      @NonNull TextView tvStatus, @NonNull TextView txtBenefitName, @NonNull TextView txtComPrice,
      @NonNull TextView txtContent, @NonNull TextView txtDate,
      @NonNull TextView txtDiscountsPrice, @NonNull MediumBoldTextView txtPkgDetailName,
      @NonNull TextView txtPrice, @NonNull TextView txtQuantity,
      @NonNull MediumBoldTextView txtTotalPrice) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llBottomFunc = llBottomFunc;
    this.container = container;
    this.rlBuy = rlBuy;
    this.rlClose = rlClose;
    this.tvSerialNumber = tvSerialNumber;
    this.tvStatus = tvStatus;
    this.txtBenefitName = txtBenefitName;
    this.txtComPrice = txtComPrice;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtDiscountsPrice = txtDiscountsPrice;
    this.txtPkgDetailName = txtPkgDetailName;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
    this.txtTotalPrice = txtTotalPrice;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrmVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached item; for list rows the three-argument overload with a parent and
    // false is the form that also gives the root parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrmVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can produce matching layout params; the view is
    // added explicitly below instead, and true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_crm_vip_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrmVipOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    // Each failed lookup breaks out with id holding the ID just tried. For example, if tv_status
    // and txt_date are both missing, tv_status is reported because it is checked earlier.
    missingId: {
      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_bottom_func;
      LinearLayout llBottomFunc = rootView.findViewById(id);
      if (llBottomFunc == null) {
        break missingId;
      }

      // Taken from the root with a cast instead of a lookup, so this step sets no id and cannot
      // break out; a root of another type throws ClassCastException here, before the remaining
      // lookups.
      QMUILinearLayout container = (QMUILinearLayout) rootView;

      id = R.id.rl_buy;
      QMUILinearLayout rlBuy = rootView.findViewById(id);
      if (rlBuy == null) {
        break missingId;
      }

      id = R.id.rl_close;
      QMUILinearLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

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

      id = R.id.txt_benefitName;
      TextView txtBenefitName = rootView.findViewById(id);
      if (txtBenefitName == null) {
        break missingId;
      }

      id = R.id.txt_com_price;
      TextView txtComPrice = rootView.findViewById(id);
      if (txtComPrice == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_discounts_price;
      TextView txtDiscountsPrice = rootView.findViewById(id);
      if (txtDiscountsPrice == null) {
        break missingId;
      }

      id = R.id.txt_pkgDetailName;
      MediumBoldTextView txtPkgDetailName = rootView.findViewById(id);
      if (txtPkgDetailName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView txtQuantity = rootView.findViewById(id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      MediumBoldTextView txtTotalPrice = rootView.findViewById(id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      // The root was already cast to the same type for container, so this cast cannot fail once
      // that step passed.
      return new ItemCrmVipOrderBinding((QMUILinearLayout) rootView, ivHead, llBottomFunc,
          container, rlBuy, rlClose, tvSerialNumber, tvStatus, txtBenefitName, txtComPrice,
          txtContent, txtDate, txtDiscountsPrice, txtPkgDetailName, txtPrice, txtQuantity,
          txtTotalPrice);
    }
    // Only reachable through a break; getResourceName maps the integer ID to its
    // package:type/entry name, so a missing txt_quantity shows that entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
