/*
 * Binds the views of the activity_edit_edu_exp layout to typed final fields so callers reach them
 * without their own lookups. Both inflate overloads inflate that layout and pass its root to bind.
 * bind finds nineteen child views by id in a fixed order and builds an instance only when all are
 * present; otherwise it throws a NullPointerException that names the first id not found. The
 * private constructor only stores what bind found, and getRoot returns the view bind received,
 * typed as RelativeLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding for the {@code activity_edit_edu_exp} layout.
 *
 * <ul>
 *   <li>View ID: {@code R.id.btn_commit}
 *   <li>View ID: {@code R.id.btn_delete}
 *   <li>View ID: {@code R.id.iv_back}
 *   <li>View ID: {@code R.id.ll_bottom}
 *   <li>View ID: {@code R.id.rl_education}
 *   <li>View ID: {@code R.id.rl_grad_time}
 *   <li>View ID: {@code R.id.rl_major}
 *   <li>View ID: {@code R.id.rl_school}
 *   <li>View ID: {@code R.id.top_bar}
 *   <li>View ID: {@code R.id.tv_education}
 *   <li>View ID: {@code R.id.tv_education_desc}
 *   <li>View ID: {@code R.id.tv_endTime}
 *   <li>View ID: {@code R.id.tv_grad_time}
 *   <li>View ID: {@code R.id.tv_jobs_desc}
 *   <li>View ID: {@code R.id.tv_major}
 *   <li>View ID: {@code R.id.tv_major_desc}
 *   <li>View ID: {@code R.id.tv_save}
 *   <li>View ID: {@code R.id.tv_school}
 *   <li>View ID: {@code R.id.tv_startTime}
 * </ul>
 */
public final class EditEduExpBinding implements ViewBinding {
  /**
   * Holds the same view bind was given, cast to RelativeLayout so getRoot can return the narrower
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, set once from a lookup in bind that has already rejected
   * null, so it is never null on a built instance.
   */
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
  public final RelativeLayout rlGradTime;

  @NonNull
  public final RelativeLayout rlMajor;

  @NonNull
  public final RelativeLayout rlSchool;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEducationDesc;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGradTime;

  /**
   * An EditText, as is tvMajorDesc, unlike the other tv fields. bind assigns the generic
   * findViewById result to these types, so a view under this id that is not an EditText throws
   * ClassCastException there.
   */
  @NonNull
  public final EditText tvJobsDesc;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final EditText tvMajorDesc;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvStartTime;

  private EditEduExpBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILinearLayout btnCommit, @NonNull QMUILinearLayout btnDelete,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlEducation, @NonNull RelativeLayout rlGradTime,
      @NonNull RelativeLayout rlMajor, @NonNull RelativeLayout rlSchool,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvEducation,
      @NonNull TextView tvEducationDesc, @NonNull TextView tvEndTime,
      @NonNull TextView tvGradTime, @NonNull EditText tvJobsDesc, @NonNull TextView tvMajor,
      @NonNull EditText tvMajorDesc, @NonNull TextView tvSave, @NonNull TextView tvSchool,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnDelete = btnDelete;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rlEducation = rlEducation;
    this.rlGradTime = rlGradTime;
    this.rlMajor = rlMajor;
    this.rlSchool = rlSchool;
    this.topBar = topBar;
    this.tvEducation = tvEducation;
    this.tvEducationDesc = tvEducationDesc;
    this.tvEndTime = tvEndTime;
    this.tvGradTime = tvGradTime;
    this.tvJobsDesc = tvJobsDesc;
    this.tvMajor = tvMajor;
    this.tvMajorDesc = tvMajorDesc;
    this.tvSave = tvSave;
    this.tvSchool = tvSchool;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes yield no layout
   * params and placing the root is left to the caller.
   */
  @NonNull
  public static EditEduExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so the parent only supplies layout params for the
   * root. Passing attachToParent true with a null parent makes parent.addView throw
   * NullPointerException.
   */
  @NonNull
  public static EditEduExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_edu_exp, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater matters: with attachToRoot true the
      // inflater returns the parent, and bind would then search and cast the wrong view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditEduExpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each search, so at a break it holds exactly the id that failed, and no
    // later view is looked up.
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

      id = R.id.rl_grad_time;
      RelativeLayout rlGradTime = rootView.findViewById(id);
      if (rlGradTime == null) {
        break missingId;
      }

      id = R.id.rl_major;
      RelativeLayout rlMajor = rootView.findViewById(id);
      if (rlMajor == null) {
        break missingId;
      }

      id = R.id.rl_school;
      RelativeLayout rlSchool = rootView.findViewById(id);
      if (rlSchool == null) {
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

      // Example: if the layout lacks tv_endTime, the eleven lookups before it succeed and id stays
      // R.id.tv_endTime. The break then skips the last seven lookups, and the message names
      // tv_endTime.
      id = R.id.tv_endTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_grad_time;
      TextView tvGradTime = rootView.findViewById(id);
      if (tvGradTime == null) {
        break missingId;
      }

      id = R.id.tv_jobs_desc;
      EditText tvJobsDesc = rootView.findViewById(id);
      if (tvJobsDesc == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = rootView.findViewById(id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_major_desc;
      EditText tvMajorDesc = rootView.findViewById(id);
      if (tvMajorDesc == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all nineteen views were found. The cast runs last, so a root that is not
      // a RelativeLayout throws ClassCastException only after every child was found.
      return new EditEduExpBinding((RelativeLayout) rootView, btnCommit, btnDelete, ivBack,
          llBottom, rlEducation, rlGradTime, rlMajor, rlSchool, topBar, tvEducation,
          tvEducationDesc, tvEndTime, tvGradTime, tvJobsDesc, tvMajor, tvMajorDesc, tvSave,
          tvSchool, tvStartTime);
    }
    // getResourceName turns the numeric id into the package:id/entry form, so the message names
    // the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
