/*
 * Binds the views of the fragment_month_target layout to final fields, including a refresh
 * container, its header and a list. Either inflate overload builds the view tree and passes its
 * root to bind, which checks eleven ids in a fixed order. Only when all of them resolve does bind
 * call the private constructor, so every field of a returned instance is non-null. The first
 * missing id stops binding with a NullPointerException that carries that id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMonthTargetBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting its argument to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final MediumBoldTextView btnEdit;

  @NonNull
  public final MediumBoldTextView btnYear;

  /**
   * Unlike the other ids, this one is looked up under the camel-case name classicsHeader rather
   * than a snake-case name.
   */
  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout llBac;

  @NonNull
  public final QMUILinearLayout llBottom;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MediumBoldTextView tvMonthTarget;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final MediumBoldTextView tvTotalTarget;

  /**
   * Takes one argument per field, in the order bind passes them. Exposing another view means
   * adding a field, a parameter here, a lookup in bind and an argument in the constructor call,
   * all in matching positions.
   */
  private FragmentMonthTargetBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAdd,
      @NonNull MediumBoldTextView btnEdit, @NonNull MediumBoldTextView btnYear,
      @NonNull ClassicsHeader classicsHeader, @NonNull LinearLayout llBac,
      @NonNull QMUILinearLayout llBottom, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvList, @NonNull MediumBoldTextView tvMonthTarget,
      @NonNull TextView tvTotal, @NonNull MediumBoldTextView tvTotalTarget) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnEdit = btnEdit;
    this.btnYear = btnYear;
    this.classicsHeader = classicsHeader;
    this.llBac = llBac;
    this.llBottom = llBottom;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvMonthTarget = tvMonthTarget;
    this.tvTotal = tvTotal;
    this.tvTotalTarget = tvTotalTarget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root receives layout parameters derived
    // from parent and is itself the returned view. Attaching then happens below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_month_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthTargetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: a layout lacking rv_list passes the first seven lookups, sets id to rv_list and
    // breaks out, so the exception names rv_list. tv_month_target and the later ids are never
    // looked up.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      MediumBoldTextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_year;
      MediumBoldTextView btnYear = rootView.findViewById(id);
      if (btnYear == null) {
        break missingId;
      }

      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.ll_bac;
      LinearLayout llBac = rootView.findViewById(id);
      if (llBac == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      QMUILinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.refresh;
      // Typed as SmartRefreshLayout; a view with this id but of another type throws
      // ClassCastException here instead of being reported as missing.
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_month_target;
      MediumBoldTextView tvMonthTarget = rootView.findViewById(id);
      if (tvMonthTarget == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_target;
      MediumBoldTextView tvTotalTarget = rootView.findViewById(id);
      if (tvTotalTarget == null) {
        break missingId;
      }

      return new FragmentMonthTargetBinding((RelativeLayout) rootView, btnAdd, btnEdit, btnYear,
          classicsHeader, llBac, llBottom, refresh, rvList, tvMonthTarget, tvTotal, tvTotalTarget);
    }
    // Runs only after a break, so id holds the failed lookup's id, and its resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
