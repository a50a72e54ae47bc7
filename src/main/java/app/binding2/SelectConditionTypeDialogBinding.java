/*
 * Binds the dialog_select_condition_type layout and exposes a back icon, a top bar, bottom, rest
 * and sure layouts, a scroll view, four RecyclerViews and four MediumBoldTextViews whose ids share
 * the suffixes education, experience, salary and scale. inflate builds the tree and delegates to
 * bind. bind resolves all fourteen children under the root in a fixed order. The first id it
 * cannot find ends the scan with a NullPointerException carrying that id's resource name, and a
 * binding is returned only when every lookup succeeds.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class SelectConditionTypeDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is rootView itself after the cast in bind.
   */
  @NonNull
  private final QMUIRelativeLayout rootLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final QMUILinearLayout bottomLayout;

  @NonNull
  public final QMUIRelativeLayout restLayout;

  @NonNull
  public final QMUIRelativeLayout sureLayout;

  /**
   * The four list fields come back with no adapter set; the caller must supply one for each before
   * the lists show anything.
   */
  @NonNull
  public final RecyclerView educationList;

  @NonNull
  public final RecyclerView experienceList;

  @NonNull
  public final RecyclerView salaryList;

  @NonNull
  public final RecyclerView scaleList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView educationView;

  @NonNull
  public final MediumBoldTextView experienceView;

  @NonNull
  public final MediumBoldTextView salaryView;

  @NonNull
  public final MediumBoldTextView scaleView;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private SelectConditionTypeDialogBinding(@NonNull QMUIRelativeLayout rootLayout,
      @NonNull ImageView backIcon, @NonNull QMUILinearLayout bottomLayout,
      @NonNull QMUIRelativeLayout restLayout, @NonNull QMUIRelativeLayout sureLayout,
      @NonNull RecyclerView educationList, @NonNull RecyclerView experienceList,
      @NonNull RecyclerView salaryList, @NonNull RecyclerView scaleList,
      @NonNull NestedScrollView scrollView, @NonNull ComTopBarLayout topBar,
      @NonNull MediumBoldTextView educationView, @NonNull MediumBoldTextView experienceView,
      @NonNull MediumBoldTextView salaryView, @NonNull MediumBoldTextView scaleView) {
    this.rootLayout = rootLayout;
    this.backIcon = backIcon;
    this.bottomLayout = bottomLayout;
    this.restLayout = restLayout;
    this.sureLayout = sureLayout;
    this.educationList = educationList;
    this.experienceList = experienceList;
    this.salaryList = salaryList;
    this.scaleList = scaleList;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.educationView = educationView;
    this.experienceView = experienceView;
    this.salaryView = salaryView;
    this.scaleView = scaleView;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SelectConditionTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout parameters; the caller must add getRoot
    // somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectConditionTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters, then attaches explicitly; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_condition_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectConditionTypeDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that, on a break, it names the view that was missing;
    // for example, a layout without rv_salary ends the scan there with that name.
    missingId: {
      id = R.id.iv_back;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      // Here ll_bottom must be a QMUILinearLayout, while CrmBuyBenefitPkgBinding reads the same id
      // name as a QMUIRelativeLayout. Because findViewById is generic, a view of the wrong type
      // throws ClassCastException at this assignment, not a null check.
      id = R.id.ll_bottom;
      QMUILinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.rl_rest;
      QMUIRelativeLayout restLayout = rootView.findViewById(id);
      if (restLayout == null) {
        break missingId;
      }

      id = R.id.rl_sure;
      QMUIRelativeLayout sureLayout = rootView.findViewById(id);
      if (sureLayout == null) {
        break missingId;
      }

      id = R.id.rv_education;
      RecyclerView educationList = rootView.findViewById(id);
      if (educationList == null) {
        break missingId;
      }

      id = R.id.rv_experience;
      RecyclerView experienceList = rootView.findViewById(id);
      if (experienceList == null) {
        break missingId;
      }

      id = R.id.rv_salary;
      RecyclerView salaryList = rootView.findViewById(id);
      if (salaryList == null) {
        break missingId;
      }

      id = R.id.rv_scale;
      RecyclerView scaleList = rootView.findViewById(id);
      if (scaleList == null) {
        break missingId;
      }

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
      MediumBoldTextView educationView = rootView.findViewById(id);
      if (educationView == null) {
        break missingId;
      }

      id = R.id.view_experience;
      MediumBoldTextView experienceView = rootView.findViewById(id);
      if (experienceView == null) {
        break missingId;
      }

      id = R.id.view_salary;
      MediumBoldTextView salaryView = rootView.findViewById(id);
      if (salaryView == null) {
        break missingId;
      }

      id = R.id.view_scale;
      MediumBoldTextView scaleView = rootView.findViewById(id);
      if (scaleView == null) {
        break missingId;
      }

      // The layout's root element must be a QMUIRelativeLayout, or this cast throws
      // ClassCastException.
      return new SelectConditionTypeDialogBinding((QMUIRelativeLayout) rootView, backIcon,
          bottomLayout, restLayout, sureLayout, educationList, experienceList, salaryList,
          scaleList, scrollView, topBar, educationView, experienceView, salaryView, scaleView);
    }
    // Reached only through a break, so id is always one of the lookups above and never unset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
