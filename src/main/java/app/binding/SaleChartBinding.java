/*
 * Holds the fifteen views of the activity_sale_chart layout under a RelativeLayout root, among
 * them a bar chart, two RecyclerViews and a top bar. inflate creates the tree from the layout and
 * optionally adds it to a parent; either way the root reaches bind, which resolves every view by
 * id exactly once. Callers then work through the public final fields, which never change after
 * construction. getRoot returns the same root that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.github.mikephil.charting.charts.BarChart;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class SaleChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor from bind's lookups and is never null in
   * a built instance.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final QMUILinearLayout indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llJump;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final MediumBoldTextView viewCity;

  @NonNull
  public final MediumBoldTextView viewMonthTarget;

  @NonNull
  public final TextView viewTarget;

  @NonNull
  public final MediumBoldTextView viewYear;

  @NonNull
  public final TextView viewYearTarget;

  private SaleChartBinding(@NonNull RelativeLayout rootView, @NonNull BarChart barChart,
      @NonNull QMUILinearLayout indicator, @NonNull ImageView ivBack, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llCenter, @NonNull LinearLayout llJump, @NonNull RecyclerView rvMonth,
      @NonNull RecyclerView rvRankList, @NonNull ComTopBarLayout topBar,
      @NonNull MediumBoldTextView tvTitle, @NonNull MediumBoldTextView viewCity,
      @NonNull MediumBoldTextView viewMonthTarget, @NonNull TextView viewTarget,
      @NonNull MediumBoldTextView viewYear, @NonNull TextView viewYearTarget) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.llAll = llAll;
    this.llCenter = llCenter;
    this.llJump = llJump;
    this.rvMonth = rvMonth;
    this.rvRankList = rvRankList;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.viewCity = viewCity;
    this.viewMonthTarget = viewMonthTarget;
    this.viewTarget = viewTarget;
    this.viewYear = viewYear;
    this.viewYearTarget = viewYearTarget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to generate parameters from, so
    // the root comes back with no layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the layout root rather than the
    // parent; attaching is done below instead.
    View root = inflater.inflate(R.layout.activity_sale_chart, parent, false);
    if (attachToParent) {
      // parent must be non-null here, otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleChartBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    // The lookups run in field order and leave the block at the first null, carrying that view's
    // id to the throw. For example, if ll_center is missing, barChart through llAll have been
    // found, id holds R.id.ll_center, and the ten lookups after it are skipped.
    missingId: {
      id = R.id.bar_chart;
      // findViewById searches the root and its whole subtree and casts the match to the declared
      // type. A view with this id but another class therefore throws ClassCastException.
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.indicator;
      QMUILinearLayout indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_jump;
      LinearLayout llJump = rootView.findViewById(id);
      if (llJump == null) {
        break missingId;
      }

      id = R.id.rv_month;
      RecyclerView rvMonth = rootView.findViewById(id);
      if (rvMonth == null) {
        break missingId;
      }

      id = R.id.rv_rank_list;
      RecyclerView rvRankList = rootView.findViewById(id);
      if (rvRankList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      id = R.id.view_target;
      TextView viewTarget = rootView.findViewById(id);
      if (viewTarget == null) {
        break missingId;
      }

      id = R.id.view_year;
      MediumBoldTextView viewYear = rootView.findViewById(id);
      if (viewYear == null) {
        break missingId;
      }

      id = R.id.view_year_target;
      TextView viewYearTarget = rootView.findViewById(id);
      if (viewYearTarget == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind fails with ClassCastException on a root of any
      // other type.
      return new SaleChartBinding((RelativeLayout) rootView, barChart, indicator, ivBack, llAll,
          llCenter, llJump, rvMonth, rvRankList, topBar, tvTitle, viewCity, viewMonthTarget,
          viewTarget, viewYear, viewYearTarget);
    }
    // getResourceName gives the id's full package:type/entry name, which makes the message
    // readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
