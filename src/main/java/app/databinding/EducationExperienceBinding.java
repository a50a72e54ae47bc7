/*
 * Binds one education list-item layout to typed fields. inflate builds the tree from the item
 * layout, optionally adds it to a parent, and passes the root to bind. bind finds four children by
 * id: a LinearLayout, a date text, a bold school text and a subject text. It reports only the
 * first one missing, through a NullPointerException. On success it wraps the root, cast to
 * LinearLayout, and the children in a new holder. The holder's fields are set once and never
 * change.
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

public final class EducationExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MediumBoldTextView tvSchool;

  @NonNull
  public final TextView tvSubject;

  private EducationExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEducation, @NonNull TextView tvDate,
      @NonNull MediumBoldTextView tvSchool, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.llEducation = llEducation;
    this.tvDate = tvDate;
    this.tvSchool = tvSchool;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the false flag and the addView call below
    // cannot both add the view.
    View root = inflater.inflate(R.layout.item_education_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationExperienceBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The field llEducation is filled from the view with id ll_education_2, so renaming that id
      // in the layout means changing this line too.
      id = R.id.ll_education_2;
      LinearLayout llEducation = rootView.findViewById(id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_school;
      // findViewById is generic, so this assignment casts. A view with this id that is not a
      // MediumBoldTextView throws ClassCastException instead of reaching the null check.
      MediumBoldTextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout. Any other root type fails this cast with
      // ClassCastException, but only after all four lookups have succeeded.
      return new EducationExperienceBinding((LinearLayout) rootView, llEducation, tvDate, tvSchool,
          tvSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
