/*
 * Gives typed access to the root and 41 child views of the activity_job_interview_details layout,
 * so callers do not search the view tree themselves. Control enters through an inflate overload,
 * which builds the view tree and passes it to bind, or straight through bind when the tree already
 * exists. bind looks up each child id in a fixed order. It either builds an instance holding every
 * reference or throws for the first id it cannot find. All fields are final, so an instance's
 * references stay the same for its whole life.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Instances come only from bind, because the constructor is private. Every public field is
 * therefore non-null and was found under the root returned by getRoot.
 */
public final class JobInterviewDetailsBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to RelativeLayout. It stays private and
   * is exposed through getRoot to satisfy the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The declared type of each field must match the class of the view the layout puts under its id.
   * findViewById is generic, so a mismatch raises ClassCastException inside bind instead of the
   * missing-view exception.
   */
  @NonNull
  public final QMUIRadiusImageView imageHead;

  @NonNull
  public final QMUIRadiusImageView imagePersonHead;

  @NonNull
  public final ImageView imageSex;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llLabel2;

  @NonNull
  public final LinearLayout llLabel3;

  /**
   * Four of the five container fields are QMUIRelativeLayout, while rlPersonInfo is a plain
   * RelativeLayout. Changing a layout tag therefore means changing the matching field and
   * constructor parameter type too.
   */
  @NonNull
  public final QMUIRelativeLayout relativeLayout;

  @NonNull
  public final QMUIRelativeLayout relativeLayout1;

  @NonNull
  public final QMUIRelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlPersonInfo;

  @NonNull
  public final QMUIRelativeLayout rlSend;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titleDate1;

  @NonNull
  public final TextView titleInfo;

  @NonNull
  public final TextView titleInfo1;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmploymentAddress;

  @NonNull
  public final TextView tvEmploymentName;

  /**
   * tvName and tvPersonName are the only fields typed MediumBoldTextView; the other text fields
   * accept any TextView.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPersonCompany;

  @NonNull
  public final TextView tvPersonEducation;

  @NonNull
  public final TextView tvPersonExperience;

  @NonNull
  public final MediumBoldTextView tvPersonName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionDesc;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvWorkExperience;

  /**
   * view1, view2 and viewView are typed as plain View, so any view class under those ids binds
   * without a cast failure.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * viewBg, viewBg2, viewBg3, viewDate and viewUnsend are typed TextView despite their names, so
   * the layout must keep a TextView or a subclass under each of these ids.
   */
  @NonNull
  public final TextView viewBg;

  @NonNull
  public final TextView viewBg2;

  @NonNull
  public final TextView viewBg3;

  @NonNull
  public final TextView viewDate;

  @NonNull
  public final TextView viewUnsend;

  @NonNull
  public final View viewView;

  /**
   * The parameter order must match the argument order in bind's constructor call. Many
   * neighbouring parameters share a type, so a swap would still compile but would put views in the
   * wrong fields.
   */
  private JobInterviewDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imageHead, @NonNull QMUIRadiusImageView imagePersonHead,
      @NonNull ImageView imageSex, @NonNull ImageView ivBack, @NonNull LinearLayout llLabel,
      @NonNull LinearLayout llLabel2, @NonNull LinearLayout llLabel3,
      @NonNull QMUIRelativeLayout relativeLayout, @NonNull QMUIRelativeLayout relativeLayout1,
      @NonNull QMUIRelativeLayout rlInfo, @NonNull RelativeLayout rlPersonInfo,
      @NonNull QMUIRelativeLayout rlSend, @NonNull TextView title, @NonNull TextView titleDate,
      @NonNull TextView titleDate1, @NonNull TextView titleInfo, @NonNull TextView titleInfo1,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvAge, @NonNull TextView tvCall,
      @NonNull TextView tvCompanyName, @NonNull TextView tvEducation,
      @NonNull TextView tvEmploymentAddress, @NonNull TextView tvEmploymentName,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvPersonCompany,
      @NonNull TextView tvPersonEducation, @NonNull TextView tvPersonExperience,
      @NonNull MediumBoldTextView tvPersonName, @NonNull TextView tvPosition,
      @NonNull TextView tvPositionDesc, @NonNull TextView tvSalary,
      @NonNull TextView tvWorkExperience, @NonNull View view1, @NonNull View view2,
      @NonNull TextView viewBg, @NonNull TextView viewBg2, @NonNull TextView viewBg3,
      @NonNull TextView viewDate, @NonNull TextView viewUnsend, @NonNull View viewView) {
    this.rootView = rootView;
    this.imageHead = imageHead;
    this.imagePersonHead = imagePersonHead;
    this.imageSex = imageSex;
    this.ivBack = ivBack;
    this.llLabel = llLabel;
    this.llLabel2 = llLabel2;
    this.llLabel3 = llLabel3;
    this.relativeLayout = relativeLayout;
    this.relativeLayout1 = relativeLayout1;
    this.rlInfo = rlInfo;
    this.rlPersonInfo = rlPersonInfo;
    this.rlSend = rlSend;
    this.title = title;
    this.titleDate = titleDate;
    this.titleDate1 = titleDate1;
    this.titleInfo = titleInfo;
    this.titleInfo1 = titleInfo1;
    this.topBar = topBar;
    this.tvAge = tvAge;
    this.tvCall = tvCall;
    this.tvCompanyName = tvCompanyName;
    this.tvEducation = tvEducation;
    this.tvEmploymentAddress = tvEmploymentAddress;
    this.tvEmploymentName = tvEmploymentName;
    this.tvName = tvName;
    this.tvPersonCompany = tvPersonCompany;
    this.tvPersonEducation = tvPersonEducation;
    this.tvPersonExperience = tvPersonExperience;
    this.tvPersonName = tvPersonName;
    this.tvPosition = tvPosition;
    this.tvPositionDesc = tvPositionDesc;
    this.tvSalary = tvSalary;
    this.tvWorkExperience = tvWorkExperience;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewDate = viewDate;
    this.viewUnsend = viewUnsend;
    this.viewView = viewView;
  }

  /**
   * Returns the view passed to bind, not a copy; callers attach it, for example as an activity's
   * content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static JobInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the parent is dereferenced for
   * addView.
   */
  @NonNull
  public static JobInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build the root's layout params from the
    // parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.activity_job_interview_details, parent, false);
    // Attaching here, after inflation, gives the same result as letting the inflater attach. The
    // method still returns the inflated root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a failed inflate can leave a root already added to
    // parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id and needs rootView itself to be a
   * RelativeLayout. It returns a fully populated instance or throws NullPointerException naming
   * the first absent id.
   */
  @NonNull
  public static JobInterviewDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the same error code with one break. id
    // keeps the last id tried, which is the one that was not found.
    missingId: {
      // The lookup order fixes which id is reported when several are absent. Only the first absent
      // id in this sequence appears in the message.
      id = R.id.image_head;
      QMUIRadiusImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.image_person_head;
      QMUIRadiusImageView imagePersonHead = rootView.findViewById(id);
      if (imagePersonHead == null) {
        break missingId;
      }

      id = R.id.image_sex;
      ImageView imageSex = rootView.findViewById(id);
      if (imageSex == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.relative_layout;
      QMUIRelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relative_layout1;
      QMUIRelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_info;
      QMUIRelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_person_info;
      RelativeLayout rlPersonInfo = rootView.findViewById(id);
      if (rlPersonInfo == null) {
        break missingId;
      }

      id = R.id.rl_send;
      QMUIRelativeLayout rlSend = rootView.findViewById(id);
      if (rlSend == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_date;
      TextView titleDate = rootView.findViewById(id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.title_date1;
      TextView titleDate1 = rootView.findViewById(id);
      if (titleDate1 == null) {
        break missingId;
      }

      id = R.id.title_info;
      TextView titleInfo = rootView.findViewById(id);
      if (titleInfo == null) {
        break missingId;
      }

      id = R.id.title_info1;
      TextView titleInfo1 = rootView.findViewById(id);
      if (titleInfo1 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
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
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      // The field name and this resource id are spelled differently, so layout edits must keep the
      // id tv_person_experince for the lookup to succeed.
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

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_bg;
      TextView viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bg2;
      TextView viewBg2 = rootView.findViewById(id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.view_bg3;
      TextView viewBg3 = rootView.findViewById(id);
      if (viewBg3 == null) {
        break missingId;
      }

      id = R.id.view_date;
      TextView viewDate = rootView.findViewById(id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_unsend;
      TextView viewUnsend = rootView.findViewById(id);
      if (viewUnsend == null) {
        break missingId;
      }

      id = R.id.view_view;
      View viewView = rootView.findViewById(id);
      if (viewView == null) {
        break missingId;
      }

      // Reached only when all 41 lookups returned non-null. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new JobInterviewDetailsBinding((RelativeLayout) rootView, imageHead, imagePersonHead,
          imageSex, ivBack, llLabel, llLabel2, llLabel3, relativeLayout, relativeLayout1, rlInfo,
          rlPersonInfo, rlSend, title, titleDate, titleDate1, titleInfo, titleInfo1, topBar, tvAge,
          tvCall, tvCompanyName, tvEducation, tvEmploymentAddress, tvEmploymentName, tvName,
          tvPersonCompany, tvPersonEducation, tvPersonExperience, tvPersonName, tvPosition,
          tvPositionDesc, tvSalary, tvWorkExperience, view1, view2, viewBg, viewBg2, viewBg3,
          viewDate, viewUnsend, viewView);
    }
    // Runs only after a break. If ll_label2 is absent, the first six lookups succeed, id holds
    // R.id.ll_label2, and getResourceName gives the package:type/entry form ending in
    // id/ll_label2.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that full resource name, so the log shows which
    // id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
