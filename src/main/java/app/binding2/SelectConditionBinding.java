/*
 * Binds the dialog_select_condition layout, whose QMUIRelativeLayout root contains a
 * ComTopBarLayout, a back ImageView, a NestedScrollView, three RecyclerViews, three
 * MediumBoldTextViews, a bottom QMUILinearLayout and two QMUIRelativeLayouts. Instances come only
 * through bind, reached directly or from either inflate overload. bind requires all twelve
 * children and the root type before the private constructor runs.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SelectConditionBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUILinearLayout llBottom;

  @NonNull
  public final QMUIRelativeLayout rlRest;

  @NonNull
  public final QMUIRelativeLayout rlSure;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvExperience;

  @NonNull
  public final RecyclerView rvSalary;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView viewEducation;

  @NonNull
  public final MediumBoldTextView viewExperience;

  @NonNull
  public final MediumBoldTextView viewSalary;

  private SelectConditionBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull QMUILinearLayout llBottom,
      @NonNull QMUIRelativeLayout rlRest, @NonNull QMUIRelativeLayout rlSure,
      @NonNull RecyclerView rvEducation, @NonNull RecyclerView rvExperience,
      @NonNull RecyclerView rvSalary, @NonNull NestedScrollView scrollView,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView viewEducation,
      @NonNull MediumBoldTextView viewExperience, @NonNull MediumBoldTextView viewSalary) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rlRest = rlRest;
    this.rlSure = rlSure;
    this.rvEducation = rvEducation;
    this.rvExperience = rvExperience;
    this.rvSalary = rvSalary;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.viewEducation = viewEducation;
    this.viewExperience = viewExperience;
    this.viewSalary = viewSalary;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not apply the root's layout_ attributes, so the view
    // that later receives the root decides its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation. When attachToParent is true the root is appended with
    // addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_select_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectConditionBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // The twelve lookups run top to bottom and stop at the first null. With rv_salary missing, the
    // six ids before it have been found, id holds R.id.rv_salary, and scrollview through
    // view_salary are never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment, before the null test. The same holds for every typed lookup in this method.
      QMUILinearLayout llBottom = (QMUILinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_rest;
      QMUIRelativeLayout rlRest = (QMUIRelativeLayout) rootView.findViewById(id);
      if (rlRest == null) {
        break missingId;
      }

      id = R.id.rl_sure;
      QMUIRelativeLayout rlSure = rootView.findViewById(id);
      if (rlSure == null) {
        break missingId;
      }

      id = R.id.rv_education;
      RecyclerView rvEducation = rootView.findViewById(id);
      if (rvEducation == null) {
        break missingId;
      }

      id = R.id.rv_experience;
      RecyclerView rvExperience = rootView.findViewById(id);
      if (rvExperience == null) {
        break missingId;
      }

      id = R.id.rv_salary;
      RecyclerView rvSalary = rootView.findViewById(id);
      if (rvSalary == null) {
        break missingId;
      }

      // The id entry is scrollview while the field is scrollView, so an error for this child names
      // scrollview.
      id = R.id.scrollview;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view_education;
      MediumBoldTextView viewEducation = rootView.findViewById(id);
      if (viewEducation == null) {
        break missingId;
      }

      id = R.id.view_experience;
      MediumBoldTextView viewExperience = rootView.findViewById(id);
      if (viewExperience == null) {
        break missingId;
      }

      id = R.id.view_salary;
      MediumBoldTextView viewSalary = rootView.findViewById(id);
      if (viewSalary == null) {
        break missingId;
      }

      // The root cast comes last, so a root other than QMUIRelativeLayout is only detected after
      // all twelve children are found.
      return new SelectConditionBinding((QMUIRelativeLayout) rootView, ivBack, llBottom, rlRest,
          rlSure, rvEducation, rvExperience, rvSalary, scrollView, topBar, viewEducation,
          viewExperience, viewSalary);
    }
    // The message ends with the id's resource name in package:type/entry form, which is how the
    // absent child can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
