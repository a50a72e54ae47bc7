/*
 * Binds the dialog_enterprise_position layout, whose QMUIRelativeLayout root has four required
 * children: a commit button, a RecyclerView, a top RelativeLayout and a cancel TextView. The
 * inflate overloads build the view tree and hand it to bind. bind checks btn_commit, recycler,
 * rl_top and tv_cancel in that fixed order and stops at the first one that resolves to null. The
 * binding keeps direct references to these views, so callers can reach them without repeated
 * lookups.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogEnterprisePositionBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout root;

  @NonNull
  public final QMUILinearLayout commitButton;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout top;

  /**
   * The parameter order (root, commitButton, recycler, top, cancel) differs from the field
   * declaration order; the call in bind must follow this signature.
   */
  private DialogEnterprisePositionBinding(@NonNull QMUIRelativeLayout root,
      @NonNull QMUILinearLayout commitButton, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout top, @NonNull TextView cancel) {
    this.root = root;
    this.commitButton = commitButton;
    this.recycler = recycler;
    this.top = top;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogEnterprisePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterprisePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attach set to false, only the parent's layout params are applied. A
    // null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_enterprise_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterprisePositionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_commit;
      QMUILinearLayout commitButton = rootView.findViewById(id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      return new DialogEnterprisePositionBinding((QMUIRelativeLayout) rootView, commitButton,
          recycler, top, cancel);
    }
    // This line is reached only by a break. getResourceName turns the stored int ID into its full
    // resource name for the message. For example, a missing rl_top is reported by that name even
    // though btn_commit and recycler were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
