/*
 * Binds one row of a demand list: nineteen child views found by id, plus the root itself exposed a
 * second time as container. inflate creates the row from item_demand_list_layout, and bind
 * resolves the children in field order. bind returns a binding only when all nineteen lookups
 * succeed, and otherwise throws naming the first missing id. Callers read and write the row's
 * views directly through the public final fields. The binding keeps no state of its own.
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

public final class ItemDemandListBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView imageCompany;

  @NonNull
  public final QMUIRadiusImageView imageHead;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView imageTip;

  @NonNull
  public final TextView line;

  @NonNull
  public final QMUILinearLayout container;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderRecordTip;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneCheck;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ItemDemandListBinding(@NonNull QMUILinearLayout rootView,
      @NonNull ImageView imageCompany, @NonNull QMUIRadiusImageView imageHead,
      @NonNull ImageView imageMore, @NonNull ImageView imageStatus,
      @NonNull ImageView imageTip, @NonNull TextView line, @NonNull QMUILinearLayout container,
      @NonNull TextView tvAddress, @NonNull TextView tvBrowse, @NonNull TextView tvCompany,
      @NonNull TextView tvContactNumber, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvOrderRecordTip,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneCheck, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.imageCompany = imageCompany;
    this.imageHead = imageHead;
    this.imageMore = imageMore;
    this.imageStatus = imageStatus;
    this.imageTip = imageTip;
    this.line = line;
    this.container = container;
    this.tvAddress = tvAddress;
    this.tvBrowse = tvBrowse;
    this.tvCompany = tvCompany;
    this.tvContactNumber = tvContactNumber;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderRecordTip = tvOrderRecordTip;
    this.tvPhone = tvPhone;
    this.tvPhoneCheck = tvPhoneCheck;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's own layout_width and layout_height attributes are
    // not turned into layout params. The row's size is then decided by whatever later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params. With attachToParent
    // true, addView(View) appends the row as the last child of parent.
    View root = inflater.inflate(R.layout.item_demand_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.image_company;
      // This is the first of nineteen lookups. Each one sets id first, so a break reports exactly
      // the view that returned null.
      ImageView imageCompany = rootView.findViewById(id);
      if (imageCompany == null) {
        break missingId;
      }

      id = R.id.image_head;
      QMUIRadiusImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.image_more;
      ImageView imageMore = rootView.findViewById(id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.image_status;
      ImageView imageStatus = rootView.findViewById(id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.image_tip;
      ImageView imageTip = rootView.findViewById(id);
      if (imageTip == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // This cast runs mid-sequence, after line and before tv_address. A root that is not a
      // QMUILinearLayout therefore throws ClassCastException even if a later id would have been
      // missing. The constructor call below casts the same object again.
      QMUILinearLayout container = (QMUILinearLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView tvBrowse = rootView.findViewById(id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_contact_number;
      TextView tvContactNumber = rootView.findViewById(id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_record_tip;
      TextView tvOrderRecordTip = rootView.findViewById(id);
      if (tvOrderRecordTip == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_check;
      TextView tvPhoneCheck = rootView.findViewById(id);
      if (tvPhoneCheck == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor takes twenty-one arguments in constructor order, and fourteen of them are
      // TextView. Swapping two TextView arguments still compiles but binds fields to the wrong
      // views.
      return new ItemDemandListBinding((QMUILinearLayout) rootView, imageCompany, imageHead,
          imageMore, imageStatus, imageTip, line, container, tvAddress, tvBrowse, tvCompany,
          tvContactNumber, tvEdit, tvName, tvNumber, tvOrderRecordTip, tvPhone, tvPhoneCheck,
          tvPrice, tvTime, tvTitle);
    }
    // Reached only through a break, with id set to the missing view's id. A wrong root type never
    // reaches this point, because the casts throw first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
