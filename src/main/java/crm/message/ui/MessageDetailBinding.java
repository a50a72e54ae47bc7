/*
 * Binds the activity_message_detail layout, a RelativeLayout root with 41 required child views, to
 * public final fields. inflate creates the tree and calls bind, which looks up each view by id in
 * a fixed order and stores it in a local of the field's type. Only after all 41 are found does
 * bind pass them, with the root, to the private constructor. The first absent id leaves the
 * labelled block and becomes the NullPointerException message, so callers either get every field
 * non-null or no object. Fields are never reassigned after construction.
 */
package crm.message.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.message.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MessageDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * headImage and personHeadImage are QMUIRadiusImageView; bind needs that class under image_head
   * and image_person_head.
   */
  @NonNull
  public final QMUIRadiusImageView headImage;

  @NonNull
  public final QMUIRadiusImageView personHeadImage;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final ImageView backImage;

  /**
   * The three label containers are LinearLayouts, looked up under ll_label, ll_label2 and
   * ll_label3.
   */
  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final LinearLayout labelLayout2;

  @NonNull
  public final LinearLayout labelLayout3;

  @NonNull
  public final QMUIRelativeLayout relativeLayout;

  @NonNull
  public final QMUIRelativeLayout relativeLayout1;

  @NonNull
  public final QMUIRelativeLayout infoLayout;

  /**
   * Unlike the QMUIRelativeLayout fields next to it, this is a plain RelativeLayout, so bind
   * accepts any RelativeLayout under rl_person_info.
   */
  @NonNull
  public final RelativeLayout personInfoLayout;

  @NonNull
  public final QMUIRelativeLayout sendLayout;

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

  /**
   * topBar has its own bar type, ComTopBarLayout; the view under top_bar must be one.
   */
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

  /**
   * Both name fields use MediumBoldTextView; a plain TextView under tv_name or tv_person_name
   * would throw ClassCastException in bind.
   */
  @NonNull
  public final MediumBoldTextView nameText;

  @NonNull
  public final TextView personCompanyText;

  @NonNull
  public final TextView personEducationText;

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
   * view1, view2 and viewView are typed as View, so their lookups accept a view of any class.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The viewBg fields, viewDate and viewUnsend are TextViews; bind requires the views under those
   * ids to be TextView or a subclass.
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
   * Parameter order matches the single call in bind: root, then the 41 views in lookup order;
   * swapping two of the same type would still compile and bind the wrong views.
   */
  private MessageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView headImage, @NonNull QMUIRadiusImageView personHeadImage,
      @NonNull ImageView sexImage, @NonNull ImageView backImage,
      @NonNull LinearLayout labelLayout, @NonNull LinearLayout labelLayout2,
      @NonNull LinearLayout labelLayout3, @NonNull QMUIRelativeLayout relativeLayout,
      @NonNull QMUIRelativeLayout relativeLayout1, @NonNull QMUIRelativeLayout infoLayout,
      @NonNull RelativeLayout personInfoLayout, @NonNull QMUIRelativeLayout sendLayout,
      @NonNull TextView title, @NonNull TextView titleDate, @NonNull TextView titleDate1,
      @NonNull TextView titleInfo, @NonNull TextView titleInfo1, @NonNull ComTopBarLayout topBar,
      @NonNull TextView ageText, @NonNull TextView callText, @NonNull TextView companyNameText,
      @NonNull TextView educationText, @NonNull TextView employmentAddressText,
      @NonNull TextView employmentNameText, @NonNull MediumBoldTextView nameText,
      @NonNull TextView personCompanyText, @NonNull TextView personEducationText,
      @NonNull TextView personExperienceText, @NonNull MediumBoldTextView personNameText,
      @NonNull TextView positionText, @NonNull TextView positionDescText,
      @NonNull TextView salaryText, @NonNull TextView workExperienceText, @NonNull View view1,
      @NonNull View view2, @NonNull TextView viewBg, @NonNull TextView viewBg2,
      @NonNull TextView viewBg3, @NonNull TextView viewDate, @NonNull TextView viewUnsend,
      @NonNull View viewView) {
    // Plain assignments; no view is copied, checked or altered here, as bind has already done the
    // null checks.
    this.rootView = rootView;
    this.headImage = headImage;
    this.personHeadImage = personHeadImage;
    this.sexImage = sexImage;
    this.backImage = backImage;
    this.labelLayout = labelLayout;
    this.labelLayout2 = labelLayout2;
    this.labelLayout3 = labelLayout3;
    this.relativeLayout = relativeLayout;
    this.relativeLayout1 = relativeLayout1;
    this.infoLayout = infoLayout;
    this.personInfoLayout = personInfoLayout;
    this.sendLayout = sendLayout;
    this.title = title;
    this.titleDate = titleDate;
    this.titleDate1 = titleDate1;
    this.titleInfo = titleInfo;
    this.titleInfo1 = titleInfo1;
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
    this.view1 = view1;
    this.view2 = view2;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewDate = viewDate;
    this.viewUnsend = viewUnsend;
    this.viewView = viewView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same instance passed to bind, typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses activity_message_detail; attachToRoot is false, so the root is added at most once, by
    // the addView below.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      // Runs only on request and needs a non-null parent; otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in 'id'.
    int id;
    // All 41 lookups sit in this block, so the final constructor call sees every local assigned;
    // any break skips it.
    missingId: {
      id = R.id.image_head;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id; the generic result is cast to the local's type, so a view of another class throws
      // ClassCastException instead of reaching the null check.
      QMUIRadiusImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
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
      QMUIRelativeLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.rl_person_info;
      RelativeLayout personInfoLayout = rootView.findViewById(id);
      if (personInfoLayout == null) {
        break missingId;
      }

      id = R.id.rl_send;
      // rl_send must hold a QMUIRelativeLayout, as must relative_layout, relative_layout1 and
      // rl_info.
      QMUIRelativeLayout sendLayout = rootView.findViewById(id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // title, title_date, title_date1, title_info and title_info1 are checked back to back; each
      // must be a TextView.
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
      // topBar is the 18th lookup; reaching it means the 17 before it all resolved.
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

      id = R.id.tv_name;
      // A TextView that is not a MediumBoldTextView fails the cast here, not the null check.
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

      // The id keeps the spelling tv_person_experince while the field is personExperienceText;
      // renaming the field leaves this id unchanged, and renaming the id needs this line and the
      // layout changed together.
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
      // tv_work_experience closes the run of TextView lookups that began at tv_age; tv_name and
      // tv_person_name inside it need MediumBoldTextView.
      TextView workExperienceText = rootView.findViewById(id);
      if (workExperienceText == null) {
        break missingId;
      }

      id = R.id.view1;
      // Any view class is accepted for view1, so only absence can fail here.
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
      // Last of the 41 checks; passing it is the only way to reach the constructor.
      View viewView = rootView.findViewById(id);
      if (viewView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; adding a view means a new field, a
      // constructor parameter, an assignment, a lookup and a slot here.
      return new MessageDetailBinding((RelativeLayout) rootView, headImage, personHeadImage,
          sexImage, backImage, labelLayout, labelLayout2, labelLayout3, relativeLayout,
          relativeLayout1, infoLayout, personInfoLayout, sendLayout, title, titleDate, titleDate1,
          titleInfo, titleInfo1, topBar, ageText, callText, companyNameText, educationText,
          employmentAddressText, employmentNameText, nameText, personCompanyText,
          personEducationText, personExperienceText, personNameText, positionText, positionDescText,
          salaryText, workExperienceText, view1, view2, viewBg, viewBg2, viewBg3, viewDate,
          viewUnsend, viewView);
    }
    // Example: if tv_call, the 20th lookup, is absent, id still holds R.id.tv_call, so the message
    // gives a resource name ending in id/tv_call, even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
