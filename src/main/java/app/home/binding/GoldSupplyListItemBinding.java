/*
 * Binds the gold supply list item layout, whose root is a QMUILinearLayout, to typed fields for
 * the item's images and texts. An instance comes from inflate, which inflates the layout and
 * passes it on to bind, or from bind called on a view inflated elsewhere. Bind looks up the
 * children by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. It fills linearLayout by casting the root itself, so that field and getRoot share one
 * object.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Every field is final and non-null once the object is built, because the only path to the private
 * constructor runs through the checks in bind.
 */
public final class GoldSupplyListItemBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout root;

  @NonNull
  public final ImageView imageCompany;

  @NonNull
  public final QMUIRadiusImageView imageHead;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView imageTip;

  @NonNull
  public final TextView line;

  /**
   * The root view under another name, not a separate child.
   */
  @NonNull
  public final QMUILinearLayout linearLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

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

  /**
   * Stores the references handed over by bind; the root arrives both as root and as linearLayout.
   */
  private GoldSupplyListItemBinding(@NonNull QMUILinearLayout root, @NonNull ImageView imageCompany,
      @NonNull QMUIRadiusImageView imageHead, @NonNull ImageView imageStatus,
      @NonNull ImageView imageTip, @NonNull TextView line, @NonNull QMUILinearLayout linearLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvBrowse, @NonNull TextView tvCompany,
      @NonNull TextView tvContactNumber, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneCheck, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull MediumBoldTextView tvTitle) {
    this.root = root;
    this.imageCompany = imageCompany;
    this.imageHead = imageHead;
    this.imageStatus = imageStatus;
    this.imageTip = imageTip;
    this.line = line;
    this.linearLayout = linearLayout;
    this.tvAddress = tvAddress;
    this.tvBrowse = tvBrowse;
    this.tvCompany = tvCompany;
    this.tvContactNumber = tvContactNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvPhoneCheck = tvPhoneCheck;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no container and no attachment, so the caller must add getRoot where it is
   * needed.
   */
  @NonNull
  public static GoldSupplyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params for the inflated root, but attaching is left to the addView
   * call below. That call runs only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static GoldSupplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_golal_supply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a QMUILinearLayout that carries all sixteen child ids. Lookups go from
   * image_company first to tv_title last, and the first one that yields null decides the error.
   */
  @NonNull
  public static GoldSupplyListItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and falls through to the error lines after it.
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

      // No lookup is done here: the root is cast directly, so a root of the wrong type throws
      // ClassCastException as soon as the five lookups above have passed.
      QMUILinearLayout linearLayout = (QMUILinearLayout) rootView;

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

      // Both (QMUILinearLayout) rootView and linearLayout are passed, so root and linearLayout get
      // the same reference.
      return new GoldSupplyListItemBinding((QMUILinearLayout) rootView, imageCompany, imageHead,
          imageStatus, imageTip, line, linearLayout, tvAddress, tvBrowse, tvCompany, tvContactNumber,
          tvName, tvNumber, tvPhone, tvPhoneCheck, tvPrice, tvTime, tvTitle);
    }
    // For example, if tv_price is absent while every id before it exists, id still holds the id of
    // tv_price here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
