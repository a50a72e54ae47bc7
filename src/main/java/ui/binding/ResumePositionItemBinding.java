/*
 * Gives typed access to the CardView root and 15 child views of the item_resume_postion_layout
 * layout. The inflate overloads build the tree and pass it to bind, or callers call bind directly
 * on an existing tree. bind checks each id in a fixed order and either returns an instance with
 * all references set or throws for the first id it cannot find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Instances come only from bind, so every public field is non-null and lies under the CardView
 * returned by getRoot.
 */
public final class ResumePositionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final QMUIRadiusImageView imageHead;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llLabel2;

  @NonNull
  public final LinearLayout llLabel3;

  /**
   * rlStatus must be a QMUIRelativeLayout in the layout. Any other class under rl_status raises
   * ClassCastException inside bind rather than the missing-view exception.
   */
  @NonNull
  public final QMUIRelativeLayout rlStatus;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmploymentAddress;

  @NonNull
  public final TextView tvEmploymentName;

  /**
   * tvName is the only text field typed MediumBoldTextView; the other text fields accept any
   * TextView.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionDesc;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvWorkExperience;

  @NonNull
  public final TextView tvWorkStatus;

  /**
   * Arguments are assigned by position. Many neighbouring parameters are TextView, so the order in
   * bind's constructor call must match this list exactly.
   */
  private ResumePositionItemBinding(@NonNull CardView rootView,
      @NonNull QMUIRadiusImageView imageHead, @NonNull LinearLayout llLabel,
      @NonNull LinearLayout llLabel2, @NonNull LinearLayout llLabel3,
      @NonNull QMUIRelativeLayout rlStatus, @NonNull TextView tvCompanyName,
      @NonNull TextView tvEducation, @NonNull TextView tvEmploymentAddress,
      @NonNull TextView tvEmploymentName, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvPosition, @NonNull TextView tvPositionDesc, @NonNull TextView tvSalary,
      @NonNull TextView tvWorkExperience, @NonNull TextView tvWorkStatus) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.llLabel = llLabel;
    this.llLabel2 = llLabel2;
    this.llLabel3 = llLabel3;
    this.rlStatus = rlStatus;
    this.tvCompanyName = tvCompanyName;
    this.tvEducation = tvEducation;
    this.tvEmploymentAddress = tvEmploymentAddress;
    this.tvEmploymentName = tvEmploymentName;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvPositionDesc = tvPositionDesc;
    this.tvSalary = tvSalary;
    this.tvWorkExperience = tvWorkExperience;
    this.tvWorkStatus = tvWorkStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumePositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The inflater gets parent only to build layout
   * params, and the view is added by hand afterwards.
   */
  @NonNull
  public static ResumePositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_resume_postion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // An exception from bind can come after the root was already added to parent.
    return bind(root);
  }

  /**
   * Needs rootView to be a CardView and to contain all 15 ids somewhere in its tree.
   */
  @NonNull
  public static ResumePositionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break leaves id set to the id that was just not found, which the code after the block
    // reports.
    missingId: {
      id = R.id.image_head;
      QMUIRadiusImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = rootView.findViewById(id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_label2;
      LinearLayout llLabel2 = rootView.findViewById(id);
      if (llLabel2 == null) {
        break missingId;
      }

      id = R.id.ll_label3;
      LinearLayout llLabel3 = rootView.findViewById(id);
      if (llLabel3 == null) {
        break missingId;
      }

      id = R.id.rl_status;
      QMUIRelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_employment_address;
      TextView tvEmploymentAddress = rootView.findViewById(id);
      if (tvEmploymentAddress == null) {
        break missingId;
      }

      id = R.id.tv_employment_name;
      TextView tvEmploymentName = rootView.findViewById(id);
      if (tvEmploymentName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_position_desc;
      TextView tvPositionDesc = rootView.findViewById(id);
      if (tvPositionDesc == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_work_experience;
      TextView tvWorkExperience = rootView.findViewById(id);
      if (tvWorkExperience == null) {
        break missingId;
      }

      id = R.id.tv_work_status;
      TextView tvWorkStatus = rootView.findViewById(id);
      if (tvWorkStatus == null) {
        break missingId;
      }

      // The cast to CardView throws if the inflated or supplied root is another class.
      return new ResumePositionItemBinding((CardView) rootView, imageHead, llLabel, llLabel2,
          llLabel3, rlStatus, tvCompanyName, tvEducation, tvEmploymentAddress, tvEmploymentName,
          tvName, tvPosition, tvPositionDesc, tvSalary, tvWorkExperience, tvWorkStatus);
    }
    // Example: if the first five ids are found but tv_company_name is absent, id holds
    // R.id.tv_company_name. The message then ends with id/tv_company_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
