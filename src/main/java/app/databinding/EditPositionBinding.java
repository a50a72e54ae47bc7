/*
 * Holds direct references to the views of one form layout whose root is a LinearLayout. inflate
 * creates the root, may add it to a parent, and calls bind. bind looks up each required id in
 * order and passes all results to the private constructor. If an id is absent, bind throws, naming
 * the first one it could not find.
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

/**
 * Created only through inflate or bind. Every field is final and never null, because bind rejects
 * any missing view before the constructor runs.
 */
public final class EditPositionBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind casts the given root to LinearLayout, so binding a
   * root of another type throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnCommit;

  @NonNull
  public final QMUILinearLayout btnDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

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
  public final RelativeLayout rlState;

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

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateDesc;

  /**
   * Stores references only. Long runs of same-typed parameters (RelativeLayout, TextView) mean a
   * swapped argument in bind would compile silently, so the call in bind must follow this order
   * exactly.
   */
  private EditPositionBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout btnCommit, @NonNull QMUILinearLayout btnDelete,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlEducation,
      @NonNull RelativeLayout rlExperience, @NonNull RelativeLayout rlJobType,
      @NonNull RelativeLayout rlJobs, @NonNull RelativeLayout rlPlace,
      @NonNull RelativeLayout rlSalary, @NonNull RelativeLayout rlState,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvEducation,
      @NonNull TextView tvEducationDesc, @NonNull TextView tvExperience,
      @NonNull TextView tvExperienceDesc, @NonNull TextView tvJobType,
      @NonNull TextView tvJobTypeDesc, @NonNull TextView tvJobs, @NonNull TextView tvJobsDesc,
      @NonNull TextView tvPlace, @NonNull TextView tvPlaceDesc, @NonNull TextView tvSalary,
      @NonNull TextView tvSalaryDesc, @NonNull TextView tvSave, @NonNull TextView tvState,
      @NonNull TextView tvStateDesc) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnDelete = btnDelete;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rlEducation = rlEducation;
    this.rlExperience = rlExperience;
    this.rlJobType = rlJobType;
    this.rlJobs = rlJobs;
    this.rlPlace = rlPlace;
    this.rlSalary = rlSalary;
    this.rlState = rlState;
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
    this.tvState = tvState;
    this.tvStateDesc = tvStateDesc;
  }

  /**
   * Returns the bound LinearLayout, narrowing the View return type declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root is inflated
   * without container layout params.
   */
  @NonNull
  public static EditPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, which bind
    // requires. When attachToParent is true, parent must be non-null, because it is used for
    // addView next.
    View root = inflater.inflate(R.layout.activity_edit_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups cover only root and its descendants, so whether root was attached does not affect
    // which views bind finds.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Children are found by id beneath it, and it is cast
   * to LinearLayout once all of them are present.
   */
  @NonNull
  public static EditPositionBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error after the block can report which one
    // was absent.
    int id;
    // Every failed check breaks out to the throw, and checks run in field order. For example, if
    // btn_commit is found but btn_delete is not, id is R.id.btn_delete at the break. Only that
    // name is reported, even when later ids are also absent.
    missingId: {
      id = R.id.btn_commit;
      QMUILinearLayout btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      QMUILinearLayout btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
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

      id = R.id.rl_state;
      RelativeLayout rlState = rootView.findViewById(id);
      if (rlState == null) {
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

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_desc;
      TextView tvStateDesc = rootView.findViewById(id);
      if (tvStateDesc == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The LinearLayout cast happens here, so a wrongly
      // typed root surfaces only when every id resolves.
      return new EditPositionBinding((LinearLayout) rootView, btnCommit, btnDelete, ivBack, llBottom,
          rlEducation, rlExperience, rlJobType, rlJobs, rlPlace, rlSalary, rlState, topBar,
          tvEducation, tvEducationDesc, tvExperience, tvExperienceDesc, tvJobType, tvJobTypeDesc,
          tvJobs, tvJobsDesc, tvPlace, tvPlaceDesc, tvSalary, tvSalaryDesc, tvSave, tvState,
          tvStateDesc);
    }
    // Converts the numeric id to its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller of bind or inflate never holds a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
