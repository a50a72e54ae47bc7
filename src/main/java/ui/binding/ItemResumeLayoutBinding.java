package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * A view binding for {@link R.layout#item_resume_layout} layout
 */
public final class ItemResumeLayoutBinding implements ViewBinding {

  /**
   * Private, and returned through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageDelete;

  @NonNull
  public final QMUIRadiusImageView imageHead;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llLabel2;

  @NonNull
  public final LinearLayout llLabel3;

  @NonNull
  public final QMUIRelativeLayout rlBg;

  @NonNull
  public final QMUIRelativeLayout rlStatus;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmploymentAddress;

  @NonNull
  public final TextView tvEmploymentName;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionDesc;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvWorkExperience;

  @NonNull
  public final TextView tvWorkStatus;

  private ItemResumeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageDelete, @NonNull QMUIRadiusImageView imageHead,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout llLabel2,
      @NonNull LinearLayout llLabel3, @NonNull QMUIRelativeLayout rlBg,
      @NonNull QMUIRelativeLayout rlStatus, @NonNull TextView tvCompanyName,
      @NonNull TextView tvEducation, @NonNull TextView tvEmploymentAddress,
      @NonNull TextView tvEmploymentName, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvPosition, @NonNull TextView tvPositionDesc, @NonNull TextView tvSalary,
      @NonNull TextView tvWorkExperience, @NonNull TextView tvWorkStatus) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageHead = imageHead;
    this.llLabel = llLabel;
    this.llLabel2 = llLabel2;
    this.llLabel3 = llLabel3;
    this.rlBg = rlBg;
    this.rlStatus = rlStatus;
    this.tvCompanyName = tvCompanyName;
    this.tvEducation = tvEducation;
    this.tvEmploymentAddress = tvEmploymentAddress;
    this.tvEmploymentName = tvEmploymentName;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvPositionDesc = tvPositionDesc;
    this.tvSalary = tvSalary;
    this.tvWorkExperience = tvWorkExperience;
    this.tvWorkStatus = tvWorkStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a view binding for the given LayoutInflater. This method is equivalent to calling {@code
   * inflate(inflater, null, false)}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return a new view binding for the inflated layout.
   */
  @NonNull
  public static ItemResumeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a view binding for the given LayoutInflater.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param parent The view that the inflated layout will be attached to, if attachToParent is true.
   * @param attachToParent True to attach the inflated layout to the parent view, false otherwise.
   * @return a new view binding for the inflated layout.
   */
  @NonNull
  public static ItemResumeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens in the next step so that
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_resume_layout, parent, false);
    if (attachToParent) {
      // Passing true together with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to a new instance of the binding class for that view hierarchy. This does
   * not modify the view hierarchy in any way.
   *
   * @param rootView The root view of the hierarchy.
   * @return a new instance of the binding class for the view hierarchy.
   */
  @NonNull
  public static ItemResumeLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out and is reported by its ID.
    int id;
    // Lookups run in field order, and id keeps the last attempted ID. With several views absent,
    // the error names only the first in this sequence.
    missingId: {
      id = R.id.image_delete;
      // findViewById searches the root and its descendants and returns the first match. If an ID
      // occurs twice in the hierarchy, that first view is the one bound.
      ImageButton imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_head;
      // The found view must be a QMUIRadiusImageView, or this assignment throws ClassCastException
      // rather than breaking out.
      QMUIRadiusImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = rootView.findViewById(id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_label2;
      LinearLayout llLabel2 = rootView.findViewById(id);
      if (llLabel2 == null) {
        break missingId;
      }

      id = R.id.ll_label3;
      LinearLayout llLabel3 = rootView.findViewById(id);
      if (llLabel3 == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      QMUIRelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_status;
      QMUIRelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_employment_address;
      TextView tvEmploymentAddress = rootView.findViewById(id);
      if (tvEmploymentAddress == null) {
        break missingId;
      }

      id = R.id.tv_employment_name;
      TextView tvEmploymentName = rootView.findViewById(id);
      if (tvEmploymentName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The view under tv_name must be a MediumBoldTextView, not just any TextView, or the
      // assignment fails with ClassCastException.
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_position_desc;
      TextView tvPositionDesc = rootView.findViewById(id);
      if (tvPositionDesc == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_work_experience;
      TextView tvWorkExperience = rootView.findViewById(id);
      if (tvWorkExperience == null) {
        break missingId;
      }

      id = R.id.tv_work_status;
      TextView tvWorkStatus = rootView.findViewById(id);
      if (tvWorkStatus == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast then requires a LinearLayout
      // root.
      return new ItemResumeLayoutBinding((LinearLayout) rootView, imageDelete, imageHead, llLabel,
          llLabel2, llLabel3, rlBg, rlStatus, tvCompanyName, tvEducation, tvEmploymentAddress,
          tvEmploymentName, tvName, tvPosition, tvPositionDesc, tvSalary, tvWorkExperience,
          tvWorkStatus);
    }
    // Turns the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
