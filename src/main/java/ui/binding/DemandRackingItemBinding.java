/*
 * Wraps the list item layout item_demand_racking_list_layout so callers reach its child views
 * through typed final fields instead of repeated lookups. Both inflate overloads build the view
 * tree and hand it to bind. bind resolves every child by id, and only then does the private
 * constructor store them. bind can also be called directly on a tree that was inflated elsewhere.
 * The root must be a QMUILinearLayout and every required id must be present under it. Otherwise
 * binding ends in an exception and no binding object is created.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class DemandRackingItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot(); bind also passes
   * this same object as qmuiLinear.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView imageCompany;

  @NonNull
  public final QMUIRadiusImageView imageHead;

  @NonNull
  public final ImageView imageHint;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView imageTip;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llStatus1;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to QMUILinearLayout, so
   * this field and getRoot() return the same instance.
   */
  @NonNull
  public final QMUILinearLayout qmuiLinear;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvChecking;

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
  public final TextView tvStatus;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Private, so bind is the only caller. bind passes only references it has already null-checked,
   * or the non-null root, so every field of a finished binding holds a view.
   */
  private DemandRackingItemBinding(@NonNull QMUILinearLayout rootView,
      @NonNull ImageView imageCompany, @NonNull QMUIRadiusImageView imageHead,
      @NonNull ImageView imageHint, @NonNull ImageView imageMore, @NonNull ImageView imageStatus,
      @NonNull ImageView imageTip, @NonNull TextView line, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llStatus1, @NonNull QMUILinearLayout qmuiLinear,
      @NonNull TextView tvAddress, @NonNull TextView tvBrowse, @NonNull TextView tvChecking,
      @NonNull TextView tvCompany, @NonNull TextView tvContactNumber, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvOrderRecordTip,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneCheck, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull MediumBoldTextView tvTitle,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.imageCompany = imageCompany;
    this.imageHead = imageHead;
    this.imageHint = imageHint;
    this.imageMore = imageMore;
    this.imageStatus = imageStatus;
    this.imageTip = imageTip;
    this.line = line;
    this.llStatus = llStatus;
    this.llStatus1 = llStatus1;
    this.qmuiLinear = qmuiLinear;
    this.tvAddress = tvAddress;
    this.tvBrowse = tvBrowse;
    this.tvChecking = tvChecking;
    this.tvCompany = tvCompany;
    this.tvContactNumber = tvContactNumber;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderRecordTip = tvOrderRecordTip;
    this.tvPhone = tvPhone;
    this.tvPhoneCheck = tvPhoneCheck;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the QMUILinearLayout without
   * casting.
   */
  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached item: it passes a null parent and false. The root is therefore created
   * without LayoutParams derived from any parent and is not attached anywhere.
   */
  @NonNull
  public static DemandRackingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching is done with
   * parent.addView after inflation rather than by the inflater.
   */
  @NonNull
  public static DemandRackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from the parent's type. It still returns the layout's own root, which bind needs, instead of
    // the parent that attachToRoot true would return.
    View root = inflater.inflate(R.layout.item_demand_racking_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandRackingItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    // A labeled block rather than a loop: any break jumps past the block with id still holding the
    // failed lookup, and the success path leaves only by returning. The label and the later String
    // variable share a name without clashing, since Java keeps labels in their own namespace.
    missingId: {
      id = R.id.image_company;
      ImageView imageCompany = rootView.findViewById(id);
      if (imageCompany == null) {
        break missingId;
      }

      id = R.id.image_head;
      QMUIRadiusImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.image_hint;
      ImageView imageHint = rootView.findViewById(id);
      if (imageHint == null) {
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

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_status1;
      LinearLayout llStatus1 = rootView.findViewById(id);
      if (llStatus1 == null) {
        break missingId;
      }

      // No id is checked here; the root itself is reused. This cast runs only after the first nine
      // lookups pass. If the root is some other type, it throws ClassCastException rather than the
      // missing-view NullPointerException.
      QMUILinearLayout qmuiLinear = (QMUILinearLayout) rootView;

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

      id = R.id.tv_checking;
      TextView tvChecking = rootView.findViewById(id);
      if (tvChecking == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Casting the root again cannot fail at this point, because the same cast already succeeded
      // when qmuiLinear was assigned.
      return new DemandRackingItemBinding((QMUILinearLayout) rootView, imageCompany, imageHead,
          imageHint, imageMore, imageStatus, imageTip, line, llStatus, llStatus1, qmuiLinear,
          tvAddress, tvBrowse, tvChecking, tvCompany, tvContactNumber, tvEdit, tvName, tvNumber,
          tvOrderRecordTip, tvPhone, tvPhoneCheck, tvPrice, tvStatus, tvTitle, tvWithdraw);
    }
    // Converts the numeric id into its full resource name for the message. For example, if
    // tv_price is absent, every earlier lookup has passed and id still holds R.id.tv_price. The
    // exception text then ends with that id in the package:type/entry form getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
