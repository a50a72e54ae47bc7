/*
 * Wraps the view tree inflated from activity_add_supply_success and exposes its twenty-four child
 * views as typed final fields, so callers avoid repeated lookups. Callers can use either inflate
 * method, which inflates the layout and hands the root to bind. They can also call bind directly
 * on a view that already holds that tree. bind looks up every id in a fixed order and builds the
 * object only when all of them are found; otherwise it throws, naming the first id it could not
 * find.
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

public final class AddSupplySuccessBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot so the ViewBinding
   * contract returns the concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and non-null, because bind constructs the object only after
   * each lookup has succeeded, so callers need no null checks on these references.
   */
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

  @NonNull
  public final TextView line;

  @NonNull
  public final QMUILinearLayout qlContent;

  @NonNull
  public final QMUIRelativeLayout rlManger;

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
   * Private so that instances come only from bind, which guarantees every argument was found in
   * rootView's tree; the constructor just stores each reference once.
   */
  private AddSupplySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCompany, @NonNull QMUIRadiusImageView imageHead,
      @NonNull ImageView imageStatus, @NonNull ImageView imageTip, @NonNull ImageView ivBack,
      @NonNull ImageView ivSuccess, @NonNull TextView line, @NonNull QMUILinearLayout qlContent,
      @NonNull QMUIRelativeLayout rlManger, @NonNull QMUIRelativeLayout rlRelease,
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
    this.rlManger = rlManger;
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
   * Covariant override of ViewBinding.getRoot that returns RelativeLayout, the type bind cast the
   * root to, so callers get the concrete type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent, so the root takes no layout params from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static AddSupplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSupplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag forced to false so LayoutInflater returns the new root itself
    // rather than the parent; parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_add_supply_success, parent, false);
    // Attaching is done by hand after inflation so that bind always receives the inflated root;
    // when attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child id under rootView with findViewById, which also matches rootView itself,
   * and stops at the first id with no match. Works on any view whose tree carries these ids, not
   * only on one built by inflate.
   */
  @NonNull
  public static AddSupplySuccessBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried when a break jumps
    // past the return.
    int id;
    // Each lookup assigns id first, then breaks out of this block on null; falling through to the
    // end means every view was found. Example: if tv_price is absent, the twenty-one lookups
    // before it succeed, id is left at R.id.tv_price, and control resumes below the block.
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
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ql_content;
      QMUILinearLayout qlContent = rootView.findViewById(id);
      if (qlContent == null) {
        break missingId;
      }

      id = R.id.rl_manger;
      QMUIRelativeLayout rlManger = rootView.findViewById(id);
      if (rlManger == null) {
        break missingId;
      }

      id = R.id.rl_release;
      QMUIRelativeLayout rlRelease = rootView.findViewById(id);
      if (rlRelease == null) {
        break missingId;
      }

      id = R.id.rv_title_result;
      MediumBoldTextView rvTitleResult = (MediumBoldTextView) rootView.findViewById(id);
      if (rvTitleResult == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = (ComTopBarLayout) rootView.findViewById(id);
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

      // Reached only when no break fired; the cast requires rootView to be a RelativeLayout and
      // throws ClassCastException otherwise.
      return new AddSupplySuccessBinding((RelativeLayout) rootView, imageCompany, imageHead,
          imageStatus, imageTip, ivBack, ivSuccess, line, qlContent, rlManger, rlRelease,
          rvTitleResult, topBar, tvAddress, tvBrowse, tvCompany, tvContactNumber, tvDesc, tvName,
          tvNumber, tvPhone, tvPhoneCheck, tvPrice, tvTime, tvTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the block stops at the first failed lookup
    // and ids later in the order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
