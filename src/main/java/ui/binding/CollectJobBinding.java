/*
 * Gives typed access to the views of the activity_collect_job layout, whose root must be a
 * RelativeLayout. The inflate overloads inflate that layout and pass the root to bind, which
 * resolves thirty-three views by ID in a fixed order and feeds them, with the root, to the private
 * constructor. Because the constructor is reached only after every lookup succeeds, no field of a
 * built instance is null, and all fields are final, so they never change after construction. A
 * missing ID stops the lookups at once and becomes a NullPointerException naming that ID.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CollectJobBinding implements ViewBinding {
  /**
   * The view passed to bind, kept privately and exposed only through getRoot with the narrower
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageView, so the view under R.id.btn_nav must be an ImageView or a subclass;
   * another class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView btnNav;

  @NonNull
  public final MediumBoldTextView btnTitle;

  /**
   * The five divider fields are typed as plain View, so any view class in the layout satisfies
   * them; bind only checks that each ID exists.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final View dividerLine3;

  @NonNull
  public final ImageView imageCollect;

  @NonNull
  public final ImageView imageReport;

  @NonNull
  public final ImageView ivBack;

  /**
   * Both logo fields need a QMUIRadiusImageView in the layout; bind casts them explicitly, which
   * throws for a wrong class but lets null through to the null check.
   */
  @NonNull
  public final QMUIRadiusImageView ivCompanyLogo;

  @NonNull
  public final QMUIRadiusImageView ivEmployeeLogo;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBg;

  /**
   * QMUILinearLayout, unlike the plain LinearLayout fields, so the view at R.id.ll_bottom must be
   * declared with that class or a subclass.
   */
  @NonNull
  public final QMUILinearLayout llBottom;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final QMUIRelativeLayout rlEducation;

  @NonNull
  public final QMUIRelativeLayout rlPosition;

  /**
   * The view at R.id.top_bar must be a ComTopBarLayout; the lookup in bind fails with
   * ClassCastException otherwise.
   */
  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final MediumBoldTextView tvCompanyName;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final MediumBoldTextView tvEmployeeName;

  @NonNull
  public final TextView tvJobDesc;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvWorkExperience;

  @NonNull
  public final TextView viewEmployeePosition;

  @NonNull
  public final MediumBoldTextView viewJobTitle;

  @NonNull
  public final MediumBoldTextView viewPostion;

  @NonNull
  public final TextView viewSalary;

  /**
   * Private and reached only from bind once every lookup has succeeded. Many parameters share a
   * type, so argument order is not checked by the compiler: swapping two TextView arguments would
   * still compile but bind each field to the wrong view.
   */
  private CollectJobBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnNav,
      @NonNull MediumBoldTextView btnTitle, @NonNull View divider1, @NonNull View divider2,
      @NonNull View dividerLine1, @NonNull View dividerLine2, @NonNull View dividerLine3,
      @NonNull ImageView imageCollect, @NonNull ImageView imageReport, @NonNull ImageView ivBack,
      @NonNull QMUIRadiusImageView ivCompanyLogo, @NonNull QMUIRadiusImageView ivEmployeeLogo,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBg,
      @NonNull QMUILinearLayout llBottom, @NonNull RelativeLayout rl1, @NonNull LinearLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rlCompany,
      @NonNull QMUIRelativeLayout rlEducation, @NonNull QMUIRelativeLayout rlPosition,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvAddress,
      @NonNull MediumBoldTextView tvCompanyName, @NonNull TextView tvEducation,
      @NonNull MediumBoldTextView tvEmployeeName, @NonNull TextView tvJobDesc,
      @NonNull TextView tvPosition, @NonNull TextView tvWorkExperience,
      @NonNull TextView viewEmployeePosition, @NonNull MediumBoldTextView viewJobTitle,
      @NonNull MediumBoldTextView viewPostion, @NonNull TextView viewSalary) {
    this.rootView = rootView;
    this.btnNav = btnNav;
    this.btnTitle = btnTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.dividerLine3 = dividerLine3;
    this.imageCollect = imageCollect;
    this.imageReport = imageReport;
    this.ivBack = ivBack;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivEmployeeLogo = ivEmployeeLogo;
    this.llAddress = llAddress;
    this.llBg = llBg;
    this.llBottom = llBottom;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlCompany = rlCompany;
    this.rlEducation = rlEducation;
    this.rlPosition = rlPosition;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvEducation = tvEducation;
    this.tvEmployeeName = tvEmployeeName;
    this.tvJobDesc = tvJobDesc;
    this.tvPosition = tvPosition;
    this.tvWorkExperience = tvWorkExperience;
    this.viewEmployeePosition = viewEmployeePosition;
    this.viewJobTitle = viewJobTitle;
    this.viewPostion = viewPostion;
    this.viewSalary = viewSalary;
  }

  /**
   * Returns the same root object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_collect_job and binds it; with attachToParent true the parent must be
   * non-null, because the root is added to it by addView.
   */
  @NonNull
  public static CollectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root from the parent's
    // layout params without adding it yet.
    View root = inflater.inflate(R.layout.activity_collect_job, parent, false);
    if (attachToParent) {
      // Attaching only after a successful inflate; binding then runs on the attached root, so a
      // missing view still throws after the root has been added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectJobBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; break out on the first one that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID name, so when several IDs are missing the error
      // names the first in that order; for example, if both tv_address and iv_back are absent, the
      // message names iv_back.
      id = R.id.btn_nav;
      ImageView btnNav = rootView.findViewById(id);
      if (btnNav == null) {
        break missingId;
      }

      id = R.id.btn_title;
      MediumBoldTextView btnTitle = rootView.findViewById(id);
      if (btnTitle == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants; if the layout used the same ID
      // twice, only one of those views would be bound.
      id = R.id.divider_1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_line1;
      View dividerLine1 = rootView.findViewById(id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.divider_line2;
      View dividerLine2 = rootView.findViewById(id);
      if (dividerLine2 == null) {
        break missingId;
      }

      id = R.id.divider_line3;
      View dividerLine3 = rootView.findViewById(id);
      if (dividerLine3 == null) {
        break missingId;
      }

      id = R.id.image_collect;
      ImageView imageCollect = rootView.findViewById(id);
      if (imageCollect == null) {
        break missingId;
      }

      id = R.id.image_report;
      ImageView imageReport = rootView.findViewById(id);
      if (imageReport == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      // The explicit cast matches what the generic lookup does implicitly: a view of another class
      // throws ClassCastException before the null check runs.
      QMUIRadiusImageView ivCompanyLogo = (QMUIRadiusImageView) rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_employee_logo;
      QMUIRadiusImageView ivEmployeeLogo = (QMUIRadiusImageView) rootView.findViewById(id);
      if (ivEmployeeLogo == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      QMUILinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      // The view under R.id.rl_2 must be a LinearLayout, while those under rl_1 and rl_3 must be
      // RelativeLayouts.
      LinearLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_company;
      RelativeLayout rlCompany = rootView.findViewById(id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rl_education;
      QMUIRelativeLayout rlEducation = rootView.findViewById(id);
      if (rlEducation == null) {
        break missingId;
      }

      id = R.id.rl_position;
      QMUIRelativeLayout rlPosition = rootView.findViewById(id);
      if (rlPosition == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MediumBoldTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      MediumBoldTextView tvEmployeeName = rootView.findViewById(id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_job_desc;
      TextView tvJobDesc = rootView.findViewById(id);
      if (tvJobDesc == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_work_experience;
      TextView tvWorkExperience = rootView.findViewById(id);
      if (tvWorkExperience == null) {
        break missingId;
      }

      id = R.id.view_employee_position;
      TextView viewEmployeePosition = rootView.findViewById(id);
      if (viewEmployeePosition == null) {
        break missingId;
      }

      id = R.id.view_job_title;
      MediumBoldTextView viewJobTitle = rootView.findViewById(id);
      if (viewJobTitle == null) {
        break missingId;
      }

      id = R.id.view_postion;
      MediumBoldTextView viewPostion = rootView.findViewById(id);
      if (viewPostion == null) {
        break missingId;
      }

      id = R.id.view_salary;
      TextView viewSalary = rootView.findViewById(id);
      if (viewSalary == null) {
        break missingId;
      }

      // All thirty-three lookups have succeeded at this point; the root cast is the last check,
      // and the arguments must follow the constructor's parameter order exactly.
      return new CollectJobBinding((RelativeLayout) rootView, btnNav, btnTitle, divider1, divider2,
          dividerLine1, dividerLine2, dividerLine3, imageCollect, imageReport, ivBack, ivCompanyLogo,
          ivEmployeeLogo, llAddress, llBg, llBottom, rl1, rl2, rl3, rlCompany, rlEducation,
          rlPosition, topBar, tvAddress, tvCompanyName, tvEducation, tvEmployeeName, tvJobDesc,
          tvPosition, tvWorkExperience, viewEmployeePosition, viewJobTitle, viewPostion, viewSalary);
    }
    // Reached only through a break, when id names the first view not found; the message is the
    // fixed prefix followed by that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
