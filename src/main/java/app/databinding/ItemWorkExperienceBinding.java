/*
 * Binds the work experience item layout: a LinearLayout root with an inner LinearLayout, three
 * TextViews and a MediumBoldTextView. inflate builds the layout and passes it to bind, which looks
 * up the five ids in order and returns a binding only when every one is found. On the first id
 * that yields null, bind stops and throws a NullPointerException with that id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemWorkExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout workExperienceLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView oldExperienceText;

  @NonNull
  public final TextView oldTitleText;

  @NonNull
  public final MediumBoldTextView workExperienceText;

  /**
   * Reached only from bind, after each view has been found non-null.
   */
  private ItemWorkExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout workExperienceLayout, @NonNull TextView dateText,
      @NonNull TextView oldExperienceText, @NonNull TextView oldTitleText,
      @NonNull MediumBoldTextView workExperienceText) {
    this.rootView = rootView;
    this.workExperienceLayout = workExperienceLayout;
    this.dateText = dateText;
    this.oldExperienceText = oldExperienceText;
    this.oldTitleText = oldTitleText;
    this.workExperienceText = workExperienceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; if attachToParent is true, parent.addView does it, and
    // a null parent then throws.
    View root = inflater.inflate(R.layout.item_work_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkExperienceBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // findViewById also returns the root itself when its id matches, so ids are searched from
      // the root down.
      id = R.id.ll_work_experience_2;
      LinearLayout workExperienceLayout = rootView.findViewById(id);
      if (workExperienceLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_old_experience;
      TextView oldExperienceText = rootView.findViewById(id);
      if (oldExperienceText == null) {
        break missingId;
      }

      id = R.id.tv_old_title;
      TextView oldTitleText = rootView.findViewById(id);
      if (oldTitleText == null) {
        break missingId;
      }

      id = R.id.tv_work_experience;
      MediumBoldTextView workExperienceText = rootView.findViewById(id);
      if (workExperienceText == null) {
        break missingId;
      }

      // The three TextView arguments share a type, so their order must match the constructor; the
      // root must be a LinearLayout.
      return new ItemWorkExperienceBinding((LinearLayout) rootView, workExperienceLayout, dateText,
          oldExperienceText, oldTitleText, workExperienceText);
    }
    // id still holds the failing lookup, e.g. tv_old_title when the first three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
