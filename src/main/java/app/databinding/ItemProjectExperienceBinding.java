/*
 * Binds the project-experience item layout: a LinearLayout root with a container, three TextViews
 * and a MediumBoldTextView. inflate produces the tree and bind finds the five children by ID in
 * field order. bind then builds the binding through the private constructor. A missing child
 * aborts with a NullPointerException naming its resource, so callers never see a partly filled
 * binding.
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

public final class ItemProjectExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout llWorkExperience2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOldExperience;

  @NonNull
  public final TextView tvOldTitle;

  @NonNull
  public final MediumBoldTextView tvWorkExperience;

  private ItemProjectExperienceBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout llWorkExperience2, @NonNull TextView tvDate,
      @NonNull TextView tvOldExperience, @NonNull TextView tvOldTitle,
      @NonNull MediumBoldTextView tvWorkExperience) {
    this.root = root;
    this.llWorkExperience2 = llWorkExperience2;
    this.tvDate = tvDate;
    this.tvOldExperience = tvOldExperience;
    this.tvOldTitle = tvOldTitle;
    this.tvWorkExperience = tvWorkExperience;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemProjectExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's own layout_*
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here; parent is passed only so LayoutParams match that container,
    // and attaching is handled explicitly afterwards.
    View root = inflater.inflate(R.layout.item_project_experience, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectExperienceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.ll_work_experience_2;
      LinearLayout llWorkExperience2 = rootView.findViewById(id);
      if (llWorkExperience2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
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

      id = R.id.tv_work_experience;
      // findViewById is generic, so a view with this ID that is not a MediumBoldTextView fails
      // with ClassCastException at this assignment, not with the missing-view error below.
      MediumBoldTextView tvWorkExperience = rootView.findViewById(id);
      if (tvWorkExperience == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout as the layout's top element.
      return new ItemProjectExperienceBinding((LinearLayout) rootView, llWorkExperience2, tvDate,
          tvOldExperience, tvOldTitle, tvWorkExperience);
    }
    // Reached only through a break; the resource name of the failed ID makes the exception
    // identify which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
