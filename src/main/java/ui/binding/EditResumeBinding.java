/*
 * Binds the activity_edit_resume layout to forty typed, non-null fields plus its RelativeLayout
 * root. Either inflate overload builds the tree and hands it to bind; bind can also be called
 * directly on a tree inflated elsewhere. bind looks up each child in a fixed order and stops at
 * the first one findViewById cannot find, throwing a NullPointerException with that ID's resource
 * name. Only when all forty are found does it call the private constructor, which stores them
 * unchanged. Callers then reach the views through the public final fields and the root through
 * getRoot.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EditResumeBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind casts it to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three divider fields are typed as plain View, so bind checks only that they exist; any
   * view class under those IDs is accepted.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEducation;

  @NonNull
  public final ImageView ivExperience;

  @NonNull
  public final ImageView ivIdcard;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final QMUILinearLayout llBottom;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llEducation2;

  /**
   * Although the field name begins with ll, its type is QMUIRelativeLayout, so the ll_save element
   * must be that class or a subclass.
   */
  @NonNull
  public final QMUIRelativeLayout llSave;

  @NonNull
  public final LinearLayout llWill;

  @NonNull
  public final LinearLayout llWill2;

  @NonNull
  public final LinearLayout llWorkExperience;

  @NonNull
  public final LinearLayout llWorkExperience2;

  @NonNull
  public final RelativeLayout rlEduExp;

  @NonNull
  public final RelativeLayout rlExp;

  @NonNull
  public final RelativeLayout rlWill;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvIdcard;

  /**
   * tvName, tvSchool, tvWill and tvWorkExperience are MediumBoldTextView fields, so a plain
   * TextView under their IDs makes bind throw ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvOldExperience;

  @NonNull
  public final TextView tvOldTitle;

  @NonNull
  public final MediumBoldTextView tvSchool;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final MediumBoldTextView tvWill;

  @NonNull
  public final MediumBoldTextView tvWorkExperience;

  /**
   * Private, so bind is the only caller, and each argument has already been checked for null
   * there.
   */
  private EditResumeBinding(@NonNull RelativeLayout rootView, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull ImageView ivAddress,
      @NonNull ImageView ivAge, @NonNull ImageView ivBack, @NonNull ImageView ivCall,
      @NonNull ImageView ivEdit, @NonNull ImageView ivEducation, @NonNull ImageView ivExperience,
      @NonNull ImageView ivIdcard, @NonNull ImageView ivWechat, @NonNull QMUILinearLayout llBottom,
      @NonNull LinearLayout llEducation, @NonNull LinearLayout llEducation2,
      @NonNull QMUIRelativeLayout llSave, @NonNull LinearLayout llWill,
      @NonNull LinearLayout llWill2, @NonNull LinearLayout llWorkExperience,
      @NonNull LinearLayout llWorkExperience2, @NonNull RelativeLayout rlEduExp,
      @NonNull RelativeLayout rlExp, @NonNull RelativeLayout rlWill,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvAddress, @NonNull TextView tvAge,
      @NonNull TextView tvCall, @NonNull TextView tvDesc, @NonNull TextView tvEducation,
      @NonNull TextView tvExperience, @NonNull TextView tvIdcard,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvOldExperience,
      @NonNull TextView tvOldTitle, @NonNull MediumBoldTextView tvSchool,
      @NonNull TextView tvSubject, @NonNull TextView tvTitle, @NonNull TextView tvWechat,
      @NonNull MediumBoldTextView tvWill, @NonNull MediumBoldTextView tvWorkExperience) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.ivAddress = ivAddress;
    this.ivAge = ivAge;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivEdit = ivEdit;
    this.ivEducation = ivEducation;
    this.ivExperience = ivExperience;
    this.ivIdcard = ivIdcard;
    this.ivWechat = ivWechat;
    this.llBottom = llBottom;
    this.llEducation = llEducation;
    this.llEducation2 = llEducation2;
    this.llSave = llSave;
    this.llWill = llWill;
    this.llWill2 = llWill2;
    this.llWorkExperience = llWorkExperience;
    this.llWorkExperience2 = llWorkExperience2;
    this.rlEduExp = rlEduExp;
    this.rlExp = rlExp;
    this.rlWill = rlWill;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvCall = tvCall;
    this.tvDesc = tvDesc;
    this.tvEducation = tvEducation;
    this.tvExperience = tvExperience;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvOldExperience = tvOldExperience;
    this.tvOldTitle = tvOldTitle;
    this.tvSchool = tvSchool;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
    this.tvWill = tvWill;
    this.tvWorkExperience = tvWorkExperience;
  }

  /**
   * Returns the exact view handed to bind, typed as RelativeLayout so callers can use its methods
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container until something adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so LayoutInflater can generate layout parameters for it. attachToRoot is
    // always false, so the return value is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_edit_resume, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, and it searches only the inflated subtree, so the outcome is
    // the same attached or not.
    return bind(root);
  }

  @NonNull
  public static EditResumeBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it names the first failure. Example:
    // with both tv_age and tv_name absent, the first twenty-five lookups pass, the twenty-sixth
    // (tv_age) fails, and only tv_age is reported; tv_name shows up only once tv_age is present.
    missingId: {
      id = R.id.divider_2;
      // findViewById's generic result is cast at the assignment, so a null result leads to the
      // break. A view of the wrong class throws ClassCastException here instead of reaching the
      // missing-ID message.
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider_4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_age;
      ImageView ivAge = rootView.findViewById(id);
      if (ivAge == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_education;
      ImageView ivEducation = rootView.findViewById(id);
      if (ivEducation == null) {
        break missingId;
      }

      // This field is read from R.id.iv_experince, not an ID spelled like the field, so search the
      // layout by that ID when changing it.
      id = R.id.iv_experince;
      ImageView ivExperience = rootView.findViewById(id);
      if (ivExperience == null) {
        break missingId;
      }

      id = R.id.iv_idcard;
      ImageView ivIdcard = rootView.findViewById(id);
      if (ivIdcard == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // ll_bottom must be a QMUILinearLayout, while the six other ll_ lookups after it accept any
      // LinearLayout.
      QMUILinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_education;
      LinearLayout llEducation = rootView.findViewById(id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.ll_education_2;
      LinearLayout llEducation2 = rootView.findViewById(id);
      if (llEducation2 == null) {
        break missingId;
      }

      id = R.id.ll_save;
      QMUIRelativeLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_will;
      LinearLayout llWill = rootView.findViewById(id);
      if (llWill == null) {
        break missingId;
      }

      id = R.id.ll_will_2;
      LinearLayout llWill2 = rootView.findViewById(id);
      if (llWill2 == null) {
        break missingId;
      }

      id = R.id.ll_work_experience;
      LinearLayout llWorkExperience = rootView.findViewById(id);
      if (llWorkExperience == null) {
        break missingId;
      }

      id = R.id.ll_work_experience_2;
      LinearLayout llWorkExperience2 = rootView.findViewById(id);
      if (llWorkExperience2 == null) {
        break missingId;
      }

      id = R.id.rl_edu_exp;
      // The three rl_ containers are checked only as RelativeLayout, so that class or any subclass
      // passes.
      RelativeLayout rlEduExp = rootView.findViewById(id);
      if (rlEduExp == null) {
        break missingId;
      }

      id = R.id.rl_exp;
      RelativeLayout rlExp = rootView.findViewById(id);
      if (rlExp == null) {
        break missingId;
      }

      id = R.id.rl_will;
      RelativeLayout rlWill = rootView.findViewById(id);
      if (rlWill == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // top_bar must be a ComTopBarLayout, since the assignment casts to that class.
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      // tvExperience likewise comes from R.id.tv_experince, matching the spelling used for the
      // icon above it.
      id = R.id.tv_experince;
      TextView tvExperience = rootView.findViewById(id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = rootView.findViewById(id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_experience;
      TextView tvOldExperience = rootView.findViewById(id);
      if (tvOldExperience == null) {
        break missingId;
      }

      id = R.id.tv_old_title;
      TextView tvOldTitle = rootView.findViewById(id);
      if (tvOldTitle == null) {
        break missingId;
      }

      id = R.id.tv_school;
      MediumBoldTextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_will;
      MediumBoldTextView tvWill = rootView.findViewById(id);
      if (tvWill == null) {
        break missingId;
      }

      id = R.id.tv_work_experience;
      MediumBoldTextView tvWorkExperience = rootView.findViewById(id);
      if (tvWorkExperience == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly. There are twelve TextView,
      // nine ImageView and six LinearLayout parameters, so a transposition within one type
      // compiles and silently binds the wrong views.
      return new EditResumeBinding((RelativeLayout) rootView, divider2, divider3, divider4,
          ivAddress, ivAge, ivBack, ivCall, ivEdit, ivEducation, ivExperience, ivIdcard, ivWechat,
          llBottom, llEducation, llEducation2, llSave, llWill, llWill2, llWorkExperience,
          llWorkExperience2, rlEduExp, rlExp, rlWill, topBar, tvAddress, tvAge, tvCall, tvDesc,
          tvEducation, tvExperience, tvIdcard, tvName, tvOldExperience, tvOldTitle, tvSchool,
          tvSubject, tvTitle, tvWechat, tvWill, tvWorkExperience);
    }
    // getResourceName turns the numeric ID stored in id back into its package:type/entry name, so
    // the message names the layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
