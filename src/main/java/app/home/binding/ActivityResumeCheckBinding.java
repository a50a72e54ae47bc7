/*
 * Holds typed references to the views of the activity_resume_check layout so callers reach them
 * without repeated lookups. An instance comes either from inflate, which builds the view tree from
 * the layout and then hands its root to bind, or from bind directly on a tree that is already
 * inflated. bind resolves each of the 37 child views by resource id and passes them, with the root
 * cast to RelativeLayout, to the private constructor, which only stores them in final fields. If
 * any required view is absent, bind throws instead of returning a partly filled binding.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityResumeCheckBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; it is typed as
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Filled from the view with id iv_experince, so the layout must keep that exact id spelling or
   * bind fails at this lookup.
   */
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

  @NonNull
  public final LinearLayout llWill;

  @NonNull
  public final LinearLayout llWill2;

  @NonNull
  public final LinearLayout llWorkExperience;

  @NonNull
  public final LinearLayout llWorkExperience2;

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

  /**
   * Filled from the id tv_experince, spelled the same way as the image view's id above.
   */
  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvIdcard;

  /**
   * Declared as MediumBoldTextView rather than TextView, so the view with id tv_name must be of
   * that type or a subclass, or the assignment in bind throws ClassCastException.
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

  @NonNull
  public final TextView workState;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor stores the references without checking them again.
   */
  private ActivityResumeCheckBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull ImageView ivAddress, @NonNull ImageView ivAge, @NonNull ImageView ivBack,
      @NonNull ImageView ivCall, @NonNull ImageView ivEducation, @NonNull ImageView ivExperience,
      @NonNull ImageView ivIdcard, @NonNull ImageView ivWechat, @NonNull QMUILinearLayout llBottom,
      @NonNull LinearLayout llEducation, @NonNull LinearLayout llEducation2,
      @NonNull LinearLayout llWill, @NonNull LinearLayout llWill2,
      @NonNull LinearLayout llWorkExperience, @NonNull LinearLayout llWorkExperience2,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvAddress, @NonNull TextView tvAge,
      @NonNull TextView tvCall, @NonNull TextView tvDesc, @NonNull TextView tvEducation,
      @NonNull TextView tvExperience, @NonNull TextView tvIdcard, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvOldExperience, @NonNull TextView tvOldTitle,
      @NonNull MediumBoldTextView tvSchool, @NonNull TextView tvSubject, @NonNull TextView tvTitle,
      @NonNull TextView tvWechat, @NonNull MediumBoldTextView tvWill,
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
    this.ivExperience = ivExperience;
    this.ivIdcard = ivIdcard;
    this.ivWechat = ivWechat;
    this.llBottom = llBottom;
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
    this.workState = workState;
  }

  /**
   * Returns the same root instance that was passed to the constructor, as ViewBinding requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes from the XML are
   * not resolved against any parent.
   */
  @NonNull
  public static ActivityResumeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it; parent must be non-null whenever
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityResumeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent is used only to build matching layout params
    // and the returned view stays the layout's own root; attaching inside the inflater would
    // return the parent, which bind cannot cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_resume_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if bind throws, the view has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order and stops at the first one that is missing. For
   * example, if divider_1 through iv_age are present but iv_back is not, id still holds
   * R.id.iv_back when the block is left, so the exception names iv_back even if later views are
   * also missing.
   */
  @NonNull
  public static ActivityResumeCheckBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after the block can see which lookup
    // was in progress when it failed.
    int id;
    // Every break missingId skips the return at the end of the block and goes to the error path;
    // reaching that return means all lookups succeeded.
    missingId: {
      id = R.id.divider_1;
      // findViewById checks rootView itself and then its descendants, so a matching id anywhere in
      // the tree satisfies the lookup.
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

      id = R.id.work_state;
      TextView workState = rootView.findViewById(id);
      if (workState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout; it
      // runs only after all children are found, so a missing child is reported first.
      return new ActivityResumeCheckBinding((RelativeLayout) rootView, divider1, divider2, divider3,
          divider4, ivAddress, ivAge, ivBack, ivCall, ivEducation, ivExperience, ivIdcard, ivWechat,
          llBottom, llEducation, llEducation2, llWill, llWill2, llWorkExperience,
          llWorkExperience2, topBar, tvAddress, tvAge, tvCall, tvDesc, tvEducation, tvExperience,
          tvIdcard, tvName, tvOldExperience, tvOldTitle, tvSchool, tvSubject, tvTitle, tvWechat,
          tvWill, tvWorkExperience, workState);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
