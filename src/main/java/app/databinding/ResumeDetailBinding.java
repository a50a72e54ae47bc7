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

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds typed references to the views of the activity_resume_detail layout, all looked up once in
 * bind. The root is a RelativeLayout and every other field is a descendant found by id. If a
 * layout change drops or retypes one of these ids, bind fails rather than leaving a null field.
 */
public final class ResumeDetailBinding implements c {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final QMUILinearLayout btnCommit;

  @o0_2
  public final MediumBoldTextView btnContent;

  @o0_2
  public final View divider;

  @o0_2
  public final View divider2;

  @o0_2
  public final View divider4;

  @o0_2
  public final View divider5;

  @o0_2
  public final QMUIRadiusImageView imageHead;

  @o0_2
  public final ImageView imageSex;

  @o0_2
  public final QMUILinearLayout indicator;

  @o0_2
  public final QMUILinearLayout indicator1;

  @o0_2
  public final ImageView ivBack;

  @o0_2
  public final LinearLayout llApply;

  @o0_2
  public final LinearLayout llEducation;

  @o0_2
  public final LinearLayout llProjectExperience;

  @o0_2
  public final LinearLayout llWorkExperience;

  @o0_2
  public final RelativeLayout rlCompany;

  @o0_2
  public final RelativeLayout rlInfo;

  @o0_2
  public final RecyclerView rvEducationList;

  @o0_2
  public final RecyclerView rvProjectList;

  @o0_2
  public final RecyclerView rvWorkList;

  @o0_2
  public final ComTopBarLayout topBar;

  @o0_2
  public final TextView tvAge;

  @o0_2
  public final TextView tvCall;

  @o0_2
  public final TextView tvCompanyName;

  @o0_2
  public final TextView tvEducation;

  @o0_2
  public final TextView tvExperince;

  @o0_2
  public final MediumBoldTextView tvName;

  @o0_2
  public final TextView tvPosition;

  @o0_2
  public final MediumBoldTextView tvSuperiority;

  @o0_2
  public final TextView tvSuperiorityDesc;

  @o0_2
  public final TextView viewCity;

  @o0_2
  public final TextView viewDian;

  @o0_2
  public final MediumBoldTextView viewJob;

  @o0_2
  public final MediumBoldTextView viewMoney;

  @o0_2
  public final MediumBoldTextView viewStatus;

  /**
   * Private so instances come only from bind, which has already checked every view. The argument
   * order must match the call in bind, since many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private ResumeDetailBinding(@o0_2 RelativeLayout rootView, @o0_2 QMUILinearLayout btnCommit,
      @o0_2 MediumBoldTextView btnContent, @o0_2 View divider, @o0_2 View divider2,
      @o0_2 View divider4, @o0_2 View divider5, @o0_2 QMUIRadiusImageView imageHead,
      @o0_2 ImageView imageSex,
      @o0_2 QMUILinearLayout indicator, @o0_2 QMUILinearLayout indicator1,
      @o0_2 ImageView ivBack, @o0_2 LinearLayout llApply, @o0_2 LinearLayout llEducation,
      @o0_2 LinearLayout llProjectExperience, @o0_2 LinearLayout llWorkExperience,
      @o0_2 RelativeLayout rlCompany, @o0_2 RelativeLayout rlInfo,
      @o0_2 RecyclerView rvEducationList, @o0_2 RecyclerView rvProjectList,
      @o0_2 RecyclerView rvWorkList, @o0_2 ComTopBarLayout topBar,
      @o0_2 TextView tvAge, @o0_2 TextView tvCall,
      @o0_2 TextView tvCompanyName, @o0_2 TextView tvEducation,
      @o0_2 TextView tvExperince, @o0_2 MediumBoldTextView tvName,
      @o0_2 TextView tvPosition, @o0_2 MediumBoldTextView tvSuperiority,
      @o0_2 TextView tvSuperiorityDesc, @o0_2 TextView viewCity, @o0_2 TextView viewDian,
      @o0_2 MediumBoldTextView viewJob, @o0_2 MediumBoldTextView viewMoney,
      @o0_2 MediumBoldTextView viewStatus) {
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

  /**
   * Returns the same view that was handed to bind, cast to RelativeLayout.
   */
  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have nothing to build layout params against,
   * and the caller must attach the root itself.
   */
  @o0_2
  public static ResumeDetailBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and parent only lets it build layout params for the
   * root. Attaching is done by addView, so attachToParent true with a null parent throws
   * NullPointerException.
   */
  @o0_2
  public static ResumeDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resume_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in a fixed order and stops at the first one that
   * is absent. All of them must exist for a binding to be built.
   */
  @o0_2
  public static ResumeDetailBinding bind(@o0_2 View rootView) {
    // id keeps the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, which skips
    // the constructor and reaches the throw below. Only the first absent view is reported, even if
    // several are missing.
    missingId: {
      id = R.ViewIds.btn_commit;
      QMUILinearLayout btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.ViewIds.btn_content;
      MediumBoldTextView btnContent = rootView.findViewById(id);
      if (btnContent == null) {
        break missingId;
      }

      id = R.ViewIds.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Field names follow the ids, so divider2 is found by divider_2 and so on. Renaming an id in
      // the layout needs the matching lookup changed here.
      id = R.ViewIds.divider_2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.ViewIds.divider_4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.ViewIds.divider_5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.ViewIds.image_head;
      QMUIRadiusImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.ViewIds.image_sex;
      ImageView imageSex = rootView.findViewById(id);
      if (imageSex == null) {
        break missingId;
      }

      id = R.ViewIds.indicator;
      QMUILinearLayout indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.ViewIds.indicator1;
      QMUILinearLayout indicator1 = rootView.findViewById(id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.ViewIds.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.ll_apply;
      LinearLayout llApply = rootView.findViewById(id);
      if (llApply == null) {
        break missingId;
      }

      id = R.ViewIds.ll_education;
      LinearLayout llEducation = rootView.findViewById(id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.ViewIds.ll_project_experience;
      LinearLayout llProjectExperience = rootView.findViewById(id);
      if (llProjectExperience == null) {
        break missingId;
      }

      id = R.ViewIds.ll_work_experience;
      LinearLayout llWorkExperience = rootView.findViewById(id);
      if (llWorkExperience == null) {
        break missingId;
      }

      id = R.ViewIds.rl_company;
      RelativeLayout rlCompany = rootView.findViewById(id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.ViewIds.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.ViewIds.rv_education_list;
      RecyclerView rvEducationList = rootView.findViewById(id);
      if (rvEducationList == null) {
        break missingId;
      }

      id = R.ViewIds.rv_project_list;
      RecyclerView rvProjectList = rootView.findViewById(id);
      if (rvProjectList == null) {
        break missingId;
      }

      id = R.ViewIds.rv_work_list;
      RecyclerView rvWorkList = rootView.findViewById(id);
      if (rvWorkList == null) {
        break missingId;
      }

      id = R.ViewIds.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.ViewIds.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.ViewIds.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_education;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      // The field and the id share the spelling tvExperince / tv_experince. Renaming one without
      // the other breaks the lookup.
      id = R.ViewIds.tv_experince;
      TextView tvExperince = rootView.findViewById(id);
      if (tvExperince == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.ViewIds.tv_superiority;
      MediumBoldTextView tvSuperiority = rootView.findViewById(id);
      if (tvSuperiority == null) {
        break missingId;
      }

      id = R.ViewIds.tv_superiority_desc;
      TextView tvSuperiorityDesc = rootView.findViewById(id);
      if (tvSuperiorityDesc == null) {
        break missingId;
      }

      id = R.ViewIds.view_city;
      TextView viewCity = rootView.findViewById(id);
      if (viewCity == null) {
        break missingId;
      }

      id = R.ViewIds.view_dian;
      TextView viewDian = rootView.findViewById(id);
      if (viewDian == null) {
        break missingId;
      }

      id = R.ViewIds.view_job;
      MediumBoldTextView viewJob = rootView.findViewById(id);
      if (viewJob == null) {
        break missingId;
      }

      id = R.ViewIds.view_money;
      MediumBoldTextView viewMoney = rootView.findViewById(id);
      if (viewMoney == null) {
        break missingId;
      }

      id = R.ViewIds.view_status;
      MediumBoldTextView viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new ResumeDetailBinding((RelativeLayout) rootView, btnCommit, btnContent, divider,
          divider2, divider4, divider5, imageHead, imageSex, indicator, indicator1, ivBack, llApply,
          llEducation, llProjectExperience, llWorkExperience, rlCompany, rlInfo, rvEducationList,
          rvProjectList, rvWorkList, topBar, tvAge, tvCall, tvCompanyName, tvEducation,
          tvExperince, tvName, tvPosition, tvSuperiority, tvSuperiorityDesc, viewCity, viewDian,
          viewJob, viewMoney, viewStatus);
    }
    // getResourceName gives the name in package:type/entry form, so the message names the absent
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind or inflate time, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
