/*
 * Holds the views of the dialog_company_statue_choose layout, whose root is a QMUIRelativeLayout
 * containing a RecyclerView, a top RelativeLayout and cancel and confirm texts. inflate creates
 * the view tree detached, attaches it on request and delegates to bind. bind can also be called
 * directly on a tree inflated elsewhere, and it returns a binding only when all four children are
 * found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class CompanyStatueChooseBinding implements ViewBinding {
  /**
   * Typed as the QMUI layout so getRoot returns it without a cast; bind casts the root to this
   * type.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private CompanyStatueChooseBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyStatueChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyStatueChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it. Adding stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.dialog_company_statue_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyStatueChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the ID in id before looking it up, so a break leaves behind exactly the
      // ID that failed.
      id = R.id.recycler;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after all four lookups have passed.
      return new CompanyStatueChooseBinding((QMUIRelativeLayout) rootView, recyclerView, rlTop,
          tvCancel, tvConfirm);
    }
    // getResourceName gives the package-qualified name of the failing ID, which is appended to the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
