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

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds the twelve required views of activity_edit_month_target. Every field is non-null once bind
 * returns.
 */
public final class ActivityEditMonthTargetBinding implements c {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final QMUILinearLayout btnCommit;

  @o0_2
  public final ImageView ivBack;

  @o0_2
  public final QMUILinearLayout llBottom;

  @o0_2
  public final LinearLayout llCenter;

  @o0_2
  public final RecyclerView rvList;

  @o0_2
  public final ComTopBarLayout topBar;

  @o0_2
  public final TextView tvSaleTotal;

  @o0_2
  public final MediumBoldTextView tvTitle;

  @o0_2
  public final TextView tvTotal;

  @o0_2
  public final MediumBoldTextView viewCity;

  @o0_2
  public final MediumBoldTextView viewMonthTarget;

  @o0_2
  public final MediumBoldTextView viewYearTarget;

  private ActivityEditMonthTargetBinding(@o0_2 RelativeLayout rootView,
      @o0_2 QMUILinearLayout btnCommit, @o0_2 ImageView ivBack,
      @o0_2 QMUILinearLayout llBottom, @o0_2 LinearLayout llCenter,
      @o0_2 RecyclerView rvList, @o0_2 ComTopBarLayout topBar, @o0_2 TextView tvSaleTotal,
      @o0_2 MediumBoldTextView tvTitle, @o0_2 TextView tvTotal,
      @o0_2 MediumBoldTextView viewCity, @o0_2 MediumBoldTextView viewMonthTarget,
      @o0_2 MediumBoldTextView viewYearTarget) {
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
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ActivityEditMonthTargetBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams until the view is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityEditMonthTargetBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps LayoutParams from the parent while
    // bind always works on the returned root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_month_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivityEditMonthTargetBinding bind(@o0_2 View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    // Lookups run in field order. If several views are absent, only the first one reached is
    // reported, because id keeps the value from the failed step.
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

      // The RelativeLayout cast comes after every lookup. A root of another type therefore fails
      // with ClassCastException only when all children were found.
      return new ActivityEditMonthTargetBinding((RelativeLayout) rootView, btnCommit, ivBack,
          llBottom, llCenter, rvList, topBar, tvSaleTotal, tvTitle, tvTotal, viewCity,
          viewMonthTarget, viewYearTarget);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
