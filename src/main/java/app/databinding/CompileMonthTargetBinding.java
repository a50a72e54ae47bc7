/*
 * Builds typed references to the views of the activity_compile_month_target layout under a
 * RelativeLayout root. These are two QMUILinearLayout containers, a LinearLayout, a RecyclerView,
 * a ComTopBarLayout, an ImageView, two TextViews and four MediumBoldTextViews. The inflate
 * overloads create the view tree and pass it to bind. bind checks that each of the twelve ids
 * resolves before any instance exists, so a layout that lacks one of them fails at creation rather
 * than at first use.
 */
package app.databinding;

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

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class CompileMonthTargetBinding implements ViewBinding {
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
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null.
   */
  private CompileMonthTargetBinding(@NonNull RelativeLayout rootView,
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
  public static CompileMonthTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so layout_*
    // attributes on the root element are dropped until the view is added somewhere that supplies
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompileMonthTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. The parent is passed only to resolve
    // the root's layout parameters, and attaching is done by hand when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_compile_month_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompileMonthTargetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The twelve lookups go from btn_commit through view_year_target and stop at the first id that
    // findViewById cannot find in rootView or its descendants. If ll_center were missing, the
    // three earlier views would be found, id would be set to R.id.ll_center, and the block would
    // exit with that value.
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

      // Reached only when all twelve lookups returned a view. The root must really be a
      // RelativeLayout or the cast throws.
      return new CompileMonthTargetBinding((RelativeLayout) rootView, btnCommit, ivBack, llBottom,
          llCenter, rvList, topBar, tvSaleTotal, tvTitle, tvTotal, viewCity, viewMonthTarget,
          viewYearTarget);
    }
    // getResourceName turns the numeric id into its full resource name, in the package:id/entry
    // form, so the message names the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
