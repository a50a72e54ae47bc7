/*
 * Maps the activity_input_previous layout to typed fields: a RelativeLayout root with a
 * MediumBoldTextView btnYear, a back ImageView, a bottom QMUILinearLayout, a RecyclerView, a
 * ComTopBarLayout and two text views. inflate builds the view tree and hands it to bind. bind
 * locates the seven children one by one and fails fast naming the first absent id, so code holding
 * an instance can use every field without null checks.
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

public final class InputPreviousBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MediumBoldTextView btnYear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUILinearLayout llBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private InputPreviousBinding(@NonNull RelativeLayout rootView,
      @NonNull MediumBoldTextView btnYear, @NonNull ImageView ivBack,
      @NonNull QMUILinearLayout llBottom, @NonNull RecyclerView rvList,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvTitle,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnYear = btnYear;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputPreviousBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The caller must add getRoot() to a
    // container, such as by passing it to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputPreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens only below and only when attachToParent
    // is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_input_previous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputPreviousBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups start with btn_year and end with tv_total. For instance, if top_bar is the only id
    // missing, four views are found first and the exception reports R.id.top_bar.
    missingId: {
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

      // This line runs only when all seven views were found. It casts the root, so bind accepts
      // only a RelativeLayout root.
      return new InputPreviousBinding((RelativeLayout) rootView, btnYear, ivBack, llBottom, rvList,
          topBar, tvTitle, tvTotal);
    }
    // The resource name of the failing id goes into a NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
