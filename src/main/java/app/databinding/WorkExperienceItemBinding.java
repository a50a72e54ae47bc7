/*
 * Binds the views of one work experience item to final fields: a LinearLayout root holding a
 * nested LinearLayout, a bold title and three text views. inflate creates the item from its layout
 * and calls bind. bind looks up the five ids and returns a binding only when each is found;
 * otherwise it throws, naming the first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WorkExperienceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final MediumBoldTextView experienceTitle;

  @NonNull
  public final TextView oldExperience;

  @NonNull
  public final TextView oldTitle;

  /**
   * Filled from ll_work_experience_2, a child found by id, so unlike the root it can be missing
   * and make bind throw.
   */
  @NonNull
  public final LinearLayout workExperience;

  private WorkExperienceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull MediumBoldTextView experienceTitle, @NonNull TextView oldExperience,
      @NonNull TextView oldTitle, @NonNull LinearLayout workExperience) {
    this.rootView = rootView;
    this.date = date;
    this.experienceTitle = experienceTitle;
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
  public static WorkExperienceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkExperienceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the return value the item's
    // own root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_work_experience_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkExperienceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_work_experience_2;
      LinearLayout workExperience = rootView.findViewById(id);
      if (workExperience == null) {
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

      // Checked last because lookups go by id name. The field experienceTitle comes from
      // tv_work_experience, so a missing tv_work_experience is reported only after the four
      // earlier ids have been found.
      id = R.id.tv_work_experience;
      MediumBoldTextView experienceTitle = rootView.findViewById(id);
      if (experienceTitle == null) {
        break missingId;
      }

      return new WorkExperienceItemBinding((LinearLayout) rootView, date, experienceTitle,
          oldExperience, oldTitle, workExperience);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
