/*
 * Gives typed access to one inflated item_crm_message_layout view. The root is a
 * QMUIRelativeLayout holding a radius image, an image, avatar and person-info containers, and a
 * set of text views for date, message, person details, position, sale and two backgrounds. The
 * inflate methods create the item and pass it to bind. bind fills every field and otherwise
 * throws, naming the first id it could not find. Once built, a binding keeps the same references,
 * so code that reuses it keeps working on the same view tree.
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

public final class ItemCrmMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout root;

  /**
   * Typed as QMUIRadiusImageView, so the QMUI image methods are available without a cast.
   */
  @NonNull
  public final QMUIRadiusImageView imageHead;

  @NonNull
  public final ImageView imageMessage;

  /**
   * Typed as RelativeLayout, not ImageView, so image methods cannot be called on it.
   */
  @NonNull
  public final RelativeLayout ivAvatar;

  /**
   * Holds the same object as root and is not looked up as a child. Changes made through container
   * also show through getRoot.
   */
  @NonNull
  public final QMUIRelativeLayout container;

  @NonNull
  public final RelativeLayout rlPersonInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPersonEducation;

  @NonNull
  public final TextView tvPersonExperience;

  /**
   * Typed as MediumBoldTextView, which is a different class from the plain TextViews around it.
   */
  @NonNull
  public final MediumBoldTextView tvPersonName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSale;

  /**
   * Typed as TextView, as is viewBg2, because that is how bind declares them.
   */
  @NonNull
  public final TextView viewBg;

  @NonNull
  public final TextView viewBg2;

  /**
   * Private. Instances come only from bind, after all thirteen child lookups have succeeded.
   */
  private ItemCrmMessageLayoutBinding(@NonNull QMUIRelativeLayout root,
      @NonNull QMUIRadiusImageView imageHead, @NonNull ImageView imageMessage,
      @NonNull RelativeLayout ivAvatar, @NonNull QMUIRelativeLayout container,
      @NonNull RelativeLayout rlPersonInfo, @NonNull TextView tvDate, @NonNull TextView tvMessage,
      @NonNull TextView tvPersonEducation, @NonNull TextView tvPersonExperience,
      @NonNull MediumBoldTextView tvPersonName, @NonNull TextView tvPosition,
      @NonNull TextView tvSale, @NonNull TextView viewBg, @NonNull TextView viewBg2) {
    this.root = root;
    this.imageHead = imageHead;
    this.imageMessage = imageMessage;
    this.ivAvatar = ivAvatar;
    this.container = container;
    this.rlPersonInfo = rlPersonInfo;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvPersonEducation = tvPersonEducation;
    this.tvPersonExperience = tvPersonExperience;
    this.tvPersonName = tvPersonName;
    this.tvPosition = tvPosition;
    this.tvSale = tvSale;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
  }

  /**
   * Returns the QMUIRelativeLayout item root, narrowed from the View type of the interface.
   */
  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCrmMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrmMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives layout params that suit that parent without adding the
    // item. addView below attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_crm_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrmMessageLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in a fixed order, and id is reassigned before each one. If both tv_date and
    // tv_sale were absent, the exception would name tv_date, because it is checked first.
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

      // This step does no lookup and cannot fail. The id variable still holds iv_avatar here,
      // which does not matter because a failure from this point on always reassigns it first.
      QMUIRelativeLayout container = (QMUIRelativeLayout) rootView;

      id = R.id.rl_person_info;
      RelativeLayout rlPersonInfo = rootView.findViewById(id);
      if (rlPersonInfo == null) {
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

      id = R.id.tv_person_education;
      TextView tvPersonEducation = rootView.findViewById(id);
      if (tvPersonEducation == null) {
        break missingId;
      }

      // The field name differs from the id it is bound from, tv_person_experince, so search for
      // that id when editing the layout.
      id = R.id.tv_person_experince;
      TextView tvPersonExperience = rootView.findViewById(id);
      if (tvPersonExperience == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      MediumBoldTextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.view_bg;
      TextView viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bg2;
      TextView viewBg2 = rootView.findViewById(id);
      if (viewBg2 == null) {
        break missingId;
      }

      // The root is cast again, giving the root field and container the same value. A layout whose
      // top element is of another type throws ClassCastException here.
      return new ItemCrmMessageLayoutBinding((QMUIRelativeLayout) rootView, imageHead, imageMessage,
          ivAvatar, container, rlPersonInfo, tvDate, tvMessage, tvPersonEducation,
          tvPersonExperience, tvPersonName, tvPosition, tvSale, viewBg, viewBg2);
    }
    // Maps the numeric id of the failed step to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
