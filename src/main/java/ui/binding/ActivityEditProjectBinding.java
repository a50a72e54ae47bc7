/*
 * Binds the views of R.layout.activity_edit_project for a résumé project form. The inflate methods
 * inflate the layout and hand the root to bind. bind looks up each required view by id under the
 * root and builds the binding from them. If any view is missing, bind throws a
 * NullPointerException that names the first missing id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;

/**
 * Holds the views of R.layout.activity_edit_project, the form for one project of the résumé.
 */
public final class ActivityEditProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final LinearLayout rlPosition;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final EditText tvPosition;

  @NonNull
  public final EditText tvProjectName;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityEditProjectBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete, @NonNull TextView btnSave, @NonNull ImageView ivBack, @NonNull LinearLayout llBottom, @NonNull LinearLayout rlContent, @NonNull LinearLayout rlPosition, @NonNull EditText tvContent, @NonNull TextView tvEndTime, @NonNull EditText tvPosition, @NonNull EditText tvProjectName, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rlContent = rlContent;
    this.rlPosition = rlPosition;
    this.tvContent = tvContent;
    this.tvEndTime = tvEndTime;
    this.tvPosition = tvPosition;
    this.tvProjectName = tvProjectName;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; the view is attached below by
    // hand.
    View root = inflater.inflate(R.layout.activity_edit_project, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProjectBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // The lookups run in field order, and the first null one breaks out of the block; later ids
    // are not checked.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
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

      id = R.id.rl_content;
      LinearLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_position;
      LinearLayout rlPosition = rootView.findViewById(id);
      if (rlPosition == null) {
        break missingId;
      }

      id = R.id.tv_content;
      EditText tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_position;
      EditText tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      EditText tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type throws a
      // ClassCastException.
      return new ActivityEditProjectBinding((LinearLayout) rootView, btnDelete, btnSave, ivBack, llBottom, rlContent, rlPosition, tvContent, tvEndTime, tvPosition, tvProjectName, tvStartTime);
    }
    // Turns the id into its resource name for the message, so the error shows the id's name rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
