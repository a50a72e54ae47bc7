/*
 * Gives typed access to the activity_input_pre_province layout: a RelativeLayout root holding
 * commit and bottom QMUILinearLayouts, a back ImageView, a RecyclerView, a ComTopBarLayout, two
 * MediumBoldTextViews and a TextView. inflate creates the tree and defers to bind. bind resolves
 * the eight ids in a fixed order and either returns a fully populated instance or throws for the
 * first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class InputPreProvinceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnCommit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUILinearLayout llBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tvProvince;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  private InputPreProvinceBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILinearLayout btnCommit, @NonNull ImageView ivBack,
      @NonNull QMUILinearLayout llBottom, @NonNull RecyclerView rvList,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvProvince,
      @NonNull MediumBoldTextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.topBar = topBar;
    this.tvProvince = tvProvince;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputPreProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The result is detached, and the root's layout_* attributes are not
    // applied until the view gets a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputPreProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater. Passing true with a
    // null parent therefore fails in addView.
    View root = inflater.inflate(R.layout.activity_input_pre_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputPreProvinceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The order is btn_commit, iv_back, ll_bottom, rv_list, top_bar, tv_province, tv_title,
    // tv_total. For a layout that lacks tv_province, the first five lookups succeed, id becomes
    // R.id.tv_province, and control jumps past the return.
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

      id = R.id.tv_province;
      MediumBoldTextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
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

      // Only reached when none of the eight lookups came back null. A root of another type than
      // RelativeLayout makes this cast throw.
      return new InputPreProvinceBinding((RelativeLayout) rootView, btnCommit, ivBack, llBottom,
          rvList, topBar, tvProvince, tvTitle, tvTotal);
    }
    // The numeric id is turned back into its resource name for the message. The exception is a
    // NullPointerException even though the cause is a layout without the expected view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
