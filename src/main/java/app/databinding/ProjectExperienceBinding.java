/*
 * Binds a LinearLayout-rooted item from item_project_experience_layout holding an inner
 * LinearLayout, three TextViews and a MediumBoldTextView. inflate creates the tree and passes it
 * to bind, which looks up each child by ID and fails on the first absent one. Otherwise it returns
 * an instance whose final fields and getRoot give direct access to the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;

public final class ProjectExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout workExperienceLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView oldExperience;

  @NonNull
  public final TextView oldTitle;

  @NonNull
  public final MediumBoldTextView workExperience;

  private ProjectExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout workExperienceLayout, @NonNull TextView date,
      @NonNull TextView oldExperience, @NonNull TextView oldTitle,
      @NonNull MediumBoldTextView workExperience) {
    this.rootView = rootView;
    this.workExperienceLayout = workExperienceLayout;
    this.date = date;
    this.oldExperience = oldExperience;
    this.oldTitle = oldTitle;
    this.workExperience = workExperience;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and never attaches; the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true the root is added to parent afterwards, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_project_experience_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectExperienceBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Field names differ from their IDs (workExperienceLayout is ll_work_experience_2), so match
      // layout to field by the ID, not the name.
      id = R.id.ll_work_experience_2;
      LinearLayout workExperienceLayout = rootView.findViewById(id);
      if (workExperienceLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_old_experience;
      TextView oldExperience = rootView.findViewById(id);
      if (oldExperience == null) {
        break missingId;
      }

      id = R.id.tv_old_title;
      TextView oldTitle = rootView.findViewById(id);
      if (oldTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_experience;
      // The explicit cast does what the inferred type would do; a different view class under
      // tv_work_experience throws ClassCastException instead of reaching the null check.
      MediumBoldTextView workExperience = (MediumBoldTextView) rootView.findViewById(id);
      if (workExperience == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null; a root that is not a LinearLayout
      // fails with ClassCastException here.
      return new ProjectExperienceBinding((LinearLayout) rootView, workExperienceLayout, date,
          oldExperience, oldTitle, workExperience);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
