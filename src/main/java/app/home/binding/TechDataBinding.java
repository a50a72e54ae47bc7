/*
 * Binds a layout rooted at a QMUIRelativeLayout that holds an ImageView background, a
 * QMUIRadiusImageView head, an ImageView sex, a QMUILinearLayout level and five text views.
 * inflate builds the tree detached and optionally attaches it. bind then resolves nine ids in
 * order and either wraps them all or throws, naming the first id it did not find.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class TechDataBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * Field names differ from ids: background comes from iv_bg, level from ll_level and experience
   * from tv_experince. Search the layout by id.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final QMUIRadiusImageView head;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final QMUILinearLayout level;

  @NonNull
  public final TextView experience;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView great;

  @NonNull
  public final MediumBoldTextView name;

  @NonNull
  public final TextView number;

  /**
   * Called only from bind, once all nine lookups have returned non-null.
   */
  private TechDataBinding(@NonNull QMUIRelativeLayout rootView, @NonNull ImageView background,
      @NonNull QMUIRadiusImageView head, @NonNull ImageView sex,
      @NonNull QMUILinearLayout level, @NonNull TextView experience, @NonNull TextView grade,
      @NonNull TextView great, @NonNull MediumBoldTextView name, @NonNull TextView number) {
    this.rootView = rootView;
    this.background = background;
    this.head = head;
    this.sex = sex;
    this.level = level;
    this.experience = experience;
    this.grade = grade;
    this.great = great;
    this.name = name;
    this.number = number;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root for bind to cast. A non-null
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_tech_data, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechDataBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // A view that has the right id but is not a QMUIRadiusImageView throws ClassCastException
      // here instead of being reported as missing.
      QMUIRadiusImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.ll_level;
      QMUILinearLayout level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.tv_experince;
      TextView experience = rootView.findViewById(id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView grade = rootView.findViewById(id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.tv_great;
      TextView great = rootView.findViewById(id);
      if (great == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // The cast throws unless the root of the layout is a QMUIRelativeLayout.
      return new TechDataBinding((QMUIRelativeLayout) rootView, background, head, sex, level,
          experience, grade, great, name, number);
    }
    // Example: if iv_bg, iv_head and iv_sex are found but ll_level is not, id here is ll_level and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
