/*
 * Holds typed references to every view of the item_vip_order_layout list item, so an adapter can
 * fill one order row without repeated lookups. Either inflate overload creates the row and passes
 * it to bind. bind walks fifteen child ids in a fixed order and throws NullPointerException naming
 * the first one not found, or otherwise calls the private constructor. contentLayout is not a
 * child lookup: it is the root view itself, so root and contentLayout refer to the same
 * QMUILinearLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * 模块“user”的View Binding类。
 * <p>
 * 表示：布局文件 'res/layout/item_vip_order_layout.xml'。
 */
public final class VipOrderItemBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout root;

  @NonNull
  public final LinearLayout bottomFuncLayout;

  /**
   * buyLayout and closeLayout are both found by id as QMUILinearLayout, so the views under rl_buy
   * and rl_close must be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUILinearLayout buyLayout;

  @NonNull
  public final QMUILinearLayout closeLayout;

  /**
   * Same reference as root, assigned by casting the root view in bind rather than found by id.
   */
  @NonNull
  public final QMUILinearLayout contentLayout;

  @NonNull
  public final TextView benefitName;

  @NonNull
  public final TextView comPrice;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView discountsPrice;

  @NonNull
  public final QMUIRadiusImageView headImage;

  @NonNull
  public final MediumBoldTextView pkgDetailName;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final TextView status;

  @NonNull
  public final MediumBoldTextView totalPrice;

  /**
   * Private constructor taking seventeen views in a fixed order. Many are TextView, so swapping
   * two such arguments would compile but silently bind the wrong views, and the call in bind must
   * match this list.
   */
  private VipOrderItemBinding(@NonNull QMUILinearLayout root,
      @NonNull LinearLayout bottomFuncLayout, @NonNull QMUILinearLayout buyLayout,
      @NonNull QMUILinearLayout closeLayout, @NonNull QMUILinearLayout contentLayout,
      @NonNull TextView benefitName, @NonNull TextView comPrice, @NonNull TextView content,
      @NonNull TextView date, @NonNull TextView discountsPrice,
      @NonNull QMUIRadiusImageView headImage, @NonNull MediumBoldTextView pkgDetailName,
      @NonNull TextView price, @NonNull TextView quantity, @NonNull TextView serialNumber,
      @NonNull TextView status, @NonNull MediumBoldTextView totalPrice) {
    this.root = root;
    this.bottomFuncLayout = bottomFuncLayout;
    this.buyLayout = buyLayout;
    this.closeLayout = closeLayout;
    this.contentLayout = contentLayout;
    this.benefitName = benefitName;
    this.comPrice = comPrice;
    this.content = content;
    this.date = date;
    this.discountsPrice = discountsPrice;
    this.headImage = headImage;
    this.pkgDetailName = pkgDetailName;
    this.price = price;
    this.quantity = quantity;
    this.serialNumber = serialNumber;
    this.status = status;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VipOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item root, which bind needs, and the parent
    // only supplies layout params. In a RecyclerView adapter, attachToParent is normally left
    // false because the list adds the row itself.
    View root = inflater.inflate(R.layout.item_vip_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipOrderItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The first null here skips all later lookups, so when several ids are absent only this
      // earliest one is reported.
      id = R.id.iv_head;
      QMUIRadiusImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom_func;
      LinearLayout bottomFuncLayout = rootView.findViewById(id);
      if (bottomFuncLayout == null) {
        break missingId;
      }

      // Taken from the root before the remaining lookups; this cast can throw ClassCastException,
      // which happens ahead of any missing-view error for rl_buy or later ids.
      QMUILinearLayout contentLayout = (QMUILinearLayout) rootView;

      id = R.id.rl_buy;
      QMUILinearLayout buyLayout = rootView.findViewById(id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.rl_close;
      QMUILinearLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView serialNumber = rootView.findViewById(id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.txt_benefitName;
      TextView benefitName = rootView.findViewById(id);
      if (benefitName == null) {
        break missingId;
      }

      id = R.id.txt_com_price;
      TextView comPrice = rootView.findViewById(id);
      if (comPrice == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.txt_discounts_price;
      TextView discountsPrice = rootView.findViewById(id);
      if (discountsPrice == null) {
        break missingId;
      }

      // pkgDetailName and totalPrice are the two children expected as MediumBoldTextView; any
      // other widget under txt_pkgDetailName or txt_total_price fails the assignment at runtime.
      id = R.id.txt_pkgDetailName;
      MediumBoldTextView pkgDetailName = rootView.findViewById(id);
      if (pkgDetailName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.txt_quantity;
      TextView quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      MediumBoldTextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      return new VipOrderItemBinding((QMUILinearLayout) rootView, bottomFuncLayout, buyLayout,
          closeLayout, contentLayout, benefitName, comPrice, content, date, discountsPrice,
          headImage, pkgDetailName, price, quantity, serialNumber, status, totalPrice);
    }
    // The only exit besides the return: id is the id whose lookup came back null, and
    // getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
