/*
 * Binds one item_demand layout: a QMUILinearLayout root holding company, head, status and tip
 * images, a divider-like line view and text views for company, name, phone, time and title. The
 * inflate overloads create the tree and hand it to bind. bind resolves the children by id in a
 * fixed order and throws on the first one not found. The root is exposed twice, as getRoot and as
 * rootContainer, and both refer to the same object.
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

public final class ItemDemandBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView imageCompany;

  /**
   * Declared as QMUIRadiusImageView, so the image_head element must be that type or bind fails on
   * the assignment with ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView imageHead;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView imageTip;

  /**
   * Held as a TextView, so whatever element carries id line must be a TextView or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final TextView line;

  /**
   * Set to the root view itself, not to a child, so it is always the same object that getRoot
   * returns.
   */
  @NonNull
  public final QMUILinearLayout rootContainer;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ItemDemandBinding(@NonNull QMUILinearLayout rootView, @NonNull ImageView imageCompany,
      @NonNull QMUIRadiusImageView imageHead, @NonNull ImageView imageStatus,
      @NonNull ImageView imageTip, @NonNull TextView line,
      @NonNull QMUILinearLayout rootContainer, @NonNull TextView tvCompany, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvTime, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.imageCompany = imageCompany;
    this.imageHead = imageHead;
    this.imageStatus = imageStatus;
    this.imageTip = imageTip;
    this.line = line;
    this.rootContainer = rootContainer;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, since attachToRoot is false. attachToParent
    // true then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup overwrites id first. On a break the message below names exactly the view that
    // was not found.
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

      // The root plays the container role itself, so it is cast rather than looked up and needs no
      // null check. The cast comes before the later lookups, so a root of another type throws
      // ClassCastException even when a later child, such as tv_company, is also missing.
      QMUILinearLayout rootContainer = (QMUILinearLayout) rootView;

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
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

      // rootView is cast a second time here. Both casts yield the same object, so rootView and
      // rootContainer end up identical.
      return new ItemDemandBinding((QMUILinearLayout) rootView, imageCompany, imageHead, imageStatus,
          imageTip, line, rootContainer, tvCompany, tvName, tvPhone, tvTime, tvTitle);
    }
    // Reached only by a break. It converts the stored numeric id into its resource name and throws
    // NullPointerException with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
