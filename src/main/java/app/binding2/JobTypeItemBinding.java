/*
 * Wraps one item_job_type row: a RelativeLayout root with a QMUILinearLayout indicator and a type
 * text. inflate builds the row and passes it on to bind. bind also accepts a row view built
 * elsewhere, checks both children in order and throws with the name of the first missing ID.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class JobTypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout indicator;

  @NonNull
  public final TextView typeText;

  private JobTypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILinearLayout indicator, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root gets layout params from it even when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_job_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobTypeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.indicator;
      // If a view with this ID exists but is not a QMUILinearLayout, the cast throws
      // ClassCastException instead of reaching the null check.
      QMUILinearLayout indicator = (QMUILinearLayout) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView typeText = (TextView) rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // Example: with indicator present and tv_type absent, id is R.id.tv_type at the break, so
      // the message names tv_type.
      return new JobTypeItemBinding((RelativeLayout) rootView, indicator, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
