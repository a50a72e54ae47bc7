/*
 * Binds the resume screen's view tree, whose root is a RelativeLayout, to thirty-six public view
 * fields. inflate loads the layout resource and hands the root to bind. bind resolves every
 * required id one after another, then passes the views to the private constructor. If an id is
 * absent, bind throws instead of returning a partial binding. All fields are final and set once,
 * so one instance always refers to the views of a single inflated tree.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class MyResumeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to RelativeLayout, and is never looked
   * up by id.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * The four dividers are typed as plain View, so only View methods such as visibility changes are
   * available on them without a cast.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final QMUIRadiusImageView imageHead;

  @NonNull
  public final ImageView imageSex;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditInfo;

  @NonNull
  public final ImageView ivEditSuperiority;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llApply2;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llProjectExperience;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llSuperiority;

  @NonNull
  public final LinearLayout llWorkExperience;

  /**
   * A separate RelativeLayout found by id inside the tree; it is not the root held in rootLayout.
   */
  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RecyclerView rvEducationList;

  @NonNull
  public final RecyclerView rvProjectList;

  @NonNull
  public final RecyclerView rvWorkList;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExperince;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvSuperiority;

  @NonNull
  public final TextView tvSuperiorityDesc;

  /**
   * viewBg1 and viewBg2 are declared as TextView, so text can be set on them directly despite
   * their names.
   */
  @NonNull
  public final TextView viewBg1;

  @NonNull
  public final TextView viewBg2;

  @NonNull
  public final TextView viewCity;

  @NonNull
  public final MediumBoldTextView viewJob;

  @NonNull
  public final MediumBoldTextView viewMoney;

  @NonNull
  public final TextView viewSetting;

  @NonNull
  public final TextView viewState;

  @NonNull
  public final MediumBoldTextView viewTitle;

  /**
   * Parameter order must match the argument list in bind exactly. Many parameters share a type, so
   * a swap still compiles but stores the wrong view in the field.
   */
  private MyResumeBinding(@NonNull RelativeLayout rootLayout, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull QMUIRadiusImageView imageHead, @NonNull ImageView imageSex,
      @NonNull ImageView ivBack, @NonNull ImageView ivEditInfo,
      @NonNull ImageView ivEditSuperiority, @NonNull LinearLayout llApply,
      @NonNull LinearLayout llApply2, @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llProjectExperience, @NonNull LinearLayout llState,
      @NonNull LinearLayout llSuperiority, @NonNull LinearLayout llWorkExperience,
      @NonNull RelativeLayout rlInfo, @NonNull RecyclerView rvEducationList,
      @NonNull RecyclerView rvProjectList, @NonNull RecyclerView rvWorkList,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvAge, @NonNull TextView tvCall,
      @NonNull TextView tvEducation, @NonNull TextView tvExperince,
      @NonNull MediumBoldTextView tvName, @NonNull MediumBoldTextView tvSuperiority,
      @NonNull TextView tvSuperiorityDesc, @NonNull TextView viewBg1,
      @NonNull TextView viewBg2, @NonNull TextView viewCity,
      @NonNull MediumBoldTextView viewJob, @NonNull MediumBoldTextView viewMoney,
      @NonNull TextView viewSetting, @NonNull TextView viewState,
      @NonNull MediumBoldTextView viewTitle) {
    this.rootLayout = rootLayout;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.imageHead = imageHead;
    this.imageSex = imageSex;
    this.ivBack = ivBack;
    this.ivEditInfo = ivEditInfo;
    this.ivEditSuperiority = ivEditSuperiority;
    this.llApply = llApply;
    this.llApply2 = llApply2;
    this.llEducation = llEducation;
    this.llProjectExperience = llProjectExperience;
    this.llState = llState;
    this.llSuperiority = llSuperiority;
    this.llWorkExperience = llWorkExperience;
    this.rlInfo = rlInfo;
    this.rvEducationList = rvEducationList;
    this.rvProjectList = rvProjectList;
    this.rvWorkList = rvWorkList;
    this.topBar = topBar;
    this.tvAge = tvAge;
    this.tvCall = tvCall;
    this.tvEducation = tvEducation;
    this.tvExperince = tvExperince;
    this.tvName = tvName;
    this.tvSuperiority = tvSuperiority;
    this.tvSuperiorityDesc = tvSuperiorityDesc;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewCity = viewCity;
    this.viewJob = viewJob;
    this.viewMoney = viewMoney;
    this.viewSetting = viewSetting;
    this.viewState = viewState;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrowed to RelativeLayout, so callers can use it without casting.
    return rootLayout;
  }

  @NonNull
  public static MyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the root's layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the call returns the new root rather than the parent; the optional
    // addView below does the attaching. A true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_my_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyResumeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order matters only for reporting: with both divider_3 and tv_age missing, the thrown message
    // names divider_3, the earlier check.
    missingId: {
      id = R.id.divider_2;
      // Generic findViewById casts to the variable's type on assignment, so an id bound to an
      // incompatible class throws ClassCastException here rather than breaking out.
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

      id = R.id.divider_5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.image_head;
      // The explicit cast here and on image_sex has the same effect as the implicit one on the
      // other lookups.
      QMUIRadiusImageView imageHead = (QMUIRadiusImageView) rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.image_sex;
      ImageView imageSex = (ImageView) rootView.findViewById(id);
      if (imageSex == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit_info;
      ImageView ivEditInfo = rootView.findViewById(id);
      if (ivEditInfo == null) {
        break missingId;
      }

      id = R.id.iv_edit_superiority;
      ImageView ivEditSuperiority = rootView.findViewById(id);
      if (ivEditSuperiority == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = rootView.findViewById(id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_apply_2;
      LinearLayout llApply2 = rootView.findViewById(id);
      if (llApply2 == null) {
        break missingId;
      }

      id = R.id.ll_education;
      LinearLayout llEducation = rootView.findViewById(id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.ll_project_experience;
      LinearLayout llProjectExperience = rootView.findViewById(id);
      if (llProjectExperience == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.ll_superiority;
      LinearLayout llSuperiority = rootView.findViewById(id);
      if (llSuperiority == null) {
        break missingId;
      }

      id = R.id.ll_work_experience;
      LinearLayout llWorkExperience = rootView.findViewById(id);
      if (llWorkExperience == null) {
        break missingId;
      }

      id = R.id.rl_info;
      // findViewById also checks the root itself, so the root would be returned here if its own id
      // were rl_info.
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rv_education_list;
      // The three RecyclerView lookups only find the views; no adapter or layout manager is
      // attached here, so callers must set those before any list can show items.
      RecyclerView rvEducationList = rootView.findViewById(id);
      if (rvEducationList == null) {
        break missingId;
      }

      id = R.id.rv_project_list;
      RecyclerView rvProjectList = rootView.findViewById(id);
      if (rvProjectList == null) {
        break missingId;
      }

      id = R.id.rv_work_list;
      RecyclerView rvWorkList = rootView.findViewById(id);
      if (rvWorkList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Found like any other child; nothing in bind configures the bar after lookup.
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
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

      id = R.id.tv_name;
      // tvName, tvSuperiority, viewJob, viewMoney and viewTitle are all MediumBoldTextView, so the
      // constructor cannot catch a mix-up between them by type.
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_superiority;
      MediumBoldTextView tvSuperiority = rootView.findViewById(id);
      if (tvSuperiority == null) {
        break missingId;
      }

      id = R.id.tv_superiority_desc;
      TextView tvSuperiorityDesc = rootView.findViewById(id);
      if (tvSuperiorityDesc == null) {
        break missingId;
      }

      id = R.id.view_bg1;
      TextView viewBg1 = rootView.findViewById(id);
      if (viewBg1 == null) {
        break missingId;
      }

      id = R.id.view_bg2;
      TextView viewBg2 = rootView.findViewById(id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.view_city;
      TextView viewCity = rootView.findViewById(id);
      if (viewCity == null) {
        break missingId;
      }

      id = R.id.view_job;
      MediumBoldTextView viewJob = rootView.findViewById(id);
      if (viewJob == null) {
        break missingId;
      }

      id = R.id.view_money;
      MediumBoldTextView viewMoney = rootView.findViewById(id);
      if (viewMoney == null) {
        break missingId;
      }

      id = R.id.view_setting;
      TextView viewSetting = rootView.findViewById(id);
      if (viewSetting == null) {
        break missingId;
      }

      id = R.id.view_state;
      TextView viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      id = R.id.view_title;
      MediumBoldTextView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all thirty-six lookups succeeded. The root cast throws
      // ClassCastException if bind was handed a view that is not a RelativeLayout.
      return new MyResumeBinding((RelativeLayout) rootView, divider2, divider3, divider4, divider5,
          imageHead, imageSex, ivBack, ivEditInfo, ivEditSuperiority, llApply, llApply2, llEducation,
          llProjectExperience, llState, llSuperiority, llWorkExperience, rlInfo, rvEducationList,
          rvProjectList, rvWorkList, topBar, tvAge, tvCall, tvEducation, tvExperince, tvName,
          tvSuperiority, tvSuperiorityDesc, viewBg1, viewBg2, viewCity, viewJob, viewMoney,
          viewSetting, viewState, viewTitle);
    }
    // Only a break reaches this point, so id is the first missing view's id. getResourceName gives
    // a package:type/entry name and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and uncaught here, so it also escapes both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
