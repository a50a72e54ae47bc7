/*
 * Holds typed references to the views of the activity_send_position layout: a top bar, back and
 * commit controls, six RelativeLayout rows, twelve paired TextViews and a save text. Instances
 * come only from bind, reached directly or through the inflate overloads, which build the tree
 * from the layout first. bind looks up twenty-two IDs in a fixed order and throws naming the first
 * one absent; otherwise it passes them all to the private constructor. Fields are final and never
 * change after construction.
 */
package app.databinding;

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

import com.ixsalia.crm.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class SendPositionBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot; bind fills it by casting the given view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null because the constructor runs only after every lookup in bind has
   * succeeded.
   */
  @NonNull
  public final QMUILinearLayout btnCommit;

  @NonNull
  public final ImageView ivBack;

  /**
   * The RelativeLayout rows and the TextViews are bound as independent fields; the binding sets up
   * no link between a row and any text.
   */
  @NonNull
  public final RelativeLayout rlEducation;

  @NonNull
  public final RelativeLayout rlExperience;

  @NonNull
  public final RelativeLayout rlJobType;

  @NonNull
  public final RelativeLayout rlJobs;

  @NonNull
  public final RelativeLayout rlPlace;

  @NonNull
  public final RelativeLayout rlSalary;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEducationDesc;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvExperienceDesc;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvJobTypeDesc;

  @NonNull
  public final TextView tvJobs;

  @NonNull
  public final TextView tvJobsDesc;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPlaceDesc;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSalaryDesc;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so bind is the only caller; the arguments arrive already null-checked and in the same
   * order as the lookups.
   */
  private SendPositionBinding(@NonNull LinearLayout rootView, @NonNull QMUILinearLayout btnCommit,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlEducation,
      @NonNull RelativeLayout rlExperience, @NonNull RelativeLayout rlJobType,
      @NonNull RelativeLayout rlJobs, @NonNull RelativeLayout rlPlace, @NonNull RelativeLayout rlSalary,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvEducation,
      @NonNull TextView tvEducationDesc, @NonNull TextView tvExperience,
      @NonNull TextView tvExperienceDesc, @NonNull TextView tvJobType,
      @NonNull TextView tvJobTypeDesc, @NonNull TextView tvJobs, @NonNull TextView tvJobsDesc,
      @NonNull TextView tvPlace, @NonNull TextView tvPlaceDesc, @NonNull TextView tvSalary,
      @NonNull TextView tvSalaryDesc, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.rlEducation = rlEducation;
    this.rlExperience = rlExperience;
    this.rlJobType = rlJobType;
    this.rlJobs = rlJobs;
    this.rlPlace = rlPlace;
    this.rlSalary = rlSalary;
    this.topBar = topBar;
    this.tvEducation = tvEducation;
    this.tvEducationDesc = tvEducationDesc;
    this.tvExperience = tvExperience;
    this.tvExperienceDesc = tvExperienceDesc;
    this.tvJobType = tvJobType;
    this.tvJobTypeDesc = tvJobTypeDesc;
    this.tvJobs = tvJobs;
    this.tvJobsDesc = tvJobsDesc;
    this.tvPlace = tvPlace;
    this.tvPlaceDesc = tvPlaceDesc;
    this.tvSalary = tvSalary;
    this.tvSalaryDesc = tvSalaryDesc;
    this.tvSave = tvSave;
  }

  /**
   * Returns the root narrowed to LinearLayout, a covariant override of the interface's View return
   * type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent-derived layout params and no attach.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static SendPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root instead of parent, while a
    // non-null parent still supplies layout params; attaching is done explicitly next.
    View root = inflater.inflate(R.layout.activity_send_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing ID throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout containing these IDs; a root of another
   * type fails with ClassCastException only at the constructor call.
   */
  @NonNull
  public static SendPositionBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the view whose ID is missing.
    int id;
    // Each step records its ID in id before searching, so a break leaves id naming the failed
    // view. For example, if the first nine views are found but tv_education is absent, id is
    // R.id.tv_education and the twelve later views are never searched.
    missingId: {
      id = R.id.btn_commit;
      // findViewById searches rootView and its descendants; this explicit cast gives the same type
      // that the other lookups get by inference.
      QMUILinearLayout btnCommit = (QMUILinearLayout) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_education;
      RelativeLayout rlEducation = rootView.findViewById(id);
      if (rlEducation == null) {
        break missingId;
      }

      id = R.id.rl_experience;
      RelativeLayout rlExperience = rootView.findViewById(id);
      if (rlExperience == null) {
        break missingId;
      }

      id = R.id.rl_job_type;
      RelativeLayout rlJobType = rootView.findViewById(id);
      if (rlJobType == null) {
        break missingId;
      }

      id = R.id.rl_jobs;
      RelativeLayout rlJobs = rootView.findViewById(id);
      if (rlJobs == null) {
        break missingId;
      }

      id = R.id.rl_place;
      RelativeLayout rlPlace = rootView.findViewById(id);
      if (rlPlace == null) {
        break missingId;
      }

      id = R.id.rl_salary;
      RelativeLayout rlSalary = rootView.findViewById(id);
      if (rlSalary == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_education_desc;
      TextView tvEducationDesc = rootView.findViewById(id);
      if (tvEducationDesc == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = rootView.findViewById(id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_experience_desc;
      TextView tvExperienceDesc = rootView.findViewById(id);
      if (tvExperienceDesc == null) {
        break missingId;
      }

      id = R.id.tv_job_type;
      TextView tvJobType = rootView.findViewById(id);
      if (tvJobType == null) {
        break missingId;
      }

      id = R.id.tv_job_type_desc;
      TextView tvJobTypeDesc = rootView.findViewById(id);
      if (tvJobTypeDesc == null) {
        break missingId;
      }

      id = R.id.tv_jobs;
      TextView tvJobs = rootView.findViewById(id);
      if (tvJobs == null) {
        break missingId;
      }

      id = R.id.tv_jobs_desc;
      TextView tvJobsDesc = rootView.findViewById(id);
      if (tvJobsDesc == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_place_desc;
      TextView tvPlaceDesc = rootView.findViewById(id);
      if (tvPlaceDesc == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_salary_desc;
      TextView tvSalaryDesc = rootView.findViewById(id);
      if (tvSalaryDesc == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the root cast is the only type
      // check on rootView.
      return new SendPositionBinding((LinearLayout) rootView, btnCommit, ivBack, rlEducation,
          rlExperience, rlJobType, rlJobs, rlPlace, rlSalary, topBar, tvEducation, tvEducationDesc,
          tvExperience, tvExperienceDesc, tvJobType, tvJobTypeDesc, tvJobs, tvJobsDesc, tvPlace,
          tvPlaceDesc, tvSalary, tvSalaryDesc, tvSave);
    }
    // getResourceName turns the integer ID into a package:type/entry string for the message, and
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
