/*
 * Gives typed access to one inflated item_message_layout view. The QMUIRelativeLayout root holds a
 * radius image, an image, an avatar container and text views for the company fields, date, message
 * and name. The inflate methods create the item and hand it to bind. bind resolves all nine
 * children by id in a fixed order and builds the binding only if every one exists. Otherwise it
 * throws, naming the first missing id.
 */
package crm.message.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.message.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout root;

  /**
   * Typed as QMUIRadiusImageView, so the QMUI image methods work without a cast.
   */
  @NonNull
  public final QMUIRadiusImageView imageHead;

  @NonNull
  public final ImageView imageMessage;

  /**
   * Typed as RelativeLayout, not as an image view.
   */
  @NonNull
  public final RelativeLayout ivAvatar;

  @NonNull
  public final TextView tvCompanyDian;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Bound from the id tv_company_postion, whose spelling differs from this field's name. Search
   * for that id when editing the layout.
   */
  @NonNull
  public final TextView tvCompanyPosition;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  /**
   * Typed as MediumBoldTextView. The other text fields are plain TextViews.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  /**
   * Private, so only bind creates instances, and only with all nine children found.
   */
  private ItemMessageLayoutBinding(@NonNull QMUIRelativeLayout root,
      @NonNull QMUIRadiusImageView imageHead, @NonNull ImageView imageMessage,
      @NonNull RelativeLayout ivAvatar, @NonNull TextView tvCompanyDian,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyPosition, @NonNull TextView tvDate,
      @NonNull TextView tvMessage, @NonNull MediumBoldTextView tvName) {
    this.root = root;
    this.imageHead = imageHead;
    this.imageMessage = imageMessage;
    this.ivAvatar = ivAvatar;
    this.tvCompanyDian = tvCompanyDian;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPosition = tvCompanyPosition;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  /**
   * Returns the same QMUIRelativeLayout each time. bind has already cast it to that type.
   */
  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the item detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent only shapes the layout params, and the add below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves the id of the first absent view. If
    // tv_company_name is absent, the lookups for image_head, image_message, iv_avatar and
    // tv_company_dian pass, and the message names tv_company_name.
    missingId: {
      id = R.id.image_head;
      QMUIRadiusImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.image_message;
      ImageView imageMessage = rootView.findViewById(id);
      if (imageMessage == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RelativeLayout ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_company_dian;
      TextView tvCompanyDian = rootView.findViewById(id);
      if (tvCompanyDian == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_postion;
      TextView tvCompanyPosition = rootView.findViewById(id);
      if (tvCompanyPosition == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root means a layout whose top element is not a QMUIRelativeLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new ItemMessageLayoutBinding((QMUIRelativeLayout) rootView, imageHead, imageMessage,
          ivAvatar, tvCompanyDian, tvCompanyName, tvCompanyPosition, tvDate, tvMessage, tvName);
    }
    // Converts the numeric id into its full resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
