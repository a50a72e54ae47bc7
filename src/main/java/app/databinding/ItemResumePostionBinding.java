/*
 * Binds the views of one resume position item, whose root is a CardView. Inflate builds the item
 * layout and passes its root to bind. Bind looks up fifteen child ids in a fixed order and throws
 * at the first one that is absent, naming its resource. The private constructor runs only after
 * every lookup succeeds, so each public field of an instance refers to a real view. The three
 * label containers and the status layout are held alongside the text fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemResumePostionBinding implements ViewBinding {
  /**
   * The item's outer CardView, the same object passed to bind and returned by getRoot.
   */
  @NonNull
  private final CardView root;

  @NonNull
  public final QMUIRadiusImageView imageHead;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llLabel2;

  @NonNull
  public final LinearLayout llLabel3;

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

  /**
   * Private. It runs only at the end of bind, once every view is known to exist and the root has
   * been cast.
   */
  private ItemResumePostionBinding(@NonNull CardView root, @NonNull QMUIRadiusImageView imageHead,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout llLabel2,
      @NonNull LinearLayout llLabel3, @NonNull QMUIRelativeLayout rlStatus,
      @NonNull TextView tvCompanyName, @NonNull TextView tvEducation,
      @NonNull TextView tvEmploymentAddress, @NonNull TextView tvEmploymentName,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvPosition,
      @NonNull TextView tvPositionDesc, @NonNull TextView tvSalary,
      @NonNull TextView tvWorkExperience, @NonNull TextView tvWorkStatus) {
    this.root = root;
    this.imageHead = imageHead;
    this.llLabel = llLabel;
    this.llLabel2 = llLabel2;
    this.llLabel3 = llLabel3;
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
  public CardView getRoot() {
    // Returns the root typed as CardView, narrowing ViewBinding's View, so card properties can be
    // set without a cast.
    return root;
  }

  @NonNull
  public static ItemResumePostionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The root then has no container-specific
    // LayoutParams until something sets or adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumePostionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here, because attaching is
    // always false. Real attaching is done just below.
    View root = inflater.inflate(R.layout.item_resume_postion_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent cannot be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumePostionBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    // Leaving the block by break keeps the failing id in id for the message. The only normal exit
    // is the return at its end.
    missingId: {
      // Checks run top to bottom, and the first absent id is the one reported. For example, if
      // ll_label2 and tv_salary are both missing, the message names ll_label2.
      id = R.id.image_head;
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

      // tv_name is looked up only inside this item's tree. The same id used in another layout does
      // not clash here.
      id = R.id.tv_name;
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

      // The CardView cast runs after all fifteen lookups. A different root type throws
      // ClassCastException only when no view is missing.
      return new ItemResumePostionBinding((CardView) rootView, imageHead, llLabel, llLabel2,
          llLabel3, rlStatus, tvCompanyName, tvEducation, tvEmploymentAddress, tvEmploymentName,
          tvName, tvPosition, tvPositionDesc, tvSalary, tvWorkExperience, tvWorkStatus);
    }
    // Maps the numeric id to its resource name, so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned. A missing view always surfaces as this unchecked
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
