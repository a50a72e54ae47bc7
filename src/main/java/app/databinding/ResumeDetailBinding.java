/*
 * Gives typed access to every named view of the resume detail screen. inflate builds the screen's
 * layout, adds it to a parent only on request, and passes the root to bind. bind looks up 35 child
 * views by id, one after another, and abandons binding at the first lookup that returns null. It
 * then throws a NullPointerException that names that view's resource. When every lookup succeeds,
 * it casts the root to RelativeLayout and hands all views to the private constructor. The
 * resulting holder is read-only, and the calling screen fills and wires the views through its
 * public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ResumeDetailBinding implements ViewBinding {
  /**
   * rootView is private and reached only through getRoot. The other 35 fields are public and
   * final, so the constructor sets them once and they never change.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnCommit is typed as a QMUILinearLayout, not a Button, so any click handling goes on this
   * container. btnContent is a separate MediumBoldTextView bound from its own id.
   */
  @NonNull
  public final QMUILinearLayout btnCommit;

  @NonNull
  public final MediumBoldTextView btnContent;

  /**
   * The four divider fields are plain View, so their lookups cannot fail a cast. Their ids are
   * divider, divider_2, divider_4 and divider_5.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final QMUIRadiusImageView imageHead;

  @NonNull
  public final ImageView imageSex;

  /**
   * indicator and indicator1 share the QMUILinearLayout type, and each is bound from its own id,
   * indicator and indicator1.
   */
  @NonNull
  public final QMUILinearLayout indicator;

  @NonNull
  public final QMUILinearLayout indicator1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llApply;

  /**
   * llEducation here is bound from id ll_education. The list-item binding's field of the same name
   * uses ll_education_2 instead.
   */
  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llProjectExperience;

  @NonNull
  public final LinearLayout llWorkExperience;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * The three RecyclerViews are only looked up. This class sets no adapter or layout manager on
   * them, so the caller must do that before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvEducationList;

  @NonNull
  public final RecyclerView rvProjectList;

  @NonNull
  public final RecyclerView rvWorkList;

  /**
   * topBar is typed as ComTopBarLayout. The lookup fails with ClassCastException if the view with
   * id top_bar belongs to another class.
   */
  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEducation;

  /**
   * The field name tvExperince matches the id tv_experince letter for letter, so both must change
   * together.
   */
  @NonNull
  public final TextView tvExperince;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final MediumBoldTextView tvSuperiority;

  @NonNull
  public final TextView tvSuperiorityDesc;

  /**
   * viewCity and viewDian are TextViews despite the view prefix. viewJob, viewMoney and viewStatus
   * are MediumBoldTextViews.
   */
  @NonNull
  public final TextView viewCity;

  @NonNull
  public final TextView viewDian;

  @NonNull
  public final MediumBoldTextView viewJob;

  @NonNull
  public final MediumBoldTextView viewMoney;

  @NonNull
  public final MediumBoldTextView viewStatus;

  /**
   * The constructor is private, so instances come only from bind. bind passes every view already
   * checked for null, so no field here is ever null.
   */
  private ResumeDetailBinding(@NonNull RelativeLayout rootView, @NonNull QMUILinearLayout btnCommit,
      @NonNull MediumBoldTextView btnContent, @NonNull View divider, @NonNull View divider2,
      @NonNull View divider4, @NonNull View divider5, @NonNull QMUIRadiusImageView imageHead,
      @NonNull ImageView imageSex,
      @NonNull QMUILinearLayout indicator, @NonNull QMUILinearLayout indicator1,
      @NonNull ImageView ivBack, @NonNull LinearLayout llApply, @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llProjectExperience, @NonNull LinearLayout llWorkExperience,
      @NonNull RelativeLayout rlCompany, @NonNull RelativeLayout rlInfo,
      @NonNull RecyclerView rvEducationList, @NonNull RecyclerView rvProjectList,
      @NonNull RecyclerView rvWorkList, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvAge, @NonNull TextView tvCall,
      @NonNull TextView tvCompanyName, @NonNull TextView tvEducation,
      @NonNull TextView tvExperince, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvPosition, @NonNull MediumBoldTextView tvSuperiority,
      @NonNull TextView tvSuperiorityDesc, @NonNull TextView viewCity, @NonNull TextView viewDian,
      @NonNull MediumBoldTextView viewJob, @NonNull MediumBoldTextView viewMoney,
      @NonNull MediumBoldTextView viewStatus) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnContent = btnContent;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.imageHead = imageHead;
    this.imageSex = imageSex;
    this.indicator = indicator;
    this.indicator1 = indicator1;
    this.ivBack = ivBack;
    this.llApply = llApply;
    this.llEducation = llEducation;
    this.llProjectExperience = llProjectExperience;
    this.llWorkExperience = llWorkExperience;
    this.rlCompany = rlCompany;
    this.rlInfo = rlInfo;
    this.rvEducationList = rvEducationList;
    this.rvProjectList = rvProjectList;
    this.rvWorkList = rvWorkList;
    this.topBar = topBar;
    this.tvAge = tvAge;
    this.tvCall = tvCall;
    this.tvCompanyName = tvCompanyName;
    this.tvEducation = tvEducation;
    this.tvExperince = tvExperince;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvSuperiority = tvSuperiority;
    this.tvSuperiorityDesc = tvSuperiorityDesc;
    this.viewCity = viewCity;
    this.viewDian = viewDian;
    this.viewJob = viewJob;
    this.viewMoney = viewMoney;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads the parent for layout parameters. Whether the view is added is
    // decided solely by attachToParent below.
    View root = inflater.inflate(R.layout.activity_resume_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Each lookup breaks out of this labeled block on null, so the code after the block runs only
    // when a required view is missing. On success, the return inside the block skips that code.
    missingId: {
      // Views are looked up in the order of the constructor's arguments. With several missing,
      // only the first in this order is named in the exception.
      id = R.id.btn_commit;
      QMUILinearLayout btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_content;
      MediumBoldTextView btnContent = rootView.findViewById(id);
      if (btnContent == null) {
        break missingId;
      }

      id = R.id.divider;
      // For a plain View the generic findViewById needs no narrowing cast, so only a missing id
      // can end binding here.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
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
      QMUIRadiusImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.image_sex;
      ImageView imageSex = rootView.findViewById(id);
      if (imageSex == null) {
        break missingId;
      }

      id = R.id.indicator;
      QMUILinearLayout indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator1;
      QMUILinearLayout indicator1 = rootView.findViewById(id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = rootView.findViewById(id);
      if (llApply == null) {
        break missingId;
      }

      // findViewById searches the whole tree beneath rootView. If the layout held two views with
      // this id, the first one found in that search is the one bound.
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

      id = R.id.ll_work_experience;
      LinearLayout llWorkExperience = rootView.findViewById(id);
      if (llWorkExperience == null) {
        break missingId;
      }

      id = R.id.rl_company;
      RelativeLayout rlCompany = rootView.findViewById(id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rv_education_list;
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

      id = R.id.tv_experince;
      TextView tvExperince = rootView.findViewById(id);
      if (tvExperince == null) {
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

      id = R.id.view_city;
      TextView viewCity = rootView.findViewById(id);
      if (viewCity == null) {
        break missingId;
      }

      id = R.id.view_dian;
      TextView viewDian = rootView.findViewById(id);
      if (viewDian == null) {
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

      id = R.id.view_status;
      MediumBoldTextView viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all 35 lookups pass. A root of another type
      // therefore throws ClassCastException rather than the missing-view exception.
      return new ResumeDetailBinding((RelativeLayout) rootView, btnCommit, btnContent, divider,
          divider2, divider4, divider5, imageHead, imageSex, indicator, indicator1, ivBack, llApply,
          llEducation, llProjectExperience, llWorkExperience, rlCompany, rlInfo, rvEducationList,
          rvProjectList, rvWorkList, topBar, tvAge, tvCall, tvCompanyName, tvEducation,
          tvExperince, tvName, tvPosition, tvSuperiority, tvSuperiorityDesc, viewCity, viewDian,
          viewJob, viewMoney, viewStatus);
    }
    // The message ends with the full resource name in package:type/entry form. For example, it
    // ends in id/view_status when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
