/*
 * Binds the views of the `R.layout.item_recruit` layout, whose root is a `QMUIRelativeLayout`, to
 * fifteen typed fields. `inflate` creates the tree without attaching it through the inflater,
 * optionally adds it to a parent, and then calls `bind`. `bind` checks each required id in turn
 * and throws a `NullPointerException` naming the first one that is absent.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecruitItemBinding implements ViewBinding {
  /**
   * Same object that was passed to `bind`. It must be a `QMUIRelativeLayout`, or the cast in
   * `bind` throws.
   */
  @NonNull
  private final QMUIRelativeLayout root;

  @NonNull
  public final QMUIRadiusImageView headImage;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final LinearLayout labelLayout2;

  @NonNull
  public final LinearLayout labelLayout3;

  /**
   * Shares its class with the root but is a separate view, found by `R.id.rl_status` beneath the
   * root.
   */
  @NonNull
  public final QMUIRelativeLayout statusLayout;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView education;

  @NonNull
  public final TextView employmentAddress;

  @NonNull
  public final TextView employmentName;

  @NonNull
  public final MediumBoldTextView name;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView positionDesc;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView workExperience;

  @NonNull
  public final TextView workStatus;

  /**
   * Parameters are positional and many are `TextView`, so the call in `bind` must keep this exact
   * order or fields silently point at the wrong views.
   */
  private RecruitItemBinding(@NonNull QMUIRelativeLayout root,
      @NonNull QMUIRadiusImageView headImage, @NonNull LinearLayout labelLayout,
      @NonNull LinearLayout labelLayout2, @NonNull LinearLayout labelLayout3,
      @NonNull QMUIRelativeLayout statusLayout, @NonNull TextView companyName,
      @NonNull TextView education, @NonNull TextView employmentAddress,
      @NonNull TextView employmentName, @NonNull MediumBoldTextView name,
      @NonNull TextView position, @NonNull TextView positionDesc, @NonNull TextView salary,
      @NonNull TextView workExperience, @NonNull TextView workStatus) {
    this.root = root;
    this.headImage = headImage;
    this.labelLayout = labelLayout;
    this.labelLayout2 = labelLayout2;
    this.labelLayout3 = labelLayout3;
    this.statusLayout = statusLayout;
    this.companyName = companyName;
    this.education = education;
    this.employmentAddress = employmentAddress;
    this.employmentName = employmentName;
    this.name = name;
    this.position = position;
    this.positionDesc = positionDesc;
    this.salary = salary;
    this.workExperience = workExperience;
    this.workStatus = workStatus;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root's `layout_` attributes get no `LayoutParams` until the view is placed
   * in a container.
   */
  @NonNull
  public static RecruitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps `root` as the item itself. `parent` still supplies `LayoutParams`
    // when it is given.
    View root = inflater.inflate(R.layout.item_recruit, parent, false);
    // `parent` must be non-null when `attachToParent` is true, since `addView` is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitItemBinding bind(@NonNull View rootView) {
    // Declared before the block so the failing id survives the `break` and reaches the error
    // message.
    int id;
    // Each lookup breaks out on null. For example, if `R.id.ll_label2` is absent, `id` ends at
    // that value and the next eleven lookups never run.
    missingId: {
      id = R.id.image_head;
      // The result of `findViewById` is cast to `QMUIRadiusImageView` on assignment, so a view of
      // another class under this id throws `ClassCastException` rather than being reported as
      // missing.
      QMUIRadiusImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout labelLayout = rootView.findViewById(id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.ll_label2;
      LinearLayout labelLayout2 = rootView.findViewById(id);
      if (labelLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_label3;
      LinearLayout labelLayout3 = rootView.findViewById(id);
      if (labelLayout3 == null) {
        break missingId;
      }

      id = R.id.rl_status;
      QMUIRelativeLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView education = rootView.findViewById(id);
      if (education == null) {
        break missingId;
      }

      id = R.id.tv_employment_address;
      TextView employmentAddress = rootView.findViewById(id);
      if (employmentAddress == null) {
        break missingId;
      }

      id = R.id.tv_employment_name;
      TextView employmentName = rootView.findViewById(id);
      if (employmentName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.tv_position_desc;
      TextView positionDesc = rootView.findViewById(id);
      if (positionDesc == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView salary = rootView.findViewById(id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.tv_work_experience;
      TextView workExperience = rootView.findViewById(id);
      if (workExperience == null) {
        break missingId;
      }

      id = R.id.tv_work_status;
      TextView workStatus = rootView.findViewById(id);
      if (workStatus == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The root cast requires the inflated
      // root to be a `QMUIRelativeLayout`.
      return new RecruitItemBinding((QMUIRelativeLayout) rootView, headImage, labelLayout,
          labelLayout2, labelLayout3, statusLayout, companyName, education, employmentAddress,
          employmentName, name, position, positionDesc, salary, workExperience, workStatus);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
