/*
 * Holds typed references to the views of the activity_compile_province_target layout, so callers
 * reach them without their own lookups. Callers either use one of the inflate overloads, which
 * ends in bind, or pass an already inflated root to bind directly. bind looks up all ten child
 * views by ID and builds the instance only when every one is found. Otherwise it throws, naming
 * the first absent ID. All fields are final and set once by the private constructor.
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

public final class ActivityCompileProvinceTargetBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; it is typed RelativeLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MediumBoldTextView btnUse;

  @NonNull
  public final MediumBoldTextView btnYear;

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

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityCompileProvinceTargetBinding(@NonNull RelativeLayout rootView,
      @NonNull MediumBoldTextView btnUse, @NonNull MediumBoldTextView btnYear,
      @NonNull ImageView ivBack, @NonNull QMUILinearLayout llBottom,
      @NonNull LinearLayout llCenter, @NonNull RecyclerView rvList,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvSaleTotal,
      @NonNull MediumBoldTextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.btnYear = btnYear;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llCenter = llCenter;
    this.rvList = rvList;
    this.topBar = topBar;
    this.tvSaleTotal = tvSaleTotal;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompileProvinceTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompileProvinceTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given: the parent only supplies
    // layout params for the root, and attaching is done by the addView below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_compile_province_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompileProvinceTargetBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // Each lookup breaks out of this block on the first null, so reaching the return means all ten
    // views exist in rootView or its descendants. The order decides which ID is reported when
    // several are absent. For example, if btn_use is found but btn_year is not, the checks stop at
    // btn_year and the later IDs such as tv_title are never looked up.
    missingId: {
      id = R.id.btn_use;
      MediumBoldTextView btnUse = rootView.findViewById(id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.btn_year;
      MediumBoldTextView btnYear = rootView.findViewById(id);
      if (btnYear == null) {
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

      // The cast throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new ActivityCompileProvinceTargetBinding((RelativeLayout) rootView, btnUse, btnYear,
          ivBack, llBottom, llCenter, rvList, topBar, tvSaleTotal, tvTitle, tvTotal);
    }
    // getResourceName turns the int ID into its full resource name, which ends in id/ followed by
    // the view's ID name, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
