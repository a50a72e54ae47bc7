/*
 * Holds typed references to the views of the item_demand_unshelve_list_layout list item, so
 * callers can set them without repeated lookups. Either inflate overload creates the layout and
 * hands the new view to bind. bind finds each child by id and fails with the resource name of the
 * first absent one, or otherwise builds the instance through the private constructor. The root and
 * contentLayout fields point at the same QMUILinearLayout, because bind takes contentLayout from
 * the root rather than from a lookup. All fields are final and set once, so an instance stays tied
 * to the view tree it was bound to.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * 表示：布局文件 'res/layout/item_demand_unshelve_list_layout.xml'。
 */
public final class DemandUnshelveItemBinding implements ViewBinding {
  /**
   * Top-level view of the inflated item; it is kept private and returned by getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final QMUILinearLayout root;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView browse;

  @NonNull
  public final TextView company;

  @NonNull
  public final ImageView companyImage;

  @NonNull
  public final TextView contactNumber;

  /**
   * Same object as root: bind casts the root view itself instead of looking up a child id, so
   * changes made through this field affect the whole item.
   */
  @NonNull
  public final QMUILinearLayout contentLayout;

  @NonNull
  public final TextView edit;

  @NonNull
  public final QMUIRadiusImageView headImage;

  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView orderRecordTip;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneCheck;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final MediumBoldTextView title;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null. Arguments must follow this exact order; many share the TextView or ImageView type,
   * so a swap would still compile but bind the wrong views.
   */
  private DemandUnshelveItemBinding(@NonNull QMUILinearLayout root, @NonNull TextView address,
      @NonNull TextView browse, @NonNull TextView company, @NonNull ImageView companyImage,
      @NonNull TextView contactNumber, @NonNull QMUILinearLayout contentLayout,
      @NonNull TextView edit, @NonNull QMUIRadiusImageView headImage, @NonNull ImageView hintImage,
      @NonNull TextView line, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView orderRecordTip, @NonNull TextView phone, @NonNull TextView phoneCheck,
      @NonNull TextView price, @NonNull ImageView moreImage, @NonNull ImageView statusImage,
      @NonNull TextView status, @NonNull ImageView tipImage, @NonNull MediumBoldTextView title) {
    this.root = root;
    this.address = address;
    this.browse = browse;
    this.company = company;
    this.companyImage = companyImage;
    this.contactNumber = contactNumber;
    this.contentLayout = contentLayout;
    this.edit = edit;
    this.headImage = headImage;
    this.hintImage = hintImage;
    this.line = line;
    this.name = name;
    this.number = number;
    this.orderRecordTip = orderRecordTip;
    this.phone = phone;
    this.phoneCheck = phoneCheck;
    this.price = price;
    this.moreImage = moreImage;
    this.statusImage = statusImage;
    this.status = status;
    this.tipImage = tipImage;
    this.title = title;
  }

  /**
   * Returns the narrowed QMUILinearLayout type instead of View, so callers can use its layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not turned into
   * layout params for any container; this suits callers that attach the view themselves.
   */
  @NonNull
  public static DemandUnshelveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandUnshelveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the item root, not the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_demand_unshelve_list_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandUnshelveItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The order of lookups only decides which id is named when several are absent, because the
      // first null breaks out at once.
      id = R.id.image_company;
      ImageView companyImage = rootView.findViewById(id);
      if (companyImage == null) {
        break missingId;
      }

      id = R.id.image_head;
      QMUIRadiusImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.image_hint;
      ImageView hintImage = rootView.findViewById(id);
      if (hintImage == null) {
        break missingId;
      }

      id = R.id.image_more;
      ImageView moreImage = rootView.findViewById(id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.image_status;
      ImageView statusImage = rootView.findViewById(id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.image_tip;
      ImageView tipImage = rootView.findViewById(id);
      if (tipImage == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // No id lookup for this field; if the layout root is not a QMUILinearLayout, the cast throws
      // ClassCastException instead of the missing-view error.
      QMUILinearLayout contentLayout = (QMUILinearLayout) rootView;

      id = R.id.tv_address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView browse = rootView.findViewById(id);
      if (browse == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.tv_contact_number;
      TextView contactNumber = rootView.findViewById(id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tv_order_record_tip;
      TextView orderRecordTip = rootView.findViewById(id);
      if (orderRecordTip == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tv_phone_check;
      TextView phoneCheck = rootView.findViewById(id);
      if (phoneCheck == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the root field,
      // giving the same reference as contentLayout.
      return new DemandUnshelveItemBinding((QMUILinearLayout) rootView, address, browse, company,
          companyImage, contactNumber, contentLayout, edit, headImage, hintImage, line, name,
          number, orderRecordTip, phone, phoneCheck, price, moreImage, statusImage, status,
          tipImage, title);
    }
    // Reached through any break; id still holds the id tried last, which is the missing one, and
    // getResourceName turns it into a full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
