/*
 * Wraps the view tree inflated from R.layout.activity_add_demand_success: a RelativeLayout root
 * plus twenty-four typed child references, so callers reach children through fields instead of
 * repeated findViewById calls. Both inflate overloads end in bind. bind looks up each child by id
 * in a fixed order and hands them all to the private constructor only when every lookup succeeds.
 * The first id that finds no view stops the lookups and becomes a NullPointerException naming that
 * resource, so a binding never holds a null child. The object keeps no state beyond these final
 * references.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityAddDemandSuccessBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCompany;

  @NonNull
  public final QMUIRadiusImageView imageHead;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView imageTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSuccess;

  /**
   * Typed as TextView although its id is line. The layout must declare a TextView, or a subclass,
   * under that id, or bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final QMUILinearLayout qlContent;

  /**
   * bind fills this field from the id rl_manger, not from an id spelled like the field, so
   * searching the layout for one name will not find the other.
   */
  @NonNull
  public final QMUIRelativeLayout rlManager;

  @NonNull
  public final QMUIRelativeLayout rlRelease;

  @NonNull
  public final MediumBoldTextView rvTitleResult;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvDesc;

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
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * every field is set when the binding exists.
   */
  private ActivityAddDemandSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCompany, @NonNull QMUIRadiusImageView imageHead,
      @NonNull ImageView imageStatus, @NonNull ImageView imageTip, @NonNull ImageView ivBack,
      @NonNull ImageView ivSuccess, @NonNull TextView line, @NonNull QMUILinearLayout qlContent,
      @NonNull QMUIRelativeLayout rlManager, @NonNull QMUIRelativeLayout rlRelease,
      @NonNull MediumBoldTextView rvTitleResult, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvAddress, @NonNull TextView tvBrowse, @NonNull TextView tvCompany,
      @NonNull TextView tvContactNumber, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPhone, @NonNull TextView tvPhoneCheck,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.imageCompany = imageCompany;
    this.imageHead = imageHead;
    this.imageStatus = imageStatus;
    this.imageTip = imageTip;
    this.ivBack = ivBack;
    this.ivSuccess = ivSuccess;
    this.line = line;
    this.qlContent = qlContent;
    this.rlManager = rlManager;
    this.rlRelease = rlRelease;
    this.rvTitleResult = rvTitleResult;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvBrowse = tvBrowse;
    this.tvCompany = tvCompany;
    this.tvContactNumber = tvContactNumber;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvPhoneCheck = tvPhoneCheck;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view bind received, narrowed to RelativeLayout through the covariant return
   * type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout params are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static ActivityAddDemandSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDemandSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps LayoutInflater from returning the parent
    // instead of the inflated root, which bind needs. A non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_add_demand_success, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDemandSuccessBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path
    // while id still holds the id that failed. On success the return leaves before the throw is
    // reached.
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = (TextView) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ql_content;
      QMUILinearLayout qlContent = (QMUILinearLayout) rootView.findViewById(id);
      if (qlContent == null) {
        break missingId;
      }

      id = R.id.rl_manger;
      QMUIRelativeLayout rlManager = rootView.findViewById(id);
      if (rlManager == null) {
        break missingId;
      }

      id = R.id.rl_release;
      QMUIRelativeLayout rlRelease = rootView.findViewById(id);
      if (rlRelease == null) {
        break missingId;
      }

      id = R.id.rv_title_result;
      MediumBoldTextView rvTitleResult = rootView.findViewById(id);
      if (rvTitleResult == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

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

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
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

      // The cast assumes the layout's top element is a RelativeLayout. A different root view
      // passed to bind throws ClassCastException here, after all children were found.
      return new ActivityAddDemandSuccessBinding((RelativeLayout) rootView, imageCompany, imageHead,
          imageStatus, imageTip, ivBack, ivSuccess, line, qlContent, rlManager, rlRelease,
          rvTitleResult, topBar, tvAddress, tvBrowse, tvCompany, tvContactNumber, tvDesc, tvName,
          tvNumber, tvPhone, tvPhoneCheck, tvPrice, tvTime, tvTitle);
    }
    // Converts the numeric id into its resource name of the form package:id/entry. For example, a
    // missing tv_price yields a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
