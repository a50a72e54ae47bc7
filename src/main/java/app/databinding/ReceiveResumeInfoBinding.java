/*
 * Gives typed, final references to sixteen child views of item_receive_resume_info_layout plus its
 * LinearLayout root. inflate builds the tree against an optional parent and passes it to bind,
 * which resolves each id in a fixed order and stops at the first one missing. The constructor is
 * private, so instances come only from these static entry points, and every field of a returned
 * object is non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ReceiveResumeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageDelete;

  @NonNull
  public final QMUIRadiusImageView imagePersonHead;

  @NonNull
  public final ImageView imageSex;

  @NonNull
  public final QMUIRelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlPersonInfo;

  @NonNull
  public final QMUIRelativeLayout rlStatus;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvPersonCompany;

  @NonNull
  public final TextView tvPersonEducation;

  @NonNull
  public final TextView tvPersonExperience;

  @NonNull
  public final MediumBoldTextView tvPersonName;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvWorkStatus;

  /**
   * viewBg, viewBg2 and viewBg3 are typed as TextView, so the layout must declare TextViews or
   * subclasses under those ids, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView viewBg;

  @NonNull
  public final TextView viewBg2;

  @NonNull
  public final TextView viewBg3;

  /**
   * The constructor only stores the references; bind is its sole caller, and it calls only after
   * every lookup has succeeded.
   */
  private ReceiveResumeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageDelete, @NonNull QMUIRadiusImageView imagePersonHead,
      @NonNull ImageView imageSex, @NonNull QMUIRelativeLayout relativeLayout,
      @NonNull RelativeLayout rlPersonInfo, @NonNull QMUIRelativeLayout rlStatus,
      @NonNull TextView tvAge, @NonNull TextView tvPersonCompany, @NonNull TextView tvPersonEducation,
      @NonNull TextView tvPersonExperience, @NonNull MediumBoldTextView tvPersonName,
      @NonNull TextView tvSale, @NonNull TextView tvWorkStatus, @NonNull TextView viewBg,
      @NonNull TextView viewBg2, @NonNull TextView viewBg3) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imagePersonHead = imagePersonHead;
    this.imageSex = imageSex;
    this.relativeLayout = relativeLayout;
    this.rlPersonInfo = rlPersonInfo;
    this.rlStatus = rlStatus;
    this.tvAge = tvAge;
    this.tvPersonCompany = tvPersonCompany;
    this.tvPersonEducation = tvPersonEducation;
    this.tvPersonExperience = tvPersonExperience;
    this.tvPersonName = tvPersonName;
    this.tvSale = tvSale;
    this.tvWorkStatus = tvWorkStatus;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveResumeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveResumeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // without adding it; the explicit addView then depends on parent being non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_receive_resume_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveResumeInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, and the labeled block is left with break on the first
    // null, so the code after the block knows which id failed; if both image_sex and tv_age were
    // absent, only image_sex is reported because it is checked first.
    missingId: {
      id = R.id.image_delete;
      ImageButton imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_person_head;
      // Explicit casts and plain generic findViewById calls behave alike here: a view found under
      // the id but of the wrong class throws ClassCastException rather than reaching the
      // missing-id path.
      QMUIRadiusImageView imagePersonHead = (QMUIRadiusImageView) rootView.findViewById(id);
      if (imagePersonHead == null) {
        break missingId;
      }

      id = R.id.image_sex;
      ImageView imageSex = (ImageView) rootView.findViewById(id);
      if (imageSex == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      QMUIRelativeLayout relativeLayout = (QMUIRelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_person_info;
      RelativeLayout rlPersonInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlPersonInfo == null) {
        break missingId;
      }

      id = R.id.rl_status;
      QMUIRelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_person_company;
      TextView tvPersonCompany = rootView.findViewById(id);
      if (tvPersonCompany == null) {
        break missingId;
      }

      id = R.id.tv_person_education;
      TextView tvPersonEducation = rootView.findViewById(id);
      if (tvPersonEducation == null) {
        break missingId;
      }

      // The tvPersonExperience field is filled from the id tv_person_experince, not from an id
      // matching the field name, so a rename on either side must keep the other in step.
      id = R.id.tv_person_experince;
      TextView tvPersonExperience = rootView.findViewById(id);
      if (tvPersonExperience == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      MediumBoldTextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_work_status;
      TextView tvWorkStatus = rootView.findViewById(id);
      if (tvWorkStatus == null) {
        break missingId;
      }

      id = R.id.view_bg;
      TextView viewBg = (TextView) rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bg2;
      TextView viewBg2 = (TextView) rootView.findViewById(id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.view_bg3;
      TextView viewBg3 = rootView.findViewById(id);
      if (viewBg3 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the root must be a LinearLayout
      // for this cast to succeed.
      return new ReceiveResumeInfoBinding((LinearLayout) rootView, imageDelete, imagePersonHead,
          imageSex, relativeLayout, rlPersonInfo, rlStatus, tvAge, tvPersonCompany, tvPersonEducation,
          tvPersonExperience, tvPersonName, tvSale, tvWorkStatus, viewBg, viewBg2, viewBg3);
    }
    // getResourceName maps the recorded id to its full resource name, so the exception message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
