/*
 * Connects the activity_send_resume_details layout to code. inflate creates the view tree and
 * hands its root RelativeLayout to bind. bind looks up thirty-five child views one by one: images,
 * label and info containers, title and detail texts, two plain dividers and four background texts.
 * When all are found, bind passes them with the root to a private constructor that stores each in
 * a final field. The first missing ID stops the lookups and is reported in an exception.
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
 * Binding class for layout {@link R.layout#activity_send_resume_details}.
 */
public final class SendResumeDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under image_head, not under an ID matching the field name.
   */
  @NonNull
  public final QMUIRadiusImageView avatarImage;

  @NonNull
  public final QMUIRadiusImageView personHeadImage;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final ImageView backImage;

  /**
   * labelLayout1 to labelLayout3 come from ll_label, ll_label2 and ll_label3 in that order.
   */
  @NonNull
  public final LinearLayout labelLayout1;

  @NonNull
  public final LinearLayout labelLayout2;

  @NonNull
  public final LinearLayout labelLayout3;

  @NonNull
  public final QMUIRelativeLayout relativeLayout;

  @NonNull
  public final QMUIRelativeLayout infoLayout;

  @NonNull
  public final RelativeLayout personInfoLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleDateText;

  @NonNull
  public final TextView titleInfoText;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView callText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView educationText;

  @NonNull
  public final TextView employmentAddressText;

  @NonNull
  public final TextView employmentNameText;

  @NonNull
  public final MediumBoldTextView nameText;

  @NonNull
  public final TextView personCompanyText;

  @NonNull
  public final TextView personEducationText;

  /**
   * Looked up under tv_person_experince, exactly as spelled in the ID.
   */
  @NonNull
  public final TextView personExperienceText;

  @NonNull
  public final MediumBoldTextView personNameText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView positionDescText;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final TextView workExperienceText;

  /**
   * Typed as plain View, so any widget with ID view1 satisfies the lookup; the same holds for
   * divider2View and view2.
   */
  @NonNull
  public final View divider1View;

  @NonNull
  public final View divider2View;

  /**
   * Although named as backgrounds, view_bg, view_bg2 and view_bg3 must be TextViews, or their
   * lookups throw ClassCastException.
   */
  @NonNull
  public final TextView viewBgText;

  @NonNull
  public final TextView viewBg2Text;

  @NonNull
  public final TextView viewBg3Text;

  @NonNull
  public final TextView viewDateText;

  /**
   * Takes the root plus thirty-five views by position, and many neighbouring parameters share a
   * type such as TextView. A call with two of them swapped still compiles, so the argument order
   * in bind must match this list exactly.
   */
  private SendResumeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView avatarImage, @NonNull QMUIRadiusImageView personHeadImage,
      @NonNull ImageView sexImage, @NonNull ImageView backImage,
      @NonNull LinearLayout labelLayout1, @NonNull LinearLayout labelLayout2,
      @NonNull LinearLayout labelLayout3, @NonNull QMUIRelativeLayout relativeLayout,
      @NonNull QMUIRelativeLayout infoLayout, @NonNull RelativeLayout personInfoLayout,
      @NonNull TextView titleText, @NonNull TextView titleDateText, @NonNull TextView titleInfoText,
      @NonNull ComTopBarLayout topBar, @NonNull TextView ageText, @NonNull TextView callText,
      @NonNull TextView companyNameText, @NonNull TextView educationText,
      @NonNull TextView employmentAddressText, @NonNull TextView employmentNameText,
      @NonNull MediumBoldTextView nameText, @NonNull TextView personCompanyText,
      @NonNull TextView personEducationText, @NonNull TextView personExperienceText,
      @NonNull MediumBoldTextView personNameText, @NonNull TextView positionText,
      @NonNull TextView positionDescText, @NonNull TextView salaryText,
      @NonNull TextView workExperienceText, @NonNull View divider1View,
      @NonNull View divider2View, @NonNull TextView viewBgText, @NonNull TextView viewBg2Text,
      @NonNull TextView viewBg3Text, @NonNull TextView viewDateText) {
    // Each field is assigned once here, and bind is the only caller, so every field is non-null
    // when the object exists.
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.personHeadImage = personHeadImage;
    this.sexImage = sexImage;
    this.backImage = backImage;
    this.labelLayout1 = labelLayout1;
    this.labelLayout2 = labelLayout2;
    this.labelLayout3 = labelLayout3;
    this.relativeLayout = relativeLayout;
    this.infoLayout = infoLayout;
    this.personInfoLayout = personInfoLayout;
    this.titleText = titleText;
    this.titleDateText = titleDateText;
    this.titleInfoText = titleInfoText;
    this.topBar = topBar;
    this.ageText = ageText;
    this.callText = callText;
    this.companyNameText = companyNameText;
    this.educationText = educationText;
    this.employmentAddressText = employmentAddressText;
    this.employmentNameText = employmentNameText;
    this.nameText = nameText;
    this.personCompanyText = personCompanyText;
    this.personEducationText = personEducationText;
    this.personExperienceText = personExperienceText;
    this.personNameText = personNameText;
    this.positionText = positionText;
    this.positionDescText = positionDescText;
    this.salaryText = salaryText;
    this.workExperienceText = workExperienceText;
    this.divider1View = divider1View;
    this.divider2View = divider2View;
    this.viewBgText = viewBgText;
    this.viewBg2Text = viewBg2Text;
    this.viewBg3Text = viewBg3Text;
    this.viewDateText = viewDateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendResumeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's LayoutParams are not built against
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendResumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own top view. The parent, when given,
    // only resolves the root's layout attributes, and addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_send_resume_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendResumeDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Thirty-five lookups run in the order below and stop at the first null. For example, if
    // tv_age and tv_salary are both missing, tv_age is found missing first and is the one named. A
    // view present under its ID but of another type fails at its assignment with
    // ClassCastException.
    missingId: {
      id = R.id.image_head;
      QMUIRadiusImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.image_person_head;
      QMUIRadiusImageView personHeadImage = rootView.findViewById(id);
      if (personHeadImage == null) {
        break missingId;
      }

      id = R.id.image_sex;
      ImageView sexImage = rootView.findViewById(id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      // Three label containers are required; a layout that drops any one of them fails here.
      id = R.id.ll_label;
      LinearLayout labelLayout1 = rootView.findViewById(id);
      if (labelLayout1 == null) {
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

      id = R.id.relative_layout;
      QMUIRelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_info;
      QMUIRelativeLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.rl_person_info;
      RelativeLayout personInfoLayout = rootView.findViewById(id);
      if (personInfoLayout == null) {
        break missingId;
      }

      // title, title_date and title_info are all bound as plain TextViews.
      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_date;
      TextView titleDateText = rootView.findViewById(id);
      if (titleDateText == null) {
        break missingId;
      }

      id = R.id.title_info;
      TextView titleInfoText = rootView.findViewById(id);
      if (titleInfoText == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView ageText = rootView.findViewById(id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView callText = rootView.findViewById(id);
      if (callText == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView companyNameText = rootView.findViewById(id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView educationText = rootView.findViewById(id);
      if (educationText == null) {
        break missingId;
      }

      id = R.id.tv_employment_address;
      TextView employmentAddressText = rootView.findViewById(id);
      if (employmentAddressText == null) {
        break missingId;
      }

      id = R.id.tv_employment_name;
      TextView employmentNameText = rootView.findViewById(id);
      if (employmentNameText == null) {
        break missingId;
      }

      // tv_name and tv_person_name must be MediumBoldTextView, unlike the other text IDs, which
      // only need to be TextView.
      id = R.id.tv_name;
      MediumBoldTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_person_company;
      TextView personCompanyText = rootView.findViewById(id);
      if (personCompanyText == null) {
        break missingId;
      }

      id = R.id.tv_person_education;
      TextView personEducationText = rootView.findViewById(id);
      if (personEducationText == null) {
        break missingId;
      }

      id = R.id.tv_person_experince;
      TextView personExperienceText = rootView.findViewById(id);
      if (personExperienceText == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      MediumBoldTextView personNameText = rootView.findViewById(id);
      if (personNameText == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView positionText = rootView.findViewById(id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.tv_position_desc;
      TextView positionDescText = rootView.findViewById(id);
      if (positionDescText == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView salaryText = rootView.findViewById(id);
      if (salaryText == null) {
        break missingId;
      }

      id = R.id.tv_work_experience;
      TextView workExperienceText = rootView.findViewById(id);
      if (workExperienceText == null) {
        break missingId;
      }

      // These two lookups accept any View subclass, so they can fail only when the ID is absent,
      // never on type.
      id = R.id.view1;
      View divider1View = rootView.findViewById(id);
      if (divider1View == null) {
        break missingId;
      }

      id = R.id.view2;
      View divider2View = rootView.findViewById(id);
      if (divider2View == null) {
        break missingId;
      }

      id = R.id.view_bg;
      TextView viewBgText = rootView.findViewById(id);
      if (viewBgText == null) {
        break missingId;
      }

      id = R.id.view_bg2;
      TextView viewBg2Text = rootView.findViewById(id);
      if (viewBg2Text == null) {
        break missingId;
      }

      id = R.id.view_bg3;
      TextView viewBg3Text = rootView.findViewById(id);
      if (viewBg3Text == null) {
        break missingId;
      }

      // view_date is the last lookup, so if it is absent, every other view was already found.
      id = R.id.view_date;
      TextView viewDateText = rootView.findViewById(id);
      if (viewDateText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed. The arguments follow the constructor's parameter order one for one.
      return new SendResumeDetailsBinding((RelativeLayout) rootView, avatarImage, personHeadImage,
          sexImage, backImage, labelLayout1, labelLayout2, labelLayout3, relativeLayout, infoLayout,
          personInfoLayout, titleText, titleDateText, titleInfoText, topBar, ageText, callText,
          companyNameText, educationText, employmentAddressText, employmentNameText, nameText,
          personCompanyText, personEducationText, personExperienceText, personNameText, positionText,
          positionDescText, salaryText, workExperienceText, divider1View, divider2View, viewBgText,
          viewBg2Text, viewBg3Text, viewDateText);
    }
    // id holds the ID of the lookup that failed, and getResourceName gives its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
