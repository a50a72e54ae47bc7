/*
 * Holds typed references to the views of one RelativeLayout-rooted layout: a commit button, a back
 * image, bottom and center containers, a list, a top bar, and several text views for totals, a
 * title and the city, month and year target labels. inflate creates the view tree from the layout
 * ID and then delegates to bind, which resolves all twelve child views in a fixed order and fails
 * on the first one that is absent. After construction every field is final and non-null, so
 * callers can read them without checks for as long as the tree is alive.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityEditMonthTargetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnCommit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUILinearLayout llBottom;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvSaleTotal;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final MediumBoldTextView viewCity;

  @NonNull
  public final MediumBoldTextView viewMonthTarget;

  @NonNull
  public final MediumBoldTextView viewYearTarget;

  /**
   * Private so the only ways to obtain an instance are inflate and bind, which guarantee every
   * argument was found in the same tree.
   */
  private ActivityEditMonthTargetBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILinearLayout btnCommit, @NonNull ImageView ivBack,
      @NonNull QMUILinearLayout llBottom, @NonNull LinearLayout llCenter,
      @NonNull RecyclerView rvList, @NonNull ComTopBarLayout topBar, @NonNull TextView tvSaleTotal,
      @NonNull MediumBoldTextView tvTitle, @NonNull TextView tvTotal,
      @NonNull MediumBoldTextView viewCity, @NonNull MediumBoldTextView viewMonthTarget,
      @NonNull MediumBoldTextView viewYearTarget) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llCenter = llCenter;
    this.rvList = rvList;
    this.topBar = topBar;
    this.tvSaleTotal = tvSaleTotal;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.viewCity = viewCity;
    this.viewMonthTarget = viewMonthTarget;
    this.viewYearTarget = viewYearTarget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMonthTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached tree; the caller is then responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMonthTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is left to the check
    // below so the same code path serves both cases. attachToParent true with a null parent cannot
    // succeed.
    View root = inflater.inflate(R.layout.activity_edit_month_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so it searches the freshly inflated root whether or not it now
    // sits in a parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditMonthTargetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    // The lookups run in declaration order, and each failure jumps past the return with id set to
    // the ID just tried. For example, if both tv_total and view_city are absent, only tv_total is
    // reported because it is checked first.
    missingId: {
      id = R.id.btn_commit;
      QMUILinearLayout btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      QMUILinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_sale_total;
      TextView tvSaleTotal = rootView.findViewById(id);
      if (tvSaleTotal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_city;
      MediumBoldTextView viewCity = rootView.findViewById(id);
      if (viewCity == null) {
        break missingId;
      }

      id = R.id.view_month_target;
      MediumBoldTextView viewMonthTarget = rootView.findViewById(id);
      if (viewMonthTarget == null) {
        break missingId;
      }

      id = R.id.view_year_target;
      MediumBoldTextView viewYearTarget = rootView.findViewById(id);
      if (viewYearTarget == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; any other root type throws ClassCastException
      // here after all lookups have passed.
      return new ActivityEditMonthTargetBinding((RelativeLayout) rootView, btnCommit, ivBack,
          llBottom, llCenter, rvList, topBar, tvSaleTotal, tvTitle, tvTotal, viewCity,
          viewMonthTarget, viewYearTarget);
    }
    // Reached only through a break, so id always names the first absent view; getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
