/*
 * Wraps an inflated activity_resume_detail layout in a typed holder, so callers reach its views
 * through final fields instead of repeated lookups. Either inflate overload creates the view tree
 * and hands it to bind. bind looks up thirty-six views by id in a fixed order and passes them,
 * with the root cast to RelativeLayout, to the private constructor. bind stops at the first absent
 * id with a NullPointerException naming it, so a constructed instance holds every view. Every
 * field is final, so one instance stays tied to one view tree for its whole life.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

public final class ActivityResumeDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that bind received, not a
   * child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four divider fields are plain View references, so only View methods such as visibility or
   * layout params are available on them without a cast.
   */
  @NonNull
  public final View divider1;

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
  public final ImageView ivEducation;

  @NonNull
  public final ImageView ivExperince;

  @NonNull
  public final ImageView ivIdcard;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llEducation2;

  @NonNull
  public final LinearLayout llWill;

  @NonNull
  public final LinearLayout llWill2;

  @NonNull
  public final LinearLayout llWorkExperience;

  @NonNull
  public final LinearLayout llWorkExperience2;

  /**
   * Typed as ComTopBarLayout, so the element with id top_bar in the layout must be that class or a
   * subclass for bind to succeed.
   */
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
  public final TextView tvExperince;

  @NonNull
  public final TextView tvIdcard;

  /**
   * tvName, tvSchool, tvWill and tvWorkExperience are typed MediumBoldTextView, and each matching
   * layout element must be that class; the other text fields only need to be a TextView.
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
   * Unlike its neighbours this field has no tv prefix; it is looked up by the id work_state.
   */
  @NonNull
  public final TextView workState;

  /**
   * Private, so instances come only from bind; it stores each reference without checks because
   * bind has already rejected nulls.
   */
  private ActivityResumeDetailBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull ImageView ivAddress, @NonNull ImageView ivAge, @NonNull ImageView ivBack,
      @NonNull ImageView ivCall, @NonNull ImageView ivEducation, @NonNull ImageView ivExperince,
      @NonNull ImageView ivIdcard, @NonNull ImageView ivWechat, @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llEducation2, @NonNull LinearLayout llWill,
      @NonNull LinearLayout llWill2, @NonNull LinearLayout llWorkExperience,
      @NonNull LinearLayout llWorkExperience2, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvAddress, @NonNull TextView tvAge, @NonNull TextView tvCall,
      @NonNull TextView tvDesc, @NonNull TextView tvEducation, @NonNull TextView tvExperince,
      @NonNull TextView tvIdcard, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvOldExperience, @NonNull TextView tvOldTitle,
      @NonNull MediumBoldTextView tvSchool, @NonNull TextView tvSubject,
      @NonNull TextView tvTitle, @NonNull TextView tvWechat, @NonNull MediumBoldTextView tvWill,
      @NonNull MediumBoldTextView tvWorkExperience, @NonNull TextView workState) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.ivAddress = ivAddress;
    this.ivAge = ivAge;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivEducation = ivEducation;
    this.ivExperince = ivExperince;
    this.ivIdcard = ivIdcard;
    this.ivWechat = ivWechat;
    this.llEducation = llEducation;
    this.llEducation2 = llEducation2;
    this.llWill = llWill;
    this.llWill2 = llWill2;
    this.llWorkExperience = llWorkExperience;
    this.llWorkExperience2 = llWorkExperience2;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvCall = tvCall;
    this.tvDesc = tvDesc;
    this.tvEducation = tvEducation;
    this.tvExperince = tvExperince;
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
    this.workState = workState;
  }

  /**
   * Returns the RelativeLayout subtype rather than View, so callers can use RelativeLayout methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the root element are not
   * turned into LayoutParams; the caller places the returned root itself.
   */
  @NonNull
  public static ActivityResumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets matching LayoutParams; attachment
   * is done here by addView, never by the inflater. When attachToParent is true the parent must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resume_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view is reported only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as it holds every required id and its
   * root is a RelativeLayout.
   */
  @NonNull
  public static ActivityResumeDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labeled block lets any lookup jump to the shared error path; because id is assigned
    // before each findViewById, a break leaves id holding the id that failed.
    missingId: {
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth. Lookups run in field order: if both divider_1 and iv_back were absent, only
      // divider_1 would be reported.
      id = R.id.divider_1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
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

      id = R.id.iv_education;
      ImageView ivEducation = rootView.findViewById(id);
      if (ivEducation == null) {
        break missingId;
      }

      id = R.id.iv_experince;
      ImageView ivExperince = rootView.findViewById(id);
      if (ivExperince == null) {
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

      // The generic findViewById result is cast to ComTopBarLayout on assignment; a view with this
      // id but another class throws ClassCastException here, not the missing-view error.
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

      id = R.id.tv_experince;
      TextView tvExperince = rootView.findViewById(id);
      if (tvExperince == null) {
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

      id = R.id.work_state;
      TextView workState = rootView.findViewById(id);
      if (workState == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups succeeded; the root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityResumeDetailBinding((RelativeLayout) rootView, divider1, divider2,
          divider3, divider4, ivAddress, ivAge, ivBack, ivCall, ivEducation, ivExperince, ivIdcard,
          ivWechat, llEducation, llEducation2, llWill, llWill2, llWorkExperience,
          llWorkExperience2, topBar, tvAddress, tvAge, tvCall, tvDesc, tvEducation, tvExperince,
          tvIdcard, tvName, tvOldExperience, tvOldTitle, tvSchool, tvSubject, tvTitle, tvWechat,
          tvWill, tvWorkExperience, workState);
    }
    // Converts the numeric id to its full resource name for the message, using the resources of
    // the view's context.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces as a NullPointerException, so callers can tell it apart from
    // the ClassCastException that a view of the wrong type causes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
