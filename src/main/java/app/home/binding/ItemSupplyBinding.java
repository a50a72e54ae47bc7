/*
 * Binds a supply item laid out in a QMUILinearLayout root. It exposes a company image, a radius
 * head image, status and tip images, a text view named line, and views for company, name, phone,
 * time and title. bind looks up ten children by id in a fixed order and throws a
 * NullPointerException naming the first one missing. The root itself is also returned as
 * contentLayout. Both inflate overloads build the tree from the layout resource and end in bind,
 * so every field of an instance is non-null.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemSupplyBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView imageCompany;

  @NonNull
  public final QMUIRadiusImageView imageHead;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView imageTip;

  /**
   * line is declared as a TextView, so the layout's view with that id must be a TextView or a
   * subclass; any other type throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final QMUILinearLayout contentLayout;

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

  private ItemSupplyBinding(@NonNull QMUILinearLayout rootView, @NonNull ImageView imageCompany,
      @NonNull QMUIRadiusImageView imageHead, @NonNull ImageView imageStatus,
      @NonNull ImageView imageTip, @NonNull TextView line, @NonNull QMUILinearLayout contentLayout,
      @NonNull TextView tvCompany, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTime, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.imageCompany = imageCompany;
    this.imageHead = imageHead;
    this.imageStatus = imageStatus;
    this.imageTip = imageTip;
    this.line = line;
    this.contentLayout = contentLayout;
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
  public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_supply, parent, false);
    // With attachToParent true the parent must be non-null. The inflater above was told not to
    // attach, so the view is added only here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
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

      // contentLayout is the root itself, cast rather than looked up, so it cannot be missing, and
      // id still holds R.id.line when the next lookup starts.
      QMUILinearLayout contentLayout = (QMUILinearLayout) rootView;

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

      // rootView is passed twice, once as the root and once as contentLayout, so both fields refer
      // to the same view. A root that is not a QMUILinearLayout would already have thrown
      // ClassCastException at the earlier cast.
      return new ItemSupplyBinding((QMUILinearLayout) rootView, imageCompany, imageHead,
          imageStatus, imageTip, line, contentLayout, tvCompany, tvName, tvPhone, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
