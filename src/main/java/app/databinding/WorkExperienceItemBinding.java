package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds the views of item_work_experience_layout. All five lookups must succeed, or bind throws.
 */
public final class WorkExperienceItemBinding implements c {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final TextView date;

  @o0_2
  public final MediumBoldTextView experienceTitle;

  @o0_2
  public final TextView oldExperience;

  @o0_2
  public final TextView oldTitle;

  @o0_2
  public final LinearLayout workExperience;

  private WorkExperienceItemBinding(@o0_2 LinearLayout rootView, @o0_2 TextView date,
      @o0_2 MediumBoldTextView experienceTitle, @o0_2 TextView oldExperience,
      @o0_2 TextView oldTitle, @o0_2 LinearLayout workExperience) {
    this.rootView = rootView;
    this.date = date;
    this.experienceTitle = experienceTitle;
    this.oldExperience = oldExperience;
    this.oldTitle = oldTitle;
    this.workExperience = workExperience;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static WorkExperienceItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static WorkExperienceItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root. Attaching, if requested,
    // happens below.
    View root = inflater.inflate(R.layout.item_work_experience_layout, parent, false);
    // Requires a non-null parent when true, otherwise throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static WorkExperienceItemBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in this sequence, not in field order. The first absent one is the one
      // named in the exception.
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

      id = R.id.tv_work_experience;
      MediumBoldTextView experienceTitle = rootView.findViewById(id);
      if (experienceTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new WorkExperienceItemBinding((LinearLayout) rootView, date, experienceTitle,
          oldExperience, oldTitle, workExperience);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
